/*
 * Compose stand-in for R8's name of SemanticsModifierKt: a(modifier, mergeDescendants, properties)
 * is Modifier.semantics. The stand-in keeps no semantics tree, so the chain is unchanged.
 */
package b2;

public final class j_2 {
    private j_2() {}

    public static v0.q_2 a(v0.q_2 modifier, boolean mergeDescendants, h5.c_2 properties) {
        return modifier;
    }
}
