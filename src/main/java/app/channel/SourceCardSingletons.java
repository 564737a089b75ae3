/*
 * The shared composable contents of the math-channel
 * source card (SourceCardContent): the label of its add button and the remove icon of a math
 * channel's row.
 */
package app.channel;

public final class SourceCardSingletons {
    public static final r0.a_2 buttonContent = new r0.a_2(-1207741346, new Content(0), false);
    public static final r0.a_2 removeIconContent = new r0.a_2(1863311613, new Content(1), false);

    private SourceCardSingletons() {
    }

    /** Variant 0 is the add button's text, variant 1 the remove icon. */
    static final class Content extends i5.k_2 implements h5.f {
        final int variant;

        Content(int variant) {
            super(3);
            this.variant = variant;
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else if (variant == 0) {
                f0.a5_2.b("添加运算通道", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            } else {
                app.cloud.session.BackAndDeleteActions.deleteAction.f(composer, 0);
            }
            return u4.o_2.a;
        }
    }
}
