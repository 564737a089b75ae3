/*
 * Runs one of many unrelated zero-argument actions chosen by an integer label, using two captured
 * objects that each branch casts to its own types. The actions cover selection and magnifier
 * positions, meter mode changes, channel requests to a device, session start and stop, recording
 * entries, trigger cycling, window capture, and layout, semantics, scroll and text steps. Each
 * label must be paired with a receiver and an argument of the types its branch casts to, or b()
 * ends in a ClassCastException. Every throwable, checked or not, leaves b() unchanged through
 * sneakyThrow.
 */
package app.tasks;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.PixelCopy;
import android.view.Window;

import a1.q_2;
import a1.v_2;

import androidx.lifecycle.n0_2;

import app.animation.DecayModel;
import app.animation.MeterViewModel;
import app.animation.Recordings;
import app.animation.WaveformRecorder;

import app.channel.ConnectAction;

import app.cloud.DeviceSessionViewModel;
import app.cloud.ServerConnection;

import app.cloud.session.CopyableState;
import app.cloud.session.ChartViewModel;
import app.cloud.session.MergedRecordFile;
import app.cloud.session.PixelCopyCallback;

import app.device.ChannelStruct;
import app.device.ChannelType;
import app.device.DeviceUtils;
import app.device.FirmwareEntry;
import app.device.MeasureMode;
import app.device.PaneLayout;
import app.device.TriggerMode;
import app.device.WaveformUiStatus;

import app.device.DeviceInfo;

import app.measurement.MeasurementResult;

import app.cloud.session.ChartViewModel;

import state.ToggleStates;

import b0.a2_2;
import b0.c2_2;
import b0.g1_2;
import b0.h1_2;
import b0.i1_2;

import b1.Offset;

import d2.g0_2;
import d2.j0_2;

import h5.Function0;
import kotlin.jvm.functions.Function1;

import i5.Intrinsics;
import i5.Lambda;
import i5.ObjectRef;

import j0.z0_2;

import java.io.File;
import java.net.InetAddress;
import java.util.ListIterator;

import n.c0;

import org.json.JSONArray;
import org.json.JSONObject;

import p2.IntOffset;
import p2.IntSize;

import kotlin.NoWhenBranchMatchedException;

import s1.m0_2;

import u1.k0_2;
import u1.l1_2;
import u1.m1_2;
import u1.y0_2;

import u4.Unit;

import u5.f0_2;

import v1.e2_2;
import v1.f2_2;

import x.d0;
import x.f1_2;
import x.j1_2;
import x.o0_2;
import x.s0_2;

/**
 * Lambda with arity zero whose behaviour is fixed at construction; the label, receiver and
 * argument never change after the constructor.
 */
public final class DispatchLambda extends Lambda implements Function0 {
    /**
     * Selects the branch in b(); 0 to 27 have their own cases and any other value, negative
     * included, runs the default branch.
     */
    public final int label;
    /**
     * First captured object. Most branches treat it as the object being acted on, but some read it
     * as a callback or as plain data.
     */
    public final Object receiver;
    /**
     * Second captured object, often a state holder read or written through getValue and setValue.
     */
    public final Object argument;

    /**
     * Parameter order is receiver, label, argument, which differs from the field order; the
     * label-15 constructor below takes a different order again.
     */
    public DispatchLambda(Object obj, int i, Object obj2) {
        super(0);
        this.label = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override
    public final Object invoke() {
        // The try covers the whole switch so checked exceptions, such as those from JSONObject.put
        // in labels 3 and 6, reach the caller without a throws clause.
        try {
            int i = this.label;
            // Scratch locals shared by several branches: label 2 uses annotatedText and value as
            // found flags, label 21 reuses annotatedText, and label 25 counts into count.
            d2.f annotatedText = null;
            Object value = null;
            int count = 0;
            // Starts true so label 3 needs only to clear it for modes other than the two PWM ones.
            boolean pwmType = true;
            switch (i) {
                case 0:
                    ((ObjectRef) this.receiver).d = ((v_2) this.argument).B0();
                    return Unit.a;
                case 1: {
                    // Gives the position of the selection handle being dragged, measured against
                    // the container size held in the argument; with no selection or no handle it
                    // falls through to the unspecified offset below.
                    final g1_2 selectionContainerState = (g1_2) this.receiver;
                    final long size = ((IntSize) ((z0_2) this.argument).getValue()).a;
                    b0.u_2 selection = selectionContainerState.e();
                    long position;
                    if (selection != null) {
                        d0 handle = selectionContainerState.c();
                        // A null handle maps to -1 so it takes the same fallback as an absent
                        // selection instead of failing on ordinal().
                        int handleIndex = handle == null ? -1 : h1_2.$SwitchMap$x$d0[handle.ordinal()];
                        if (handleIndex != -1) {
                            if (handleIndex == 1) {
                                // Handle kind 1 uses the selection's a end and kind 2 its b end,
                                // both passed through i1_2.r with the container size.
                                position = i1_2.r(selectionContainerState, size, selection.a);
                            } else if (handleIndex == 2) {
                                position = i1_2.r(selectionContainerState, size, selection.b);
                            } else {
                                if (handleIndex != 3) {
                                    throw new NoWhenBranchMatchedException();
                                }
                                // Kind 3 always throws; this container rejects it outright, as the
                                // message states.
                                throw new IllegalStateException("SelectionContainer does not support cursor");
                            }
                            return new Offset(position);
                        }
                    }
                    // Unspecified offset
                    position = 9205357640488583168L;
                    return new Offset(position);
                }
                case 2: {
                    // Works out a magnifier position for a text field, returning the unspecified
                    // offset whenever text, handle, layout or controller is missing.
                    final a2_2 selectionEditor = (a2_2) this.receiver;
                    final long size = ((IntSize) ((z0_2) this.argument).getValue()).a;
                    long position;
                    Offset handlePosition = selectionEditor.g();
                    if (handlePosition != null) {
                        final long pointer = handlePosition.a_3;
                        o0_2 textFieldController = selectionEditor.d;
                        if (textFieldController != null) {
                            // annotatedText and value are set together, so the test below stands
                            // for both being non-null.
                            annotatedText = textFieldController.a.a_3;
                            value = annotatedText;
                        }
                        if (value != null) {
                            // Empty text yields the unspecified offset, even when a handle is
                            // being dragged.
                            if (annotatedText.d.length() != 0) {
                                d0 handle = (d0) selectionEditor.p.getValue();
                                int handleIndex = handle == null ? -1 : c2_2.$SwitchMap$x$d0[handle.ordinal()];
                                if (handleIndex != -1) {
                                    long offset;
                                    if (handleIndex == 1 || handleIndex == 2) {
                                        // Handle kinds 1 and 2 take the high 32 bits of the packed
                                        // range and kind 3 the low 32 bits; for a range of (5L <<
                                        // 32) | 9 that gives 5 for kinds 1 and 2 and 9 for kind 3.
                                        long range = selectionEditor.j().b_3;
                                        int rangeConstant = j0_2.c;
                                        offset = range >> 32;
                                    } else {
                                        if (handleIndex != 3) {
                                            throw new NoWhenBranchMatchedException();
                                        }
                                        long range = selectionEditor.j().b_3;
                                        int rangeConstant = j0_2.c;
                                        offset = range & 0xFFFFFFFFL;
                                    }
                                    // The cast keeps only the low 32 bits, which is all the shift
                                    // or mask above leaves.
                                    final int transformedOffset = (int) offset;
                                    o0_2 textFieldController_1 = selectionEditor.d;
                                    if (textFieldController_1 != null) {
                                        final f1_2 layoutResult = textFieldController_1.d();
                                        if (layoutResult != null) {
                                            o0_2 textFieldController_2 = selectionEditor.d;
                                            if (textFieldController_2 != null) {
                                                final d2.f text = textFieldController_2.a.a_3;
                                                if (text != null) {
                                                    // Maps the offset through selectionEditor.b.g first,
                                                    // then bounds it by 0 and the text length before
                                                    // looking up its line.
                                                    int originalOffset = i3.d_2.u(selectionEditor.b.g(transformedOffset), 0, text.d.length());
                                                    final float handleX = Offset.e(layoutResult.d(pointer));
                                                    g0_2 textLayout = layoutResult.a;
                                                    final int line = textLayout.f(originalOffset);
                                                    final d2.o_2 paragraph = textLayout.b_3;
                                                    final float lineStart = textLayout.g(line);
                                                    final float lineEnd = textLayout.h(line);
                                                    // min and max put the two line edges in ascending
                                                    // order whatever their relative position, so the
                                                    // bounds passed to t are always valid.
                                                    final float clampedX = i3.d_2.t(handleX, Math.min(lineStart, lineEnd), Math.max(lineStart, lineEnd));
                                                    // Too far from the line: no magnifier position
                                                    if (IntSize.a(size, 0L)
                                                            || !(Math.abs(handleX - clampedX) > ((int) (size >> 32)) / 2)) {
                                                        // y is the midpoint between lineTop and
                                                        // paragraph.b(line); with 40 and 60 that is 40 + (60
                                                        // - 40) / 2 = 50.
                                                        final float lineTop = paragraph.d(line);
                                                        position = k5.a_2.f(clampedX, ((paragraph.b(line) - lineTop) / 2) + lineTop);
                                                        return new Offset(position);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Unspecified offset
                    position = 9205357640488583168L;
                    return new Offset(position);
                }
                case 3: {
                    // Switches the meter to a new measurement mode and resets the three decay
                    // models on every call, whatever the old mode was.
                    final MeterViewModel meterViewModel = (MeterViewModel) this.receiver;
                    final MeasureMode measureMode = (MeasureMode) this.argument;
                    f0_2 meterState = meterViewModel.settingsFlow;
                    Intrinsics.f("type", measureMode);
                    kotlinx.coroutines.flow.MutableStateFlow measureType = meterViewModel.getMode();
                    measureType.getClass();
                    // measureType is updated before the settings are written, so
                    // selectedMeasureType below records the new mode.
                    measureType.setValue(measureMode);
                    DecayModel ppkHolder = meterViewModel.getPpkHolder();
                    ppkHolder.threshold = -1.0f;
                    ppkHolder.gain = 0.0f;
                    DecayModel avgHolder = meterViewModel.getAvgHolder();
                    avgHolder.threshold = -1.0f;
                    avgHolder.gain = 0.0f;
                    DecayModel rmsHolder = meterViewModel.getRmsHolder();
                    rmsHolder.threshold = -1.0f;
                    rmsHolder.gain = 0.0f;
                    meterViewModel.getPrimedHolders().clear();
                    // Only PwmDuty and PwmFrequency count as PWM; every other mode clears the
                    // flag.
                    if (measureMode != MeasureMode.DUTY && measureMode != MeasureMode.FREQ) {
                        pwmType = false;
                    }
                    // The counters, the u and v collections and the settings are reset only when
                    // the mode moves between PWM and non-PWM. A change between two non-PWM modes
                    // keeps them and only clears the decay models.
                    if (pwmType != ((MeasurementResult) meterState.getValue()).pwmMode) {
                        // The copied result carries the new PWM flag, and writeTo below serialises
                        // that copy, so settings never hold the old flag.
                        meterState.k(null, MeasurementResult.copy((MeasurementResult) meterState.getValue(), 0.0f, false, pwmType, 0, 13819));
                        meterViewModel.lastEdgeIndex = 0;
                        meterViewModel.failCount = 0;
                        meterViewModel.okCount = 0;
                        meterViewModel.partialCount = 0;
                        meterViewModel.edgeState = 0;
                        meterViewModel.maxLevel = 0;
                        meterViewModel.minLevel = 0;
                        meterViewModel.midLevel = 0;
                        meterViewModel.periodCount = 0;
                        meterViewModel.totalCount = 0;
                        meterViewModel.lastPercent = -1.0f;
                        meterViewModel.lastRate = -1.0f;
                        meterViewModel.recentPercents.clear();
                        meterViewModel.recentRates.clear();
                        JSONObject settings = meterViewModel.settingsJson;
                        settings.put("mVPerUnit", ((Number) meterViewModel.getFactor().getValue()).floatValue());
                        settings.put("customUnit", meterViewModel.getLabel().getValue());
                        ((MeasurementResult) meterState.getValue()).writeTo(settings);
                        settings.put("selectedMeasureType", ((MeasureMode) measureType.getValue()).ordinal());
                    }
                    return Unit.a;
                }
                case 4:
                    ((Function1) this.receiver).invoke((FirmwareEntry) this.argument);
                    return Unit.a;
                case 5: {
                    DeviceSessionViewModel deviceSessionViewModel = (DeviceSessionViewModel) this.receiver;
                    // The controller's a() runs before the follow-up callback in the argument, so
                    // that callback sees the controller after the call.
                    deviceSessionViewModel.getProcessor().reset();
                    ((Function0) this.argument).b();
                    return Unit.a;
                }
                case 6: {
                    ((j0.g1_2) ((ToggleStates) this.receiver).typeIndex).setValue(0);
                    ChartViewModel deviceViewModel = (ChartViewModel) this.argument;
                    deviceViewModel.getClass();
                    // One ObjectRef is reused for each JSON object in turn; the request object
                    // built last stays in it and is what the launched task receives.
                    ObjectRef jsonHolder = new ObjectRef();
                    jsonHolder.d = new JSONObject();
                    JSONArray jSONArray = new JSONArray();
                    ToggleStates toggleStates = deviceViewModel.toggleStates;
                    int firstIndex = ((Number) ((j0.g1_2) toggleStates.firstChannel).getValue()).intValue();
                    int secondIndex = ((Number) ((j0.g1_2) toggleStates.secondChannel).getValue()).intValue();
                    int typeIndex = ((Number) ((j0.g1_2) toggleStates.typeIndex).getValue()).intValue();
                    t0.p_2 entries = deviceViewModel.channelEntries;
                    // Both channel indices must be in range for channelEntries, or get throws
                    // before any request is sent.
                    ChannelStruct channelStruct = (ChannelStruct) entries.get(firstIndex);
                    ((JSONObject) jsonHolder.d).put("C", 1);
                    ((JSONObject) jsonHolder.d).put("I", channelStruct.id);
                    ((JSONObject) jsonHolder.d).put("INDEX", channelStruct.channelIndex);
                    jSONArray.put(jsonHolder.d);
                    ChannelStruct channelStruct_1 = (ChannelStruct) entries.get(secondIndex);
                    JSONObject jSONObject4 = new JSONObject();
                    jsonHolder.d = jSONObject4;
                    jSONObject4.put("I", channelStruct_1.id);
                    ((JSONObject) jsonHolder.d).put("INDEX", channelStruct_1.channelIndex);
                    ((JSONObject) jsonHolder.d).put("C", 2);
                    jSONArray.put(jsonHolder.d);
                    JSONObject jSONObject5 = new JSONObject();
                    jsonHolder.d = jSONObject5;
                    // The request gets M, P, I, the operation (mathMode) as C, the two-element
                    // ChannelIndex array, and TYPE.
                    jSONObject5.put("M", 4);
                    ((JSONObject) jsonHolder.d).put("P", 27);
                    JSONObject request = (JSONObject) jsonHolder.d;
                    InetAddress deviceAddr = DeviceUtils.deviceAddr;
                    request.put("I", -2);
                    ((JSONObject) jsonHolder.d).put("C", ((Number) ((j0.g1_2) toggleStates.channelCount).getValue()).intValue());
                    ((JSONObject) jsonHolder.d).put("ChannelIndex", jSONArray);
                    ((JSONObject) jsonHolder.d).put("TYPE", ((ChannelType) ChannelType.entries.get(typeIndex)).ordinal());
                    // Hands the view model and the ObjectRef, now holding the request, to
                    // CoroutineTask 9 (it goes to the sources' devices), started through r5.x_2.o on
                    // the scope n0_2.i gives for the view model; the branch returns without waiting for it.
                    r5.x_2.o(n0_2.i(deviceViewModel), null, new app.session.CoroutineTask(deviceViewModel, jsonHolder, null, 9), 3);
                    return Unit.a;
                }
                case 7:
                    ((z0_2) this.argument).setValue(Boolean.FALSE);
                    ((ConnectAction) this.receiver).b();
                    return Unit.a;
                case 8: {
                    DeviceSessionViewModel deviceSessionViewModel_1 = (DeviceSessionViewModel) this.receiver;
                    z0_2 stateHolder_1 = (z0_2) this.argument;
                    // A true flag starts a session using c.x(); a false one clears running and
                    // stops the session. The flag is then inverted, so true leads to false after a
                    // start and false leads to true after a stop.
                    if (((Boolean) stateHolder_1.getValue()).booleanValue()) {
                        ServerConnection.startSession(deviceSessionViewModel_1, deviceSessionViewModel_1.c.x(), null, 14);
                    } else {
                        deviceSessionViewModel_1.running = false;
                        deviceSessionViewModel_1.stopSession();
                    }
                    stateHolder_1.setValue(Boolean.valueOf(!((Boolean) stateHolder_1.getValue()).booleanValue()));
                    return Unit.a;
                }
                case 9: {
                    // Passes every element stored in the scatter set to the collector's w, reading
                    // the metadata array a group at a time.
                    j.f0_2 scatterSet = (j.f0_2) this.receiver;
                    j0.u_2 objectCollector = (j0.u_2) this.argument;
                    long[] metadata = scatterSet.a;
                    Object[] elements = scatterSet.b;
                    // With a metadata array of length 1 or less, lastGroup is negative and nothing
                    // is visited.
                    int lastGroup = metadata.length - 2;
                    // Visit every occupied slot, eight metadata bytes per group
                    if (lastGroup >= 0) {
                        int group = 0;
                        while (true) {
                            long word = metadata[group];
                            // A group that fails this mask test is skipped whole, without looking
                            // at its eight bytes.
                            if ((((~word) << 7) & word & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Gives 8 for every group before lastGroup and 7 for lastGroup
                                // itself. With metadata length 3, lastGroup is 1: group 0 scans 8
                                // slots and group 1 scans 7.
                                int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                for (int slot = 0; slot < slotCount; slot++) {
                                    // A low byte under 128 marks a filled slot; the element sits
                                    // at group * 8 + slot in the elements array.
                                    if ((word & 255) < 128) {
                                        objectCollector.w(elements[(group << 3) + slot]);
                                    }
                                    word >>= 8;
                                }
                                // Only the last group has fewer than 8 slots, so this ends the
                                // walk once that group is scanned.
                                if (slotCount != 8) {
                                    break;
                                }
                            }
                            if (group == lastGroup) {
                                break;
                            }
                            group++;
                        }
                    }
                    return Unit.a;
                }
                case 10:
                    ((t5.h_2) this.receiver).s(this.argument);
                    return Unit.a;
                case 11:
                    ((ObjectRef) this.receiver).d = u1.f.i((c0) this.argument, m0_2.a);
                    return Unit.a;
                case 12:
                    ((ChartViewModel) this.receiver).selectDevice(false, (DeviceInfo) this.argument);
                    return Unit.a;
                case 13:
                    // Returns whatever a gives back for the string, unlike most branches, which
                    // return Unit.
                    return ((q5.f) this.receiver).a((String) this.argument);
                case 14: {
                    // Returns the captured bounds when present. Only a null receiver triggers the
                    // fallback, and the fallback yields null when the node's N0().p_3 is false.
                    b1.d_2 bounds = (b1.d_2) this.receiver;
                    Object result = bounds;
                    if (bounds == null) {
                        y0_2 layoutNodeState = (y0_2) this.argument;
                        if (!layoutNodeState.N0().p_3) {
                            layoutNodeState = null;
                        }
                        if (layoutNodeState != null) {
                            result = m1.c_2.f(0L, i3.j_2.d0(layoutNodeState.f_2));
                        } else {
                            result = null;
                        }
                    }
                    return result;
                }
                case 15: {
                    // Walks the layout node's chain and applies every node with bit 8 of its kind
                    // flags to the configuration held in the receiver.
                    u1.d0 layoutNode = (u1.d0) this.argument;
                    j0.t_2 nodeChain = layoutNode.y;
                    ObjectRef configurationRef = (ObjectRef) this.receiver;
                    // Merge the configuration of every semantics modifier node, including delegated ones
                    if ((((v0.p_2) nodeChain.f_2).g & 8) != 0) {
                        for (v0.p_2 node = (m1_2) nodeChain.e; node != null; node = node.h) {
                            if ((node.f_2 & 8) != 0) {
                                l0.d_2 nodeVector = null;
                                v0.p_2 current = node;
                                while (current != null) {
                                    if (current instanceof l1_2) {
                                        l1_2 semanticsNode = (l1_2) current;
                                        // f0() replaces the ObjectRef's configuration with a new
                                        // one marked f, so nodes applied earlier are left out of
                                        // the result. h0() then marks whichever configuration is
                                        // current, so d must already hold one when f0() is false.
                                        if (semanticsNode.f0()) {
                                            b2.i_2 configuration = new b2.i_2();
                                            configurationRef.d = configuration;
                                            configuration.f = true;
                                        }
                                        if (semanticsNode.h0()) {
                                            ((b2.i_2) configurationRef.d).e = true;
                                        }
                                        semanticsNode.j((b2.i_2) configurationRef.d);
                                    } else if ((current.f_2 & 8) != 0 && (current instanceof u1.m_2)) {
                                        // Delegates with bit 8 are counted. The first becomes
                                        // current directly; from the second on, current and each
                                        // further match are stored in nodeVector, which is created
                                        // with room for 16.
                                        int matches = 0;
                                        // For delegates A, B and C where only A and C have bit 8:
                                        // A becomes current, then C moves A into the vector,
                                        // clears current and adds C.
                                        for (v0.p_2 delegate = ((u1.m_2) current).r; delegate != null; delegate = delegate.i) {
                                            if ((delegate.f_2 & 8) != 0) {
                                                matches++;
                                                if (matches == 1) {
                                                    current = delegate;
                                                } else {
                                                    if (nodeVector == null) {
                                                        nodeVector = new l0.d_2(new v0.p_2[16]);
                                                    }
                                                    if (current != null) {
                                                        nodeVector.b(current);
                                                        current = null;
                                                    }
                                                    nodeVector.b(delegate);
                                                }
                                            }
                                        }
                                        // A single match continues straight into that delegate
                                        // without using the vector; zero or several matches take
                                        // the next node from u1.f.f on the vector.
                                        if (matches == 1) {
                                            continue;
                                        }
                                    }
                                    current = u1.f.f(nodeVector);
                                }
                            }
                        }
                    }
                    return Unit.a;
                }
                case 16: {
                    // Places the host's placeable at the position and zIndex stored in the
                    // argument's measure data.
                    final k0_2 layoutNodeHost = (k0_2) this.receiver;
                    final u1.n0_2 coordinator = layoutNodeHost.a().q;
                    s1.n0_2 placementScope_1 = coordinator != null ? coordinator.l : null;
                    if (placementScope_1 == null) {
                        // With no coordinator or no scope on it, the placement scope comes from
                        // the owner returned by u1.g0_2.a.
                        placementScope_1 = ((v1.t_2) u1.g0_2.a(layoutNodeHost.a)).getPlacementScope();
                    }
                    final s1.n0_2 placementScope = placementScope_1;
                    final u1.j0_2 nodeMeasure = (u1.j0_2) this.argument;
                    Function1 layerBlock = nodeMeasure.D;
                    // The two branches differ only in the last argument to j0: null when there is
                    // no layer block, the block otherwise.
                    if (layerBlock == null) {
                        s1.o0_2 placeable = layoutNodeHost.a();
                        long position = nodeMeasure.E;
                        float zIndex = nodeMeasure.F;
                        placementScope.getClass();
                        // s1.n0_2.a is called with the scope and placeable before j0 in both
                        // branches.
                        s1.n0_2.a(placementScope, placeable);
                        placeable.j0(IntOffset.c(position, placeable.h), zIndex, null);
                    } else {
                        s1.o0_2 placeable2 = layoutNodeHost.a();
                        long position2 = nodeMeasure.E;
                        float zIndex2 = nodeMeasure.F;
                        placementScope.getClass();
                        s1.n0_2.a(placementScope, placeable2);
                        placeable2.j0(IntOffset.c(position2, placeable2.h), zIndex2, layerBlock);
                    }
                    return Unit.a;
                }
                case 17: {
                    Function1 callback = ((u1.i1_2) this.receiver).d.o();
                    if (callback != null) {
                        // The callback runs only when o() returns one; it receives a new u1.m0_2
                        // wrapping the argument's coordinator.
                        callback.invoke(new u1.m0_2((u1.n0_2) this.argument));
                    }
                    return Unit.a;
                }
                case 18:
                    // Returns the key event's result from v1.t_2.e unchanged.
                    return v1.t_2.e((v1.t_2) this.receiver, (KeyEvent) this.argument);
                case 19: {
                    v1.d0 composeHost = (v1.d0) this.argument;
                    // Compares each axis value with the one stored on the previous run and, on any
                    // change, updates accessibility bounds and scroll records for the anchor's
                    // node.
                    v1.c2_2 scrollAnchor = (v1.c2_2) this.receiver;
                    b2.g_2 animatedValue = scrollAnchor.h;
                    b2.g_2 animatedValue_1 = scrollAnchor.i;
                    Float previousHorizontal = scrollAnchor.f;
                    Float previousVertical = scrollAnchor.g;
                    // A missing value holder or a missing previous value gives a delta of 0 for
                    // that axis; previous 10 and current 25 give 15.
                    float horizontalDelta = animatedValue != null && previousHorizontal != null
                            ? ((Number) ((Function0) animatedValue.a).b()).floatValue() - previousHorizontal.floatValue() : 0.0f;
                    float verticalDelta = animatedValue_1 != null && previousVertical != null
                            ? ((Number) ((Function0) animatedValue_1.a).b()).floatValue() - previousVertical.floatValue() : 0.0f;
                    if (horizontalDelta != 0.0f || verticalDelta != 0.0f) {
                        // The anchor's d is mapped to a virtual id before any refresh, and that id
                        // selects the node whose q and r entries are updated below.
                        int virtualId = composeHost.x(scrollAnchor.d);
                        e2_2 semanticsNode = (e2_2) composeHost.m().f(composeHost.n);
                        if (semanticsNode != null) {
                            // Only an IllegalStateException while computing or setting the bounds
                            // is discarded, so the invalidate and node updates below still run.
                            try {
                                e3.i_2 accessibilityNodeHolder = composeHost.o;
                                if (accessibilityNodeHolder != null) {
                                    Rect bounds = composeHost.d(semanticsNode);
                                    accessibilityNodeHolder.a.setBoundsInScreen(bounds);
                                }
                            } catch (IllegalStateException ignored) {
                            }
                        }
                        // The host view is invalidated on every change, whether or not node n was
                        // found.
                        composeHost.d.invalidate();
                        e2_2 semanticsNode_1 = (e2_2) composeHost.m().f(virtualId);
                        if (semanticsNode_1 != null) {
                            b2.m_2 nodeData = semanticsNode_1.a;
                            if (nodeData != null) {
                                u1.d0 layoutNode2 = nodeData.c;
                                if (layoutNode2 != null) {
                                    if (animatedValue != null) {
                                        composeHost.q.i(virtualId, animatedValue);
                                    }
                                    if (animatedValue_1 != null) {
                                        composeHost.r.i(virtualId, animatedValue_1);
                                    }
                                    composeHost.s(layoutNode2);
                                }
                            }
                        }
                    }
                    // Stored on every run, changed or not, so the next delta is measured from
                    // here. On the first run the previous values are null, so nothing is sent and
                    // only the baseline is recorded.
                    if (animatedValue != null) {
                        scrollAnchor.f = (Float) ((Function0) animatedValue.a).b();
                    }
                    if (animatedValue_1 != null) {
                        scrollAnchor.g = (Float) ((Function0) animatedValue_1.a).b();
                    }
                    return Unit.a;
                }
                case 20: {
                    j2.z_2 playbackItem = (j2.z_2) this.receiver;
                    long selection = playbackItem.b_3;
                    z0_2 stateHolder_2 = (z0_2) this.argument;
                    // The holder is written only when the b_3 values differ by j0_2.a or the c
                    // fields differ, so repeating an equal value leaves the state untouched.
                    if (!j0_2.a(selection, ((j2.z_2) stateHolder_2.getValue()).b_3) || !Intrinsics.a(playbackItem.c, ((j2.z_2) stateHolder_2.getValue()).c)) {
                        stateHolder_2.setValue(playbackItem);
                    }
                    return Unit.a;
                }
                case 21: {
                    j1_2 scrollableContainer = (j1_2) this.receiver;
                    // A null container returns the argument as the fallback text.
                    if (scrollableContainer == null) {
                        annotatedText = (d2.f) this.argument;
                        return annotatedText;
                    }
                    final t0.p_2 objectList = scrollableContainer.d;
                    // With no transforms the cached c wins over the fallback; c is read only on
                    // this path.
                    if (objectList.isEmpty()) {
                        d2.f cachedText = scrollableContainer.c;
                        if (cachedText != null) {
                            return cachedText;
                        }
                        annotatedText = (d2.f) this.argument;
                        return annotatedText;
                    }
                    // A non-empty list always rebuilds: the builder starts from the container's a,
                    // and each function runs in list order against the same adapter, so later ones
                    // see earlier output.
                    d2.c_2 builder = new d2.c_2();
                    builder.b(scrollableContainer.a);
                    final s0_2 drawScopeAdapter = new s0_2(builder);
                    int transformCount = objectList.size();
                    for (int index = 0; index < transformCount; index++) {
                        ((Function1) objectList.get(index)).invoke(drawScopeAdapter);
                    }
                    annotatedText = builder.e();
                    // The built text is cached in c for later calls that have an empty transform
                    // list.
                    scrollableContainer.c = annotatedText;
                    if (annotatedText != null) {
                        return annotatedText;
                    }
                    annotatedText = (d2.f) this.argument;
                    return annotatedText;
                }
                case 22: {
                    o0_2 textFieldController = (o0_2) this.receiver;
                    // Sends a new j2.m_2 built from the argument's e to the controller's u and
                    // reports the event as handled.
                    textFieldController.u.h(new j2.m_2(((j2.n_2) this.argument).e));
                    return Boolean.TRUE;
                }
                case 23: {
                    o0_2 textFieldController = (o0_2) this.receiver;
                    q_2 focusRequester = (q_2) this.argument;
                    // When the controller's b() is false, focus is requested; otherwise the
                    // keyboard controller's b() runs if present. All three paths return TRUE.
                    if (!textFieldController.b()) {
                        focusRequester.b();
                        return Boolean.TRUE;
                    }
                    f2_2 keyboardController = textFieldController.c;
                    if (keyboardController != null) {
                        ((v1.f1_2) keyboardController).b();
                        return Boolean.TRUE;
                    }
                    return Boolean.TRUE;
                }
                case 24:
                    ((z0.b_2) this.receiver).s.h((z0.CacheDrawScope) this.argument);
                    return Unit.a;
                case 25: {
                    ChartViewModel deviceViewModel_1 = (ChartViewModel) this.receiver;
                    // Registers a merged record file as a new recording channel and flags the
                    // change in the UI state.
                    MergedRecordFile mergedRecordFile = (MergedRecordFile) this.argument;
                    String str = mergedRecordFile.displayName;
                    File recordFile = mergedRecordFile.baseFile;
                    deviceViewModel_1.getClass();
                    Intrinsics.f("recordFile", recordFile);
                    // Recordings.counter is post-incremented, so each call passes a different
                    // value to the key built with the "rec_" prefix.
                    String recordKey = b.b_2.e("rec_", Recordings.counter++);
                    // The key is mapped to the file before the channel entry that refers to it is
                    // added.
                    deviceViewModel_1.recordFiles.put(recordKey, recordFile);
                    t0.p_2 channelEntries = deviceViewModel_1.channelEntries;
                    if (channelEntries == null || !channelEntries.isEmpty()) {
                        ListIterator listIterator = channelEntries.listIterator();
                        while (true) {
                            t0.u_2 objectListIterator = (t0.u_2) listIterator;
                            if (!objectListIterator.hasNext()) {
                                break;
                            }
                            // Counts existing entries with id -3, giving the new channel's index;
                            // with two recordings present the new entry gets index 2. A count that
                            // wraps negative throws instead of being reused.
                            if (((ChannelStruct) objectListIterator.next()).id == -3 && (count = count + 1) < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    channelEntries.add(new ChannelStruct(-3, count, str, ChannelType.RecordWaveform, recordKey));
                    f0_2 uiState = deviceViewModel_1.uiState;
                    // The new UI state is a copy of the current one with two flags set true; the
                    // other fields are given as null, and the integer mask tells copy which fields
                    // to take from the source.
                    uiState.k(null, CopyableState.copy((CopyableState) uiState.getValue(), null, null, null, null, true, true, 207));
                    return Unit.a;
                }
                case 26: {
                    b5.a_2 triggerModes = TriggerMode.entries;
                    // Advances from the mode shown in the UI status, not the recorder's own, and
                    // wraps with modulo: with three modes and current ordinal 2, (2 + 1) % 3
                    // selects ordinal 0.
                    TriggerMode nextTriggerMode = (TriggerMode) triggerModes.get((((WaveformUiStatus) ((z0_2) this.argument).getValue()).triggerMode.ordinal() + 1) % triggerModes.a());
                    ((WaveformRecorder) this.receiver).setTriggerMode(nextTriggerMode);
                    return Unit.a;
                }
                case 27: {
                    // Copies the activity window's pixels into a new bitmap and passes it, the
                    // view model's scope and the activity to PixelCopyCallback.
                    Activity activity = (Activity) this.receiver;
                    if (activity != null) {
                        Window window = activity.getWindow();
                        Intrinsics.e("getWindow(...)", window);
                        kotlinx.coroutines.CoroutineScope coroutineScope = n0_2.i((ChartViewModel) this.argument);
                        int width = window.getDecorView().getWidth();
                        int height = window.getDecorView().getHeight();
                        // A decor view not yet laid out reports 0, and Bitmap.createBitmap rejects
                        // non-positive sizes, so no capture is attempted then.
                        if (width > 0 && height > 0) {
                            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                            Intrinsics.e("createBitmap(...)", bitmap);
                            // PixelCopy.request returns at once; the callback is delivered on the
                            // main looper through the handler, after b() has returned.
                            PixelCopy.request(window, bitmap, new PixelCopyCallback(bitmap, coroutineScope, activity), new Handler(Looper.getMainLooper()));
                        }
                    }
                    return Unit.a;
                }
                default:
                    ((h5.e_2) this.receiver).f((app.device.DeviceInfo) this.argument, PaneLayout.SINGLE_PANE);
                    return Unit.a;
            }
        } catch (Throwable thrown) {
            // The throwable is rethrown as it is, neither wrapped nor logged.
            throw sneakyThrow(thrown);
        }
    }

    public DispatchLambda(u1.d0 layoutNode, ObjectRef configurationRef) {
        // Always builds the semantics-merge action of label 15, taking the layout node first and
        // the ObjectRef second, the reverse of the general constructor's field roles.
        super(0);
        this.label = 15;
        this.argument = layoutNode;
        this.receiver = configurationRef;
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates as it is. The
        // method never returns normally; the RuntimeException return type only lets callers write
        // throw sneakyThrow(...).
        throw (T) thrown;
    }
}
