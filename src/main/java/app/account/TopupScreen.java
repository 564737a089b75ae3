/*
 * Draws the account top-up and subscription purchase screen as a three-argument content lambda
 * taking padding, the composer and a change mask. All data lives in the state holders passed to
 * the constructor: their values decide what is drawn, and the click callbacks built here write
 * back into the same holders or pass them on to view model actions. One column holds the balance,
 * amount and channel choices, a free amount field, the pay button and result lines, followed, only
 * when devices exist, by a device picker, plan buttons and a buy button. Every group or node
 * started on the composer is closed by a matching q call, innermost first.
 */
package app.account;

import androidx.compose.foundation.layout.FillElement;

import app.compose.DeviceListLambda;
import callbacks.TextChangeLambda;

import com.yiru.MotorTest.R;

import app.channel.StateActionLambda;
import app.channel.PriceLabel;
import app.channel.RouterCommandAction;
import app.channel.ScanMenuContent;
import app.channel.StateActionLambda;

import d2.k0_2;

import app.device.DeviceInfo;

import f0.a4_2;
import f0.a5_2;
import f0.b1_2;
import f0.c1_2;
import f0.e1_2;
import f0.g5_2;
import f0.h5_2;
import f0.l3_2;
import f0.y3_2;

import h5.Function0;
import h5.Function1;
import h5.Function3;

import i5.Intrinsics;
import i5.Lambda;

import j0.g1_2;
import j0.k1_2;
import j0.m2_2;
import j0.n2_2;
import j0.t0_2;
import j0.z0_2;

import u4.Triple;
import u4.Unit;

import app.cloud.session.ChartViewModel;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.NoSuchElementException;

import org.json.JSONObject;

import r.l0_2;
import r.p0_2;
import r.q0_2;

/**
 * The fields are final, so one instance always works on the same holders; only the values inside
 * them change between passes.
 */
public final class TopupScreen extends Lambda implements Function3 {
    public final z0_2 amountText;
    public final ArrayList devices;
    /**
     * A negative value means the balance is not known yet and is drawn as a dash instead of an
     * amount.
     */
    public final z0_2 balance;
    public final z0_2 selectedAmount;
    public final z0_2 selectedChannel;
    public final z0_2 payInfo;
    public final z0_2 paying;
    public final ChartViewModel viewModel;
    /**
     * Top-up result code: 0 draws nothing, 5 draws the rate limit message, and every other value
     * picks one of the topup_result strings.
     */
    public final z0_2 topupResult;
    /**
     * Seconds value filled into the rate_limited message, shared by the top-up and the purchase
     * result lines.
     */
    public final z0_2 rateLimitSeconds;
    /**
     * Latest top-up record, read through the keys AMT, ST and CT; null hides that line.
     */
    public final z0_2 latestTopup;
    public final z0_2 payNote;
    /**
     * When true, a warning line is drawn under the buy button; SelectChannel clears it whenever a
     * plan is picked.
     */
    public final z0_2 insufficientBalance;
    public final z0_2 selectedDeviceState;
    /**
     * Read once at construction, so the checked radio and the device handed to BuyAction follow
     * this captured value, not selectedDeviceState; null leaves every radio unchecked.
     */
    public final DeviceInfo selectedDevice;
    public final AccountState accountState;
    /**
     * Must equal the first element of some entry in PaymentScreens.PLANS whenever devices exist,
     * or the price lookup below throws.
     */
    public final z0_2 selectedPlan;
    /**
     * Purchase result code, with its own numbering, which differs from the top-up codes.
     */
    public final z0_2 buyResult;

    /**
     * Several holders arrive typed as g1_2 and are stored in z0_2 fields, which compiles only
     * because g1_2 is assignable to z0_2.
     */
    public TopupScreen(z0_2 amountText, ArrayList devices, g1_2 balance, z0_2 selectedAmount, z0_2 selectedChannel,
            z0_2 payInfo, z0_2 paying, ChartViewModel viewModel, g1_2 topupResult, g1_2 rateLimitSeconds,
            g1_2 latestTopup, g1_2 payNote, z0_2 insufficientBalance, z0_2 selectedDeviceState, DeviceInfo selectedDevice,
            AccountState accountState, z0_2 selectedPlan, g1_2 buyResult) {
        // Arity 3 matches invoke, which takes padding values, the composer and the change mask.
        super(3);
        this.amountText = amountText;
        this.devices = devices;
        this.balance = balance;
        this.selectedAmount = selectedAmount;
        this.selectedChannel = selectedChannel;
        this.payInfo = payInfo;
        this.paying = paying;
        this.viewModel = viewModel;
        this.topupResult = topupResult;
        this.rateLimitSeconds = rateLimitSeconds;
        this.latestTopup = latestTopup;
        this.payNote = payNote;
        this.insufficientBalance = insufficientBalance;
        this.selectedDeviceState = selectedDeviceState;
        this.selectedDevice = selectedDevice;
        this.accountState = accountState;
        this.selectedPlan = selectedPlan;
        this.buyResult = buyResult;
    }

    @Override
    public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {
        l0_2 paddingValues = (l0_2) paddingArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // One vertical alignment shared by the amount, channel and plan rows.
        v0.h_2 verticalAlignment = v0.b_2.m;
        // Skip the content when nothing changed and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (composer.f(paddingValues) ? 4 : 2) : changed) & 0x5b) != 18
                || !composer.D()) {
            v0.q_2 columnModifier = i3.p_2.X(androidx.compose.foundation.layout.b_2.h(
                    androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, paddingValues),
                    16), i3.p_2.P(composer));
            r.b_2 columnArrangement = r.j_2.a;
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(12), v0.b_2.p, composer, 6);
            int columnKey = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeConstructor = u1.i_2.b;
            // Either a new node is created with the constructor or the existing one is reused; the
            // measure policy, locals, key and modifier are then written to it in this order.
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            u1.h_2 setMeasurePolicy = u1.i_2.e;
            j0.d_2.U(setMeasurePolicy, composer, columnPolicy);
            u1.h_2 setLocalMap = u1.i_2.d;
            j0.d_2.U(setLocalMap, composer, columnLocals);
            u1.h_2 setCompositeKey = u1.i_2.f;
            // The composite key is written only while inserting or when the stored key differs, so
            // unchanged nodes skip that write.
            if (composer.O || !Intrinsics.areEqual(composer.M(), columnKey)) {
                b.b_2.o(columnKey, composer, columnKey, setCompositeKey);
            }
            u1.h_2 setModifier = u1.i_2.c;
            j0.d_2.U(setModifier, composer, columnMaterialized);

            // Balance line, a dash while the balance is unknown (negative)
            String balanceLabel = v4.m_2.t(R.string.balance, composer);
            z0_2 balanceState = balance;
            // With a balance of -1 the text is the label, a space and a dash; with 500 it is the
            // label, a space, the yen sign and formatYuan(500).
            String balanceText = balanceLabel + " " + (((Number) balanceState.getValue()).intValue() < 0 ? "\u2014"
                    : "\u00a5".concat(PaymentScreens.formatYuan(((Number) balanceState.getValue()).intValue())));
            n2_2 typographyLocal = h5_2.a;
            a5_2.b(balanceText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            a5_2.b(v4.m_2.t(R.string.recharge_amount, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    ((g5_2) composer.k(typographyLocal)).m, composer, 0, 0, 65534);

            // Row of fixed top-up amounts
            float spacing = 8;
            q0_2 amountRowPolicy = p0_2.a(new r.g_2(spacing), verticalAlignment, composer, 6);
            int amountRowKey = composer.P;
            k1_2 amountRowLocals = composer.m();
            v0.n_2 emptyModifier = v0.n_2.a;
            v0.q_2 amountRowModifier = v0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.j0();
            }
            j0.d_2.U(setMeasurePolicy, composer, amountRowPolicy);
            j0.d_2.U(setLocalMap, composer, amountRowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), amountRowKey)) {
                b.b_2.o(amountRowKey, composer, amountRowKey, setCompositeKey);
            }
            j0.d_2.U(setModifier, composer, amountRowModifier);
            composer.X(-1018010620);
            // The empty slot marker and selectedAmount are reassigned on every pass, so both are
            // set after the loop, where the channel, price and pay code reuse them.
            Iterator amountIterator = PaymentScreens.AMOUNTS.iterator();
            z0_2 selectedAmountState;
            t0_2 emptySlot;
            while (true) {
                boolean hasNext = amountIterator.hasNext();
                emptySlot = j0.l_2.a;
                selectedAmountState = selectedAmount;
                if (!hasNext) {
                    break;
                }
                int amount = ((Number) amountIterator.next()).intValue();
                // A button is checked only when its amount equals the stored selection exactly; a
                // stored value not in AMOUNTS leaves every button unchecked.
                boolean amountSelected = ((Number) selectedAmountState.getValue()).intValue() == amount;
                composer.X(139316571);
                // The DeviceListLambda is cached in the composer slot and rebuilt only when the
                // holder or the amount changed or the slot still holds the empty marker, so later
                // passes reuse the same callback.
                boolean amountChanged = composer.f(selectedAmountState) | composer.d(amount);
                Object amountClick = composer.M();
                if (amountChanged || amountClick == emptySlot) {
                    amountClick = new DeviceListLambda(amount, selectedAmountState);
                    composer.g0(amountClick);
                }
                Function0 onAmountClick = (Function0) amountClick;
                composer.q(false);
                b1_2.b(amountSelected, onAmountClick,
                        r0.b_2.b(1716330963, new AmountLabel(amount, 1), composer), null, false, null, null,
                        null, null, composer, 384);
            }
            // Ends the group opened before the loop; the next call closes the amount row node.
            composer.q(false);
            composer.q(true);

            // Payment channel choice
            a5_2.b(v4.m_2.t(R.string.recharge_channel, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    a4_2.q(composer).m, composer, 0, 0, 65534);
            r.b_2 channelArrangement = r.j_2.a;
            q0_2 channelRowPolicy = p0_2.a(new r.g_2(spacing), verticalAlignment, composer, 6);
            int channelRowKey = composer.P;
            k1_2 channelRowLocals = composer.m();
            v0.q_2 channelRowModifier = v0.a_2.c(composer, emptyModifier);
            u1.j_2.c.getClass();
            u1.n_2 channelRowConstructor = u1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(channelRowConstructor);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, channelRowPolicy);
            j0.d_2.U(u1.i_2.d, composer, channelRowLocals);
            u1.h_2 channelRowKeySetter = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), channelRowKey)) {
                b.b_2.o(channelRowKey, composer, channelRowKey, channelRowKeySetter);
            }
            j0.d_2.U(u1.i_2.c, composer, channelRowModifier);
            z0_2 channelState = selectedChannel;
            // Only channel ids 1 and 2 check a button; any other stored value leaves both
            // unchecked.
            boolean firstChannel = ((Number) channelState.getValue()).intValue() == 1;
            composer.X(139317166);
            // Keyed on the holder alone, because the ChannelOption callback captures nothing else
            // that can change.
            boolean firstChanged = composer.f(channelState);
            Object firstClick = composer.M();
            if (firstChanged || firstClick == emptySlot) {
                firstClick = new StateActionLambda(4, channelState);
                composer.g0(firstClick);
            }
            Function0 onFirstChannel = (Function0) firstClick;
            composer.q(false);
            b1_2.b(firstChannel, onFirstChannel, ButtonLambdas.CHANNEL_FIRST_LABEL, null, false, null, null, null, null,
                    composer, 384);
            boolean secondChannel = ((Number) channelState.getValue()).intValue() == 2;
            composer.X(139317425);
            boolean secondChanged = composer.f(channelState);
            Object secondClick = composer.M();
            if (secondChanged || secondClick == emptySlot) {
                secondClick = new StateActionLambda(5, channelState);
                composer.g0(secondClick);
            }
            Function0 onSecondChannel = (Function0) secondClick;
            composer.q(false);
            b1_2.b(secondChannel, onSecondChannel, ButtonLambdas.CHANNEL_SECOND_LABEL, null, false, null, null, null,
                    null, composer, 384);
            composer.q(true);

            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // Full-width block whose content, PriceLabel, reads payInfo, the selected amount and
            // the selected channel on each pass.
            a4_2.j(fillWidth, null, null, null, null,
                    r0.b_2.b(247138648, new ScanMenuContent(payInfo, selectedAmountState, channelState, 1), composer),
                    composer, 196614, 30);

            // Free amount input
            z0_2 amountTextState = this.amountText;
            String value = (String) amountTextState.getValue();
            composer.X(139318301);
            // The TextChangeLambda that receives edits is cached like the other callbacks and
            // keyed only on the amountText holder.
            boolean textChanged = composer.f(amountTextState);
            Object textChange = composer.M();
            if (textChanged || textChange == emptySlot) {
                textChange = new TextChangeLambda(8, amountTextState);
                composer.g0(textChange);
            }
            Function1 onTextChange = (Function1) textChange;
            composer.q(false);
            l3_2.a(value, onTextChange, fillWidth, false, null, ButtonLambdas.AMOUNT_LABEL, null, null, null,
                    ButtonLambdas.AMOUNT_TRAILING, false, null, null, null, true, 0, 0, null, null, composer, 1573248,
                    12583296, 8253368);

            // Pay button, disabled while a payment is running
            z0_2 payingState = paying;
            // The buy button recomputes the same flag from paying, so one running payment disables
            // both buttons.
            boolean payEnabled = !(Boolean) payingState.getValue();
            ChartViewModel vm = this.viewModel;
            // RouterCommandAction is built anew on each pass and receives the view model plus the
            // paying, amount, channel and text holders.
            a4_2.b(new RouterCommandAction(vm, payingState, selectedAmountState, channelState, amountTextState),
                    fillWidth, payEnabled, null, null, null, null, null, ButtonLambdas.PAY_BUTTON_LAMBDA, composer,
                    805306416, 504);

            // Result of the last top-up request
            composer.X(-1018007883);
            m2_2 topupResultState = topupResult;
            int topupCode = ((Number) topupResultState.getValue()).intValue();
            m2_2 rateLimitState = rateLimitSeconds;
            // Code 0 skips the block, but the group opened before it is still closed afterwards,
            // so the slot layout stays the same either way.
            if (topupCode != 0) {
                String topupMessage;
                // Code 5 formats rate_limited with the current rateLimitSeconds value, for example
                // 30, instead of picking a fixed string.
                if (((Number) topupResultState.getValue()).intValue() == 5) {
                    composer.X(-1018007788);
                    topupMessage = v4.m_2.u(R.string.rate_limited,
                            new Object[]{((Number) rateLimitState.getValue()).intValue()}, composer);
                    composer.q(false);
                } else {
                    composer.X(-1018007676);
                    int code = ((Number) topupResultState.getValue()).intValue();
                    // Mapping traced: 1 gives topup_result_ok, 2 duplicate, 3 fail, and anything
                    // else, such as 4 or -1, falls to the timeout string.
                    topupMessage = v4.m_2.t(code != 1
                            ? code != 2
                            ? code != 3 ? R.string.topup_result_timeout : R.string.topup_result_fail
                            : R.string.topup_result_duplicate : R.string.topup_result_ok, composer);
                    composer.q(false);
                }
                k0_2 topupStyle = a4_2.q(composer).k;
                long topupColor;
                // Only code 1 uses color a; every other nonzero code, the rate limit included,
                // uses color w.
                if (((Number) topupResultState.getValue()).intValue() == 1) {
                    composer.X(-1018007436);
                    topupColor = a4_2.o(composer).a;
                    composer.q(false);
                } else {
                    composer.X(-1018007377);
                    topupColor = a4_2.o(composer).w;
                    composer.q(false);
                }
                a5_2.b(topupMessage, null, topupColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, topupStyle, composer, 0,
                        0, 65530);
            }
            composer.q(false);

            // Latest top-up record
            JSONObject latest = (JSONObject) latestTopup.getValue();
            composer.X(-1018007290);
            if (latest != null) {
                String latestAmount = "\u00a5".concat(PaymentScreens.formatYuan(latest.optInt("AMT", 0)));
                int status = latest.optInt("ST", 0);
                // Status 0 maps to pending, 1 to credited, 2 to rejected, and any other value,
                // negative ones included, to expired.
                int statusText = status != 0
                        ? status != 1 ? status != 2 ? R.string.topup_status_expired : R.string.topup_status_rejected
                        : R.string.topup_status_credited : R.string.topup_status_pending;
                Object[] latestArgs = new Object[3];
                latestArgs[0] = latestAmount;
                latestArgs[1] = v4.m_2.t(statusText, composer);
                latestArgs[2] = latest.optString("CT", "");
                // The three arguments fill the topup_latest format in order: amount text, status
                // text, then the CT value.
                String latestText = v4.m_2.u(R.string.topup_latest, latestArgs, composer);
                k0_2 latestStyle = a4_2.q(composer).l;
                a5_2.b(latestText, null, a4_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, latestStyle,
                        composer, 0, 0, 65530);
            }
            composer.q(false);

            // Hints below the top-up form
            String notArrived = v4.m_2.t(R.string.topup_note_not_arrived, composer);
            k0_2 notArrivedStyle = a4_2.q(composer).l;
            long noteColor = a4_2.o(composer).s;
            Object[] serviceArgs = new Object[1];
            a5_2.b(notArrived, null, noteColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, notArrivedStyle, composer, 0, 0,
                    65530);
            // The payNote value is cast to String, so that holder must contain a String or null.
            String payNoteText = v4.m_2.u(R.string.topup_note_pay, new Object[]{(String) payNote.getValue()}, composer);
            k0_2 payNoteStyle = a4_2.q(composer).l;
            a5_2.b(payNoteText, null, a4_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, payNoteStyle,
                    composer, 0, 0, 65530);
            serviceArgs[0] = v4.m_2.t(R.string.service_wechat, composer);
            // serviceArgs was allocated earlier and gets its only element just before this format
            // call.
            String serviceText = v4.m_2.u(R.string.topup_note_service, serviceArgs, composer);
            k0_2 serviceStyle = a4_2.q(composer).l;
            a5_2.b(serviceText, null, a4_2.o(composer).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, serviceStyle,
                    composer, 0, 0, 65530);
            // The refresh button's LoginActions callback is created anew on each pass and is not
            // tied to the paying flag.
            a4_2.i(new LoginActions(vm, 0), fillWidth, false, null, null, null, null,
                    ButtonLambdas.REGISTER_FILLED_LAMBDA, composer, 805306416, 508);

            // Subscription purchase, only when there are devices
            composer.X(1107424667);
            ArrayList deviceList = devices;
            if (!deviceList.isEmpty()) {
                a5_2.b(v4.m_2.t(R.string.buy_subscription, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                        0, a4_2.q(composer).h, composer, 0, 0, 65534);
                a5_2.b(v4.m_2.t(R.string.select_device, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        a4_2.q(composer).m, composer, 0, 0, 65534);
                composer.X(-1018005131);
                // Indexed loop over the list; insufficientState and chosenDevice are reassigned on
                // each pass so they are set for the plan and buy code after it.
                int size = deviceList.size();
                int index = 0;
                z0_2 insufficientState;
                DeviceInfo chosenDevice;
                while (true) {
                    insufficientState = this.insufficientBalance;
                    chosenDevice = this.selectedDevice;
                    if (index >= size) {
                        break;
                    }
                    Object item = deviceList.get(index);
                    index++;
                    DeviceInfo device = (DeviceInfo) item;
                    v0.h_2 centerVertically = v0.b_2.n;
                    z0_2 deviceState = this.selectedDeviceState;
                    // The row click and the radio click each get their own DeviceSelectAction,
                    // differing only in the last argument (0 for the row, 1 for the radio), and
                    // both are created fresh on every pass.
                    v0.q_2 deviceRowModifier = androidx.compose.foundation.a_2.d(
                            androidx.compose.foundation.layout.c_2.a, false, null,
                            new ResetStateAction(device, insufficientState, deviceState, 0), 7);
                    q0_2 deviceRowPolicy = p0_2.a(r.j_2.a, centerVertically, composer, 48);
                    int deviceRowKey = composer.P;
                    k1_2 deviceRowLocals = composer.m();
                    v0.q_2 deviceRowMaterialized = v0.a_2.c(composer, deviceRowModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 deviceRowConstructor = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(deviceRowConstructor);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, deviceRowPolicy);
                    j0.d_2.U(u1.i_2.d, composer, deviceRowLocals);
                    u1.h_2 deviceRowKeySetter = u1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.M(), deviceRowKey)) {
                        b.b_2.o(deviceRowKey, composer, deviceRowKey, deviceRowKeySetter);
                    }
                    j0.d_2.U(u1.i_2.c, composer, deviceRowMaterialized);
                    // The match compares ids, not references, so a new Device object with the same
                    // id still shows as chosen.
                    y3_2.a(chosenDevice != null && device.deviceId == chosenDevice.deviceId,
                            new ResetStateAction(device, insufficientState, deviceState, 1), null, false, null,
                            composer, 0, 60);
                    String deviceName = device.name;
                    int deviceId = device.deviceId;
                    // Unnamed devices are shown by their id
                    if (deviceName.length() == 0) {
                        deviceName = b.b_2.e("ID ", deviceId);
                    }
                    a5_2.b(deviceName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            ((g5_2) composer.k(h5_2.a)).k, composer, 0, 0, 65534);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 6));
                    // Passes this device id and accountState to
                    // PaymentScreens.SubscriptionStatusRow, inside the same row as the radio and
                    // the name.
                    PaymentScreens.SubscriptionStatusRow(deviceId, accountState, composer, 518);
                    // Closes the row node opened for this device, so each device has its own
                    // balanced start and end.
                    composer.q(true);
                }
                composer.q(false);

                // Row of subscription plans
                r.b_2 planArrangement = r.j_2.a;
                q0_2 planRowPolicy = p0_2.a(new r.g_2(spacing), verticalAlignment, composer, 6);
                int planRowKey = composer.P;
                k1_2 planRowLocals = composer.m();
                v0.q_2 planRowModifier = v0.a_2.c(composer, emptyModifier);
                u1.j_2.c.getClass();
                u1.n_2 planRowConstructor = u1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(planRowConstructor);
                } else {
                    composer.j0();
                }
                j0.d_2.U(u1.i_2.e, composer, planRowPolicy);
                j0.d_2.U(u1.i_2.d, composer, planRowLocals);
                u1.h_2 planRowKeySetter = u1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), planRowKey)) {
                    b.b_2.o(planRowKey, composer, planRowKey, planRowKeySetter);
                }
                j0.d_2.U(u1.i_2.c, composer, planRowModifier);
                composer.X(-1018003860);
                // selectedPlan is reassigned on every pass so it is set after the loop for the
                // price lookup and BuyAction.
                Iterator planIterator = PaymentScreens.PLANS.iterator();
                z0_2 selectedPlanState;
                while (true) {
                    boolean hasNext = planIterator.hasNext();
                    selectedPlanState = this.selectedPlan;
                    if (!hasNext) {
                        break;
                    }
                    Triple plan = (Triple) planIterator.next();
                    int planId = ((Number) plan.first).intValue();
                    int duration = ((Number) plan.second).intValue();
                    int price = ((Number) plan.third).intValue();
                    boolean planSelected = ((Number) selectedPlanState.getValue()).intValue() == planId;
                    composer.X(139323362);
                    // The cached SelectChannel is rebuilt when the warning holder, the plan holder
                    // or the plan id changes, since all three are captured in it.
                    boolean planChanged = composer.f(insufficientState) | composer.f(selectedPlanState)
                            | composer.d(planId);
                    Object planClick = composer.M();
                    if (planChanged || planClick == emptySlot) {
                        planClick = new SelectChannel(planId, insufficientState, selectedPlanState);
                        composer.g0(planClick);
                    }
                    Function0 onPlanClick = (Function0) planClick;
                    composer.q(false);
                    // The plan button's label is ScanMenuContent, built from the plan's duration
                    // and price, the second and third elements of its entry.
                    b1_2.b(planSelected, onPlanClick,
                            r0.b_2.b(607749860, new PriceLabel(duration, price, 1), composer), null, false, null,
                            null, null, null, composer, 384);
                }
                composer.q(false);
                composer.q(true);

                // Price of the selected plan
                Iterator planLookup = PaymentScreens.PLANS.iterator();
                Triple currentPlan;
                do {
                    if (!planLookup.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    currentPlan = (Triple) planLookup.next();
                } while (((Number) currentPlan.first).intValue() != ((Number) selectedPlanState.getValue()).intValue());
                int planPrice = ((Number) currentPlan.third).intValue();
                boolean buyEnabled = !(Boolean) payingState.getValue();
                FillElement buyWidth = androidx.compose.foundation.layout.c_2.a;
                // BuyAction receives chosenDevice, which may be null when nothing was selected,
                // the looked-up price and the balance, warning, paying and plan holders.
                a4_2.b(new RetryCountdownAction(chosenDevice, planPrice, vm, balanceState, insufficientState, payingState,
                        selectedPlanState), buyWidth, buyEnabled, null, null, null, null, null,
                        ButtonLambdas.BUY_BUTTON_LAMBDA, composer, 805306416, 504);
                composer.X(-1018002120);
                // The warning uses color w from the e1_2 local, the same color used for failed
                // results.
                if ((Boolean) insufficientState.getValue()) {
                    String insufficientText = v4.m_2.t(R.string.balance_insufficient, composer);
                    k0_2 insufficientStyle = ((g5_2) composer.k(h5_2.a)).k;
                    a5_2.b(insufficientText, null, ((c1_2) composer.k(e1_2.a)).w, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, insufficientStyle, composer, 0, 0, 65530);
                }
                composer.q(false);

                // Result of the last purchase
                m2_2 buyResultState = this.buyResult;
                if (((Number) buyResultState.getValue()).intValue() != 0) {
                    String buyMessage;
                    // Purchase codes differ from top-up codes: here 4 is the rate limit, 1 gives
                    // ok, 2 gives fail, and 3 or any other value falls to the timeout string.
                    if (((Number) buyResultState.getValue()).intValue() == 4) {
                        composer.X(-1018001641);
                        buyMessage = v4.m_2.u(R.string.rate_limited,
                                new Object[]{((Number) rateLimitState.getValue()).intValue()}, composer);
                        composer.q(false);
                    } else {
                        composer.X(-1018001521);
                        int code = ((Number) buyResultState.getValue()).intValue();
                        buyMessage = v4.m_2.t(code != 1
                                ? code != 2 ? R.string.buy_result_timeout : R.string.buy_result_fail
                                : R.string.buy_result_ok, composer);
                        composer.q(false);
                    }
                    k0_2 buyStyle = ((g5_2) composer.k(h5_2.a)).k;
                    long buyColor;
                    // As with top-up results, only code 1 uses color a and every other nonzero
                    // code uses color w.
                    if (((Number) buyResultState.getValue()).intValue() == 1) {
                        composer.X(-1018000979);
                        buyColor = ((c1_2) composer.k(e1_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.X(-1018000916);
                        buyColor = ((c1_2) composer.k(e1_2.a)).w;
                        composer.q(false);
                    }
                    a5_2.b(buyMessage, null, buyColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, buyStyle, composer, 0, 0,
                            65530);
                }
            }
            // Closes the group around the device section; the next call closes the outer column
            // node.
            composer.q(false);
            composer.q(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
