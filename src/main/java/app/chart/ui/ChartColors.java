/*
 * The chart colours the threshold overlay
 * (ThresholdComposables) hands to its marker drag detectors. No present code reads a member of it.
 */
package app.chart.ui;

public final class ChartColors {
}
