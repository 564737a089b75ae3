/*
 * Card body that lays out the source controls in a column. It shows choice groups for source A,
 * the operator and source B, a full-width button acting on the toggle states, and one row per
 * unbound waveform display channel with a remove button. Source choices flow back through
 * SourceSelectionSetter into the toggle states, and the operator choice through a dispatch lambda.
 * The column node is opened with startNode and closed by the last endGroup(true), with each row's
 * node nested inside it.
 */
package app.channel;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;

import core.Unit;
import app.device.ChannelStruct;
import app.device.ChannelType;
import app.device.DeviceUtils;
import functions.MeasureOperation;
import helpers.AppLog;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Buttons;
import material.TextKt;
import material.Typography;
import material.TypographyKt;
import app.motortest2.MotorTestScreensKt;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import runtime.CompositionLocalMap;
import app.ui.coroutine.MutableState;
import session.DispatchLambda;
import snapshots.SnapshotStateList;
import snapshots.StateListIterator;
import state.ToggleStates;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifierKt;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;
import app.cloud.session.ChartViewModel;
import actions.ClickAction;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

public final class SourceCardContent extends LambdaBase implements MeasureOperation {
    public final ArrayList sources;
    /**
     * Position shown as selected in the source A group. selectedOther does the same for source B.
     */
    public final int selectedSource;
    public final List operators;
    public final ToggleStates sourceState;
    public final int selectedOther;
    public final boolean enabled;
    public final ChartViewModel recorder;
    /**
     * Indexed by the position picked in either source group, so it needs at least as many entries
     * as sources.
     */
    public final ArrayList sourceChannels;

    public SourceCardContent(ArrayList arrayList, int i, List list, ToggleStates toggleStates, int i2, boolean z, ChartViewModel deviceViewModel, ArrayList arrayList2) {
        super(3);
        this.sources = arrayList;
        this.selectedSource = i;
        this.operators = list;
        this.sourceState = toggleStates;
        this.selectedOther = i2;
        this.enabled = z;
        this.recorder = deviceViewModel;
        this.sourceChannels = arrayList2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope columnScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter("$this$ScopeCard", columnScope);
        // Content is composed unless the flags masked with 81 equal 16 and the composer can skip.
        // In that case the else branch skips the whole group.
        if ((intValue & 81) != 16 || !composer.isSkipping()) {
            HorizontalArrangement startArrangement = Arrangement.start;
            SpacedArrangement spacedArrangement = new SpacedArrangement(4);
            ArrayList sources = this.sources;
            int selectedSource = this.selectedSource;
            List operators = this.operators;
            ToggleStates sourceState = this.sourceState;
            int selectedOther = this.selectedOther;
            boolean enabled = this.enabled;
            ChartViewModel recorder = this.recorder;
            ArrayList sourceChannels = this.sourceChannels;
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // The column places its children with a spaced arrangement of 4 between them, aligned
            // to the start.
            ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedArrangement, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentLocals();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, modifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.startNode();
            // A node is created only while inserting. On later compositions the existing node is
            // reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.setNodeValue(NodeSetters.setLocals, composer, locals);
            KeyHashSetter setHash = NodeSetters.setKeyHash;
            // The key hash is written only when inserting or when the remembered value no longer
            // matches.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                AppLog.applyKeyHash(keyHash, composer, keyHash, setHash);
            }
            ComposeStateKt.setNodeValue(NodeSetters.setModifier, composer, materialized);
            // Source A writes through setter mode 0 and source B through mode 1. Both map
            // positions through sourceChannels.
            MotorTestScreensKt.ChoiceGroup("\u6e90 A", sources, selectedSource, new SourceSelectionSetter(sourceState, sourceChannels, 0), composer, 70);
            // The operator group reads its selected position live from the operator state. The two
            // source groups take theirs from the constructor fields.
            MotorTestScreensKt.ChoiceGroup("\u8fd0\u7b97", operators, ((Number) ((MutableState) sourceState.operator).getValue()).intValue(), new DispatchLambda(6, sourceState), composer, 70);
            MotorTestScreensKt.ChoiceGroup("\u6e90 B", sources, selectedOther, new SourceSelectionSetter(sourceState, sourceChannels, 1), composer, 70);
            FillElement fillWidth = SizeKt.a;
            // The button's enabled state comes from the enabled field. Its click action receives
            // the toggle states and the view model.
            Buttons.button(new ClickAction(sourceState, 6, recorder), fillWidth, enabled, null, null, null, null, null, SourceCardSingletons.buttonContent, composer, 805306416, 504);
            // Replace group around the variable number of channel rows, closed by endGroup(false)
            // after the loop.
            composer.startReplaceGroup(-2110461748);
            // Waveform display channels that are not bound to a device
            SnapshotStateList entries = recorder.channelEntries;
            // Matching entries are first copied into a plain list, so the rows are built from the
            // entries present at this composition.
            ArrayList list = new ArrayList<>();
            ListIterator iterator = entries.listIterator();
            while (true) {
                StateListIterator stateIterator = (StateListIterator) iterator;
                if (!stateIterator.hasNext()) {
                    break;
                }
                Object next = stateIterator.next();
                ChannelStruct channelStruct = (ChannelStruct) next;
                int id = channelStruct.id;
                InetAddress address = DeviceUtils.deviceAddr;
                // Only entries with id -2 and the WaveformDisplay type get a row. A
                // WaveformDisplay entry with id 3, for example, is left out.
                if (id == -2 && channelStruct.channelType == ChannelType.WaveformDisplay) {
                    list.add(next);
                }
            }
            int size = list.size();
            int i3 = 0;
            while (i3 < size) {
                Object item = list.get(i3);
                i3++;
                ChannelStruct channelStruct = (ChannelStruct) item;
                FillElement rowModifier = SizeKt.a;
                VerticalAlignment centerVertically = Alignment.centerVertically;
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
                int rowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.currentLocals();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                NodeFactory rowFactory = NodeSetters.constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                ComposeStateKt.setNodeValue(NodeSetters.setMeasurePolicy, composer, rowPolicy);
                ComposeStateKt.setNodeValue(NodeSetters.setLocals, composer, rowLocals);
                KeyHashSetter rowSetHash = NodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                    AppLog.applyKeyHash(rowKeyHash, composer, rowKeyHash, rowSetHash);
                }
                ComposeStateKt.setNodeValue(NodeSetters.setModifier, composer, rowMaterialized);
                String name = channelStruct.name;
                TextStyle textStyle = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodyStyle;
                if (!(1.0F > 0.0)) {
                    throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                }
                // A weight of 1 gives the name the row width left after the button. The name is
                // limited to one line.
                TextKt.text(name, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55292);
                // Each row uses the channel-first constructor, mode 1, so the channel's motor is
                // switched off before the entry is removed.
                Buttons.iconButton(new ChannelRemoveLambda(channelStruct, recorder), null, false, null, null, null, SourceCardSingletons.removeIconContent, composer, 805306368, 510);
                // Closes the row node started for this channel.
                composer.endGroup(true);
            }
            composer.endGroup(false);
            // Closes the column node opened before the choice groups.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
