/*
 * Lazy-list item
 * content that closes each device section of the device list with a divider.
 */
package app.cloud.session;

public final class AckResponse extends i5.k_2 implements h5.f {
    public static final AckResponse FIRST_SECTION_FOOTER = new AckResponse();
    public static final AckResponse SECOND_SECTION_FOOTER = new AckResponse();

    public AckResponse() {
        super(3);
    }

    @Override
    public final Object d(Object itemScope, Object composerObj, Object changedObj) {
        j0.p_2 composer = (j0.p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.R();
        } else {
            androidx.compose.material3.DividerKt.HorizontalDivider(null, 0.0f, 0L, composer, 0, 7);
        }
        return u4.o_2.a;
    }
}
