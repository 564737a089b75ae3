/*
 * Runs one of several deferred actions, chosen by kind, when b() is called with no arguments. Four
 * untyped slots hold the captured values, and each branch casts them to the types it needs. The
 * branches cover toggling a recording, launching a ScanCoroutine, saving motor-test limits,
 * loading report files, restarting a number animation, forwarding to s2.p_2.g, and notifying a
 * channel. The two typed constructors fix the kind and place their arguments in particular slots,
 * so a caller of the generic constructor must put each value where its branch reads it. Checked
 * exceptions thrown inside b() pass out unwrapped.
 */
package app.channel;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.wifi.WifiManager;

import app.animation.WaveformRecorder;
import app.cloud.session.CopyableState;
import app.cloud.session.ChartViewModel;
import app.device.DeviceInfo;
import app.devicepanel.UiSupport;
import app.model.DeviceType;
import app.motortest.LimitLogWriter;
import app.motortest.MotorTestLimitPair;
import app.motortest.MotorTestLimits;
import app.motortest.ReportExporter;
import app.session.ScanCoroutine;
import app.ui.screen.WaveformUiKt;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class ActionLambda extends i5.k_2 implements h5.a_2 {
    /**
     * Selects the branch in b(). Values 0 to 5 each have their own case, and every other value
     * falls to the default branch.
     */
    public final int kind;
    public final Object state;
    public final Object callback;
    public final Object target;
    public final Object context;

    /**
     * Generic constructor. Each object's runtime type must match the casts of the chosen kind, or
     * b() fails with ClassCastException.
     */
    public ActionLambda(Object target, Object context, Object state, Object callback, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.context = context;
        this.state = state;
        this.callback = callback;
    }

    /**
     * Fixed to kind 3. The view model goes into the callback slot and the state holder into the
     * state slot, because loadReportFiles reads them from there.
     */
    public ActionLambda(DeviceInfo device, ChartViewModel deviceViewModel, Context context, j0.z0_2 state) {
        super(0);
        this.kind = 3;
        this.target = device;
        this.callback = deviceViewModel;
        this.context = context;
        this.state = state;
    }

    /**
     * Fixed to kind 2. The limit list is the target, the view model sits in the state slot, and
     * onSaved sits in the callback slot, which b() invokes after saving.
     */
    public ActionLambda(t0.p_2 limitList, ChartViewModel deviceViewModel, Context context, h5.a_2 onSaved) {
        super(0);
        this.kind = 2;
        this.target = limitList;
        this.state = deviceViewModel;
        this.context = context;
        this.callback = onSaved;
    }

    @Override
    public final Object b() {
        // The try wraps every branch so that checked exceptions, such as those JSONObject.put
        // declares, can leave b() even though its signature declares none.
        try {
            u4.o_2 unit = u4.o_2.a;
            Object callbackValue = this.callback;
            Object stateValue = this.state;
            Object contextValue = this.context;
            Object targetValue = this.target;
            switch (this.kind) {
                case 0:
                    Context context = (Context) contextValue;
                    WaveformRecorder waveformRecorder = (WaveformRecorder) targetValue;
                    // Kind 0 toggles the recorder. A true state value stops it; otherwise
                    // recording starts under the callback state's current string. For example,
                    // state false with name "run1" calls startRecording(context, "run1").
                    if (((Boolean) ((j0.z0_2) stateValue).getValue()).booleanValue()) {
                        waveformRecorder.stopRecording(context);
                    } else {
                        waveformRecorder.startRecording(context, (String) ((j0.z0_2) callbackValue).getValue());
                    }
                    return unit;
                case 1:
                    // Kind 1 passes the target and a new ScanCoroutine, built from the WifiManager
                    // and both state holders, to r5.x_2.o.
                    r5.x_2.o((w5.d_2) targetValue, null, new ScanCoroutine((WifiManager) contextValue, (j0.z0_2) stateValue, (j0.z0_2) callbackValue, null, 3), 3);
                    return unit;
                case 2:
                    // Kind 2 needs at least seven pairs; fewer throws IndexOutOfBoundsException.
                    // Indices 0 to 6 feed both the MotorTestLimits constructor and the JSON keys
                    // loadVoltage, loadAmp, rpm, runTime, hallVoltage, pwmDuty and pwmFreq, so the
                    // two orders must stay aligned.
                    List pairs = ((t0.p_2) targetValue).d().c;
                    i5.j_2.f("pairs", pairs);
                    MotorTestLimits motorTestLimits = new MotorTestLimits((MotorTestLimitPair) pairs.get(0), (MotorTestLimitPair) pairs.get(1), (MotorTestLimitPair) pairs.get(2), (MotorTestLimitPair) pairs.get(3), (MotorTestLimitPair) pairs.get(4), (MotorTestLimitPair) pairs.get(5), (MotorTestLimitPair) pairs.get(6));
                    ChartViewModel deviceViewModel = (ChartViewModel) stateValue;
                    // The view model is updated before the preferences write. If building the JSON
                    // then throws, the new limits are already set on the view model but not saved.
                    deviceViewModel.settings.setValue(motorTestLimits);
                    Context context2 = (Context) contextValue;
                    i5.j_2.f("context", context2);
                    SharedPreferences.Editor edit = context2.getSharedPreferences("motor_test", Context.MODE_PRIVATE).edit();
                    JSONObject jsonObject = new JSONObject();
                    jsonObject.put("loadVoltage", UiSupport.toJson((MotorTestLimitPair) pairs.get(0)));
                    jsonObject.put("loadAmp", UiSupport.toJson((MotorTestLimitPair) pairs.get(1)));
                    jsonObject.put("rpm", UiSupport.toJson((MotorTestLimitPair) pairs.get(2)));
                    jsonObject.put("runTime", UiSupport.toJson((MotorTestLimitPair) pairs.get(3)));
                    jsonObject.put("hallVoltage", UiSupport.toJson((MotorTestLimitPair) pairs.get(4)));
                    jsonObject.put("pwmDuty", UiSupport.toJson((MotorTestLimitPair) pairs.get(5)));
                    jsonObject.put("pwmFreq", UiSupport.toJson((MotorTestLimitPair) pairs.get(6)));
                    String jSONObject = jsonObject.toString();
                    i5.j_2.e("toString(...)", jSONObject);
                    // apply() stores the JSON string under "limits" in the "motor_test"
                    // preferences, replacing any earlier value.
                    edit.putString("limits", jSONObject).apply();
                    Iterator it = ((CopyableState) deviceViewModel.uiState.getValue()).devices.iterator();
                    Object next;
                    DeviceInfo device;
                    // First online TWF102 motor device, or null
                    do {
                        // An empty or exhausted device list leaves next as null, so no limit log
                        // is queued.
                        if (!it.hasNext()) {
                            next = null;
                            break;
                        }
                        next = it.next();
                        device = (DeviceInfo) next;
                    } while (!device.onLine || device.deviceMode != DeviceType.TWF102Motor);
                    DeviceInfo device2 = (DeviceInfo) next;
                    if (device2 != null) {
                        List list = ReportExporter.itemNames;
                        int deviceId = device2.deviceId;
                        // Only an online TWF102Motor device gets a LimitLogWriter, which is queued
                        // with its id on ReportExporter.ioExecutor rather than run here. The
                        // callback runs afterwards whether or not such a device was found.
                        ReportExporter.ioExecutor.execute(new LimitLogWriter(deviceId, 0, context2, motorTestLimits));
                    }
                    ((h5.a_2) callbackValue).b();
                    return unit;
                case 3:
                    // Kind 3 forwards all four slots unchanged to loadReportFiles.
                    WaveformUiKt.loadReportFiles((DeviceInfo) targetValue, (ChartViewModel) callbackValue, (Context) contextValue, (j0.z0_2) stateValue);
                    return unit;
                case 4:
                    Number number = (Number) stateValue;
                    Number number2 = (Number) targetValue;
                    m.e0_2 animationState = (m.e0_2) contextValue;
                    // Kind 4 acts only when the target number or the state number differs from
                    // fields d and e. Equal values leave everything untouched. Number.equals is
                    // type-sensitive, so Integer 1 against Float 1.0 counts as a change.
                    if (!number2.equals(animationState.d) || !number.equals(animationState.e)) {
                        m.d0 animationSpec = (m.d0) callbackValue;
                        animationState.d = number2;
                        animationState.e = number;
                        // A new m.x0_2 is built from the spec, field f and both new numbers, after
                        // d and e are overwritten, so it sees the updated pair.
                        animationState.h = new m.x0_2(animationSpec, animationState.f, number2, number, null);
                        animationState.l.b.setValue(Boolean.TRUE);
                        animationState.i = false;
                        animationState.j = true;
                    }
                    return unit;
                case 5:
                    ((s2.p_2) targetValue).g((h5.a_2) contextValue, (s2.o_2) stateValue, (p2.k_2) callbackValue);
                    return unit;
                default:
                    // Default kind: if the target's b() returns false, the context slot's b() runs
                    // first. Then, unless the j2.n_2 type is 7 or 8, unit is passed to the channel
                    // from i() when that channel is non-null. This branch returns Boolean.TRUE
                    // instead of unit.
                    if (!((x.o0_2) targetValue).b()) {
                        ((a1.q_2) contextValue).b();
                    }
                    int type = ((j2.n_2) stateValue).d;
                    if (type != 7 && type != 8) {
                        u5.o_2 channel = ((z.d_2) callbackValue).i();
                        if (channel != null) {
                            ((u5.v_2) channel).q(unit);
                        }
                    }
                    return Boolean.TRUE;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns normally; the throw keyword here only satisfies the
            // method's return checking.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException unchanged
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the same throwable object
        // propagates with its type and stack trace intact.
        throw (T) thrown;
    }
}
