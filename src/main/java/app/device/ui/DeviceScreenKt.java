/*
 * Builds a device detail screen with Compose, plus small helpers for text, comparators and
 * coroutine contexts. DeviceScreen arranges a column. At the top is the DeviceCard app bar. Below
 * it is a weighted box holding DraggableArea and one panel per active device. Overload dialogs
 * appear for recorded waveform messages whose file is known, and RecordingStatus and
 * DeviceBottomBar follow unless an active boot loader device is present. State is shared through
 * the DeviceViewModel passed down, RealtimeMessageBus.messageListFlow and view models scoped per
 * device id and per channel key. Each composable ends its restart group by storing a lambda that
 * calls it again with the same arguments.
 */
package app.device.ui;

import android.content.Context;
import android.content.res.Resources;
import android.view.inputmethod.ExtractedText;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;

import app.animation.ChannelViewModelFactory;
import app.animation.FileSortComparator;
import app.animation.MessageCategory;
import app.animation.ModeFileFilter;
import app.animation.RealtimeMessage;
import app.animation.RealtimeMessageBus;
import app.animation.RecordDefaults;
import app.animation.WaveformRecorder;

import b.AppLog;

import app.card.DeviceCardContent;

import app.channel.DelegatingContent;
import app.channel.DeviceChannelPanel;
import app.channel.DeviceScreenRestart;
import app.channel.Logger;
import app.channel.RecordingPanel;

import app.cloud.DeviceArgs;
import app.cloud.DeviceSessionViewModel;
import app.cloud.PeriodicTaskRunner;

import app.cloud.session.BackAndDeleteActions;
import app.cloud.session.ComposableSingletons;
import app.cloud.session.DeviceAction;
import app.cloud.session.ChartViewModel;
import app.cloud.session.MergedRecordFile;
import app.cloud.session.TextContentLambda;

import app.compose.ComposeContentLambda;
import app.compose.ComposeNavLambda;
import b0.o1_2;
import app.compose.DraggableHandlerLambda;

import app.coroutine.CoroutineBlockRunner;
import app.coroutine.CoroutineBlockRunnerWithContext;

import app.coroutines.ContextPlusOperation;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.CoroutineContext.Element;
import kotlin.coroutines.EmptyCoroutineContext;
import app.coroutines.InterceptorKey;
import kotlin.coroutines.CoroutineContext.Key;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.internal.DispatchedContinuation;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import a5.ContinuationImpl;

import app.device.ChannelData;
import app.device.ChannelType;
import app.device.ConnectType;
import app.device.DeviceInfo;
import app.device.ChannelStruct;

import app.model.DeviceType;

import app.format.RecordKeys;

import app.geometry.Offsets;
import app.geometry.PackedSize;

import app.graphics.ColorOps;
import app.graphics.Timestamp;

import app.common.DeviceLists;
import app.core.UnitValue;
import kotlin.jvm.functions.Function0;
import functions.Function1;
import h5.Function2;
import app.kotlin.jvm.Checks;
import app.kotlin.jvm.ClassReferences;
import app.kotlin.jvm.MutableRef;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;

import app.cloud.session.DeviceListContent;

import app.material.CardElevation;
import material.ColorScheme;
import app.material.ColorSchemes;
import app.material.ContentColorSet;
import app.material.Dimens;
import app.material.MaterialComponents;
import material.SurfaceKt;
import app.material.TextComponents;
import app.material.TopAppBars;
import material.Typography;
import app.material.TypographyLocal;
import app.material.tokens.ColorTokens;
import app.material.tokens.DimensionTokens;

import app.motortest.ContentBlock;
import app.motortest.WaveformOverloadScreen;
import app.motortest.DeviceBottomLambda;

import app.panel.SecondaryDevicePanel;

import app.chart.ui.WaveformCardLambda;

import app.strings.StringExt;
import app.strings.StringNumbers;

import text.TextRangeUtils;
import text.TextStyle;
import app.text.input.PlaybackItem;

import foundation.BorderStroke;
import app.ui.common.Clients;
import app.ui.common.ComposeHelpers;
import app.ui.common.DevicePanels;
import app.ui.coroutine.ComposeState;
import app.ui.coroutine.ComposeStateKt;
import app.ui.coroutine.Composer;
import app.ui.coroutine.Composers;
import app.ui.coroutine.CompositionLocal;
import app.ui.coroutine.CompositionLocalMap;
import app.ui.coroutine.RecomposeScope;
import app.ui.coroutine.StateHolder;
import app.ui.coroutine.StructuralEqualityPolicy;
import app.ui.focus.HitTarget;
import app.ui.lambda.ComposableLambda;
import app.ui.lambda.ComposableLambdaKt;
import layout.Arrangements;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.PaddingValues;
import measure.MeasurePolicy;
import ui.Alignments;
import app.ui.modifier.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import app.ui.modifier.ModifierNode;
import app.ui.node.ComposeNodes;
import app.ui.node.NodeCoordinator;
import node.NodeFactory;
import app.ui.node.NodeSetter;
import app.ui.node.NodeUtils;
import app.ui.node.UiNodes;
import app.ui.shape.RoundedShape;
import app.ui.shape.ShapeKt;
import app.ui.snapshot.SnapshotList;
import app.ui.snapshot.SnapshotListIterator;

import app.ui2.TopBarContentLambda;

import app.motortest.WaveformOverloadScreen;

import com.yiru.MotorTest.R;

import compose.ViewModelStoreOwners;

import motion.DraggableHandler;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

public abstract class DeviceScreenKt {
    /**
     * The flags argument carries the caller's change bits for each parameter. It is shifted and
     * masked before it goes to each child composable, so the child only sees the bits for the
     * parameters it receives. The key passed to startRestartGroup must stay stable across
     * compositions for the stored slots to line up.
     */
    public static final void DeviceScreen(int flags, Function0 onBackPressed, Composer composer, List devices, SnapshotList messages, v0.q_2 modifier, ChartViewModel viewModel) {
        DeviceAction defaultAction = DeviceAction.DEFAULT;
        Checks.notNullParameter("viewModel", viewModel);
        Checks.notNullParameter("devices", devices);
        Checks.notNullParameter("messages", messages);
        composer.startRestartGroup(825976219);
        List deviceStateValue = viewModel.getDeviceState().getValue().devices;
        // A connected device in boot loader mode hides the recording status and bottom bar.
        boolean hasBootLoader = false;
        // Only the first active boot loader matters, so the scan stops at the first match. With an
        // empty list the flag stays false, and the status strip and bottom bar are shown.
        Iterator deviceIterator = devices.iterator();
        while (deviceIterator.hasNext()) {
            DeviceInfo candidate = (DeviceInfo) deviceIterator.next();
            if (candidate.onLine && candidate.deviceMode == DeviceType.BootLoader) {
                hasBootLoader = true;
                break;
            }
        }
        // The column node is emitted by hand. The steps are: get the measure policy, start the
        // node, then either create it on first insertion or reuse it, then set the policy, locals,
        // key hash and modifier. Every startNode here is paired with an endGroup(true) further
        // down.
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocals();
        Modifier materialized = ComposedModifier.materialize(composer, EmptyModifier.INSTANCE);
        UiNodes.COMPANION.getClass();
        NodeFactory constructor = ComposeNodes.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        NodeSetter setMeasurePolicy = ComposeNodes.SetMeasurePolicy;
        ComposeStateKt.setValue(setMeasurePolicy, composer, columnPolicy);
        NodeSetter setLocals = ComposeNodes.SetCompositionLocalMap;
        ComposeStateKt.setValue(setLocals, composer, locals);
        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
        // The key hash is only written when the node is new or the remembered hash differs, which
        // avoids redundant node updates on recomposition.
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            AppLog.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        NodeSetter setModifier = ComposeNodes.SetModifier;
        ComposeStateKt.setValue(setModifier, composer, materialized);
        // changedInstance compares against a constant enum value, so after the first composition
        // this branch is skipped. The remembered DeviceAction is reused as the back callback for
        // DeviceCard.
        composer.startReplaceGroup(593348114);
        boolean changedAction = composer.changedInstance(defaultAction);
        Object rememberedAction = composer.rememberedValue();
        if (changedAction || rememberedAction == Composers.Empty) {
            rememberedAction = new DeviceAction(0, 2);
            composer.updateRememberedValue(rememberedAction);
        }
        Function0 backAction = (Function0) rememberedAction;
        composer.endGroup(false);
        // shiftedFlags is reused below for DeviceCard, the device panels and DeviceChannelPanel.
        // Each call masks out the slot belonging to the argument it forwards.
        int shiftedFlags = flags >> 3;
        // The 0x240 bits are added on top of the forwarded bits for the arguments passed here
        // without caller change information.
        DeviceCard(shiftedFlags & 0xe | 0x240, backAction, composer, devices, viewModel);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        // Weight 1 with fill set to true makes this box take all the vertical space left after the
        // app bar, and in the column, before the status strip and bottom bar.
        Modifier weighted = new LayoutWeightElement(1.0F, true).then(SizeKt.FillWholeMaxWidth);
        MeasurePolicy boxPolicy = BoxKt.rememberBox(Alignments.topStart, false);
        int boxKeyHash = composer.compoundKeyHash;
        CompositionLocalMap boxLocals = composer.currentCompositionLocals();
        Modifier boxModifier = ComposedModifier.materialize(composer, weighted);
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeStateKt.setValue(setMeasurePolicy, composer, boxPolicy);
        ComposeStateKt.setValue(setLocals, composer, boxLocals);
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), boxKeyHash)) {
            AppLog.setKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
        }
        ComposeStateKt.setValue(setModifier, composer, boxModifier);
        // DraggableArea is drawn first inside the top-start box, so the device panels composed
        // after it stack above it.
        DraggableArea(v0.Modifier.of(modifier), composer, flags >> 12 & 0xe);
        // Each device branch opens its own replace group with a distinct key. If a device switches
        // type, the slots of one branch are then never reused for another. Inactive devices emit
        // no group at all.
        composer.startReplaceGroup(356882041);
        for (DeviceInfo device : (List<DeviceInfo>) devices) {
            boolean active = device.onLine;
            DeviceType type = device.deviceMode;
            if (active) {
                // The dispatch is on the enum ordinal. Ordinals 0, 1, 5, 7 and 8 share the
                // standard panel, 2 uses the secondary panel, 4 shows an unsupported notice with
                // the type's name, 6 uses the channel panel, and 3 and any other value render
                // nothing.
                switch (type.ordinal()) {
                    case 0:
                    case 1:
                    case 5:
                    case 7:
                    case 8:
                        {
                            composer.startReplaceGroup(1670556931);
                            int panelFlags = flags >> 9;
                            DevicePanels.standardPanel(device, modifier, messages, viewModel, composer,
                                    panelFlags & 0x1c00 | (panelFlags & 0x70 | 0x200008 | flags << 3 & 0x380) | shiftedFlags & 0xe000
                                    | flags << 9 & 0x70000);
                            composer.endGroup(false);
                            continue;
                        }
                    case 2:
                        {
                            composer.startReplaceGroup(1670557552);
                            int panelFlags = flags >> 9;
                            SecondaryDevicePanel.show(device, modifier, messages, viewModel, composer,
                                    panelFlags & 0x1c00 | (panelFlags & 0x70 | 0x200008 | flags << 3 & 0x380) | shiftedFlags & 0xe000
                                    | flags << 9 & 0x70000);
                            composer.endGroup(false);
                            continue;
                        }
                    // An empty group is still started and ended, which keeps this branch's slot
                    // position consistent with the others.
                    case 3:
                        composer.startReplaceGroup(1670557477);
                        composer.endGroup(false);
                        continue;
                    case 4:
                        composer.startReplaceGroup(1670558103);
                        UnsupportedDevice(type.name(), composer, 0);
                        composer.endGroup(false);
                        continue;
                    // The channel panel receives the default action, not the remembered back
                    // callback. Only bit 3 and the modifier slot from shiftedFlags are forwarded.
                    case 6:
                        composer.startReplaceGroup(1670558267);
                        DeviceChannelPanel.show(device, defaultAction, composer, shiftedFlags & 0x70 | 8);
                        composer.endGroup(false);
                        continue;
                    default:
                        composer.startReplaceGroup(1670558568);
                        composer.endGroup(false);
                        continue;
                }
            }
        }
        composer.endGroup(false);
        // Overload dialogs are built in two passes. The first collects every RecordWaveform
        // message with a non-empty file key from the view model's log. The second looks up each
        // key's file.
        composer.startReplaceGroup(-1456087167);
        SnapshotList messageLog = viewModel.channelEntries;
        ArrayList recordMessages = new ArrayList<>();
        ListIterator messageIterator = messageLog.listIterator();
        while (true) {
            SnapshotListIterator snapshotIterator = (SnapshotListIterator) messageIterator;
            if (!snapshotIterator.hasNext()) {
                break;
            }
            Object item = snapshotIterator.next();
            ChannelStruct message = (ChannelStruct) item;
            // An empty fileKey is excluded so that no lookup is made with a blank key.
            if (message.channelType == ChannelType.RecordWaveform && message.channelKey.length() > 0) {
                recordMessages.add(item);
            }
        }
        int size = recordMessages.size();
        int index = 0;
        while (index < size) {
            Object item = recordMessages.get(index);
            index++;
            ChannelStruct message = (ChannelStruct) item;
            // A message whose key has no entry in recordFiles is skipped silently. So a dialog
            // appears only once the file has been registered on the view model. Each dialog gets a
            // ChannelRemoveLambda (mode 0: its own entry and file) and the shared overloadState.
            File file = (File) viewModel.recordFiles.get(message.channelKey);
            if (file != null) {
                int defaults = RecordDefaults.FLAGS;
                WaveformOverloadScreen.show(RecordKeys.of(message.channelKey, message.name), new app.channel.ChannelRemoveLambda(viewModel, message), viewModel.overloadState, file, composer, 4104);
            }
        }
        composer.endGroup(false);
        // This closes the weighted box node that was opened before DraggableArea. The
        // endGroup(false) just above closes only the dialog replace group.
        composer.endGroup(true);
        composer.startReplaceGroup(1137785317);
        // The status strip and the bottom bar are both skipped while an active boot loader is
        // connected. Bits taken from flags >> 15 carry the change bit of onBackPressed into the
        // bottom bar.
        if (!hasBootLoader) {
            RecordingStatus(viewModel, composer, 8);
            BottomButton(flags >> 15 & 0x380 | 0x48, onBackPressed, composer, devices, viewModel);
        }
        composer.endGroup(false);
        composer.endGroup(true);
        // endRestartGroup returns null when nothing read during this composition can invalidate
        // it. Otherwise the stored DeviceScreenRestart recomposes this screen with the same
        // arguments.
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DeviceScreenRestart(viewModel, devices, modifier, messages, onBackPressed, flags);
        }
    }

    /**
     * A full-screen column laid out as a padded, weighted device list above a full-width button
     * that invokes onBackPressed. The button takes its content from
     * ComposableSingletons.deleteLambda.
     */
    public static final void BottomButton(int flags, Function0 onBackPressed, Composer composer, List devices, ChartViewModel viewModel) {
        Checks.notNullParameter("viewModel", viewModel);
        Checks.notNullParameter("devices", devices);
        composer.startRestartGroup(-1395240464);
        // The devices' reports (connectFlow) are collected once, by the view model from its start
        // (CloudSessionTask 0 with its other collectors), so the first start's default device is not missed.
        // The background colour is read from the current colour scheme. A theme change therefore
        // recomposes this screen.
        Modifier background = BackgroundKt.background(SizeKt.FillWholeMaxSize, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).background,
                ColorOps.rectangleShape);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
        int keyHash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.currentCompositionLocals();
        Modifier materialized = ComposedModifier.materialize(composer, background);
        UiNodes.COMPANION.getClass();
        NodeFactory constructor = ComposeNodes.Constructor;
        composer.startNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        ComposeStateKt.setValue(ComposeNodes.SetMeasurePolicy, composer, columnPolicy);
        ComposeStateKt.setValue(ComposeNodes.SetCompositionLocalMap, composer, locals);
        NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
            AppLog.setKeyHash(keyHash, composer, keyHash, setKeyHash);
        }
        ComposeStateKt.setValue(ComposeNodes.SetModifier, composer, materialized);
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
        float f = 16;
        // One value of 16 serves both as the list's padding on all sides and as the button's
        // horizontal padding, so the two stay aligned.
        Modifier listModifier = PaddingKt.padding(element, f);
        // Weight 1 lets the list absorb all height not used by the button. The button therefore
        // always stays at the bottom, however many devices are listed.
        ComposeHelpers.lazyColumn(0, 254, new DeviceListContent(viewModel, 24, devices), composer, null, null, null, null, null, listModifier, false);
        // The button is 48 high and fills the width after 16 horizontal and 8 vertical padding.
        MaterialComponents.button(onBackPressed,
                SizeKt.height(PaddingKt.padding(EmptyModifier.INSTANCE, f, 8)
                .then(SizeKt.FillWholeMaxWidth), 48), false, null, null, null, null, null, ComposableSingletons.deleteLambda, composer,
                805306416, 508);
        // This closes the column node started above. It must match that startNode for the node
        // tree to stay balanced.
        composer.endGroup(true);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DeviceBottomLambda(viewModel, devices, onBackPressed, flags, 1);
        }
    }

    /**
     * A full-width surface at elevation 2 shows a recording indicator and the list of current
     * measurement messages, both derived from the shared realtime message flow.
     */
    public static final void RecordingStatus(ChartViewModel viewModel, Composer composer, int flags) {
        Checks.notNullParameter("viewModel", viewModel);
        composer.startRestartGroup(-1784940810);
        // This composable is only skipped when bit 0 of flags is clear and the composer allows
        // skipping. DeviceScreen passes 8, which leaves bit 0 clear.
        if ((flags & 1) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // collectAsState subscribes this composable to the message flow, so every new list
            // emitted recomposes the strip.
            ComposeState collectAsState = ComposeStateKt.collectAsState(RealtimeMessageBus.messageListFlow, composer);
            // PeriodicTaskRunner is launched once per entry into composition, because the effect
            // key is the constant Unit value.
            ComposeStateKt.effect(new PeriodicTaskRunner(2, null, 2), composer, UnitValue.INSTANCE);
            Iterable iterable = (List) collectAsState.getValue();
            ArrayList arrayList = new ArrayList<>();
            for (Object item : iterable) {
                RealtimeMessage message = (RealtimeMessage) item;
                // Transient messages are excluded. Only persistent MEASUREMENT messages reach the
                // panel, in their original order.
                if (!message.isTransient && message.category == MessageCategory.MEASUREMENT) {
                    arrayList.add(item);
                }
            }
            List list = (List) collectAsState.getValue();
            boolean isRecording = false;
            // isRecording becomes true as soon as any non-transient RECORDING message is found. An
            // empty list leaves it false.
            if (list == null || !list.isEmpty()) {
                Iterator it2 = list.iterator();
                while (it2.hasNext()) {
                    RealtimeMessage realtimeMessage = (RealtimeMessage) it2.next();
                    if (!realtimeMessage.isTransient && realtimeMessage.category == MessageCategory.RECORDING) {
                        isRecording = true;
                        break;
                    }
                }
            }
            float elevation = 2;
            // The panel lambda captures isRecording, the filtered list and the context. It is
            // rebuilt on every recomposition with the current values.
            SurfaceKt.surface(SizeKt.FillWholeMaxWidth, null, 0L, 0L, elevation, 0.0F, null,
                    ComposableLambdaKt.composableLambda(-371756165, new RecordingPanel(isRecording, arrayList, context), composer), composer, 12607494, 110);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new Logger(viewModel, flags, 3);
        }
    }

    /**
     * Shows the recorded CSV files as a card, or shows nothing at all when the record folder
     * yields no entries.
     */
    public static final void RecordList(ChartViewModel viewModel, Composer composer, int flags) {
        Checks.notNullParameter("viewModel", viewModel);
        composer.startRestartGroup(-2104758186);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        // The directory is listed only on first composition. Later recompositions read the
        // remembered state, so files added to disk are not picked up unless something writes a new
        // value into the state holder.
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composers.Empty) {
            rememberedValue = ComposeStateKt.mutableStateOf(listRecordFiles(context), StructuralEqualityPolicy.INSTANCE);
            composer.updateRememberedValue(rememberedValue);
        }
        StateHolder stateHolder = (StateHolder) rememberedValue;
        // The early return still ends the restart group and sets its updater. Without that, the
        // composer's group stack would be left unbalanced.
        if (((List) stateHolder.getValue()).isEmpty()) {
            RecomposeScope endRestartGroup = composer.endRestartGroup();
            if (endRestartGroup != null) {
                endRestartGroup.updater = new Logger(viewModel, flags, 4);
                return;
            }
            return;
        }
        float padding = 4;
        // One value of 4 is used both as the card elevation argument and as the outer padding
        // around the card.
        CardElevation cardElevation = MaterialComponents.cardElevation(padding, 62);
        MaterialComponents.card(PaddingKt.padding(SizeKt.FillWholeMaxWidth, padding), null, null,
                cardElevation, ComposableLambdaKt.composableLambda(41249787, new WaveformCardLambda(stateHolder, viewModel, context, 5), composer), composer, 24582, 6);
        RecomposeScope endRestartGroup2 = composer.endRestartGroup();
        if (endRestartGroup2 != null) {
            endRestartGroup2.updater = new Logger(viewModel, flags, 5);
        }
    }

    /**
     * Renders the top app bar for the selected motor device. It scopes a DeviceSessionViewModel to
     * the device and one WaveformRecorder to each waveform display channel. It derives a
     * connection label and colour, and passes all of these into the title, navigation and actions
     * lambdas.
     */
    public static final void DeviceCard(int flags, Function0 onBackPressed, Composer composer, List devices, ChartViewModel viewModel) {
        Checks.notNullParameter("viewModel", viewModel);
        Checks.notNullParameter("devices", devices);
        Checks.notNullParameter("onBackPressed", onBackPressed);
        composer.startRestartGroup(-1152864930);
        DeviceSessionViewModel deviceSessionViewModel = null;
        // Prefer an active motor, then a USB-attached available one, then any available one, then any motor.
        DeviceInfo device = null;
        Iterator it2 = devices.iterator();
        while (it2.hasNext()) {
            DeviceInfo candidate = (DeviceInfo) it2.next();
            if (candidate.onLine && candidate.deviceMode == DeviceType.TWF102Motor) {
                device = candidate;
                break;
            }
        }
        if (device == null) {
            Iterator it3 = devices.iterator();
            while (it3.hasNext()) {
                DeviceInfo candidate = (DeviceInfo) it3.next();
                if (candidate.isUsbDevice && candidate.isOpened && candidate.deviceMode == DeviceType.TWF102Motor) {
                    device = candidate;
                    break;
                }
            }
            if (device == null) {
                Iterator it4 = devices.iterator();
                while (it4.hasNext()) {
                    DeviceInfo candidate = (DeviceInfo) it4.next();
                    if (candidate.isOpened && candidate.deviceMode == DeviceType.TWF102Motor) {
                        device = candidate;
                        break;
                    }
                }
                if (device == null) {
                    Iterator it5 = devices.iterator();
                    while (it5.hasNext()) {
                        DeviceInfo candidate = (DeviceInfo) it5.next();
                        if (candidate.deviceMode == DeviceType.TWF102Motor) {
                            device = candidate;
                            break;
                        }
                    }
                }
            }
        }
        // The title falls back to a fixed default string when no motor was found, when its name is
        // null, or when its name is empty.
        String str;
        if (device != null) {
            str = device.name;
            if (str != null) {
                if (str.length() == 0) {
                    str = null;
                }
                if (str == null) {
                    str = "设备";
                }
            } else {
                str = "设备";
            }
        } else {
            str = "设备";
        }
        ConnectType connectType;
        // A missing device or a null connect type both become offLine, so the status chain below
        // always has a value to test.
        if (device == null || (connectType = device.connectType) == null) {
            connectType = ConnectType.offLine;
        }
        boolean usbAttached = device != null ? device.isUsbDevice : false;
        // The option value is read directly from the state flow without being collected. A change
        // to it only shows up when something else triggers recomposition.
        boolean booleanValue = (Boolean) viewModel.userOptions.loggedIn.getValue();
        List messageValues = (List) ComposeStateKt.collectAsState(RealtimeMessageBus.messageListFlow, composer).getValue();
        // The scan walks backwards, so realtimeMessage is the most recent transient message. It
        // stays null when there is none.
        ListIterator reverseIterator = messageValues.listIterator(messageValues.size());
        RealtimeMessage realtimeMessage = null;
        while (reverseIterator.hasPrevious()) {
            RealtimeMessage candidate = (RealtimeMessage) reverseIterator.previous();
            if (candidate.isTransient) {
                realtimeMessage = candidate;
                break;
            }
        }
        composer.startReplaceGroup(2074554418);
        // A session view model is only obtained for an active, non–boot-loader device. Its key is
        // the device id as a string, so each device id gets its own instance in the store owner,
        // created by DeviceFactory on first request.
        if (device != null && device.onLine && device.deviceMode != DeviceType.BootLoader) {
            String valueOf = String.valueOf(device.deviceId);
            DeviceArgs deviceFactory = new DeviceArgs(device, 0);
            composer.startReplaceGroup(1729797275);
            ViewModelStoreOwner storeOwner = ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer);
            if (storeOwner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
            }
            // If the store owner supplies default creation extras they are used. Otherwise the
            // empty extras are passed to the view model factory.
            CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
            ViewModel sessionModel = Clients.viewModelOf(ClassReferences.kotlinClass(DeviceSessionViewModel.class), storeOwner, valueOf, deviceFactory, extras, composer);
            composer.endGroup(false);
            deviceSessionViewModel = (DeviceSessionViewModel) sessionModel;
        }
        composer.endGroup(false);
        composer.startReplaceGroup(2074554747);
        List recorders;
        // Without a session view model the recorder list is empty. The actions lambda then gets no
        // recorders.
        if (deviceSessionViewModel != null) {
            SnapshotList channelData = deviceSessionViewModel.channelData;
            ArrayList displayChannels = new ArrayList<>();
            ListIterator channelIterator = channelData.listIterator();
            while (true) {
                SnapshotListIterator snapshotIterator = (SnapshotListIterator) channelIterator;
                if (!snapshotIterator.hasNext()) {
                    break;
                }
                Object item = snapshotIterator.next();
                // Only WaveformDisplay channels get a recorder. Each is keyed by the channel's
                // key, so two channels with the same key would share one WaveformRecorder
                // instance.
                if (((ChannelData) item).channelType == ChannelType.WaveformDisplay) {
                    displayChannels.add(item);
                }
            }
            int capacity = EnumUtils.collectionSizeOrDefault(displayChannels);
            ArrayList arrayList = new ArrayList<>(capacity);
            recorders = arrayList;
            int size = displayChannels.size();
            int index = 0;
            while (index < size) {
                Object item = displayChannels.get(index);
                index++;
                ChannelData channel = (ChannelData) item;
                String channelKey = channel.key;
                ChannelViewModelFactory channelViewModelFactory = new ChannelViewModelFactory(channel, 4);
                composer.startReplaceGroup(1729797275);
                ViewModelStoreOwner storeOwner2 = ViewModelStoreOwners.currentViewModelStoreOwner((j0.p_2) composer);
                if (storeOwner2 == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras2 = storeOwner2 instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) storeOwner2).getDefaultViewModelCreationExtras() : Empty.INSTANCE;
                // Every recorder lookup opens its own replace group with the same key in loop
                // order. If channels are reordered, the slots follow list position rather than
                // channel identity.
                ViewModel recorder = Clients.viewModelOf(ClassReferences.kotlinClass(WaveformRecorder.class), storeOwner2, channelKey, channelViewModelFactory, extras2, composer);
                composer.endGroup(false);
                arrayList.add((WaveformRecorder) recorder);
            }
        } else {
            recorders = v4.u_2.d;
        }
        composer.endGroup(false);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
        DeviceLists status;
        // A USB-attached device shows the USB label whatever its connectType, so this test comes
        // before the connectType checks.
        if (usbAttached) {
            composer.startReplaceGroup(2074555152);
            String stringResource = StringResources.stringResource(R.string.usb, composer);
            long color = ColorOps.color(4293284096L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        } else if (connectType == ConnectType.p2p) {
            composer.startReplaceGroup(2074555267);
            String stringResource = StringResources.stringResource(R.string.p2p, composer);
            long color = ColorOps.color(4281236786L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        } else if (connectType == ConnectType.psp) {
            composer.startReplaceGroup(2074555376);
            String stringResource = StringResources.stringResource(R.string.psp, composer);
            long color = ColorOps.color(4279592384L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        } else if (connectType == ConnectType.broadcast) {
            composer.startReplaceGroup(2074555491);
            String stringResource = StringResources.stringResource(R.string.not_connected, composer);
            long color = ColorOps.color(4285887861L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        } else if (connectType == ConnectType.usb) {
            composer.startReplaceGroup(2074555610);
            String stringResource = StringResources.stringResource(R.string.usb, composer);
            long color = ColorOps.color(4293284096L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        } else {
            composer.startReplaceGroup(2074555689);
            String stringResource = StringResources.stringResource(R.string.offline, composer);
            long color = ColorOps.color(4285887861L);
            status = new DeviceLists(stringResource, new Timestamp(color));
            composer.endGroup(false);
        }
        // The label and colour are unpacked from the pair built above. The colour sits in a
        // Timestamp wrapper and is read as a raw long.
        String statusLabel = (String) status.first;
        long statusColor = ((Timestamp) status.second).value;
        float barHeight = Dimens.barHeight;
        CompositionLocal localColorScheme = ColorSchemes.LocalColorScheme;
        // The bar container colour is 40% of the way from the theme background to a fixed colour,
        // so it follows light and dark themes.
        long containerColor = ColorOps.lerp(((ColorScheme) composer.consume(localColorScheme)).background, ColorOps.color(4290283019L), 0.4F);
        long unspecified = Timestamp.Unspecified;
        ColorScheme colorScheme = (ColorScheme) composer.consume(localColorScheme);
        ContentColorSet contentColorSet = colorScheme.topAppBarColors;
        // The default top-bar colour set is built from theme tokens on first use and stored on the
        // colour scheme. Later calls with the same scheme reuse it.
        if (contentColorSet == null) {
            int titleToken = ColorTokens.TITLE;
            long container = ColorSchemes.fromToken(colorScheme, 35);
            long scrolledContainer = ColorSchemes.fromToken(colorScheme, DimensionTokens.SCROLLED_CONTAINER);
            long navigationIcon = ColorSchemes.fromToken(colorScheme, ColorTokens.NAVIGATION_ICON);
            long title = ColorSchemes.fromToken(colorScheme, ColorTokens.TITLE);
            long actionIcon = ColorSchemes.fromToken(colorScheme, ColorTokens.ACTION_ICON);
            contentColorSet = new ContentColorSet(container, scrolledContainer, navigationIcon, title, actionIcon);
            colorScheme.topAppBarColors = contentColorSet;
        }
        // Only the container colour is overridden with the lerped value. The other four slots are
        // passed as Unspecified.
        ContentColorSet barColors = contentColorSet.copy(containerColor, unspecified, unspecified, unspecified, unspecified);
        // The title lambda gets the selected device, which may be null, the resolved name, the
        // latest transient message, and the status colour and label.
        ComposableLambda titleContent = ComposableLambdaKt.composableLambda(-1056522470, new DeviceCardContent(device, str, realtimeMessage, statusColor, statusLabel), composer);
        ComposableLambda navigationContent = ComposableLambdaKt.composableLambda(-767703080, new BackAndDeleteActions(onBackPressed), composer);
        ComposableLambda actionsContent = ComposableLambdaKt.composableLambda(-666234993, new TopBarContentLambda(deviceSessionViewModel, recorders, context, booleanValue, viewModel), composer);
        // The bits from flags >> 6 forward the caller's change bit for onBackPressed to the top
        // bar. The constant bits describe the lambdas built here.
        TopAppBars.topAppBar(titleContent, EmptyModifier.INSTANCE, navigationContent, actionsContent, 0.0F, null, barColors, composer, flags >> 6 & 0x70 | 0xd86, 176);
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ContentBlock(viewModel, devices, onBackPressed, flags);
        }
    }

    /**
     * Shows a centred, formatted notice, padded 32 on every side, that names the unsupported
     * device type passed in.
     */
    public static final void UnsupportedDevice(String str, Composer composer, int i) {
        composer.startRestartGroup(-1743148905);
        // Bit 2 means the string is unchanged and bit 4 means it changed. When the masked result
        // is 2, the text is the same, and if the composer is also skipping, the whole body is
        // skipped.
        if (((i | (composer.changed(str) ? 4 : 2)) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier padded = PaddingKt.padding(SizeKt.FillWholeMaxSize, 32);
            MeasurePolicy rememberBox = BoxKt.rememberBox(Alignments.center, false);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifier.materialize(composer, padded);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(ComposeNodes.SetMeasurePolicy, composer, rememberBox);
            ComposeStateKt.setValue(ComposeNodes.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                AppLog.setKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeStateKt.setValue(ComposeNodes.SetModifier, composer, materialized);
            // The type name is substituted into the deviceTypeUnsupported format string.
            String stringResource = StringResources.formattedStringResource(R.string.deviceTypeUnsupported, new Object[]{str}, composer);
            TextStyle style = ((Typography) composer.consume(TypographyLocal.LocalTypography)).body;
            TextComponents.text(stringResource, null, ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).content, 0L, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
            composer.endGroup(true);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new TextContentLambda(str, i);
        }
    }

    /**
     * A 40 by 40 small button with 6 horizontal and 2 vertical content padding that shows str as
     * its label and calls function0 when pressed.
     */
    public static final void NavButton(String str, Function0 function0, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(230694501);
        // When the caller gave no change bits for a parameter, this method computes them itself.
        // For the string that gives 4 if changed, 2 if not. For the callback it gives 32 if
        // changed, 16 if not.
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composer.changedInstance(function0) ? 32 : 16;
        }
        // 18 is the combination "string unchanged, callback unchanged". Only then can the body be
        // skipped.
        if ((i2 & 91) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            PaddingValues values = PaddingKt.PaddingValues(6, 2);
            float f = 40;
            MaterialComponents.smallButton(function0,
                    SizeKt.width(SizeKt.height(EmptyModifier.INSTANCE, f), f),
                    false, null, null, values, ComposableLambdaKt.composableLambda(1890586440, new ComposeContentLambda(9, str), composer), composer, i2 >> 3 & 0xe | 0x30c00030,
                    380);
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new ComposeNavLambda(str, function0, i);
        }
    }

    /**
     * A 44-high rounded surface, with corner radius 6, a 1-wide outline border and the theme
     * surface colour, that shows str as text.
     */
    public static final void Label(String str, Composer composer, int i) {
        int i2;
        composer.startRestartGroup(-508455657);
        if ((i & 14) == 0) {
            i2 = (composer.changed(str) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is composed unless the string is known to be unchanged and the composer is
        // skipping.
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            CompositionLocal colorScheme = ColorSchemes.LocalColorScheme;
            long j = ((ColorScheme) composer.consume(colorScheme)).surface;
            RoundedShape roundedCorner = ShapeKt.roundedCorner(6);
            BorderStroke border = ComposeHelpers.borderStroke(1, ((ColorScheme) composer.consume(colorScheme)).outline);
            SurfaceKt.surface(SizeKt.height(EmptyModifier.INSTANCE, 44), roundedCorner, j, 0L, 0.0F, 0.0F, border,
                    ComposableLambdaKt.composableLambda(-1037985422, new TextContentLambda(str, 0, (byte) 0), composer), composer, 12582918, 56);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DelegatingContent(i, 3, str);
        }
    }

    /**
     * Returns true when the point j falls inside the laid-out bounds of the hit target's inner
     * coordinator, with the bounds in root coordinates. It returns false when the node or its
     * coordinator tail is detached.
     */
    public static final boolean hitTest(HitTarget hitTarget, long j) {
        if (((ModifierNode) hitTarget).node.isAttached) {
            NodeCoordinator coordinator = (NodeCoordinator) NodeUtils.requireLayoutNode(hitTarget).nodes.innerCoordinator;
            if (coordinator.tail.isAttached) {
                long size = coordinator.measuredSize;
                // localToRoot(0) gives the node's top-left corner in root space. All bounds are
                // computed from that corner.
                long origin = coordinator.localToRoot(0L);
                float left = Offsets.x(origin);
                float top = Offsets.y(origin);
                // Packed size: width in the high 32 bits, height in the low 32 bits.
                float bottom = (int) (size & 0xffffffffL) + top;
                float x = Offsets.x(j);
                // The edges are inclusive. For an origin at (10, 20) and a size of 100 by 50, x
                // must be within 10..110 and y within 20..70. A point at (110, 70) counts as a
                // hit.
                if (left <= x && x <= (int) (size >> 32) + left) {
                    float y = Offsets.y(j);
                    if (top <= y && y <= bottom) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    /**
     * Lists CSV recordings under the app's files directory in a Record folder and groups split
     * recordings into MergedRecordFile entries. It returns an empty list when the folder is
     * missing or cannot be listed.
     */
    public static final List listRecordFiles(Context context) {
        File filesDir = context.getFilesDir();
        File file = new File(filesDir, "Record");
        if (file.exists()) {
            // listFiles returns null on an I/O error or when the path is not a directory. That
            // case falls through to the empty result.
            File[] listFiles = file.listFiles(new ModeFileFilter(2));
            if (listFiles != null) {
                List sortedFiles = kotlin.collections.ArraysKt.sortedWith(listFiles, new FileSortComparator(4));
                Set linkedHashSet = new LinkedHashSet<>();
                ArrayList arrayList = new ArrayList<>();
                // Files named base.csv, base_2.csv, base_3.csv ... are merged into one entry.
                for (File recordFile : (List<File>) sortedFiles) {
                    String str = recordFile.getName();
                    Checks.notNull(str);
                    String base = StringExt.stripSuffix(str, ".csv");
                    // The suffix after the last underscore counts as a part number only when it
                    // parses as an integer and the underscore is not the first character. So
                    // "run_3" has base "run", "run_x" keeps "run_x", and "_3" keeps "_3".
                    int lastIndexOf = StringExt.lastIndexOfChar(base, '_');
                    Integer partNumber;
                    if (lastIndexOf > 0) {
                        String substring = base.substring(lastIndexOf + 1);
                        Checks.notNullResult("substring(...)", substring);
                        partNumber = StringNumbers.toIntOrNullSafe(substring);
                    } else {
                        partNumber = null;
                    }
                    // The base is cut back only for a numeric suffix. Then run.csv, run_2.csv and
                    // run_3.csv all map to the base "run".
                    if (partNumber != null) {
                        base = base.substring(0, lastIndexOf);
                        Checks.notNullResult("substring(...)", base);
                    }
                    // The set records bases already emitted. Once run.csv has produced an entry,
                    // visiting run_2.csv or run_3.csv later adds nothing more.
                    if (!linkedHashSet.contains(base)) {
                        ArrayList arrayList2 = new ArrayList<>();
                        File file2 = new File(file, base.concat(".csv"));
                        if (file2.isFile()) {
                            arrayList2.add(file2);
                        }
                        // Parts are probed upward from 2 and the probe stops at the first missing
                        // number. With run.csv, run_2.csv and run_4.csv present, the entry holds
                        // only run.csv and run_2.csv.
                        int i = 2;
                        while (true) {
                            File file3 = new File(file, base + "_" + i + ".csv");
                            if (!file3.isFile()) {
                                break;
                            }
                            arrayList2.add(file3);
                            i++;
                        }
                        // A base whose probes found no file, for example run_1.csv, since probing
                        // starts at 2, is not marked as seen and yields no entry.
                        if (!arrayList2.isEmpty()) {
                            linkedHashSet.add(base);
                            int partCount = arrayList2.size();
                            int index = 0;
                            long j = 0L;
                            while (index < partCount) {
                                Object part = arrayList2.get(index);
                                index++;
                                j += ((File) part).length();
                            }
                            // A single part keeps its own file name. For example, a lone run_2.csv
                            // is listed as "run_2.csv". Several parts are listed under base.csv,
                            // with the total byte length summed over all parts and the last part
                            // as the representative file.
                            String name = arrayList2.size() == 1 ? ((File) arrayList2.get(0)).getName() : base.concat(".csv");
                            Checks.notNull(name);
                            File file4 = (File) ListUtils.last(arrayList2);
                            int size = arrayList2.size();
                            arrayList.add(new MergedRecordFile(name, file4, size, j, arrayList2));
                        }
                    }
                }
                return arrayList;
            }
        }
        return v4.u_2.d;
    }

    /**
     * Converts a playback item's text and selection into an Android ExtractedText that reports the
     * full text as one change.
     */
    public static final ExtractedText toExtractedText(PlaybackItem playback) {
        ExtractedText extractedText = new ExtractedText();
        String text = playback.annotatedString.text;
        extractedText.text = text;
        extractedText.startOffset = 0;
        extractedText.partialEndOffset = text.length();
        // A partialStartOffset of -1 tells the input method that the whole text is being reported,
        // not a changed range.
        extractedText.partialStartOffset = -1;
        long j = playback.selection;
        // Taking the min and max of the packed range orders the selection ends, so a backwards
        // selection from 8 to 3 is reported as 3..8.
        extractedText.selectionStart = TextRangeUtils.min(j);
        extractedText.selectionEnd = TextRangeUtils.max(j);
        String str = playback.annotatedString.text;
        Checks.notNullParameter("<this>", str);
        // The flags field is 1, which is ExtractedText.FLAG_SINGLE_LINE, only when the text
        // contains no newline character.
        extractedText.flags = StringExt.indexOfChar(str, '\n', 0, 2) >= 0 ? 0 : 1;
        return extractedText;
    }

    /**
     * Builds a comparator from one or more selector functions. It throws IllegalArgumentException
     * when none are given.
     */
    public static o1_2 of(Function1... function1Arr) {
        if (function1Arr.length <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        return new o1_2(1, function1Arr);
    }

    /**
     * Orders two possibly-null values with null first. The same reference, including two nulls,
     * gives 0. compareNullable(null, 5) gives -1, compareNullable(5, null) gives 1, and otherwise
     * natural ordering decides.
     */
    public static int compareNullable(Comparable obj, Comparable obj2) {
        if (obj == obj2) {
            return 0;
        }
        if (obj == null) {
            return -1;
        }
        if (obj2 == null) {
            return 1;
        }
        return obj.compareTo(obj2);
    }

    /**
     * An end index equal to the size is allowed because it is exclusive. Only an end index above
     * the size, for example 6 against a size of 5, throws.
     */
    public static final void checkToIndex(int i, int i2) {
        if (i > i2) {
            throw new IndexOutOfBoundsException("toIndex (" + i + ") is greater than size (" + i2 + ").");
        }
    }

    /**
     * Turns a suspending block into a continuation ready to start, without interception. A block
     * that is already a BaseContinuationImpl creates its own continuation through intercept. Any
     * other block is wrapped in a runner.
     */
    public static Continuation interceptContinuation(kotlin.jvm.functions.Function2 function2, Continuation continuation, Continuation continuation2) {
        Checks.notNullParameter("<this>", function2);
        if (function2 instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) function2).create(continuation, continuation2);
        }
        CoroutineContext context = continuation2.getContext();
        // continuation2 supplies the context. If that context is the empty singleton the lighter
        // runner is used, otherwise the runner that also keeps the context.
        return context == EmptyCoroutineContext.INSTANCE ? new CoroutineBlockRunner(function2, continuation2, continuation) : new CoroutineBlockRunnerWithContext(continuation2, context, function2, continuation);
    }

    /**
     * A single context element answers a lookup only for its own key. Any other key gives null.
     */
    public static Element getPolymorphicElement(Element element, Key key) {
        Checks.notNullParameter("key", key);
        if (Checks.areEqual(element.getKey(), key)) {
            return element;
        }
        return null;
    }

    /**
     * Fills the given modifier's area with a column whose placement is reported to a remembered
     * size state. It then attaches a draggable handler that uses that size, the theme surface
     * colour and a fresh reference.
     */
    public static final void DraggableArea(Modifier modifier, Composer composer, int i) {
        int i2;
        Checks.notNullParameter("modifier", modifier);
        composer.startRestartGroup(-885556024);
        if ((i & 14) == 0) {
            i2 = (composer.changed(modifier) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i2 & 11) != 2 || !composer.getSkipping()) {
            // The size state starts as a packed size of 0. It keeps its value across
            // recompositions because it is remembered in this slot.
            Object rememberedValue = composer.rememberedValue();
            StructuralEqualityPolicy empty = Composers.Empty;
            if (rememberedValue == empty) {
                rememberedValue = ComposeStateKt.mutableStateOf(new PackedSize(0L), StructuralEqualityPolicy.INSTANCE);
                composer.updateRememberedValue(rememberedValue);
            }
            StateHolder stateHolder = (StateHolder) rememberedValue;
            long j = ((ColorScheme) composer.consume(ColorSchemes.LocalColorScheme)).surface;
            // The MutableRef is not remembered, so each recomposition hands DraggableHandler a
            // new, empty reference.
            MutableRef mutableRef = new MutableRef();
            Modifier then = modifier.then(SizeKt.FillWholeMaxSize);
            composer.startReplaceGroup(-307189598);
            boolean changed = composer.changed(stateHolder);
            Object rememberedValue2 = composer.rememberedValue();
            // The onPlaced callback is only rebuilt when the state holder instance changes. In
            // practice that is on first composition, since the state is remembered above.
            if (changed || rememberedValue2 == empty) {
                rememberedValue2 = new DraggableHandlerLambda(15, stateHolder);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 onPlacedCallback = (Function1) rememberedValue2;
            composer.endGroup(false);
            Modifier onPlaced = LayoutModifierKt.onPlaced(then, onPlacedCallback);
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            int i3 = composer.compoundKeyHash;
            CompositionLocalMap locals = composer.currentCompositionLocals();
            Modifier materialized = ComposedModifier.materialize(composer, onPlaced);
            UiNodes.COMPANION.getClass();
            NodeFactory constructor = ComposeNodes.Constructor;
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeStateKt.setValue(ComposeNodes.SetMeasurePolicy, composer, columnPolicy);
            ComposeStateKt.setValue(ComposeNodes.SetCompositionLocalMap, composer, locals);
            NodeSetter setKeyHash = ComposeNodes.SetCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), i3)) {
                AppLog.setKeyHash(i3, composer, i3, setKeyHash);
            }
            ComposeStateKt.setValue(ComposeNodes.SetModifier, composer, materialized);
            // Only the modifier's change bits (i2 & 14) are forwarded, because that is the only
            // parameter of this method passed on.
            DevicePanels.attachDraggable(modifier, new DraggableHandler(j, stateHolder, mutableRef), composer, i2 & 14);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        RecomposeScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updater = new DelegatingContent(i, 4, modifier);
        }
    }

    /**
     * Returns the continuation with its context's dispatcher applied. The result is cached on a
     * ContinuationImpl, so every later call returns the same wrapper. Other continuation types are
     * returned unchanged.
     */
    public static Continuation intercepted(Continuation continuation) {
        Checks.notNullParameter("<this>", continuation);
        ContinuationImpl continuationImpl;
        if (continuation instanceof ContinuationImpl) {
            continuationImpl = (ContinuationImpl) continuation;
        } else {
            continuationImpl = null;
        }
        if (continuationImpl != null) {
            // A non-null cached value means interception already happened, and it is returned
            // without consulting the context again.
            continuation = continuationImpl.intercepted;
            if (continuation == null) {
                // The interceptor is looked up by InterceptorKey and treated as a
                // CoroutineDispatcher. Without one, the continuation itself is cached as its own
                // intercepted form.
                ContinuationInterceptor interceptor = (ContinuationInterceptor) continuationImpl.getContext().get(InterceptorKey.INSTANCE);
                Continuation intercepted;
                if (interceptor != null) {
                    CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                    intercepted = new DispatchedContinuation(dispatcher, continuationImpl);
                } else {
                    intercepted = continuationImpl;
                }
                continuationImpl.intercepted = intercepted;
                return intercepted;
            }
        }
        return continuation;
    }

    /**
     * Removing a single element's own key leaves the empty context. Removing any other key returns
     * the element unchanged.
     */
    public static CoroutineContext minusKey(Element element, Key key) {
        Checks.notNullParameter("key", key);
        if (Checks.areEqual(element.getKey(), key)) {
            return EmptyCoroutineContext.INSTANCE;
        }
        return element;
    }

    /**
     * Adding the empty context returns this element as is. Otherwise the other context is folded
     * onto this element by ContextPlusOperation, so that the other context's elements are combined
     * with this one.
     */
    public static CoroutineContext plus(Element element, CoroutineContext coroutineContext) {
        Checks.notNullParameter("context", coroutineContext);
        if (coroutineContext == EmptyCoroutineContext.INSTANCE) {
            return element;
        }
        return (CoroutineContext) coroutineContext.fold(element, ContextPlusOperation.INSTANCE);
    }

    /**
     * Reading LocalConfiguration, although its value is discarded, makes the caller recompose when
     * the configuration changes, so resources resolved from the context stay current.
     */
    public static final Resources resources(Composer composer) {
        composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
        return ((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext)).getResources();
    }
}
