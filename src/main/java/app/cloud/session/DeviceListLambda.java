/*
 * Renders one of three device-list destinations chosen by mode, each fed with listState.items read
 * at call time and a callback built from the captured callbacks. Mode 0 calls
 * DeviceDialogsKt.showDeviceList with id 0, mode 1 calls it with a device id read from the
 * navigation entry, and any other mode calls UiSupport.ShowDeviceList. The callbacks are
 * StatsRequestLambda objects with indices 4, 5 and 6, and all of them send "Single" to
 * callbacks.h.
 */
package app.cloud.session;

import android.os.BaseBundle;
import app.channel.DeviceDialogsKt;
import app.devicepanel.UiSupport;

import java.util.List;

public final class DeviceListLambda extends i5.k_2 implements h5.g_2 {
    public final int mode;
    public final CopyableState listState;
    public final p3.o_2 callbacks;

    public DeviceListLambda(CopyableState listState, p3.o_2 callbacks, int mode) {
        super(4);
        this.mode = mode;
        this.listState = listState;
        this.callbacks = callbacks;
    }

    @Override
    public final Object k(Object scopeArg, Object entryArg, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                l.k_2 composable = (l.k_2) scopeArg;
                p3.k_2 backStackEntry = (p3.k_2) entryArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                i5.j_2.f("$this$composable", composable);
                i5.j_2.f("it", backStackEntry);
                List items = this.listState.items;
                composer.X(404838608);
                boolean changed = composer.h(this.callbacks);
                Object rememberedValue = composer.M();
                // A new lambda is built and stored through g0 only when h(callbacks) reports true
                // or M() returns j0.l_2.a; otherwise the earlier one is reused. The other branches
                // follow the same steps, each with its own X constant.
                if (changed || rememberedValue == j0.l_2.a) {
                    rememberedValue = new StatsRequestLambda(this.callbacks, 4);
                    composer.g0(rememberedValue);
                }
                h5.a_2 openSingle = (h5.a_2) rememberedValue;
                composer.q(false);
                // The trailing arguments differ from mode 1: here the id is 0 and the last value
                // is 2, while mode 1 passes the read id and a last value of 0.
                DeviceDialogsKt.showDeviceList(items, 0, openSingle, composer, 8, 2);
                return u4.o_2.a;
            case 1:
                l.k_2 composable2 = (l.k_2) scopeArg;
                p3.k_2 entry = (p3.k_2) entryArg;
                j0.p_2 composer2 = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                i5.j_2.f("$this$composable", composable2);
                i5.j_2.f("entry", entry);
                List items2 = this.listState.items;
                BaseBundle arguments = entry.g();
                // A null bundle gives -1, while a bundle without a "deviceId" key gives 0, because
                // BaseBundle.getInt returns 0 for a missing key. The two cases therefore reach
                // showDeviceList as different ids.
                int deviceId = arguments != null ? arguments.getInt("deviceId") : -1;
                composer2.X(404839151);
                boolean changed2 = composer2.h(this.callbacks);
                Object rememberedValue2 = composer2.M();
                if (changed2 || rememberedValue2 == j0.l_2.a) {
                    rememberedValue2 = new StatsRequestLambda(this.callbacks, 5);
                    composer2.g0(rememberedValue2);
                }
                h5.a_2 openSingle2 = (h5.a_2) rememberedValue2;
                composer2.q(false);
                DeviceDialogsKt.showDeviceList(items2, deviceId, openSingle2, composer2, 8, 0);
                return u4.o_2.a;
            default:
                l.k_2 composable3 = (l.k_2) scopeArg;
                p3.k_2 backStackEntry2 = (p3.k_2) entryArg;
                j0.p_2 composer3 = (j0.p_2) composerArg;
                ((Number) changedArg).intValue();
                i5.j_2.f("$this$composable", composable3);
                i5.j_2.f("it", backStackEntry2);
                List items3 = this.listState.items;
                composer3.X(404839348);
                boolean changed3 = composer3.h(this.callbacks);
                Object rememberedValue3 = composer3.M();
                if (changed3 || rememberedValue3 == j0.l_2.a) {
                    // Index 6 matches no case in StatsRequestLambda and takes its default branch,
                    // which also sends "Single".
                    rememberedValue3 = new StatsRequestLambda(this.callbacks, 6);
                    composer3.g0(rememberedValue3);
                }
                h5.a_2 openSingle3 = (h5.a_2) rememberedValue3;
                composer3.q(false);
                UiSupport.DeviceDialogHost(items3, openSingle3, composer3, 8);
                return u4.o_2.a;
        }
    }
}
