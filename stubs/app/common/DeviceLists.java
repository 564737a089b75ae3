/*
 * Shim: kotlin.Pair under the name app.common.DeviceLists (used by import); the same
 * class as u4.g_2, whose d/e the dialect reads as first/second.
 */
package app.common;

public final class DeviceLists extends u4.g_2 {
    public final Object first;
    public final Object second;

    public DeviceLists(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
