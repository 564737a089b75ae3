/*
 * Runs one of three button actions chosen by kind, reusing five untyped fields whose meaning
 * depends on which constructor filled them. Kind 0 sends a router name and password to the device
 * as a JSON command, shows a toast and runs a callback. Kind 1 raises a saving flag and launches
 * TopupSubmitRetry in the view model's scope. Kind 2 forwards its stored arguments to i on an
 * s2.s_2.
 */
package app.channel;

import android.content.Context;
import android.widget.Toast;

import app.account.PaymentScreens;
import app.cloud.ServerConnection;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.cloud.session.TopupSubmitRetry;
import h5.Function0;
import i5.Intrinsics;
import i5.Lambda;
import u4.Unit;

import java.util.List;

import org.json.JSONObject;

public final class RouterCommandAction extends Lambda implements Function0 {
    public final int kind;
    /**
     * Each field is cast back to the type its constructor stored, so reading it under a different
     * kind would fail with ClassCastException.
     */
    public final Object routerService;
    public final Object planTitle;
    public final Object uid;
    public final Object saving;
    public final Object amount;

    /**
     * For kind 1, saving is the saving flag, amount and planTitle hold numbers, and uid holds the
     * trade number text.
     */
    public RouterCommandAction(ChartViewModel deviceViewModel, j0.z0_2 stateHolder, j0.z0_2 stateHolder2, j0.z0_2 stateHolder3, j0.z0_2 stateHolder4) {
        super(0);
        this.kind = 1;
        this.routerService = deviceViewModel;
        this.saving = stateHolder;
        this.amount = stateHolder2;
        this.planTitle = stateHolder3;
        this.uid = stateHolder4;
    }

    /**
     * For kind 2, the constructor stores layout, the dismiss callback, properties, tag and
     * direction for the forwarding call to i.
     */
    public RouterCommandAction(s2.s_2 layout, Function0 onDismiss, s2.w_2 properties, String tag, p2.k_2 direction) {
        super(0);
        this.kind = 2;
        this.routerService = layout;
        this.uid = onDismiss;
        this.planTitle = properties;
        this.saving = tag;
        this.amount = direction;
    }

    /**
     * For kind 0, saving holds the router name state and amount the password state, as
     * RouterSettingsContent passes them; planTitle is the Context used for the toast, and uid is
     * the callback run after sending.
     */
    public RouterCommandAction(DeviceSessionViewModel deviceSessionViewModel, Context context, Function0 function0, j0.z0_2 stateHolder, j0.z0_2 stateHolder2) {
        super(0);
        this.kind = 0;
        this.routerService = deviceSessionViewModel;
        this.planTitle = context;
        this.uid = function0;
        this.saving = stateHolder;
        this.amount = stateHolder2;
    }

    @Override
    public final Object invoke() {
        try {
            u4.o_2 unit = Unit.INSTANCE;
            switch (this.kind) {
                case 0: {
                    ServerConnection deviceSession = (DeviceSessionViewModel) this.routerService;
                    String routerName = (String) ((j0.z0_2) this.saving).getValue();
                    String routerPasswd = (String) ((j0.z0_2) this.amount).getValue();
                    Intrinsics.f("routerName", routerName);
                    Intrinsics.f("routerPasswd", routerPasswd);
                    deviceSession.commandFactory.getClass();
                    JSONObject command = new JSONObject();
                    // In the command object, M is 9, C carries the router name, ROUTER carries the
                    // password, and PASSWD carries a fixed number.
                    command.put("M", 9);
                    command.put("C", routerName);
                    command.put("ROUTER", routerPasswd);
                    command.put("PASSWD", 132459);
                    ServerConnection.sendCommand(deviceSession, command, null, 14);
                    // The toast and callback run as soon as sendCommand returns; nothing
                    // here waits for a device reply.
                    Toast.makeText((Context) this.planTitle, "已发送，设备将重启并尝试连接新路由器", Toast.LENGTH_LONG).show();
                    ((Function0) this.uid).invoke();
                    break;
                }
                case 1: {
                    j0.z0_2 savingState = (j0.z0_2) this.saving;
                    List amounts = PaymentScreens.AMOUNTS;
                    // The saving flag is set to true before the coroutine launches, so the UI can
                    // react during the submission.
                    savingState.setValue(Boolean.TRUE);
                    ChartViewModel deviceViewModel = (ChartViewModel) this.routerService;
                    int intValue = ((Number) ((j0.z0_2) this.amount).getValue()).intValue();
                    int intValue2 = ((Number) ((j0.z0_2) this.planTitle).getValue()).intValue();
                    String str3 = q5.h_2.y0((String) ((j0.z0_2) this.uid).getValue()).toString();
                    deviceViewModel.getClass();
                    Intrinsics.f("tradeNo", str3);
                    // The launch runs in the scope taken from the view model; the amount and
                    // planTitle values are read once at click time and passed as ints.
                    r5.x_2.o(androidx.lifecycle.n0_2.i(deviceViewModel), null,
                            new TopupSubmitRetry(deviceViewModel, intValue, intValue2, str3, null), 3);
                    break;
                }
                default:
                    ((s2.s_2) this.routerService).i((Function0) this.uid, (s2.w_2) this.planTitle, (String) this.saving, (p2.k_2) this.amount);
                    break;
            }

            return unit;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without wrapping them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
