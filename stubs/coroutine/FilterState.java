/*
 * Compose stand-in for a nested-scroll connection whose fling hooks are suspend functions with
 * frames coroutine.ResumeStateC (handleValues = onPostFling(consumed, available)) and
 * ResumeStateD (handleValue = onPreFling(available)). The stand-in does not fling, so both
 * consume nothing: they answer Velocity.Zero (packed 0L).
 */
package coroutine;

public class FilterState {
    public Object handleValues(long consumed, long available, a5.c_2 frame) {
        return Long.valueOf(0L);
    }

    public Object handleValue(long available, a5.c_2 frame) {
        return Long.valueOf(0L);
    }
}
