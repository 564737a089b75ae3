/*
 * Compose stand-in for R8's name of ComposedModifierKt: c(composer, modifier) is
 * materializeModifier. The stand-in has no composed elements, so the chain is returned as it is;
 * a(modifier, factory) is Modifier.composed(factory), which therefore adds nothing.
 */
package v0;

public final class a_2 {
    private a_2() {}

    public static q_2 c(j0.p_2 composer, q_2 modifier) {
        return modifier;
    }

    public static q_2 a(q_2 modifier, h5.f factory) {
        return modifier;
    }
}
