/*
 * Compose stand-in for R8's t.t_2 = LazyLayoutNearestRangeState: value is the IntRange of items
 * around the first visible one that keep their keys indexed.
 */
package t;

public class t_2 {
    public kotlin.ranges.IntRange value = new kotlin.ranges.IntRange(0, 29);

    public kotlin.ranges.IntRange getValue() {
        return value;
    }
}
