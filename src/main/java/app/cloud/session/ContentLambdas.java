/*
 * The composable contents ComposableSingletons and
 * ComposableLambdas wrap. backContent is the red button of the recording panel that stops every
 * recording, so it reads "停止"; openRecordContent the record list's 打开 button; the others' texts
 * follow their names: the delete text, the device-list title, and the device and back icons.
 */
package app.cloud.session;

import com.yiru.MotorTest.R;

public final class ContentLambdas {
    public static final Content backContent = new Content(0, "停止");
    public static final Content deleteContent = new Content(R.string.delete, null);
    public static final Content deviceListContent = new Content(R.string.device_list, null);
    public static final Content deviceCardContent = new Content(-1, "设备");
    public static final Content keyedContent1 = new Content(-1, "返回");
    /** The record list's open button (it loads the record as a channel: DispatchLambda 25). */
    public static final Content openRecordContent = new Content(0, "打开");

    private ContentLambdas() {
    }

    /**
     * Shows a text (a string resource, or a fixed text); id -1 shows an icon with that description:
     * the back arrow for 返回, else the devices icon of the Single tab.
     * Runs as row content (d: scope, composer, changed) or as plain content (f: composer, changed).
     */
    public static final class Content extends i5.k_2 implements h5.f, h5.e_2 {
        final int id;
        final String text;

        Content(int id, String text) {
            super(3);
            this.id = id;
            this.text = text;
        }

        @Override
        public Object f(Object composerObj, Object changedObj) {
            return d(null, composerObj, changedObj);
        }

        @Override
        public Object d(Object scope, Object composerObj, Object changedObj) {
            j0.p_2 composer = (j0.p_2) composerObj;
            if ((((Number) changedObj).intValue() & 0x51) == 16 && composer.D()) {
                composer.R();
            } else if (id == -1) {
                f0.j2_2.b(text.equals("返回") ? app.devicepanel.UiSupport.filledArrowBack() : NavigationItems.items.get(0).selectedIcon, text, null, 0L, composer, 0, 12);
            } else {
                f0.a5_2.b(text != null ? text : v4.m_2.t(id, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
            }
            return u4.o_2.a;
        }
    }
}
