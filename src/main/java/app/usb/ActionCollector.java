/*
 * Collector callback whose kind decides what each received value does: it is dispatched as JSON to
 * a UsbSerialManager, stored and then thrown, forwarded as a float, or used to trigger an
 * input-method call on newer Android.
 */
package app.usb;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.common.DeviceStateSync;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.json.JSONObject;

public final class ActionCollector implements u5.f {
    public final Object target;

    public final int kind;

    public ActionCollector(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object value, Continuation continuation) {
        switch(this.kind) {
            case 0:
                JSONObject json = (JSONObject)value;
                UsbSerialManager manager = (UsbSerialManager)this.target;
                DeviceStateSync.dispatch(manager, json, 0);
                return Unit.INSTANCE;
            case 1:
                ((i5.u_2)this.target).d = value;
                // This branch never returns normally: the value is kept in the target's d field
                // before v5.a_2 is thrown with this collector.
                throw new v5.a_2(this);
            case 2:
                float floatValue = ((Number)value).floatValue();
                ((v1.q1_2)this.target).d.h(floatValue);
                return Unit.INSTANCE;
            default:
                z.p_2 host = (z.p_2)this.target;
                // Below API level 34 nothing is called and Unit is returned.
                if (Build.VERSION.SDK_INT >= 34) {
                    InputMethodManager inputManager = host.a();
                    View view = host.b;
                    z.g_2.a.a(inputManager, view);
                }
                return Unit.INSTANCE;
        }
    }
}
