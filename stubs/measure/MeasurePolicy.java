/*
 * Compose stand-in: measure.MeasurePolicy, the dialect's name for MeasurePolicy (s1.f0_2); the
 * stand-in's policies implement it.
 */
package measure;

public interface MeasurePolicy extends s1.f0_2 {
}
