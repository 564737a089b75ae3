/*
 * Compose stand-in for R8's name of SpacerKt: a(composer, modifier) is Spacer(modifier). A spacer
 * only takes room, which the stand-in does not lay out, so nothing is recorded.
 */
package r;

public final class c_2 {
    private c_2() {}

    public static void a(j0.p_2 composer, v0.q_2 modifier) {
    }
}
