/*
 * Compose stand-in for R8's o1.w_2 = SuspendingPointerInputFilterKt: a(modifier, key, block) is
 * Modifier.pointerInput. The stand-in delivers no pointer events (clicks go through recorded nodes,
 * DESIGN.md), so the block never runs and the chain is unchanged.
 */
package o1;

public final class w_2 {
    private w_2() {}

    public static v0.q_2 a(v0.q_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return modifier;
    }
}
