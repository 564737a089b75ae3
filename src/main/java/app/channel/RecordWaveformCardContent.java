/*
 * Card body that lists every channel with its detail settings, followed by a section of record
 * waveform channels, each with a remove button. The channels and bindings lists are walked
 * together by position, so bindings needs an entry for every channel index. Removing from the
 * detail view goes through DeleteChannelAction, which disables the recorder at that position. Rows
 * in the record section use ChannelRemoveLambda mode 0, which also clears the pending key.
 */
package app.channel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import app.cloud.DeviceSessionViewModel;
import app.device.ui.CollectionUtils;
import core.Unit;
import app.device.ChannelStruct;
import app.device.ChannelType;
import app.device.DeviceInfo;
import functions.MeasureOperation;
import helpers.AppLog;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangement;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacerKt;
import material.Buttons;
import material.ColorScheme;
import material.ColorSchemeKt;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.animation.WaveformRecorder;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import runtime.CompositionLocalMap;
import snapshots.SnapshotStateList;
import snapshots.StateListIterator;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import app.cloud.session.ChartViewModel;

import java.util.ArrayList;
import java.util.ListIterator;

public final class RecordWaveformCardContent extends LambdaBase implements MeasureOperation {
    public final ArrayList channels;
    public final ChartViewModel recorder;
    public final DeviceInfo settings;
    public final DeviceSessionViewModel controller;
    public final ArrayList bindings;

    public RecordWaveformCardContent(ArrayList channels, ChartViewModel recorder, DeviceInfo settings, DeviceSessionViewModel controller, ArrayList bindings) {
        super(3);
        this.channels = channels;
        this.recorder = recorder;
        this.settings = settings;
        this.controller = controller;
        this.bindings = bindings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        j0.p_2 composer = (j0.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ScopeCard", columnScope);
        // Composes unless the flags masked with 81 equal 16 and the composer can skip.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            // Replace group around the variable-length detail list, closed right after the loop.
            composer.startReplaceGroup(1553192116);
            ArrayList channels = this.channels;
            int size = channels.size();
            int i3 = 0;
            int position = 0;
            EmptyModifier modifier;
            ChartViewModel recorder;
            // position walks the list while i3 counts items. Both advance together, so i3 is
            // always the index of the current channel.
            while (true) {
                modifier = EmptyModifier.INSTANCE;
                recorder = this.recorder;
                if (position >= size) {
                    break;
                }
                Object next = channels.get(position);
                position++;
                int i4 = i3 + 1;
                // A negative counter means it overflowed. That is reported through CollectionUtils
                // before this item is rendered.
                if (i3 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                ChannelStruct channelStruct = (ChannelStruct) next;
                // This inner group holds only the optional spacer. With three channels, spacers
                // appear before the second and third channels, but not before the first.
                composer.startReplaceGroup(1553192163);
                // Space between consecutive channel cards
                if (i3 > 0) {
                    SpacerKt.spacer(composer, SizeKt.d(modifier, 8));
                }
                composer.endGroup(false);
                ArrayList bindings = this.bindings;
                // bindings is read at the same position. Fewer bindings than channels makes this
                // get throw.
                WaveformRecorder binding = (WaveformRecorder) bindings.get(i3);
                // The delete action captures the bindings list and the position, not the binding
                // itself. It looks the binding up again when clicked.
                DeleteChannelAction deleteAction = new DeleteChannelAction(bindings, i3, recorder, channelStruct);
                ChannelSettingsUi.channelDetailContent(this.settings, this.controller, channelStruct, binding, deleteAction, composer, 4680);
                i3 = i4;
            }
            composer.endGroup(false);
            // Record entries are gathered from channelEntries, not from the channels argument, so
            // the section follows the view model's live list.
            SnapshotStateList entries = recorder.channelEntries;
            ArrayList list = new ArrayList<>();
            ListIterator iterator = entries.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                if (((ChannelStruct) next).channelType == ChannelType.RecordWaveform) {
                    list.add(next);
                }
            }
            // When no entry has the RecordWaveform type, the spacer, section title and rows are
            // all left out.
            if (!list.isEmpty()) {
                SpacerKt.spacer(composer, SizeKt.d(modifier, 8));
                TextStyle sectionStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle;
                TextKt.text("\u56de\u653e\u901a\u9053", null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).sectionTitleColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, sectionStyle, composer, 6, 0, 65530);
                int recordCount = list.size();
                int i5 = 0;
                while (i5 < recordCount) {
                    Object item = list.get(i5);
                    i5++;
                    ChannelStruct channelStruct2 = (ChannelStruct) item;
                    FillElement rowModifier = SizeKt.a;
                    VerticalAlignment centerVertically = Alignment.centerVertically;
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                    // Each row is built by hand as a node: measure policy, locals, key hash and
                    // modifier are set before its text and button are emitted.
                    int rowKeyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.currentLocals();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    NodeFactory set = NodeSetters.constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(set);
                    } else {
                        composer.useNode();
                    }
                    ComposeStateKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposeStateKt.setNodeValue(NodeSetters.setLocals, composer, locals);
                    KeyHashSetter setHash = NodeSetters.setKeyHash;
                    // The key hash is written only when inserting or when the remembered value
                    // differs.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        AppLog.applyKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
                    }
                    ComposeStateKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
                    String name = channelStruct2.name;
                    TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // A weight of 1 lets the one-line name fill the width left next to the button.
                    TextKt.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
                    // The view-model-first constructor selects mode 0, which removes the pending
                    // key entry together with the channel.
                    Buttons.iconButton(new ChannelRemoveLambda(recorder, channelStruct2), null, false, null, null, null, RecordCardSingletons.removeIconContent, composer, 805306368, 510);
                    // Closes this row's node. No replace group encloses this section, unlike the
                    // detail list above.
                    composer.endGroup(true);
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
