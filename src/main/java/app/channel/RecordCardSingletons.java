/*
 * The shared composable content of the channel
 * settings card (RecordWaveformCardContent): the remove icon of a playback channel's row.
 */
package app.channel;

public final class RecordCardSingletons {
    public static final r0.a_2 removeIconContent = new r0.a_2(-1686394611, new Content(), false);

    private RecordCardSingletons() {
    }

    static final class Content extends i5.k_2 implements h5.f {
        Content() {
            super(3);
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 17) == 16 && composer.D()) {
                composer.R();
            } else {
                app.cloud.session.BackAndDeleteActions.deleteAction.f(composer, 0);
            }
            return u4.o_2.a;
        }
    }
}
