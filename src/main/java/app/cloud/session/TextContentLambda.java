/*
 * Two lambdas of the device screen over one string.
 * Made with (text, changed) it is DeviceScreenKt.UnsupportedDevice's restart block; made with
 * (text, 0, (byte) 0) it is the content of DeviceScreenKt.Label's surface, the text itself.
 */
package app.cloud.session;

import app.device.ui.DeviceScreenKt;

public final class TextContentLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final String text;
    public final int changed;
    public final boolean restart;

    public TextContentLambda(String text, int changed) {
        this.text = text;
        this.changed = changed;
        this.restart = true;
    }

    public TextContentLambda(String text, int changed, byte content) {
        this.text = text;
        this.changed = changed;
        this.restart = false;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (restart) {
            DeviceScreenKt.UnsupportedDevice(text, (app.ui.coroutine.Composer) composer, changed | 1);
        } else {
            f0.a5_2.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (j0.p_2) composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
