/*
 * Draws one of several composable bodies chosen by kind: a channel summary column (0), a stepper
 * row with sample-rate text (1), a device header with a status dot and connect button (2), a
 * source selector (3), a clickable modifier (4), or a record list (any other value). The three
 * captured objects are untyped, and each branch casts them to the types it needs, so the caller
 * must pass first, second and third in the order that branch expects or a ClassCastException
 * follows. Every branch except 4 returns the shared unit value; branch 4 returns the modifier it
 * built.
 */
package app.chart.ui;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import c1.o0_2;

import com.yiru.MotorTest.R;

import d2.k0_2;

import app.tasks.DispatchLambda;
import app.tasks.SwitchLambda;
import app.channel.ActionTask;
import app.channel.ConnectAction;
import app.channel.ConnectionContent;
import app.channel.RouterToggleAction;
import app.device.ChannelData;
import app.device.DeviceInfo;
import app.device.WaveformUiStatus;
import app.motortest2.MotorTestScreensKt;
import app.animation.MotorViewModel;
import app.util.AppLog;
import app.cloud.DeviceSessionViewModel;
import app.ui.screen.WaveformUiKt;

import f0.a4_2;
import f0.a5_2;
import f0.c1_2;
import f0.e1_2;
import f0.g5_2;
import f0.h5_2;

import j0.d1_2;
import j0.k1_2;
import j0.m2_2;
import j0.n2_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import r.l0_2;
import r.p0_2;
import r.q0_2;

import app.cloud.session.ComposableSingletons;
import app.cloud.session.MergedRecordFile;
import app.cloud.session.ChartViewModel;

public final class WaveformCardLambda extends i5.k_2 implements h5.f {
    /**
     * kind is fixed at construction and picks the branch in d; values outside 0–4 fall through to
     * the record-list branch.
     */
    public final int kind;
    /**
     * first, second and third are stored with no checks; their real types are fixed only by the
     * casts in the branch that kind selects, e.g. kind 0 expects a ChannelData and two m2_2
     * holders.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * kind comes last in the argument list but first in the field order; the 3 passed to super
     * matches the three parameters of d.
     */
    public WaveformCardLambda(Object first, Object second, Object third, int kind) {
        super(3);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object d(Object receiver, Object composerValue, Object flags) {
        int kind = this.kind;
        v0.n_2 modifier = v0.n_2.a;
        u4.o_2 unit = u4.o_2.a;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0: {
                r.t_2 scope = (r.t_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                int changed = ((Number) flags).intValue();
                i5.j_2.f("$this$Card", scope);
                // When the flags masked with 81 equal 16 and composer.D() is true, only
                // composer.R() runs and nothing is drawn; the same guard opens branches 1, 2, 3
                // and the default.
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    v0.q_2 padded = androidx.compose.foundation.layout.b_2.i(modifier, 12, 8);
                    v0.g_2 alignment = v0.b_2.q;
                    r.e_2 arrangement = r.j_2.e;
                    r.s_2 columnPolicy = r.q_2.a(arrangement, alignment, composer, 54);
                    int keyHash = composer.P;
                    k1_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, padded);
                    u1.j_2.c.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    // Node setup keeps a fixed order: composer.a0(), then composer.l(factory) or
                    // composer.j0() depending on composer.O, then policy, locals and modifier are
                    // written; the composer.q(true) at the end of the branch pairs with this
                    // start.
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, columnPolicy);
                    j0.d_2.U(u1.i_2.d, composer, locals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    // AppLog.updateKeyHash runs only when composer.O is set or the value from
                    // composer.M() differs from keyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O || !i5.j_2.a(composer.M(), keyHash)) {
                        AppLog.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, materialized);
                    ChannelData channelData = (ChannelData) first;
                    String name = channelData.name;
                    // An empty channel name falls back to the PWM prefix joined with the channel
                    // index, e.g. index 3 yields AppLog.concat("PWM", 3).
                    if (name.length() == 0) {
                        name = AppLog.concat("PWM", channelData.index);
                    }
                    n2_2 typography = h5_2.a;
                    k0_2 titleStyle = ((g5_2) composer.k(typography)).n;
                    a5_2.b(name, null, 0L, 0L, null, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65022);
                    // The value in second is read as a float and cast to int, which truncates, so
                    // 37.9 shows as 37%.
                    a5_2.b(((int) ((Number) ((m2_2) second).getValue()).floatValue()) + "%", null, ((c1_2) composer.k(e1_2.a)).a, 0L, null, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, k0_2.a(((g5_2) composer.k(typography)).h, 0L, 0L, i2.k_2.i, null, 0L, 0L, null, 16777211), composer, 0, 0, 65018);
                    // The value in third switches to kHz at 1000 and uses integer division, so
                    // 2500 shows as 2kHz and 999 shows as 999Hz.
                    a5_2.b(((Number) ((m2_2) third).getValue()).intValue() >= 1000 ? ((Number) ((m2_2) third).getValue()).intValue() / 1000 + "kHz" : ((Number) ((m2_2) third).getValue()).intValue() + "Hz", null, ((c1_2) composer.k(e1_2.a)).s, 0L, null, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, ((g5_2) composer.k(typography)).l, composer, 0, 0, 65018);
                    // Closes the column node opened above.
                    composer.q(true);
                    break;
                }
            }
            case 1: {
                r.t_2 scope = (r.t_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                int changed = ((Number) flags).intValue();
                i5.j_2.f("$this$ScopeCard", scope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // An empty timebase string from the status in second is shown as -- instead.
                    String timebase = ((WaveformUiStatus) ((m2_2) second).getValue()).timeDiv;
                    if (timebase.length() == 0) {
                        timebase = "--";
                    }
                    DeviceSessionViewModel viewModel = (DeviceSessionViewModel) third;
                    // Both RouterToggleAction callbacks share the view model in third and differ
                    // only by the flag 0 or 1; they are passed as the two actions of the stepper
                    // row.
                    MotorTestScreensKt.LabelledButtons("\u65f6\u57fa", timebase, new RouterToggleAction(viewModel, 0), new RouterToggleAction(viewModel, 1), composer, 6);
                    // first must be a String in this branch; it is appended after a fixed label.
                    a5_2.b("采样率 ".concat((String) first), null, ((c1_2) composer.k(e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).o, composer, 0, 0, 65530);
                    break;
                }
            }
            case 2: {
                r.t_2 scope = (r.t_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                int changed = ((Number) flags).intValue();
                i5.j_2.f("$this$ScopeCard", scope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    r.b_2 startArrangement = r.j_2.a;
                    r.g_2 spaced = new r.g_2(4);
                    DeviceInfo device = (DeviceInfo) first;
                    String sampleRate = (String) second;
                    ChartViewModel sessionViewModel = (ChartViewModel) third;
                    // The outer column spaces its children by 4 and holds a nested row for the
                    // dot, name and button, followed by a description line.
                    r.s_2 columnPolicy = r.q_2.a(spaced, v0.b_2.p, composer, 6);
                    int keyHash = composer.P;
                    k1_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, modifier);
                    u1.j_2.c.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, columnPolicy);
                    j0.d_2.U(u1.i_2.d, composer, locals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), keyHash)) {
                        AppLog.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, materialized);
                    FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                    v0.h_2 centerVertically = v0.b_2.n;
                    // The row fills the width and centres its children vertically; it reuses
                    // factory and setKeyHash from the outer column.
                    q0_2 rowPolicy = p0_2.a(r.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P;
                    k1_2 rowLocals = composer.m();
                    v0.q_2 rowMaterialized = v0.a_2.c(composer, fillWidth);
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, rowPolicy);
                    j0.d_2.U(u1.i_2.d, composer, rowLocals);
                    if (composer.O || !i5.j_2.a(composer.M(), rowKeyHash)) {
                        AppLog.updateKeyHash(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, rowMaterialized);
                    // The status dot is sized 8 and clipped with w.e_2.a before its background
                    // colour is applied.
                    v0.q_2 dot = v4.m_2.i(androidx.compose.foundation.layout.c_2.j(modifier, 8), w.e_2.a);
                    long dotColor;
                    // A connected device draws the dot in colour a and a disconnected one in
                    // colour s; each path is wrapped in composer.X with its own key and closed by
                    // composer.q(false).
                    if (device.isOpened) {
                        composer.X(-1174576303);
                        dotColor = ((c1_2) composer.k(e1_2.a)).a;
                        composer.q(false);
                    } else {
                        composer.X(-1174576236);
                        dotColor = ((c1_2) composer.k(e1_2.a)).s;
                        composer.q(false);
                    }
                    r.n_2.a(androidx.compose.foundation.a_2.a(dot, dotColor, o0_2.a), composer, 0);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 6));
                    String deviceName = device.name;
                    // An empty device name falls back to a fixed placeholder label.
                    if (deviceName.length() == 0) {
                        deviceName = "(未命名)";
                    }
                    k0_2 nameStyle = ((g5_2) composer.k(h5_2.a)).m;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // The name takes weight 1 with fill, so it uses whatever width remains after
                    // the dot, spacers and button.
                    a5_2.b(deviceName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55292);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, 8));
                    // The button runs ConnectAction with the session view model and the device,
                    // and its content comes from ConnectionContent for the same device.
                    a4_2.b(new ConnectAction(sessionViewModel, device, 0), null, false, null, null, null, null, new l0_2(12, 4, 12, 4), r0.b_2.b(-334708115, new ConnectionContent(device, 0), composer), composer, 817889280, 382);
                    // Closes the row, so the description line below sits in the outer column,
                    // which the second composer.q(true) then closes.
                    composer.q(true);
                    // Description and sample rate are joined by a middle-dot separator, e.g. X and
                    // 1 MHz give "X · 1 MHz".
                    a5_2.b(device.deviceMode + " · " + sampleRate, null, ((c1_2) composer.k(e1_2.a)).s, 0L, null, 0L, null, 0L, 2, false, 1, 0, ((g5_2) composer.k(h5_2.a)).o, composer, 0, 3120, 55290);
                    composer.q(true);
                    break;
                }
            }
            case 3: {
                r.t_2 scope = (r.t_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                int changed = ((Number) flags).intValue();
                // second holds the selected index and first the list of ChannelSource entries; the
                // list in third is only passed on to SwitchLambda.
                d1_2 selectedIndex = (d1_2) second;
                ArrayList sources = (ArrayList) first;
                i5.j_2.f("$this$ScopeCard", scope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // Builds one label per source in list order, so label i matches source i and
                    // the selected index lines up with both.
                    ArrayList labels = new ArrayList<>(v4.o_2.B(sources));
                    int size = sources.size();
                    int i = 0;
                    while (i < size) {
                        Object source = sources.get(i);
                        i++;
                        labels.add(WaveformUiKt.channelLabelWithSuffix(((MotorViewModel) source).config.index, false));
                    }
                    // SwitchLambda receives both lists and the index holder as the change handler
                    // given to SourceSelector.
                    MotorTestScreensKt.ChoiceGroup("源", labels, selectedIndex.g(), new SwitchLambda(sources, (ArrayList) third, selectedIndex, 4), composer, 70);
                    break;
                }
            }
            case 4: {
                v0.q_2 base = (v0.q_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                ((Number) flags).intValue();
                composer.W(1969174843);
                n.l0_2 indication = (n.l0_2) composer.k(androidx.compose.foundation.e_2.a);
                q.k_2 interactionSource;
                // No interaction source is used when the indication is an n.q0_2; otherwise a
                // q.k_2 is created and stored with composer.g0 only when composer.M() returns the
                // j0.l_2.a marker, so later passes reuse the stored instance.
                if (indication instanceof n.q0_2) {
                    composer.W(-1726989699);
                    composer.q(false);
                    interactionSource = null;
                } else {
                    composer.W(-1726881726);
                    Object remembered = composer.M();
                    if (remembered == j0.l_2.a) {
                        remembered = new q.k_2();
                        composer.g0(remembered);
                    }
                    interactionSource = (q.k_2) remembered;
                    composer.q(false);
                }
                h5.a_2 firstAction = (h5.a_2) first;
                h5.a_2 secondAction = (h5.a_2) second;
                h5.a_2 thirdAction = (h5.a_2) third;
                // The three h5.a_2 values from first, second and third are passed on in that
                // order, together with the interaction source and the indication.
                v0.q_2 clickable = androidx.compose.foundation.a_2.e(modifier, interactionSource, indication, firstAction, secondAction, thirdAction);
                // Closes the group opened by composer.W at the start of this branch before the
                // modifier is returned.
                composer.q(false);
                return clickable;
            }
            default: {
                r.t_2 scope = (r.t_2) receiver;
                j0.p_2 composer = (j0.p_2) composerValue;
                int changed = ((Number) flags).intValue();
                v0.g_2 start = v0.b_2.p;
                i5.j_2.f("$this$ElevatedCard", scope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    // The content is a full-width column padded by 8, titled with the record-list
                    // string and followed by one row per record.
                    v0.q_2 padded = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.c_2.a, 8);
                    // first is a state holding the list of MergedRecordFile, second the session
                    // view model and third an Android Context used by the per-record action.
                    j0.z0_2 recordsState = (j0.z0_2) first;
                    ChartViewModel sessionViewModel = (ChartViewModel) second;
                    Context context = (Context) third;
                    r.s_2 columnPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                    int keyHash = composer.P;
                    k1_2 locals = composer.m();
                    v0.q_2 materialized = v0.a_2.c(composer, padded);
                    u1.j_2.c.getClass();
                    u1.n_2 factory = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(u1.i_2.e, composer, columnPolicy);
                    j0.d_2.U(u1.i_2.d, composer, locals);
                    u1.h_2 setKeyHash = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), keyHash)) {
                        AppLog.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    j0.d_2.U(u1.i_2.c, composer, materialized);
                    a5_2.b(v4.m_2.t(R.string.waveform_record_list, composer), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 0.0f, 4, 7), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).i, composer, 48, 0, 65532);
                    composer.X(-1509244515);
                    // The list is read from recordsState on each pass, so an empty list leaves
                    // only the title; each record opens a row, a weighted text column inside it,
                    // and two buttons, in that order.
                    for (MergedRecordFile record : (List<MergedRecordFile>) recordsState.getValue()) {
                        v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0f, 2, 1);
                        v0.h_2 centerVertically = v0.b_2.n;
                        r.b_2 startArrangement = r.j_2.a;
                        // Each row fills the width, is padded through b_2.j, spaces its children
                        // by 4 and centres them vertically.
                        q0_2 rowPolicy = p0_2.a(new r.g_2(4), centerVertically, composer, 54);
                        int rowKeyHash = composer.P;
                        k1_2 rowLocals = composer.m();
                        v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
                        u1.j_2.c.getClass();
                        u1.n_2 rowFactory = u1.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(u1.i_2.e, composer, rowPolicy);
                        j0.d_2.U(u1.i_2.d, composer, rowLocals);
                        u1.h_2 setRowKeyHash = u1.i_2.f;
                        if (composer.O || !i5.j_2.a(composer.M(), rowKeyHash)) {
                            AppLog.updateKeyHash(rowKeyHash, composer, rowKeyHash, setRowKeyHash);
                        }
                        j0.d_2.U(u1.i_2.c, composer, rowMaterialized);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // The text column takes weight 1, so the two buttons keep their own size
                        // at the end of the row.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                        r.s_2 textColumnPolicy = r.q_2.a(r.j_2.c, start, composer, 0);
                        int textKeyHash = composer.P;
                        k1_2 textLocals = composer.m();
                        v0.q_2 textMaterialized = v0.a_2.c(composer, layoutWeightElement);
                        composer.a0();
                        if (composer.O) {
                            composer.l(rowFactory);
                        } else {
                            composer.j0();
                        }
                        j0.d_2.U(u1.i_2.e, composer, textColumnPolicy);
                        j0.d_2.U(u1.i_2.d, composer, textLocals);
                        if (composer.O || !i5.j_2.a(composer.M(), textKeyHash)) {
                            AppLog.updateKeyHash(textKeyHash, composer, textKeyHash, setRowKeyHash);
                        }
                        j0.d_2.U(u1.i_2.c, composer, textMaterialized);
                        a5_2.b(record.displayName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).l, composer, 0, 0, 65534);
                        composer.X(1536995286);
                        int blockCount = record.chunkCount;
                        // Size details appear only when a record has more than one block; a
                        // one-block record shows just its name.
                        if (blockCount > 1) {
                            long totalBytes = record.totalSize;
                            // The unit is chosen by threshold: 1572864 bytes gives 1.5 MB, 2048
                            // gives 2.0 KB and 500 gives 500 B; String.format uses the default
                            // locale, so the decimal mark can differ.
                            String size = totalBytes >= 1048576 ? String.format("%.1f MB", Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / 1048576.0d)}, 1)) : totalBytes >= 1024 ? String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(totalBytes / 1024.0d)}, 1)) : totalBytes + " B";
                            a5_2.b(blockCount + " 块, " + size, null, ((c1_2) composer.k(e1_2.a)).s, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).o, composer, 0, 0, 65530);
                        }
                        // Closes the composer.X group around the size text, then the text column.
                        composer.q(false);
                        composer.q(true);
                        // The first button dispatches through DispatchLambda with the session view
                        // model, the code 25 and this record.
                        a4_2.b(new DispatchLambda(sessionViewModel, 25, record), androidx.compose.foundation.layout.b_2.l(modifier, 0.0f, 0.0f, 2, 0.0f, 11), false, null, null, null, null, null, app.cloud.session.ContentLambdas.openRecordContent, composer, 805306416, 508);
                        // The second button runs ActionTask with the record, the Context and
                        // recordsState, using colours built by f0.v_2.a from colour w of the
                        // scheme.
                        ActionTask recordAction = new ActionTask(record, context, recordsState, 13);
                        l0_2 buttonPadding = f0.v_2.a;
                        a4_2.b(recordAction, null, false, null, f0.v_2.a(((c1_2) composer.k(e1_2.a)).w, composer), null, null, null, ComposableSingletons.deleteLambda, composer, 805306368, 494);
                        // Closes this record's row before the next record is drawn.
                        composer.q(true);
                    }
                    // Closes the group opened before the loop, then the outer column.
                    composer.q(false);
                    composer.q(true);
                    break;
                }
            }
        }
        // Branches 0–3 and the default all break to this line, so they all return unit.
        return unit;
    }
}
