/*
 * Compose stand-in for R8's name of BoxScopeInstance (a is the instance): a(modifier, alignment) is
 * Modifier.align. No layout in the stand-in, so the chain is unchanged.
 */
package androidx.compose.foundation.layout;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {}

    public v0.q_2 a(v0.q_2 modifier, Object alignment) {
        return modifier;
    }

    /** matchParentSize(): fills the box (no layout in the stand-in: a fill-size element). */
    public v0.q_2 b() {
        return v0.n_2.a.e(androidx.compose.foundation.layout.c_2.c);
    }
}
