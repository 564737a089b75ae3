/*
 * The chart colours the threshold overlay
 * (ThresholdComposables) hands to its marker drag detectors. It has no members: the overlay hands
 * it on and keys its remembered detectors on it.
 */
package app.chart.ui;

public final class ChartColors {
}
