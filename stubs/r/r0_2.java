/*
 * Compose stand-in for R8's name of RowScope / RowScopeInstance (merged): the receiver of a Row's
 * content. a(fill) and b(scope) are Modifier.weight(1f, fill) and weight(1f).
 */
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class r0_2 {
    public static final r0_2 a = new r0_2();

    private r0_2() {}

    public v0.q_2 a(boolean fill) {
        return new LayoutWeightElement(1.0f, fill);
    }

    public static v0.q_2 b(r0_2 scope) {
        return new LayoutWeightElement(1.0f, true);
    }
}
