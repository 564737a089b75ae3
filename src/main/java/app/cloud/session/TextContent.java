/*
 * Composable content that shows one text, e.g. the
 * device name on a device card's chip. The int and byte arguments are the compiler's
 * class id and marker and select nothing.
 */
package app.cloud.session;

public final class TextContent extends i5.k_2 implements h5.e_2 {
    public final String text;

    public TextContent(String text, int classId, byte marker) {
        super(2);
        this.text = text;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) == 2 && composer.D()) {
            composer.R();
        } else {
            f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return u4.o_2.a;
    }
}
