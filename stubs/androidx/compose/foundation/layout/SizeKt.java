/*
 * Compose stand-in: foundation.layout's SizeKt under its real name, as the renamed dialect reads
 * it; every member hands on to R8's name of it (c_2).
 */
package androidx.compose.foundation.layout;

public final class SizeKt {
    public static final FillElement FillWholeMaxWidth = c_2.a;
    public static final FillElement FillWholeMaxSize = c_2.c;
    public static final FillElement a = c_2.a;

    private SizeKt() {}

    public static v0.Modifier height(v0.q_2 modifier, float height) {
        return modifier(c_2.d(modifier, height));
    }

    public static v0.Modifier d(v0.q_2 modifier, float height) {
        return modifier(c_2.d(modifier, height));
    }

    public static v0.Modifier width(v0.q_2 modifier, float width) {
        return modifier(c_2.n(modifier, width));
    }

    /** The modifier as v0.Modifier (every stand-in modifier is one). */
    static v0.Modifier modifier(v0.q_2 modifier) {
        return modifier instanceof v0.Modifier m ? m : new v0.q_2.Combined(v0.n_2.a, modifier);
    }
}
