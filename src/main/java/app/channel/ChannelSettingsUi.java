/*
 * Builds the channel settings screen. showChannelSettings wraps a card around content that
 * captures the channel and screen-mode lists. channelDetailContent draws one channel's controls
 * from four values read off its WaveformRecorder. The detail layout is a column of three parts: a
 * header row (colour marker, name, DC/AC chips, optional range stepper), a colour row of swatches
 * taken from PRESET_COLORS, and a display row (switch, ×10, line width, optional delete). Nothing
 * here changes state directly; each chip, swatch or switch hands a small lambda object to the
 * recorder, the session view model or the delete action, and both functions end by storing their
 * arguments on the scope returned by composer.u().
 */
package app.channel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

import j0.m2_2;
import j0.n2_2;

import app.animation.WaveformRecorder;
import app.chart.ui.ChartActionLambda;
import app.chart.ui.DeviceCommandHandler;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.device.ChannelStruct;
import app.device.DeviceInfo;
import app.device.DeviceUtils;
import app.device.WaveformUiStatus;
import app.ui.screen.WaveformUiKt;
import app.lambda.DispatchingLambda;
import app.motortest2.MotorTestScreensKt;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ChannelSettingsUi {
    /**
     * Holds ten fixed colours in swatch order, each a long literal passed through c1.o0_2.e. A
     * swatch counts as selected only when the channel's current colour compares equal to it, so a
     * channel colour outside this list leaves no swatch highlighted.
     */
    public static final List PRESET_COLORS = v4.n_2.y(new c1.w_2[]{new c1.w_2(c1.o0_2.e(4294916912L)), new c1.w_2(c1.o0_2.e(4281648985L)), new c1.w_2(c1.o0_2.e(4294953984L)), new c1.w_2(c1.o0_2.e(4278221567L)), new c1.w_2(c1.o0_2.e(4294939904L)), new c1.w_2(c1.o0_2.e(4289680094L)), new c1.w_2(c1.o0_2.e(4284139770L)), new c1.w_2(c1.o0_2.e(4294913365L)), new c1.w_2(c1.o0_2.e(4294967295L)), new c1.w_2(c1.o0_2.e(4287532691L))});

    /**
     * The card content object receives both lists and all three models, so the lists are only read
     * when that content runs, not in this method; i is only forwarded to the recompose object.
     */
    public static final void showChannelSettings(ChartViewModel viewModel, DeviceInfo device, DeviceSessionViewModel actions, ArrayList channels, ArrayList screenModes, j0.p_2 composer, int i) {
        // Only viewModel goes through this check; device, actions and the two lists are passed on
        // unchecked.
        i5.j_2.f("viewModel", viewModel);
        composer.Y(-681557306);
        MotorTestScreensKt.TitledSection("通道设置", r0.b_2.b(1982444574, new RecordWaveformCardContent(channels, viewModel, device, actions, screenModes), composer), composer, 54);
        // When composer.u() returns a scope, its d field gets a ChannelSettingsRecompose holding
        // the same six arguments, so a later run sees identical inputs; a null scope skips this
        // step.
        final j0.o1_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ActionLambda2(viewModel, device, actions, channels, screenModes, i, 0);
        }
    }

    /**
     * Reads status, colour, display flag and line width from waveformRecorder and renders three
     * rows from them. channelStruct supplies the id that chooses between the stepper and the
     * delete chip, plus the kind used for the name label. deviceSessionViewModel is used only by
     * the stepper callbacks, and deleteChannelAction only by the delete chip.
     */
    public static final void channelDetailContent(DeviceInfo device, DeviceSessionViewModel deviceSessionViewModel, ChannelStruct channelStruct, WaveformRecorder waveformRecorder, DeleteChannelAction deleteChannelAction, j0.p_2 composer, int i) {
        androidx.lifecycle.l0_2 rectangleShape = c1.o0_2.a;
        v0.n_2 modifier = v0.n_2.a;
        v0.h_2 centerVertically = v0.b_2.n;
        composer.Y(1209690463);
        // Each recorder value is read through j0.d_2.x and dereferenced with getValue at the point
        // of use, so every chip and swatch below shows the value current in this pass.
        m2_2 status = j0.d_2.x(waveformRecorder.getTriggerSettings(), composer);
        m2_2 channelColor = j0.d_2.x(waveformRecorder.colorReader, composer);
        m2_2 displayEnabled = j0.d_2.x(waveformRecorder.getShowView(), composer);
        m2_2 lineWidth = j0.d_2.x(waveformRecorder.getThickness(), composer);
        int channelId = channelStruct.id;
        InetAddress localAddress = DeviceUtils.deviceAddr;
        // Channel id -2 gets a delete button instead of the range stepper
        boolean removable = channelId == -2;
        r.b_2 startArrangement = r.j_2.a;
        r.s_2 columnPolicy = r.q_2.a(new r.g_2(4), v0.b_2.p, composer, 6);
        // The column, and each row after it, opens with the same sequence: take the key from
        // composer.P and the locals, and materialize the modifier. Then pass nodeConstructor when
        // composer.O is set, or call j0 otherwise, and apply measure policy, locals and modifier
        // in that order.
        int columnKey = composer.P;
        j0.k1_2 columnLocals = composer.m();
        v0.q_2 columnModifier = v0.a_2.c(composer, modifier);
        u1.n_2 nodeConstructor = u1.i_2.b;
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
        u1.h_2 setCompositeKeyHash = u1.i_2.f;
        // setCompositeKeyHash is applied only when composer.O is set or the stored value differs
        // from the key, so an unchanged key skips the update.
        if (composer.O || !i5.j_2.a(composer.M(), columnKey)) {
            b.b_2.o(columnKey, composer, columnKey, setCompositeKeyHash);
        }
        u1.h_2 setModifier = u1.i_2.c;
        j0.d_2.U(setModifier, composer, columnModifier);

        // Header row: colour marker, channel name and DC/AC coupling
        FillElement fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
        // Only the header and colour rows get this fixed height on top of full width; the display
        // row uses no fixed height.
        float rowHeight = 24;
        v0.q_2 headerModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, rowHeight);
        r.b_2 rowArrangement = r.j_2.a;
        r.q0_2 headerPolicy = r.p0_2.a(rowArrangement, centerVertically, composer, 48);
        int headerKey = composer.P;
        j0.k1_2 headerLocals = composer.m();
        v0.q_2 headerMaterialized = v0.a_2.c(composer, headerModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(setMeasurePolicy, composer, headerPolicy);
        j0.d_2.U(setLocalMap, composer, headerLocals);
        if (composer.O || !i5.j_2.a(composer.M(), headerKey)) {
            b.b_2.o(headerKey, composer, headerKey, setCompositeKeyHash);
        }
        j0.d_2.U(setModifier, composer, headerMaterialized);
        // gap sets both the side of the colour marker and the spacing in the swatch and display
        // rows, so changing it also resizes the marker.
        float gap = 8;
        // The marker is filled with the channel's current colour and clipped to the same w.e_2.a
        // shape the swatches use.
        r.n_2.a(androidx.compose.foundation.a_2.a(v4.m_2.i(androidx.compose.foundation.layout.c_2.j(modifier, gap), w.e_2.a),
                ((c1.w_2) channelColor.getValue()).a, rectangleShape), composer, 0);
        // spacing separates the marker from the name, and the DC chip from the AC chip.
        float spacing = 6;
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
        String label = WaveformUiKt.channelLabelWithSuffix(channelStruct.channelIndex, false);
        n2_2 typographyLocal = h5_2.a;
        d2.k0_2 labelStyle = ((g5_2) composer.k(typographyLocal)).n;
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1.0 with fill lets the name take all width left after the marker and chips, which
        // pushes the chips to the end of the row.
        a5_2.b(label, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65532);
        // The DC and AC chips read the same dcCoupled flag, one of them negated, so exactly one
        // appears selected. Both are 48 wide, and their clicks go to ChartActionLambda with
        // arguments 3 and 4.
        boolean dcCoupled = ((WaveformUiStatus) status.getValue()).bDc;
        float buttonWidth = 48;
        MotorTestScreensKt.ChoiceChip("DC", dcCoupled, androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), false, new ChartActionLambda(waveformRecorder, 3), composer, 390, 8);
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, spacing));
        MotorTestScreensKt.ChoiceChip("AC", !((WaveformUiStatus) status.getValue()).bDc, androidx.compose.foundation.layout.c_2.n(modifier, buttonWidth), false,
                new ChartActionLambda(waveformRecorder, 4), composer, 390, 8);
        // Matches the header row's opening. The X and q(false) pair that follows brackets the
        // optional stepper, so both calls run whether or not the stepper is emitted.
        composer.q(true);
        composer.X(-1529847484);
        if (!removable) {
            String rangeText = ((WaveformUiStatus) status.getValue()).voltageDiv;
            // An empty rangeText shows as "--". The two RangeStepLambda instances share the
            // session view model and channel and differ only in their last argument, 0 or 1.
            MotorTestScreensKt.LabelledButtons("量程", rangeText.length() == 0 ? "--" : rangeText, new RangeStepLambda(deviceSessionViewModel, channelStruct, 0), new RangeStepLambda(deviceSessionViewModel, channelStruct, 1), composer, 6);
        }
        composer.q(false);

        // Colour row: label and the preset swatches
        v0.q_2 colorRowModifier = androidx.compose.foundation.layout.c_2.d(fillMaxWidth, rowHeight);
        r.q0_2 colorRowPolicy = r.p0_2.a(rowArrangement, centerVertically, composer, 48);
        int colorRowKey = composer.P;
        j0.k1_2 colorRowLocals = composer.m();
        v0.q_2 colorRowMaterialized = v0.a_2.c(composer, colorRowModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(setMeasurePolicy, composer, colorRowPolicy);
        j0.d_2.U(setLocalMap, composer, colorRowLocals);
        if (composer.O || !i5.j_2.a(composer.M(), colorRowKey)) {
            b.b_2.o(colorRowKey, composer, colorRowKey, setCompositeKeyHash);
        }
        j0.d_2.U(setModifier, composer, colorRowMaterialized);
        d2.k0_2 colorLabelStyle = ((g5_2) composer.k(typographyLocal)).n;
        // The colour label is fixed at width 44, so the weighted swatch row always starts at the
        // same offset.
        a5_2.b("颜色", androidx.compose.foundation.layout.c_2.n(modifier, 44), 0L, 0L, null, 0L, null, 0L, 0, false,
                0, 0, colorLabelStyle, composer, 54, 0, 65532);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        v0.q_2 swatchRowModifier = i3.p_2.G(new LayoutWeightElement(1.0F, true), i3.p_2.P(composer));
        r.q0_2 swatchRowPolicy = r.p0_2.a(new r.g_2(gap), centerVertically, composer, 54);
        int swatchRowKey = composer.P;
        j0.k1_2 swatchRowLocals = composer.m();
        v0.q_2 swatchRowMaterialized = v0.a_2.c(composer, swatchRowModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(setMeasurePolicy, composer, swatchRowPolicy);
        j0.d_2.U(setLocalMap, composer, swatchRowLocals);
        if (composer.O || !i5.j_2.a(composer.M(), swatchRowKey)) {
            b.b_2.o(swatchRowKey, composer, swatchRowKey, setCompositeKeyHash);
        }
        j0.d_2.U(setModifier, composer, swatchRowMaterialized);
        composer.X(-1833649281);
        // Each preset gives one circle of size 16. With ten presets and gap 8, the swatches and
        // spaces add up to 10×16 + 9×8 = 232 along the row.
        Iterator iterator = PRESET_COLORS.iterator();
        while (iterator.hasNext()) {
            long presetColor = ((c1.w_2) iterator.next()).a;
            boolean selected = c1.w_2.c(((c1.w_2) channelColor.getValue()).a, presetColor);
            v0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.j(modifier, 16);
            w.d_2 circleShape = w.e_2.a;
            v0.q_2 swatch = androidx.compose.foundation.a_2.a(v4.m_2.i(swatchSize, circleShape), presetColor, rectangleShape);
            // A selected swatch gets border width 2 and colour field a of the value read from
            // f0.e1_2.a; the others get width 1 and field B. Each branch sits in its own X and
            // q(false) pair with a distinct key.
            float borderWidth = selected ? (float) 2 : 1;
            long borderColor;
            if (selected) {
                composer.X(-100766700);
                borderColor = ((f0.c1_2) composer.k(f0.e1_2.a)).a;
                composer.q(false);
            } else {
                composer.X(-100766629);
                borderColor = ((f0.c1_2) composer.k(f0.e1_2.a)).B;
                composer.q(false);
            }
            // A click hands presetColor to a ColorPickLambda on the recorder. The highlight and
            // the marker follow channelColor, not the click, so they change only when the
            // recorder's colour value changes.
            r.n_2.a(androidx.compose.foundation.a_2.d(i3.p_2.q(swatch, borderWidth, borderColor, circleShape), false, null, new ColorPickLambda(0, presetColor, waveformRecorder), 7),
                    composer, 0);
        }
        // q(false) matches the X before the loop, and the two q(true) calls then match the swatch
        // row and colour row openings, in reverse order.
        composer.q(false);
        composer.q(true);
        composer.q(true);

        // Display row: visibility switch, x10, line width and delete
        v0.q_2 displayRowModifier = i3.p_2.G(androidx.compose.foundation.layout.c_2.a, i3.p_2.P(composer));
        r.b_2 displayArrangement = r.j_2.a;
        r.q0_2 displayRowPolicy = r.p0_2.a(new r.g_2(gap), centerVertically, composer, 54);
        int displayRowKey = composer.P;
        j0.k1_2 displayRowLocals = composer.m();
        v0.q_2 displayRowMaterialized = v0.a_2.c(composer, displayRowModifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(setMeasurePolicy, composer, displayRowPolicy);
        j0.d_2.U(setLocalMap, composer, displayRowLocals);
        if (composer.O || !i5.j_2.a(composer.M(), displayRowKey)) {
            b.b_2.o(displayRowKey, composer, displayRowKey, setCompositeKeyHash);
        }
        j0.d_2.U(setModifier, composer, displayRowMaterialized);
        // The nested row keeps the label and switch together as one item of the outer row, which
        // spaces its items by gap.
        r.q0_2 switchRowPolicy = r.p0_2.a(r.j_2.a, centerVertically, composer, 48);
        int switchRowKey = composer.P;
        j0.k1_2 switchRowLocals = composer.m();
        v0.q_2 switchRowMaterialized = v0.a_2.c(composer, modifier);
        composer.a0();
        if (composer.O) {
            composer.l(nodeConstructor);
        } else {
            composer.j0();
        }
        j0.d_2.U(setMeasurePolicy, composer, switchRowPolicy);
        j0.d_2.U(setLocalMap, composer, switchRowLocals);
        if (composer.O || !i5.j_2.a(composer.M(), switchRowKey)) {
            b.b_2.o(switchRowKey, composer, switchRowKey, setCompositeKeyHash);
        }
        j0.d_2.U(setModifier, composer, switchRowMaterialized);
        a5_2.b("显示", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(h5_2.a)).n, composer, 6, 0,
                65534);
        // The switch shows displayEnabled; its change callback is a DeviceCommandHandler on the
        // recorder with argument 9.
        androidx.compose.material3.a_2.a((Boolean) displayEnabled.getValue(), new DeviceCommandHandler(waveformRecorder, 9), null, false, null, composer, 0);
        // Matches the nested label-and-switch row opened above.
        composer.q(true);
        // The ×10 chip reflects status.magnified and reports through ChartActionLambda with
        // argument 5.
        MotorTestScreensKt.ChoiceChip("×10", ((WaveformUiStatus) status.getValue()).bx1, null, false, new ChartActionLambda(waveformRecorder, 5), composer, 6, 12);
        // The line width is cast to int before labelling, so 2.7 shows as 2. This chip is always
        // passed false, so it never appears selected, and its clicks go to ChartActionLambda with
        // argument 6.
        MotorTestScreensKt.ChoiceChip(b.b_2.e("线宽 ", (int) ((Number) lineWidth.getValue()).floatValue()), false, null, false,
                new ChartActionLambda(waveformRecorder, 6), composer, 48, 12);
        composer.X(-1529844637);
        if (removable) {
            composer.X(-1615897356);
            // A DispatchingLambda is built and stored with g0 only when h reports that
            // deleteChannelAction changed or M returns the j0.l_2.a marker. Otherwise the stored
            // one is reused, so the chip keeps one callback while the action object stays the
            // same.
            boolean changed = composer.h(deleteChannelAction);
            Object remembered = composer.M();
            if (changed || remembered == j0.l_2.a) {
                remembered = new DispatchingLambda(4, deleteChannelAction);
                composer.g0(remembered);
            }
            h5.a_2 onDelete = (h5.a_2) remembered;
            composer.q(false);
            MotorTestScreensKt.ChoiceChip("删除", false, null, false, onDelete, composer, 54, 12);
        }
        // q(false) matches the X around the delete chip; the two q(true) calls then match the
        // display row and the outer column, in that order.
        composer.q(false);
        composer.q(true);
        composer.q(true);
        // As in showChannelSettings, a non-null scope gets a ChannelDetailRecompose with all six
        // arguments, including device, which this pass never reads.
        final j0.o1_2 scope = composer.u();
        if(scope != null) {
            scope.d = new ChannelDetailRecompose(device, deviceSessionViewModel, channelStruct, waveformRecorder, deleteChannelAction, i, 0);
        }
    }
}
