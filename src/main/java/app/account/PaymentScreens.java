/*
 * Draws the account top-up sheet and the per-device service status line, plus helpers mapping
 * amounts to payment-code drawables and cents to yuan text. ShowPaymentSheet takes balance,
 * pending payment, error, amount, channel and phone from a shared AccountState, keeps eight local
 * values of its own across passes, and hands them to TopupScreen and, when flagged, a recharge
 * dialog. Device choice uses the same online filter as AccountState.updateDeviceList. PLANS and
 * AMOUNTS are fixed lists built once in the static initializer.
 */
package app.account;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.chart.ui.MotorTestCoroutine;

import com.yiru.MotorTest.R;

import d2.k0_2;

import app.channel.RegisterResultLambda;
import app.channel.ScaffoldSlotLambda;
import app.channel.StateActionLambda;

import app.motortest.RechargeDialogLambda;

import f0.a5_2;
import f0.e1_2;
import f0.f4_2;
import f0.g5_2;
import f0.h5_2;

import j0.g1_2;
import j0.o1_2;
import j0.t0_2;

import app.device.DeviceInfo;
import app.device.DeviceServiceDates;

import app.cloud.session.ChartViewModel;

import app.model.DeviceType;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public abstract class PaymentScreens {
    public static final List PLANS;
    public static final List AMOUNTS;

    public static final void ShowPaymentSheet(final AccountState user, final ChartViewModel viewModel,
            final List devices, final h5.a_2 onDismiss, j0.p_2 composer, final int changed) {
        t0_2 policy = t0_2.i;
        i5.j_2.f("user", user);
        i5.j_2.f("viewModel", viewModel);
        i5.j_2.f("devices", devices);
        i5.j_2.f("onDismiss", onDismiss);
        composer.Y(1287672605);
        final g1_2 state = user.balanceCents;
        final g1_2 state2 = user.pendingPayment;
        final g1_2 state3 = user.lastError;
        final g1_2 state4 = user.selectedAmount;
        final g1_2 state5 = user.selectedChannel;
        final g1_2 state6 = user.tel;
        // Each of the eight local values below is built only when the slot read back equals
        // emptyMarker; on later passes the object already held is cast and reused, so edits
        // survive recomposition.
        Object emptyMarker = j0.l_2.a;
        Object remembered = composer.M();
        if (remembered == emptyMarker) {
            // Starts at 1000, the first entry of AMOUNTS, and is shared with TopupScreen and the
            // recharge dialog.
            remembered = j0.d_2.M(1000, policy);
            composer.g0(remembered);
        }
        final j0.z0_2 mutableStateFromCoroutine2 = (j0.z0_2) remembered;
        Object remembered2 = composer.M();
        if (remembered2 == emptyMarker) {
            remembered2 = j0.d_2.M(1, policy);
            composer.g0(remembered2);
        }
        final j0.z0_2 mutableStateFromCoroutine3 = (j0.z0_2) remembered2;
        Object remembered3 = composer.M();
        if (remembered3 == emptyMarker) {
            remembered3 = j0.d_2.M("", policy);
            composer.g0(remembered3);
        }
        final j0.z0_2 mutableStateFromCoroutine4 = (j0.z0_2) remembered3;
        Object remembered4 = composer.M();
        if (remembered4 == emptyMarker) {
            remembered4 = j0.d_2.M(Boolean.FALSE, policy);
            composer.g0(remembered4);
        }
        final j0.z0_2 mutableStateFromCoroutine5 = (j0.z0_2) remembered4;
        Object remembered5 = composer.M();
        if (remembered5 == emptyMarker) {
            remembered5 = j0.d_2.M(Boolean.FALSE, policy);
            composer.g0(remembered5);
        }
        final j0.z0_2 mutableStateFromCoroutine6 = (j0.z0_2) remembered5;
        Object remembered6 = composer.M();
        if (remembered6 == emptyMarker) {
            // Holds the selected device id; 0 never matches a listed device, so on the first pass
            // the fallback below picks the device.
            remembered6 = j0.d_2.M(0, policy);
            composer.g0(remembered6);
        }
        final j0.z0_2 mutableStateFromCoroutine7 = (j0.z0_2) remembered6;
        Object remembered7 = composer.M();
        if (remembered7 == emptyMarker) {
            // Starts at 1, the id of the first entry in PLANS.
            remembered7 = j0.d_2.M(1, policy);
            composer.g0(remembered7);
        }
        final j0.z0_2 planIndexState = (j0.z0_2) remembered7;
        Object remembered8 = composer.M();
        if (remembered8 == emptyMarker) {
            remembered8 = j0.d_2.M(Boolean.FALSE, policy);
            composer.g0(remembered8);
        }
        final j0.z0_2 mutableStateFromCoroutine8 = (j0.z0_2) remembered8;
        // Same rule as AccountState.updateDeviceList: positive id and not Synthesis mode, so the
        // sheet and the saved JSON list agree.
        ArrayList onlineDevices = new ArrayList();
        for (Object obj2 : devices) {
            DeviceInfo device2 = (DeviceInfo) obj2;
            if (device2.deviceId > 0 && device2.deviceMode != DeviceType.Synthesis) {
                onlineDevices.add(obj2);
            }
        }
        ArrayList deviceList = onlineDevices;
        // First device whose id matches the selected id, else the first online device.
        DeviceInfo device = null;
        for (Object candidate : deviceList) {
            DeviceInfo candidateDevice = (DeviceInfo) candidate;
            if (candidateDevice.deviceId == ((Number) mutableStateFromCoroutine7.getValue()).intValue()) {
                device = candidateDevice;
                break;
            }
        }
        DeviceInfo selectedDevice = device;
        final DeviceInfo item = selectedDevice == null ? (DeviceInfo) v4.l_2.H(deviceList) : selectedDevice;
        j0.d_2.f(new MotorTestCoroutine(user, viewModel, null, 3), composer, u4.o_2.a);
        Integer pendingValue = ((Number) state2.getValue()).intValue();
        composer.X(139314529);
        // Non-short-circuit | makes both composer.f calls run on every pass, whether or not the
        // first reports a change.
        boolean pendingChanged = composer.f(state2);
        boolean processingChanged = composer.f(mutableStateFromCoroutine5);
        Object pendingEffect = composer.M();
        if (pendingChanged | processingChanged || pendingEffect == emptyMarker) {
            // Rebuilt only when state2 or the flag value changed or no slot existed yet; the final
            // 0 selects this variant, 1 the amount variant below.
            pendingEffect = new ClearFlagEffect(state2, mutableStateFromCoroutine5, null, 0);
            composer.g0(pendingEffect);
        }
        h5.e_2 pendingBlock = (h5.e_2) pendingEffect;
        composer.q(false);
        // The block is passed with the current pending value read just above, and the amount block
        // below with the selected amount.
        j0.d_2.f(pendingBlock, composer, pendingValue);
        Integer amountValue = ((Number) state4.getValue()).intValue();
        composer.X(139314646);
        boolean amountChanged = composer.f(state4);
        boolean processingChanged2 = composer.f(mutableStateFromCoroutine5);
        Object amountEffect = composer.M();
        if (amountChanged | processingChanged2 || amountEffect == emptyMarker) {
            amountEffect = new ClearFlagEffect(state4, mutableStateFromCoroutine5, null, 1);
            composer.g0(amountEffect);
        }
        h5.e_2 amountBlock = (h5.e_2) amountEffect;
        composer.q(false);
        j0.d_2.f(amountBlock, composer, amountValue);
        f4_2.a(
                null,
                r0.b_2.b(
                        -1403188519,
                        new ScaffoldSlotLambda(onDismiss, 3),
                        composer),
                null,
                null,
                null,
                0,
                0L,
                0L,
                null,
                r0.b_2.b(
                        -105106322,
                        new TopupScreen(
                                mutableStateFromCoroutine4,
                                deviceList,
                                state,
                                mutableStateFromCoroutine2,
                                mutableStateFromCoroutine3,
                                mutableStateFromCoroutine6,
                                mutableStateFromCoroutine5,
                                viewModel,
                                state2,
                                state5,
                                state3,
                                state6,
                                mutableStateFromCoroutine8,
                                mutableStateFromCoroutine7,
                                item,
                                user,
                                planIndexState,
                                state4),
                        composer),
                composer,
                805306416);
        // The recharge dialog is emitted only while this flag is true; its dismiss action, the
        // amount and the start-at-1 value are passed in.
        if (((Boolean) mutableStateFromCoroutine6.getValue()).booleanValue()) {
            composer.X(139326303);
            boolean dialogChanged = composer.f(mutableStateFromCoroutine6);
            Object dismissAction = composer.M();
            // The dismiss action is rebuilt only when the flag state reported a change or no slot
            // existed yet.
            if (dialogChanged || dismissAction == emptyMarker) {
                dismissAction = new StateActionLambda(7, mutableStateFromCoroutine6);
                composer.g0(dismissAction);
            }
            h5.a_2 lambda = (h5.a_2) dismissAction;
            composer.q(false);
            i3.j_2.g(
                    lambda,
                    new s2.o_2(3),
                    r0.b_2.b(
                            -328486613,
                            new RechargeDialogLambda(
                                    mutableStateFromCoroutine6,
                                    mutableStateFromCoroutine2,
                                    mutableStateFromCoroutine3,
                                    1),
                            composer),
                    composer,
                    432);
        }
        o1_2 scope = composer.u();
        if (scope != null) {
            // Captures the same five arguments as this call, tagged 2, so the sheet can be invoked
            // again with identical inputs.
            scope.d = new RegisterResultLambda(user, viewModel, devices, onDismiss, changed, 2);
        }
    }

    public static final void SubscriptionStatusRow(int deviceId, AccountState accountState, j0.p_2 composer, int changed) {
        composer.Y(2097012732);
        // A device with no entry in the subscription map gets no row at all; the early exit still
        // stores a lambda, tagged 1 instead of 0.
        DeviceServiceDates deviceServiceDates = (DeviceServiceDates) ((Map) accountState.subscriptions.getValue()).get(Integer.valueOf(deviceId));
        if (deviceServiceDates == null) {
            o1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new ScreenContentLambda(deviceId, accountState, changed, 1);
                return;
            }
            return;
        }
        String p2pFreeDate = deviceServiceDates.pfDate;
        String p2pSubDate = deviceServiceDates.psDate;
        String pspFreeDate = deviceServiceDates.sfDate;
        String pspSubDate = deviceServiceDates.ssDate;
        // Dates are yyyy-MM-dd, so string comparison orders them chronologically.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        String p2pStatus;
        // A paid date wins over a free date; an empty string fails the length check and never
        // counts, and compareTo >= 0 keeps a date equal to today active.
        if (p2pSubDate.length() > 0 && p2pSubDate.compareTo(today) >= 0) {
            composer.X(-164366520);
            p2pStatus = v4.m_2.u(
                    R.string.svc_sub_until,
                    new Object[]{v4.m_2.t(R.string.p2p, composer), p2pSubDate},
                    composer);
            composer.q(false);
        } else if (p2pFreeDate.length() > 0 && p2pFreeDate.compareTo(today) >= 0) {
            composer.X(-164366365);
            p2pStatus = v4.m_2.u(
                    R.string.svc_free_until,
                    new Object[]{v4.m_2.t(R.string.p2p, composer), p2pFreeDate},
                    composer);
            composer.q(false);
        } else {
            composer.X(-164366259);
            p2pStatus = v4.m_2.t(R.string.svc_p2p_expired, composer);
            composer.q(false);
        }
        String pspStatus;
        // Same three-way choice as above, applied to the second service.
        if (pspSubDate.length() > 0 && pspSubDate.compareTo(today) >= 0) {
            composer.X(-164366120);
            pspStatus = v4.m_2.u(
                    R.string.svc_sub_until,
                    new Object[]{v4.m_2.t(R.string.psp, composer), pspSubDate},
                    composer);
            composer.q(false);
        } else if (pspFreeDate.length() > 0 && pspFreeDate.compareTo(today) >= 0) {
            composer.X(-164365965);
            pspStatus = v4.m_2.u(
                    R.string.svc_free_until,
                    new Object[]{v4.m_2.t(R.string.psp, composer), pspFreeDate},
                    composer);
            composer.q(false);
        } else {
            composer.X(-164365859);
            pspStatus = v4.m_2.t(R.string.svc_psp_expired, composer);
            composer.q(false);
        }
        StringBuilder sb = new StringBuilder();
        sb.append(p2pStatus);
        // The two statuses share one line, joined by a middle dot.
        sb.append(" \u00b7 ");
        sb.append(pspStatus);
        String status = sb.toString();
        k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).o;
        long textColor = ((f0.c1_2) composer.k(e1_2.a)).s;
        // Constant check: 1.0 is always positive, so the exception is never thrown.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill true lets the text take the remaining row width beside siblings.
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0f, true);
        a5_2.b(
                status,
                weightModifier,
                textColor,
                0L,
                null,
                0L,
                null,
                0L,
                2,
                false,
                1,
                0,
                textStyle,
                composer,
                0,
                3120,
                55288);
        o1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenContentLambda(deviceId, accountState, changed, 0);
        }
    }

    // Channel 1 selects the Alipay code, any other channel the WeChat code.
    public static final int qrCodeResId(int amountCents, int channel) {
        // Amounts 1000, 2000 and 5000 have their own drawables; 10000 and any other value fall to
        // the _100 drawables, so 3000 on channel 2 also yields pay_wechat_100.
        return switch (amountCents) {
            case 1000 -> {
                if (channel == 1) yield R.drawable.pay_alipay_10;
                yield R.drawable.pay_wechat_10;
            }

            case 2000 -> {
                if (channel == 1) yield R.drawable.pay_alipay_20;
                yield R.drawable.pay_wechat_20;
            }

            case 5000 -> {
                if (channel == 1) yield R.drawable.pay_alipay_50;
                yield R.drawable.pay_wechat_50;
            }
            default -> {
                if (channel == 1) yield R.drawable.pay_alipay_100;
                yield R.drawable.pay_wechat_100;
            }

        };
    }

    public static final String formatYuan(int cents) {
        // US locale forces a dot separator; 1050 gives "10.50" and the starting balance -1 gives
        // "-0.01".
        String str = String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(((double) cents) / 100.0)}, 1));
        return str;
    }

    static {
        // Boxed once and reused as the amount of the first two plans and the first AMOUNTS entry.
        Integer planItems = 1000;
        // Each plan is built from an id 1 to 3, a title string and an amount, the first two at
        // 1000 and the third at 10000.
        u4.l_2[] planItems2 = {
            new u4.l_2(1, R.string.plan_p2p_year, planItems),
            new u4.l_2(2, R.string.plan_psp_month, planItems),
            new u4.l_2(3, R.string.plan_psp_year, 10000)
        };
        PLANS = v4.n_2.y(planItems2);
        // Every amount here has a matching drawable in qrCodeResId, 10000 through its default
        // branch.
        Integer[] amounts = new Integer[]{planItems, 2000, 5000, 10000};
        AMOUNTS = v4.n_2.y(amounts);
    }
}
