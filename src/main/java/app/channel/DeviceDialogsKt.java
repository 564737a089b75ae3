/*
 * Builds the Compose screens for choosing a device and managing its firmware: the device list
 * picks a device, the detail screen keeps per-device session state, and small card and row helpers
 * draw its parts. showDeviceList remembers the chosen device in a state holder, hands it to
 * showDeviceDetail, and falls back to showNotConnected when nothing is chosen. showDeviceDetail
 * gets a DeviceSessionViewModel keyed by the device id, remembers a set of state holders, and
 * passes them to the scaffold content and to AutoZeroAction, which all share them. Every
 * composable opens a restart group and, when the composer returns a scope, stores a block that
 * re-calls the function with the same arguments. pickDefaultDevice, findPreferredDevice and
 * formatVersion are plain helpers with no composer state.
 */
package app.channel;

import androidx.compose.foundation.FoundationKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.ResourceSyncTask;
import app.cloud.DeviceArgs;
import app.cloud.DeviceSessionViewModel;
import app.cloud.FailedState;
import app.cloud.FirmwareState;
import app.cloud.IdleState;
import app.cloud.StartState;
import app.common.DeviceLists;
import b0.m1_2;
import app.compose.DeviceDetailUpdate;
import app.compose.OptionItemUpdate;
import app.device.DeviceInfo;
import app.device.FirmwareEntry;
import app.device.ServerLocator;
import app.device.ui.CollectionUtils;
import app.device.ui.DeviceScreenComposables;
import app.device.ui.EmptyList;
import app.device.ui.ListUtils;
import app.graphics.ColorFactory;
import app.graphics.Timestamp;
import app.model.DeviceType;
import app.motortest2.MotorTestScreensKt;
import app.session.CoroutineTask;
import app.tasks.DispatchLambda;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import app.ui.coroutine.ComposerEmpty;
import app.ui.coroutine.CompositionLocal;
import app.ui.coroutine.CompositionLocalMap;
import app.ui.coroutine.CoroutineScopeHolder;
import app.ui.coroutine.RecomposeScope;
import app.ui.coroutine.StateHolder;
import app.ui.coroutine.StructuralEqualityPolicy;

import compose.ViewModelStoreOwners;

import kotlinx.coroutines.CoroutineScope;

import androidx.lifecycle.viewmodel.CreationExtras;
import extras.EmptyExtras;

import flow.FlowUtils;
import flow.MutableFlow;

import font.FontWeights;

import functions.Function0;
import kotlin.jvm.functions.Function1;

import helpers.NodeUpdates;

import intrinsics.Intrinsics;
import intrinsics.Reflection;

import lambdas.ComposableLambdas;

import layout.Arrangement;
import layout.BoxKt;
import layout.HorizontalArrangement;
import layout.RowColumnPolicy;
import layout.RowKt;
import layout.SpacerKt;
import layout.Spacing;

import material.ButtonKt;
import material.ColorScheme;
import material.LocalColorScheme;
import material.LocalTypography;
import material.ScaffoldKt;
import material.TextKt;
import material.Typography;

import measure.MeasurePolicy;

import node.ComposeNodeFns;
import node.ConstructorLambda;
import node.UpdateFunction;

import shapes.CornerShapes;

import text.TextStyle;

import ui.Alignments;
import ui.ComposedModifiers;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

import viewmodels.ResultUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

/**
 * Holds only static members; each composable takes the Composer plus bit-packed "changed" flags,
 * in which each parameter has a three-bit slot and the value 2 in a slot means unchanged and 4
 * means changed.
 */
public abstract class DeviceDialogsKt {
    /**
     * Fixed table of four entries, each built from a number and a name string; the numbers are not
     * consecutive, so they cannot be used as list indexes.
     */
    public static final List<DeviceLists> deviceTypes = CollectionUtils.listOfItems(new DeviceLists(0, "TWF102W"), new DeviceLists(5, "TDS1"), new DeviceLists(7, "TWF102WENC"), new DeviceLists(8, "TWF102Motor"));

    /**
     * Chooses which device to show and delegates to showDeviceDetail or showNotConnected. Bit 1 of
     * defaultMask marks deviceId as not supplied.
     */
    public static final void showDeviceList(List<DeviceInfo> devices, int deviceId, Function0 onClose, Composer composer, int changed, int defaultMask) {
        Intrinsics.checkNotNullParameter("devices", devices);
        Intrinsics.checkNotNullParameter("onClose", onClose);
        composer.startRestartGroup(-1158222385);
        // With the default, selectedId is -1, so the search below only matches a device whose id
        // is -1 and otherwise falls through to pickDefaultDevice.
        int selectedId = (defaultMask & 2) != 0 ? -1 : deviceId;
        // The initial choice is made only on first composition; later compositions read the
        // remembered holder, so a new devices list does not reset it here.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == ComposerEmpty.EMPTY) {
            // Linear search for the first device whose id equals selectedId; match ends as null
            // when the iterator runs out.
            Iterator<DeviceInfo> iterator = devices.iterator();
            DeviceInfo match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (match.deviceId != selectedId);
            // Falls back to pickDefaultDevice with boot loader devices allowed, which may itself
            // return null, and that null is stored as the state value.
            rememberedValue = ComposeStateKt.mutableStateOf(match == null ? pickDefaultDevice(devices, true) : match, StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder stateHolder = (StateHolder) rememberedValue;
        // Keyed on devices and selectedId, so the task is cancelled and restarted whenever either
        // key changes; it receives the same state holder that is read just below.
        ComposeStateKt.LaunchedEffect(devices, selectedId, new CoroutineTask(devices, stateHolder, selectedId, null), composer);
        DeviceInfo device = (DeviceInfo) stateHolder.getValue();
        // A null device, from an empty list or from no match and no fallback, shows the
        // not-connected message instead of the detail screen.
        if (device == null) {
            composer.startReplaceGroup(-1142826408);
            showNotConnected(0, composer);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1142826372);
            // The value 8 is passed as the changed flags for the detail call.
            showDeviceDetail(device, onClose, composer, 8);
            composer.end(false);
        }
        // endRestartGroup returns null when nothing in the group needs to be recomposed on its
        // own; otherwise the stored block re-runs this function with the same arguments, including
        // defaultMask.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ListItemInvoke(devices, selectedId, onClose, changed, defaultMask);
    }

    /**
     * Detail screen for one device. All per-screen state lives in remembered holders created on
     * first composition, so it survives recomposition but is lost when this call leaves the
     * composition.
     */
    public static final void showDeviceDetail(DeviceInfo device, Function0 onDismiss, Composer composer, int changed) {
        StructuralEqualityPolicy policy = StructuralEqualityPolicy.INSTANCE;
        Intrinsics.checkNotNullParameter("onDismiss", onDismiss);
        composer.startRestartGroup(2075982289);
        // The view model is keyed by the device id string, so the same id reuses one
        // DeviceSessionViewModel from the owner's store and a different id gets a separate one.
        DeviceArgs deviceArgs = new DeviceArgs(device, 0);
        String key = String.valueOf(device.deviceId);
        composer.startReplaceGroup(1729797275);
        ViewModelStoreOwner owner = ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer);
        // Throws IllegalStateException when no ViewModelStoreOwner is available in the current
        // composition.
        if (owner == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        // Owners that supply default creation extras pass them on; any other owner gets
        // EmptyExtras.
        CreationExtras extras = owner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : EmptyExtras.INSTANCE;
        ViewModel viewModel = ResultUtils.viewModel(Reflection.getOrCreateKotlinClass(DeviceSessionViewModel.class), owner, key, deviceArgs, extras, composer);
        composer.end(false);
        DeviceSessionViewModel deviceSessionViewModel = (DeviceSessionViewModel) viewModel;
        // Both holders follow flows from the view model, so a new emission from the processor or
        // device flow triggers recomposition of this function.
        StateHolder processorState = ComposeStateKt.rememberStateHolder(deviceSessionViewModel.getProcessor().getState(), composer);
        StateHolder deviceState = ComposeStateKt.rememberStateHolder(deviceSessionViewModel.deviceFlow, composer);
        // Each remember step below follows the same pattern: read the next slot, and only when it
        // is the EMPTY sentinel create the value and store it. The order of these reads must stay
        // fixed, because slots are matched by position.
        Object rememberedValue = composer.rememberedValue();
        StructuralEqualityPolicy empty = ComposerEmpty.EMPTY;
        if (rememberedValue == empty) {
            rememberedValue = new ServerLocator();
            composer.updateRememberedValue(rememberedValue);
        }
        ServerLocator serverLocator = (ServerLocator) rememberedValue;
        Object rememberedValue2 = composer.rememberedValue();
        if (rememberedValue2 == empty) {
            CoroutineScope scope = ComposeStateKt.rememberCoroutineScope(composer);
            CoroutineScopeHolder scopeHolder = new CoroutineScopeHolder(scope);
            composer.updateRememberedValue(scopeHolder);
            rememberedValue2 = scopeHolder;
        }
        CoroutineScope coroutineScope = ((CoroutineScopeHolder) rememberedValue2).scope;
        // Reads the current device from the view model flow, not the device argument, and
        // dereferences it without a null check, so the flow must hold a Device.
        DeviceType deviceMode = ((DeviceInfo) deviceState.getValue()).deviceMode;
        // Stays true while an operation runs; then back presses are swallowed.
        boolean busy = true;
        // In boot loader mode the firmware type cannot come from the device, so the user's choice
        // in selectedTypeState is used instead.
        boolean inBootLoader = deviceMode == DeviceType.BootLoader;
        Object rememberedValue3 = composer.rememberedValue();
        if (rememberedValue3 == empty) {
            rememberedValue3 = ComposeStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue3);
        }
        StateHolder selectedTypeState = (StateHolder) rememberedValue3;
        // typeId is the ordinal of the device mode in normal mode and the user-selected value,
        // null until chosen, in boot loader mode.
        Integer typeId = inBootLoader ? (Integer) selectedTypeState.getValue() : Integer.valueOf(((DeviceInfo) deviceState.getValue()).deviceMode.ordinal());
        // -1 stands for "no installed build" while in the boot loader.
        int currentBuild = inBootLoader ? -1 : ((DeviceInfo) deviceState.getValue()).build;
        Object rememberedValue4 = composer.rememberedValue();
        if (rememberedValue4 == empty) {
            rememberedValue4 = ComposeStateKt.mutableStateOf(0, policy);
            composer.updateRememberedValue(rememberedValue4);
        }
        // Integer counter used only as an effect key; changing its value restarts the firmware
        // list load even when typeId stays the same.
        StateHolder refreshCounter = (StateHolder) rememberedValue4;
        Object rememberedValue5 = composer.rememberedValue();
        if (rememberedValue5 == empty) {
            rememberedValue5 = ComposeStateKt.mutableStateOf(EmptyList.INSTANCE, policy);
            composer.updateRememberedValue(rememberedValue5);
        }
        // Starts as the empty list and is filled by ResourceSyncTask below.
        StateHolder firmwareListState = (StateHolder) rememberedValue5;
        Object rememberedValue6 = composer.rememberedValue();
        if (rememberedValue6 == empty) {
            rememberedValue6 = ComposeStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedValue6);
        }
        StateHolder loadingState = (StateHolder) rememberedValue6;
        Object rememberedValue7 = composer.rememberedValue();
        if (rememberedValue7 == empty) {
            rememberedValue7 = ComposeStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue7);
        }
        StateHolder loadErrorState = (StateHolder) rememberedValue7;
        Object rememberedValue8 = composer.rememberedValue();
        if (rememberedValue8 == empty) {
            rememberedValue8 = ComposeStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue8);
        }
        StateHolder selectedEntryState = (StateHolder) rememberedValue8;
        // Keyed on typeId and the refresh counter value, so the task reruns on either change; it
        // receives the locator and the list, selection, error and loading holders.
        ComposeStateKt.LaunchedEffect(typeId, ((Number) refreshCounter.getValue()).intValue(),
                new ResourceSyncTask(typeId, serverLocator, firmwareListState, selectedEntryState, loadErrorState, loadingState, null), composer);
        Object rememberedValue9 = composer.rememberedValue();
        if (rememberedValue9 == empty) {
            // Progress flow starts at 0.0 and is created once; progressState below turns its
            // emissions into recompositions.
            rememberedValue9 = FlowUtils.createFlow(0.0);
            composer.updateRememberedValue(rememberedValue9);
        }
        MutableFlow progressFlow = (MutableFlow) rememberedValue9;
        StateHolder progressState = ComposeStateKt.rememberStateHolder(progressFlow, composer);
        Object rememberedValue10 = composer.rememberedValue();
        if (rememberedValue10 == empty) {
            rememberedValue10 = ComposeStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue10);
        }
        StateHolder resultState = (StateHolder) rememberedValue10;
        Object rememberedValue11 = composer.rememberedValue();
        if (rememberedValue11 == empty) {
            rememberedValue11 = ComposeStateKt.mutableStateOf(Boolean.FALSE, policy);
            composer.updateRememberedValue(rememberedValue11);
        }
        StateHolder downloadingState = (StateHolder) rememberedValue11;
        Object rememberedValue12 = composer.rememberedValue();
        if (rememberedValue12 == empty) {
            rememberedValue12 = ComposeStateKt.mutableStateOf(null, policy);
            composer.updateRememberedValue(rememberedValue12);
        }
        StateHolder statusState = (StateHolder) rememberedValue12;
        // Rebuilt on every composition but shares the remembered holders, the coroutine scope, the
        // locator and the view model, so its actions act on the same state the screen reads.
        AutoZeroAction autoZeroAction = new AutoZeroAction(progressFlow, coroutineScope, selectedEntryState, downloadingState, processorState, statusState, serverLocator, deviceSessionViewModel, resultState);
        // busy turns false only for the ready, idle and failed processor states; any other state
        // leaves it true.
        if (processorState.getValue() instanceof StartState || processorState.getValue() instanceof IdleState
                || processorState.getValue() instanceof FailedState) {
            busy = false;
        }
        DispatchLambda dispatchLambda = new DispatchLambda(deviceSessionViewModel, 5, onDismiss);
        // Passes busy as the enabled flag, so Callbacks.ignoreBack only handles back presses while
        // busy.
        MotorTestScreensKt.BackHandler(busy, UnitLambda.noop, composer, 48);
        // The top bar receives the dispatch lambda and busy; the content lambda receives every
        // holder, the action and the view model, so the whole screen reads from one set of state.
        ScaffoldKt.Scaffold(null, ComposableLambdas.rememberComposableLambda(933519509, new ChannelPanelLambda(dispatchLambda, busy, 1), composer), null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.rememberComposableLambda(1071139040,
                        new FormPanelContent(currentBuild, typeId, selectedEntryState, statusState, refreshCounter, inBootLoader, selectedTypeState, autoZeroAction, dispatchLambda, deviceState, loadingState, loadErrorState, firmwareListState, processorState, downloadingState,
                                progressState, progressFlow, resultState, deviceSessionViewModel), composer), composer, 805306416);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // The restart block re-calls this function with the same device and onDismiss.
        endRestartGroup.block = new DeviceDetailUpdate(changed, 1, device, onDismiss);
    }

    /**
     * Full-size box that centres a single fixed text in the outline color with the bodyLarge
     * style.
     */
    public static final void showNotConnected(int changed, Composer composer) {
        composer.startRestartGroup(-1238575689);
        // With no parameters, changed is 0 unless the caller forces a recomposition, so the body
        // is skipped whenever the composer allows it.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            MeasurePolicy measurePolicy = BoxKt.boxMeasurePolicy(Alignments.center, false);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, fillMaxSize);
            ConstructorLambda constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            // A node is created only while inserting new content; on recomposition the existing
            // node is reused and only its properties are updated.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setMeasurePolicy, composer, measurePolicy);
            ComposeStateKt.setNodeValue(ComposeNodeFns.setCompositionLocalMap, composer, currentCompositionLocalMap);
            UpdateFunction setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            // The key hash is written only on insert or when it differs from the remembered one,
            // to avoid needless node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setModifier, composer, modifierMaterialize);
            TextStyle textStyle = ((Typography) composer.consume(LocalTypography.instance)).bodyLarge;
            TextKt.Text("未连接设备", null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).outline, 0L, null, 0L, null, 0L, 0,
                    false, 0, 0, textStyle, composer, 6, 0, 65530);
            // end(true) closes the box node opened by startReusableNode.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new NotConnectedRestart(changed);
    }

    /**
     * Draws the main action area chosen by busy and the firmware state: one full-width button, or
     * a row of two buttons for the failed state.
     */
    public static final void showDeviceContent(FirmwareState firmwareState, boolean busy, boolean startEnabled, AutoZeroAction autoZeroAction, ActionTask actionTask, DispatchLambda dispatchLambda, RouterToggleAction routerToggleAction, Composer composer, int changed) {
        composer.startRestartGroup(-1519715326);
        int dirty;
        // Each parameter gets a three-bit slot: slot 0 at mask 0xe, slot 1 at 0x70, and so on.
        // When the caller left a slot at 0, the composer is asked and 4 (changed) or 2 (unchanged)
        // is shifted into that slot.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(firmwareState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(busy) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(startEnabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changedInstance(autoZeroAction) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.changedInstance(actionTask) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.changedInstance(dispatchLambda) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= composer.changedInstance(routerToggleAction) ? 1048576 : 524288;
        }
        // 0x2db6db keeps the low two bits of all seven slots and 599186 is the value 2 in each, so
        // the body is skipped only when every parameter is unchanged and the composer allows
        // skipping.
        if ((0x2db6db & dirty) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (busy) {
            composer.startReplaceGroup(1674271333);
            // busy is checked before the firmware state, so while busy the disabled actionTask
            // button is always shown. dirty >> 12 & 0xe moves the actionTask slot, bits 12 to 14,
            // into slot 0 for Button's onClick.
            ButtonKt.Button(actionTask, SizeKt.height(SizeKt.FillWholeMaxWidth, 48), false,
                    null, null, null, null, null, DeviceDialogsSingletons.busyLabel, composer, dirty >> 12 & 0xe | 0x30000030, 508);
            composer.end(false);
        } else if (firmwareState instanceof StartState) {
            composer.startReplaceGroup(1674271640);
            // Only the ready branch uses startEnabled as the button's enabled flag; dirty & 0x380
            // passes its change bits through in the same slot position.
            ButtonKt.Button(autoZeroAction, SizeKt.height(SizeKt.FillWholeMaxWidth, 48), startEnabled,
                    null, null, null, null, null, DeviceDialogsSingletons.readyLabel, composer, dirty >> 9 & 0xe | 0x30000030 | dirty & 0x380, 504);
            composer.end(false);
        } else if (firmwareState instanceof IdleState) {
            composer.startReplaceGroup(1674272141);
            // In the idle state the dispatch lambda is wired to a button that is passed false for
            // enabled.
            ButtonKt.Button(dispatchLambda, SizeKt.height(SizeKt.FillWholeMaxWidth, 48), false,
                    null, null, null, null, null, DeviceDialogsSingletons.idleLabel, composer, dirty >> 15 & 0xe | 0x30000030, 508);
            composer.end(false);
        } else if (firmwareState instanceof FailedState) {
            composer.startReplaceGroup(1674272450);
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            HorizontalArrangement start = Arrangement.start;
            // Failed state: a full-width row with 12 units between its children, aligned to the
            // top.
            RowColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(new Spacing(12), Alignments.top, composer, 6);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, fillElement);
            ConstructorLambda constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setMeasurePolicy, composer, rowPolicy);
            ComposeStateKt.setNodeValue(ComposeNodeFns.setCompositionLocalMap, composer, currentCompositionLocalMap);
            UpdateFunction setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setModifier, composer, modifierMaterialize);
            // The weight check always passes for the constant 1.0 and cannot throw here.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Both buttons get weight 1.0 with fill, so they split the row width equally at a
            // height of 48.
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            float buttonHeight = 48;
            ButtonKt.Button(routerToggleAction, SizeKt.height(element, buttonHeight), false, null, null, null, null, null,
                    DeviceDialogsSingletons.failedFirstLabel, composer, dirty >> 18 & 0xe | 0x30000000, 508);
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            ButtonKt.Button(dispatchLambda, SizeKt.height(new LayoutWeightElement(1.0F, true), buttonHeight), false, null,
                    null, null, null, null, DeviceDialogsSingletons.failedSecondLabel, composer, dirty >> 15 & 0xe | 0x30000000, 508);
            // end(true) closes the row node and end(false) closes the replace group, in that
            // order.
            composer.end(true);
            composer.end(false);
        } else {
            // Any other state shows a disabled button whose click callback is Callbacks.empty.
            composer.startReplaceGroup(1674273186);
            Modifier modifierSize = SizeKt.height(SizeKt.FillWholeMaxWidth, 48);
            ButtonKt.Button(UnitLambda.empty, modifierSize, false, null, null, null, null, null, DeviceDialogsSingletons.defaultLabel, composer, 805306806, 504);
            composer.end(false);
        }
        // The restart block re-calls with the original changed value, not the computed dirty
        // flags.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormFieldWrapper(firmwareState, busy, startEnabled, autoZeroAction, actionTask, dispatchLambda, routerToggleAction, changed);
        }
    }

    /**
     * Shows the version in an elevated full-width card.
     */
    public static final void showPlaceholder(int version, Composer composer, int changed) {
        composer.startRestartGroup(-1624372609);
        // Mask 0xb with target 2 skips only when slot 0 reports unchanged and the composer allows
        // skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(version) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                    ComposableLambdas.rememberComposableLambda(572271460, new VersionCard(version), composer), composer, 24582, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new PriceLabel(version, changed, 0);
    }

    /**
     * Full-width elevated card around ConnectionContent for one device; it has no skip check, so
     * it recomposes whenever its parent does.
     */
    public static final void showDeviceItem(DeviceInfo device, Composer composer, int changed) {
        composer.startRestartGroup(-831914185);
        ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                ComposableLambdas.rememberComposableLambda(208776626, new ConnectionContent(device, 1), composer), composer, 24582, 6);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        // CardRestart is also used by showStatusCard with 1 in the middle position; the two calls
        // differ only in that number and the object passed.
        endRestartGroup.block = new DelegatingContent(changed, 0, device);
    }

    /**
     * Card showing a number with a label; the double is compared by hand through the slot table.
     */
    public static final void showLabeledValue(double value, String label, Composer composer, int changed) {
        composer.startRestartGroup(-826271515);
        int dirty;
        if ((changed & 0xe) == 0) {
            // The previous value is read from the next slot; equal doubles give flag 2, otherwise
            // the new value is stored and flag 4 is set. For example, a stored 3.5 and a new 3.5
            // give 2, and a new 4.0 writes 4.0 and gives 4.
            Object previous = composer.nextSlot();
            int valueFlag;
            if (previous instanceof Double && value == ((Number) previous).doubleValue()) {
                valueFlag = 2;
            } else {
                composer.updateValue(value);
                valueFlag = 4;
            }
            dirty = valueFlag | changed;
        } else {
            dirty = changed;
        }
        // 18 is the value 2 in both slot 0 and slot 1, so the card is skipped only when both value
        // and label are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.changed(label) ? 32 : 16) : dirty) & 0x5b) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                    ComposableLambdas.rememberComposableLambda(-96911542, new DownloadProgressCard(label, value), composer), composer, 24582, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ValueLabelPreview(value, label, changed);
    }

    /**
     * Card for the firmware list; every argument is passed to FirmwareListCardContent and to the
     * restart block unchanged, and there is no skip check.
     */
    public static final void showFirmwareSection(Integer typeId, boolean loading, String errorMessage, List list, FirmwareEntry firmwareEntry, int currentBuild, boolean selectable,
            Function1 onSelect, Function0 onDownload, Composer composer, int changed) {
        composer.startRestartGroup(-111409952);
        ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                ComposableLambdas.rememberComposableLambda(-120180027, new FirmwareListCardContent(typeId, loading, errorMessage, list, onDownload, firmwareEntry, currentBuild, selectable, onSelect), composer), composer, 24582, 6);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new FirmwareCardInvoke(typeId, loading, errorMessage, list, firmwareEntry, currentBuild, selectable, onSelect, onDownload, changed);
    }

    /**
     * One selectable row for a firmware entry: version and size text, plus a tag when current is
     * true.
     */
    public static final void showVersionRow(FirmwareEntry entry, boolean selected, boolean current, boolean enabled, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(380895894);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(entry) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changed(current) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.changed(enabled) ? 2048 : 1024;
        }
        // 0xb6db keeps the low two bits of five slots and 9362 is 2 in each, so the row is skipped
        // only when all five arguments are unchanged.
        if ((((0xe000 & changed) == 0 ? dirty | (composer.changedInstance(onClick) ? 16384 : 8192) : dirty) & 0xb6db) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            float spacing = 8;
            // The row is clipped to 8-unit rounded corners before its background is drawn, so the
            // highlight follows the rounded shape.
            v0.q_2 modifierClipped = DeviceScreenComposables.withShape(fillElement, CornerShapes.rounded(spacing));
            composer.startReplaceGroup(-1933388798);
            // A selected row uses the primaryContainer color; otherwise the unspecified color is
            // used.
            long backgroundColor = selected ? ((ColorScheme) composer.consume(LocalColorScheme.instance)).primaryContainer : Timestamp.unspecifiedColor;
            composer.end(false);
            // Clicks only call onClick while enabled is true; padding is applied after the click
            // area, so the padded space is clickable too.
            Modifier rowModifier = PaddingKt.padding(FoundationKt.clickable(FoundationKt.background(modifierClipped,
                    backgroundColor, ColorFactory.rectangleShape), enabled, null, onClick, 6), spacing, 10);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowColumnPolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 48);
            int currentCompositeKeyHash = composer.compoundKeyHash;
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier modifierMaterialize = ComposedModifiers.materialize(composer, rowModifier);
            ConstructorLambda constructor = ComposeNodeFns.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setMeasurePolicy, composer, rowPolicy);
            ComposeStateKt.setNodeValue(ComposeNodeFns.setCompositionLocalMap, composer, currentCompositionLocalMap);
            UpdateFunction setKeyHash = ComposeNodeFns.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), currentCompositeKeyHash)) {
                NodeUpdates.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setKeyHash);
            }
            ComposeStateKt.setNodeValue(ComposeNodeFns.setModifier, composer, modifierMaterialize);
            // For example, build 1020300 and size 2048 give "v1.2.3 · 2.0 KB". String.format uses
            // the default locale, so the decimal separator can vary.
            String strFormat = "v" + formatVersion(entry.build) + " · "
                    + String.format("%.1f KB", Arrays.copyOf(new Object[]{Double.valueOf(entry.bytes / 1024.0)}, 1));
            CompositionLocal typographyLocal = LocalTypography.instance;
            TextStyle textStyle = ((Typography) composer.consume(typographyLocal)).bodyMedium;
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // The text takes weight 1.0 so it fills the space left over by the current tag.
            TextKt.Text(strFormat, new LayoutWeightElement(1.0F, true), 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120,
                    55292);
            composer.startReplaceGroup(-1933388250);
            // The tag, in the primary color and medium weight, is placed after an 8-unit spacer
            // only for the current build.
            if (current) {
                SpacerKt.Spacer(composer, SizeKt.width(ModifierCompanion.INSTANCE, spacing));
                TextStyle textStyle2 = ((Typography) composer.consume(typographyLocal)).bodySmall;
                TextKt.Text("当前", null, ((ColorScheme) composer.consume(LocalColorScheme.instance)).primary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0,
                        textStyle2, composer, 196614, 0, 65498);
            }
            composer.end(false);
            // end(false) closes the conditional group and end(true) closes the row node.
            composer.end(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new ModelItemInvoke(entry, selected, current, enabled, onClick, changed);
    }

    /**
     * Elevated card for one option; OptionLambda receives onClick, the option value and the
     * selected flag.
     */
    public static final void showOptionItem(Integer option, boolean selected, Function1 onClick, Composer composer, int changed) {
        composer.startRestartGroup(259540503);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(option) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        // 146 is 2 in each of the three slots, so the card is skipped only when option, selected
        // and onClick are all unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.changedInstance(onClick) ? 256 : 128) : dirty) & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                    ComposableLambdas.rememberComposableLambda(-1778278766, new OptionLambda(0, onClick, option, selected), composer), composer, 24582, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new OptionItemUpdate(option, selected, onClick, changed);
    }

    /**
     * Elevated card whose content is built from the given firmware state.
     */
    public static final void showStatusCard(FirmwareState status, Composer composer, int changed) {
        composer.startRestartGroup(1634809524);
        // Skipped when the status slot reports unchanged and the composer allows skipping.
        if ((((changed & 0xe) == 0 ? (composer.changed(status) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, null, ButtonKt.cardElevation(2, 62),
                    ComposableLambdas.rememberComposableLambda(909059929, new m1_2(2, status), composer), composer, 24582, 6);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new DelegatingContent(changed, 1, status);
    }

    /**
     * Card with a fixed background color and static content; with no parameters it is skipped
     * whenever the composer allows it.
     */
    public static final void showEmptyMessage(int changed, Composer composer) {
        composer.startRestartGroup(1583703397);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ButtonKt.Surface(SizeKt.FillWholeMaxWidth, null, ButtonKt.cardColors(ColorFactory.colorOf(4294964192L), composer, 6), null, DeviceDialogsSingletons.emptyMessageContent,
                    composer, 24582, 10);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.block = new EmptyMessageRestart(changed, 0);
    }

    // Prefers motor devices; boot loader devices are only considered when requested.
    public static final DeviceInfo pickDefaultDevice(List<DeviceInfo> devices, boolean includeBootLoader) {
        // Fallback order: preferred motor device, preferred boot loader device if allowed, first
        // motor device even if offline, first boot loader device if allowed, else null. For
        // example, one offline motor device and one online boot loader device give the boot loader
        // device when allowed and the motor device otherwise.
        Intrinsics.checkNotNullParameter("devices", devices);
        // Motor and boot loader devices are gathered in list order; devices of any other mode are
        // never returned.
        ArrayList<DeviceInfo> motorDevices = new ArrayList<>();
        Iterator<DeviceInfo> iterator = devices.iterator();
        while (iterator.hasNext()) {
            DeviceInfo next = iterator.next();
            if (next.deviceMode == DeviceType.TWF102Motor) {
                motorDevices.add(next);
            }
        }
        ArrayList<DeviceInfo> bootLoaderDevices = new ArrayList<>();
        Iterator<DeviceInfo> iterator2 = devices.iterator();
        while (iterator2.hasNext()) {
            DeviceInfo next2 = iterator2.next();
            if (next2.deviceMode == DeviceType.BootLoader) {
                bootLoaderDevices.add(next2);
            }
        }
        DeviceInfo preferred = findPreferredDevice(motorDevices);
        if (preferred == null) {
            preferred = includeBootLoader ? findPreferredDevice(bootLoaderDevices) : null;
            if (preferred == null) {
                preferred = (DeviceInfo) ListUtils.firstOrNull(motorDevices);
                if (preferred == null) {
                    // An empty devices list, or one with no motor or boot loader devices, ends
                    // here with null.
                    return includeBootLoader ? (DeviceInfo) ListUtils.firstOrNull(bootLoaderDevices) : null;
                }
            }
        }
        return preferred;
    }

    // An opened device first, then a paired online one, then any online one.
    public static final DeviceInfo findPreferredDevice(ArrayList<DeviceInfo> list) {
        // Three passes over the list, each returning its first match, so list order decides ties.
        // An opened offline device is chosen over an online paired one.
        int size = list.size();
        for (int index = 0; index < size; index++) {
            DeviceInfo device = list.get(index);
            if (device.isOpened) {
                return device;
            }
        }
        int size2 = list.size();
        for (int index = 0; index < size2; index++) {
            DeviceInfo device = list.get(index);
            // A paired device is only picked here when it is also online.
            if (device.bPair && device.onLine) {
                return device;
            }
        }
        int size3 = list.size();
        for (int index = 0; index < size3; index++) {
            DeviceInfo device = list.get(index);
            if (device.onLine) {
                return device;
            }
        }
        // Empty list, or no opened or online device, gives null.
        return null;
    }

    // Version codes are packed as major * 1000000 + minor * 10000 + patch * 100 + build.
    public static final String formatVersion(int versionCode) {
        // Major is not limited to two digits, while minor, patch and build each keep two digits
        // through % 100.
        int major = versionCode / 1000000;
        int minor = (versionCode / 10000) % 100;
        int patch = (versionCode / 100) % 100;
        int build = versionCode % 100;
        // Build 0 or 1 is left out, so 2010301 and 2010300 both format as "2.1.3".
        if (build <= 1) {
            return major + "." + minor + "." + patch;
        }
        return major + "." + minor + "." + patch + "." + build;
    }
}
