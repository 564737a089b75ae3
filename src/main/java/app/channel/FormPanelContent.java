/*
 * Composes a firmware panel. invoke receives padding, a composer and a flags number, builds a
 * spaced column node inside that padding, and fills it from the captured state holders. The
 * device, firmware list, selected entry, load state, loading flag, label, progress and badge are
 * read from those holders on each pass and passed to helper composables along with callbacks.
 * Callbacks that depend only on holders are remembered in their own replaceable groups. The action
 * objects handed to the final content call are built anew on every pass.
 */
package app.channel;

import app.cloud.DeviceSessionViewModel;
import app.cloud.FirmwareState;
import app.cloud.StartState;
import app.compose.BadgeLambda;
import app.compose.SelectionLambda;
import app.device.DeviceInfo;
import app.device.FirmwareEntry;
import app.tasks.DispatchLambda;
import app.ui.coroutine.BlocksOracle;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import app.ui.coroutine.ComposerCompanion;
import app.ui.coroutine.CompositionLocalMap;
import app.ui.coroutine.State;
import app.ui.coroutine.StateHolder;
import base.Unit;
import flow.Scope;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import functions.MeasureOperation;
import internal.Intrinsics;
import internal.LambdaBase;
import layout.Arrangements;
import layout.ColumnPolicy;
import layout.Columns;
import layout.HorizontalArrangement;
import layout.Padding;
import layout.SpacedArrangement;
import modifier.Alignments;
import modifier.Modifier;
import modifier.Modifiers;
import node.KeyHashSetter;
import node.NodeFactory;
import node.UiNodeCompanion;
import result.ResultUtils;
import support.AppLog;

import java.util.List;

public final class FormPanelContent extends LambdaBase implements MeasureOperation {
    /**
     * Passed to both showPlaceholder and showFirmwareSection, so both see the same value.
     */
    public final int mode;
    public final Integer count;
    public final StateHolder selection;
    public final StateHolder label;
    public final StateHolder inputState;
    /**
     * When false, the badge option item and its remembered callback are not composed at all.
     */
    public final boolean showExtra;
    public final StateHolder badge;
    public final AutoZeroAction sheet;
    public final DispatchLambda dialogState;
    public final StateHolder listState;
    public final StateHolder enabled;
    public final StateHolder title;
    public final StateHolder items;
    public final StateHolder loadState;
    public final StateHolder loading;
    public final State progress;
    public final Scope coroutineScope;
    public final StateHolder pendingAction;
    public final DeviceSessionViewModel repository;

    public FormPanelContent(int mode, Integer count, StateHolder selection, StateHolder label, StateHolder inputState, boolean showExtra, StateHolder badge, AutoZeroAction sheet, DispatchLambda dialogState, StateHolder listState, StateHolder enabled, StateHolder title, StateHolder items, StateHolder loadState, StateHolder loading, StateHolder progress, Scope coroutineScope, StateHolder pendingAction, DeviceSessionViewModel repository) {
        // Arity 3 matches invoke's padding, composer and flags.
        super(3);
        this.mode = mode;
        this.count = count;
        this.selection = selection;
        this.label = label;
        this.inputState = inputState;
        this.showExtra = showExtra;
        this.badge = badge;
        this.sheet = sheet;
        this.dialogState = dialogState;
        this.listState = listState;
        this.enabled = enabled;
        this.title = title;
        this.items = items;
        this.loadState = loadState;
        this.loading = loading;
        this.progress = progress;
        this.coroutineScope = coroutineScope;
        this.pendingAction = pendingAction;
        this.repository = repository;
    }

    @Override
    public final Object invoke(Object param1, Object param2, Object param3) {
        Padding padding = (Padding) param1;
        Composer composer = (Composer) param2;
        int intValue = ((Number) param3).intValue();
        Intrinsics.checkNotNullParameter("padding", padding);
        // When the caller left the padding bits (mask 14) empty, this step fills them: 4 if the
        // composer sees a changed padding, 2 if not.
        if ((intValue & 14) == 0) {
            intValue |= composer.changed(padding) ? 4 : 2;
        }
        // The body is skipped only when the flags masked by 91 equal 18 and the composer allows
        // skipping. For example, a caller passing 16 with unchanged padding gets 2 added above,
        // giving 18, so the body skips.
        if ((intValue & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The column modifier starts from a base modifier plus the padding, goes through
            // withLayout with the current density, and is finally passed through a helper with 16.
            Modifier scrolled = androidx.compose.foundation.layout.b_2.h(ResultUtils.withLayout(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, padding), ResultUtils.currentDensity(composer)), 16);
            HorizontalArrangement start = Arrangements.start;
            // Children are spaced by a SpacedArrangement of 12 and aligned at the start.
            ColumnPolicy columnPolicy = Columns.measurePolicy(new SpacedArrangement(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = Modifiers.materialize(composer, scrolled);
            NodeFactory factory = UiNodeCompanion.constructor;
            // Starts a reusable node, creates it while inserting or reuses it otherwise, and
            // applies the updaters. It is closed by end(true) at the bottom, after all children
            // are composed.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setUpdater(UiNodeCompanion.setMeasurePolicy, composer, columnPolicy);
            ComposeStateKt.setUpdater(UiNodeCompanion.setLocalMap, composer, localMap);
            KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                AppLog.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
            }
            ComposeStateKt.setUpdater(UiNodeCompanion.setModifier, composer, materialized);
            DeviceDialogsKt.showDeviceItem((DeviceInfo) this.listState.getValue(), composer, 8);
            int currentMode = this.mode;
            DeviceDialogsKt.showPlaceholder(currentMode, composer, 0);
            boolean enabledValue = ((Boolean) this.enabled.getValue()).booleanValue();
            String titleValue = (String) this.title.getValue();
            List itemsValue = (List) this.items.getValue();
            StateHolder selectionState = this.selection;
            FirmwareEntry firmwareEntry = (FirmwareEntry) selectionState.getValue();
            boolean loaded = ((FirmwareState) this.loadState.getValue()) instanceof StartState;
            StateHolder loadingState = this.loading;
            // readyToApply requires a Loaded firmware state and no load in progress, so it is
            // false while loading even when already loaded.
            boolean readyToApply = loaded && !((Boolean) loadingState.getValue()).booleanValue();
            // Each remembered callback sits in its own replaceable group so its slot stays at a
            // fixed position. It is rebuilt only when a holder it captures changes, or when the
            // slot still holds the Empty sentinel on the first pass.
            composer.startReplaceableGroup(1246978526);
            StateHolder labelState = this.label;
            boolean selectionChanged = composer.changed(selectionState) | composer.changed(labelState);
            Object rememberedSelection = composer.rememberedValue();
            BlocksOracle empty = ComposerCompanion.Empty;
            if (selectionChanged || rememberedSelection == empty) {
                rememberedSelection = new SelectionLambda(selectionState, 7, labelState);
                composer.updateRememberedValue(rememberedSelection);
            }
            Function1 onSelect = (Function1) rememberedSelection;
            composer.end(false);
            composer.startReplaceableGroup(1246978648);
            StateHolder inputHolder = this.inputState;
            boolean inputChanged = composer.changed(inputHolder);
            Object rememberedInput = composer.rememberedValue();
            if (inputChanged || rememberedInput == empty) {
                rememberedInput = new StateActionLambda(0, inputHolder);
                composer.updateRememberedValue(rememberedInput);
            }
            Function0 onInput = (Function0) rememberedInput;
            composer.end(false);
            // The firmware section gets the precomputed values and both callbacks, with a fixed
            // flags value of 4096.
            DeviceDialogsKt.showFirmwareSection(this.count, enabledValue, titleValue, itemsValue, firmwareEntry, currentMode, readyToApply, onSelect, onInput, composer, 4096);
            // This group opens and closes whether or not showExtra holds, so the slots after it
            // keep the same layout in both cases.
            composer.startReplaceableGroup(-1149492675);
            if (this.showExtra) {
                StateHolder badgeHolder = this.badge;
                Integer badgeValue = (Integer) badgeHolder.getValue();
                // badgeEnabled repeats the readyToApply test by reading the holders again.
                boolean badgeEnabled = ((FirmwareState) this.loadState.getValue()) instanceof StartState && !((Boolean) loadingState.getValue()).booleanValue();
                composer.startReplaceableGroup(1246978968);
                boolean badgeChanged = composer.changed(badgeHolder);
                Object rememberedBadge = composer.rememberedValue();
                if (badgeChanged || rememberedBadge == empty) {
                    rememberedBadge = new BadgeLambda(3, badgeHolder);
                    composer.updateRememberedValue(rememberedBadge);
                }
                Function1 onBadgeChange = (Function1) rememberedBadge;
                composer.end(false);
                DeviceDialogsKt.showOptionItem(badgeValue, badgeEnabled, onBadgeChange, composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1149492351);
            // The progress line appears while loading, and also whenever a label is set, even
            // after loading ends.
            if (((Boolean) loadingState.getValue()).booleanValue() || ((String) labelState.getValue()) != null) {
                DeviceDialogsKt.showLabeledValue(((Number) this.progress.getValue()).doubleValue(), (String) labelState.getValue(), composer, 0);
            }
            composer.end(false);
            composer.startReplaceableGroup(-1149492179);
            // The empty message appears only when the firmware is loaded, nothing is loading and
            // an entry is selected.
            if (((FirmwareState) this.loadState.getValue()) instanceof StartState && !((Boolean) loadingState.getValue()).booleanValue() && ((FirmwareEntry) selectionState.getValue()) != null) {
                DeviceDialogsKt.showEmptyMessage(0, composer);
            }
            composer.end(false);
            DeviceDialogsKt.showStatusCard((FirmwareState) this.loadState.getValue(), composer, 0);
            // The flag passed third is true only when an entry is selected and enabled is false.
            // ActionTask and RouterToggleAction are constructed on every pass rather than
            // remembered.
            DeviceDialogsKt.showDeviceContent((FirmwareState) this.loadState.getValue(), ((Boolean) loadingState.getValue()).booleanValue(), ((FirmwareEntry) selectionState.getValue()) != null && !((Boolean) this.enabled.getValue()).booleanValue(), this.sheet, new ActionTask(this.coroutineScope, this.pendingAction, this.loading, 0), this.dialogState, new RouterToggleAction(this.repository, 2), composer, 0);
            // Closes the column node opened by startReusableNode.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
