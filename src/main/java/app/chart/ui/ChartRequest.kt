/*
 * What a chart's drag detector is given first, for
 * the live waveform recorder: the model the drag acts on and the variant that says which cursor or
 * marker the gesture moves (the detector's drag configuration).
 */
package app.chart.ui

class ChartRequest(@JvmField val model: app.animation.WaveformRecorder, @JvmField val variant: Int) : c4.y_2
