/*
 * Collects shared constants and a helper that adds a SuspendPointerInputElement to a modifier
 * chain, built from one key object and the given block.
 */
package ui.input;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import v0.Modifier;

public abstract class PointerInputs {
    public static final o1.i_2 defaultConfig = new o1.i_2(v4.u_2.d, null);
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];

    public static final Modifier withPointerInput(v0.q_2 modifier, Object key, Object block) {
        return Modifier.of(modifier).then(new SuspendPointerInputElement(key, null, block, 6));
    }
}
