/*
 * Compose stand-in for R8's name of ColumnScope / ColumnScopeInstance (merged): the receiver of a
 * Column's content (field a). a(scope, modifier) is modifier.weight(1f).
 */
package r;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class t_2 implements layout.ColumnScope {
    public static final t_2 a = new t_2();

    private t_2() {}

    public static v0.q_2 a(t_2 scope, v0.q_2 modifier) {
        return modifier.e(new LayoutWeightElement(1.0f, true));
    }
}
