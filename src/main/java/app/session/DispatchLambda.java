/*
 * R8's one-argument lambda bag in app.session, told
 * apart by kind. Kind 7 is FirmwareUpdater's transport: it sends each command to the device
 * through the session (ServerConnection.sendCommand). Kind 9 is the logon card's password field
 * keyboard Done: it runs the captured action (an ActionTask that hides the keyboard and clears the
 * focus). Kind 3 is the firmware download's progress sink. Any other kind throws.
 */
package app.session;

import app.cloud.ServerConnection;
import org.json.JSONObject;

public final class DispatchLambda extends i5.k_2 implements h5.c_2 {
    public final int kind;
    public final Object target;

    public DispatchLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object h(Object value) {
        switch (kind) {
            case 7:
                ((ServerConnection) target).sendCommand((JSONObject) value, null);
                return u4.o_2.a;
            case 9:
                ((h5.a_2) target).b();
                return u4.o_2.a;
            case 3:
                // The firmware download's progress sink (ResourceSyncTask): the fraction done
                // goes to the progress flow.
                ((u5.f0_2) target).k(null, value);
                return u4.o_2.a;
            default:
                throw new IllegalStateException("unknown DispatchLambda kind " + kind);
        }
    }
}
