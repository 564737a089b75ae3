/*
 * Compose stand-in for R8's name of Arrangement.Horizontal (foundation.layout): how a Row spreads
 * its children. The stand-in does no layout, so it only names the arrangement.
 */
package r;

public interface b_2 {
    /** WindowInsetsHolder.Companion.current(composer) (R8 merged it here). */
    static x0_2 e(j0.p_2 composer) {
        return x0_2.INSTANCE;
    }
}
