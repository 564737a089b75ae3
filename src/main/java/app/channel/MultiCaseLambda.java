/*
 * Packs many small two-argument callbacks into one class. The constructor stores up to three
 * captured objects and a kind, and invoke switches on kind to decide how the call arguments and
 * captured objects are cast and used. Most kinds treat the arguments as a composer and a flags
 * number and forward the captured objects to one composable call with a fixed key. Kinds 1 and 3
 * build a layout node inline, kind 4 feeds scroll progress into a scroll holder, and kind 11 and
 * the default branch apply a pointer drag to threshold state. The stored objects must match the
 * casts of the chosen kind, or invoke throws ClassCastException.
 */
package app.channel;

import app.animation.CsvChartModel;
import app.animation.WaveformRecorder;
import app.chart.ui.DeviceCommandHandler;
import app.cloud.session.ChartViewModel;
import app.cloud.session.ThresholdData;
import b0.a2_2;
import app.compose.SelectionLambda;
import app.cursor.CursorState;
import app.device.WaveformBuffer;
import app.device.ui.HomeScreenKt;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import app.ui.coroutine.CompositionLocalMap;
import app.ui.coroutine.StateHolder;
import app.ui.screen.WaveformUiKt;
import app.ui2.SelectionEditorKt;
import base.Unit;
import flow.MutableFlow;
import functions.BlockHandler;
import b1.Offset;
import app.viewmodel.ScrollHolder;
import app.viewmodel.ScrollState;
import app.device.DeviceInfo;
import internal.FloatRef;
import internal.Intrinsics;
import internal.LambdaBase;
import lambdas.ComposableBlock;
import layout.Arrangements;
import layout.Boxes;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.Columns;
import layout.Padding;
import measure.MeasurePolicy;
import modifier.Alignments;
import modifier.Modifier;
import modifier.ModifierCompanion;
import modifier.Modifiers;
import node.KeyHashSetter;
import node.NodeFactory;
import v1.t_2;
import node.UiNodeCompanion;
import v1.e1_2;
import v1.t0_2;

import reflect.ValueProperty;
import result.ResultUtils;

import s0.c_2;
import support.AppLog;
import theme.Dimensions;
import theme.Sizes;
import ui.input.PointerChange;
import j0.m2_2;

import java.util.ArrayList;

public final class MultiCaseLambda extends LambdaBase implements BlockHandler {
    /**
     * Selects the branch in invoke. Any value outside 0 to 11 falls to the default branch, the
     * bottom-value drag.
     */
    public final int kind;
    /**
     * The meaning of these three objects depends on kind, because each branch casts them to its
     * own types.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    // The fourth argument is not used; the last one selects the case.
    public MultiCaseLambda(Object first, Object second, Object third, int flags, int kind) {
        // The base is given arity 2 to match the two-argument invoke.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) param1;
                ((Number) param2).intValue();
                WaveformUiKt.ChannelMergeSection((ChartViewModel) this.first, (app.device.DeviceInfo) this.second, (ArrayList) this.third, composer, ComposeStateKt.compositeKey(585));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) param1;
                // Skips the body only when the low two bits of the flags equal 2 and the composer
                // reports it may skip. Any other combination rebuilds the column.
                if ((((Number) param2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // The captured modifier is passed through two layout helpers, then through
                    // withLayout with the captured scroll position, before it becomes the node's
                    // modifier.
                    Modifier scrolled = ResultUtils.withLayout(androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.j((Modifier) this.first, 0.0F, Dimensions.verticalPadding, 1)), this.second);
                    ComposableBlock content = (ComposableBlock) this.third;
                    ColumnPolicy columnPolicy = Columns.measurePolicy(Arrangements.top, Alignments.start, composer2, 0);
                    int keyHash = composer2.compoundKeyHash;
                    CompositionLocalMap localMap = composer2.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer2, scrolled);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // startReusableNode opens the node group. An inserting composer builds a fresh
                    // node from the factory, and otherwise the existing node is reused. The
                    // end(true) at the close of this branch ends the same group, so the two calls
                    // must stay paired.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeStateKt.setUpdater(UiNodeCompanion.setMeasurePolicy, composer2, columnPolicy);
                    ComposeStateKt.setUpdater(UiNodeCompanion.setLocalMap, composer2, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is pushed to the node only on insertion or when the remembered
                    // value differs from the current hash, so recomposing with an unchanged hash
                    // skips this step.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        AppLog.applyKeyHash(keyHash, composer2, keyHash, keyHashSetter);
                    }
                    ComposeStateKt.setUpdater(UiNodeCompanion.setModifier, composer2, materialized);
                    // Children run only after all node updaters are set, and they receive the
                    // column scope and a fixed flag value of 6.
                    content.invoke(ColumnScopeImpl.INSTANCE, composer2, 6);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) param1;
                ((Number) param2).intValue();
                WaveformUiKt.TitledValue((String) this.first, (String) this.second, (Modifier) this.third, composer3, ComposeStateKt.compositeKey(7));
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) param1;
                if ((((Number) param2).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Uses the same node sequence as kind 1, but with a box measure policy and a
                    // modifier tagged "Container". That modifier draws through a SelectionLambda
                    // that reads the captured state holder's value and the captured padding.
                    Modifier container = androidx.compose.ui.layout.a_2.c(ModifierCompanion.INSTANCE, "Container");
                    ValueProperty valueProperty = new ValueProperty((StateHolder) this.first, StateHolder.class, "value", "getValue()Ljava/lang/Object;", 0, 0);
                    Padding padding = (Padding) this.second;
                    float defaultSize = Sizes.defaultSize;
                    Modifier drawn = androidx.compose.ui.draw.a_2.c(container, new SelectionLambda(valueProperty, 9, padding));
                    ComposableBlock content = (ComposableBlock) this.third;
                    MeasurePolicy boxPolicy = Boxes.measurePolicy(Alignments.topStart, true);
                    int keyHash = composer4.compoundKeyHash;
                    CompositionLocalMap localMap = composer4.currentCompositionLocalMap();
                    Modifier materialized = Modifiers.materialize(composer4, drawn);
                    NodeFactory factory = UiNodeCompanion.constructor;
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(factory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeStateKt.setUpdater(UiNodeCompanion.setMeasurePolicy, composer4, boxPolicy);
                    ComposeStateKt.setUpdater(UiNodeCompanion.setLocalMap, composer4, localMap);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                        AppLog.applyKeyHash(keyHash, composer4, keyHash, keyHashSetter);
                    }
                    ComposeStateKt.setUpdater(UiNodeCompanion.setModifier, composer4, materialized);
                    // Unlike kind 1, children here get only the composer and 0, with no scope
                    // object.
                    content.invoke(composer4, 0);
                    composer4.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                // Only param1 drives this branch. It is a running total of scroll progress.
                float floatValue = ((Number) param1).floatValue();
                ((Number) param2).floatValue();
                // first records how much of the total has already been passed on, so each call
                // dispatches only the new part. With a total of 30 and 10 consumed, delta is 20.
                FloatRef consumed = (FloatRef) this.first;
                float delta = floatValue - consumed.value;
                ScrollState scrollState = (ScrollState) this.second;
                ScrollHolder scrollHolder = (ScrollHolder) this.third;
                long offset = scrollState.toOffset(scrollState.reverse(delta));
                ScrollState target = scrollHolder.state;
                // The amount the target state actually takes is converted back through toFloat and
                // reverse and added to consumed. Any part it refused stays in the gap between the
                // total and consumed, so it is offered again on the next call along with new
                // progress.
                float applied = scrollState.reverse(scrollState.toFloat(ScrollState.dispatch(target, target.source, offset, 1)));
                consumed.value += applied;
                return Unit.INSTANCE;
            case 5:
                Composer composer5 = (Composer) param1;
                ((Number) param2).intValue();
                ResultUtils.showSection((p3.k_2) this.first, (c_2) this.second, (ComposableBlock) this.third, composer5, ComposeStateKt.compositeKey(457));
                return Unit.INSTANCE;
            case 6:
                Composer composer6 = (Composer) param1;
                // Unlike kind 7, this branch honours skipping and passes 0 as the flags.
                if ((((Number) param2).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    e1_2.ProvideCommonCompositionLocals((t_2) this.first, (t0_2) this.second, (BlockHandler) this.third, composer6, 0);
                }
                return Unit.INSTANCE;
            case 7:
                Composer composer7 = (Composer) param1;
                ((Number) param2).intValue();
                e1_2.ProvideCommonCompositionLocals((t_2) this.first, (t0_2) this.second, (BlockHandler) this.third, composer7, ComposeStateKt.compositeKey(1));
                return Unit.INSTANCE;
            case 8:
                Composer composer8 = (Composer) param1;
                ((Number) param2).intValue();
                SelectionEditorKt.SelectionEditorContent((Modifier) this.first, (a2_2) this.second, (ComposableBlock) this.third, composer8, ComposeStateKt.compositeKey(385));
                return Unit.INSTANCE;
            case 9:
                Composer composer9 = (Composer) param1;
                ((Number) param2).intValue();
                HomeScreenKt.TimeDeltaReporter((CursorState) this.first, (WaveformBuffer) this.second, (WaveformRecorder) this.third, composer9, ComposeStateKt.compositeKey(585));
                return Unit.INSTANCE;
            case 10:
                Composer composer10 = (Composer) param1;
                ((Number) param2).intValue();
                HomeScreenKt.TimeDeltaLabel((CursorState) this.first, (WaveformBuffer) this.second, (CsvChartModel) this.third, composer10, ComposeStateKt.compositeKey(585));
                return Unit.INSTANCE;
            case 11:
                // Here param1 is the pointer change and param2 the drag offset, read through its
                // packed value.
                PointerChange change = (PointerChange) param1;
                long dragAmount = ((Offset) param2).packedValue;
                Intrinsics.checkNotNullParameter("change", change);
                // The change is marked consumed before the threshold state is touched.
                change.consume();
                // ratioState is reached through the first handler's presenter. Once the update has
                // been stored, applyDrag is called on the second handler with the third object's
                // current value.
                MutableFlow ratioState = ((DeviceCommandHandler) this.first).presenter.thresholds;
                Object expected;
                ThresholdData thresholds;
                // Retry until the new top value is stored atomically.
                do {
                    // Each attempt rereads the current value and builds a copy whose topValue is
                    // raised by the vertical drag cast to int, which drops fractions toward zero.
                    // A topValue of 100 with a drag of 12.7 stores 112, and a drag of -3.9
                    // subtracts 3.
                    expected = ratioState.getValue();
                    thresholds = (ThresholdData) expected;
                } while (!ratioState.compareAndSet(expected, ThresholdData.copy(thresholds, false, false, thresholds.topValue + ((int) Offset.getY(dragAmount)), 0, false, false, 119)));
                ((DeviceCommandHandler) this.second).invoke(((m2_2) this.third).getValue());
                return Unit.INSTANCE;
            default:
                // Mirrors kind 11, but adds the drag to bottomValue instead of topValue.
                PointerChange change2 = (PointerChange) param1;
                long dragAmount2 = ((Offset) param2).packedValue;
                Intrinsics.checkNotNullParameter("change", change2);
                change2.consume();
                MutableFlow ratioState2 = ((DeviceCommandHandler) this.first).presenter.thresholds;
                Object expected2;
                ThresholdData thresholds2;
                // Retry until the new bottom value is stored atomically.
                do {
                    // If another update lands between the read and compareAndSet, the loop rereads
                    // and adds the drag to the newer bottomValue, so neither change is lost.
                    expected2 = ratioState2.getValue();
                    thresholds2 = (ThresholdData) expected2;
                } while (!ratioState2.compareAndSet(expected2, ThresholdData.copy(thresholds2, false, false, 0, thresholds2.bottomValue + ((int) Offset.getY(dragAmount2)), false, false, 111)));
                ((DeviceCommandHandler) this.second).invoke(((m2_2) this.third).getValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Used when there are no extra flags. It sets the same fields as the five-argument
     * constructor.
     */
    public MultiCaseLambda(Object first, Object second, Object third, int kind) {
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
