/*
 * Compose stand-in for R8's o1.w_2 = SuspendingPointerInputFilterKt: a(modifier, key, block) is
 * Modifier.pointerInput. The block is kept on the chain (SuspendPointerInputElement) and runs when a reader
 * drags the node (standin.compose.Ui.drag); clicks go through recorded nodes.
 */
package o1;

public final class w_2 {
    private w_2() {}

    public static v0.q_2 a(v0.q_2 modifier, Object key, kotlin.jvm.functions.Function2<?, ?, ?> block) {
        return modifier.e(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(key, null, block, 2));
    }
}
