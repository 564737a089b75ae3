/*
 * Compose stand-in for foundation's ScrollingLogic (named app.viewmodel.ScrollState): toOffset turns
 * a distance along the axis into a packed Offset, toDistance reads it back, adjust reverses it when
 * the direction is reversed, and dispatch(state, source, delta, mode) scrolls by delta through the
 * scroll consumer and returns what was consumed. toFloat is toDistance's other name; reverse(distance)
 * is reverseIfNeeded on a distance. source is the scroll source the state belongs to.
 */
package app.viewmodel;

public class ScrollState {
    public final boolean vertical;
    public final boolean reverse;
    public final kotlin.jvm.functions.Function1 consumer;
    public final Object source;

    public ScrollState(boolean vertical, boolean reverse, kotlin.jvm.functions.Function1 consumer, Object source) {
        this.vertical = vertical;
        this.reverse = reverse;
        this.consumer = consumer;
        this.source = source;
    }

    public long toOffset(float distance) {
        return vertical ? app.math.Packing.packFloats(0.0f, distance) : app.math.Packing.packFloats(distance, 0.0f);
    }

    public float toDistance(long offset) {
        return Float.intBitsToFloat(vertical ? (int) offset : (int) (offset >> 32));
    }

    public long adjust(long offset) {
        return reverse ? toOffset(-toDistance(offset)) : offset;
    }

    public float toFloat(long offset) {
        return toDistance(offset);
    }

    public float reverse(float distance) {
        return reverse ? -distance : distance;
    }

    public static long dispatch(ScrollState state, Object source, long delta, int mode) {
        float consumed = ((Number) state.consumer.invoke(state.toDistance(delta))).floatValue();
        return state.toOffset(consumed);
    }
}
