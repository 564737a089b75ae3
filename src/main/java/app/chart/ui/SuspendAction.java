/*
 * Runs one of five coroutine bodies chosen by kind: labelling a meter with a device name and
 * channel, checking whether a CSV recording name is taken, loading report files, pruning a
 * sessions map, and handing a pointer scope to two further blocks. f gets a fresh instance from i,
 * which copies the captured values into a new SuspendAction of the same kind, then calls m on it
 * with u4.o_2.a. m runs that kind's body. The four untyped fields are reused per kind, so each
 * constructor, i and m must agree on which value sits in scope, context, state and param.
 */
package app.chart.ui;

import android.content.Context;

import b0.a2_2;

import j0.g1_2;
import j0.m2_2;
import j0.z0_2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import m.e1_2;

import p3.l0_2;

import app.ui2.u0_2;

import app.cloud.session.ChartViewModel;

public final class SuspendAction extends a5.j_2 implements h5.e_2 {
    public final int kind;
    /**
     * scope is the only non-final field because kind 4 receives it only in i, from the first
     * argument. Other kinds set it in the constructor.
     */
    public Object scope;
    public final Object context;
    public final Object state;
    public final Object param;

    /**
     * Used for kinds 0, 1 and 3: obj goes to scope, param3 to context, ref0 to state and param2 to
     * param. Callers must order arguments the way i does for their kind.
     */
    public SuspendAction(Object obj, Object param3, m2_2 ref0, Object param2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.scope = obj;
        this.context = param3;
        this.state = ref0;
        this.param = param2;
    }

    /**
     * Kind 2 puts the device in context, the view model in scope, the Android Context in param and
     * the reference in state, matching the casts in i and m.
     */
    public SuspendAction(app.device.DeviceInfo device, ChartViewModel viewModel, Context context, z0_2 ref, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 2;
        this.context = device;
        this.scope = viewModel;
        this.param = context;
        this.state = ref;
    }

    /**
     * Kind 4 leaves scope null until i copies the coroutine scope into it.
     */
    public SuspendAction(o1.a0_2 pointerScope, u0_2 handler, a2_2 selection, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.kind = 4;
        this.context = pointerScope;
        this.state = handler;
        this.param = selection;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int intValue = this.kind;
        r5.w_2 coroutineScope = (r5.w_2) obj;
        kotlin.coroutines.Continuation completion = (kotlin.coroutines.Continuation) obj2;
        switch (intValue) {
            case 0:
                {
                    // Every kind takes the same path: a new instance from i with this scope and
                    // completion, then m with u4.o_2.a, which is returned.
                    SuspendAction action = (SuspendAction) i(coroutineScope, completion);
                    u4.o_2 unit = u4.o_2.a;
                    action.m(unit);
                    return unit;
                }
            case 1:
                {
                    SuspendAction action = (SuspendAction) i(coroutineScope, completion);
                    u4.o_2 unit2 = u4.o_2.a;
                    action.m(unit2);
                    return unit2;
                }
            case 2:
                {
                    SuspendAction action = (SuspendAction) i(coroutineScope, completion);
                    u4.o_2 unit3 = u4.o_2.a;
                    action.m(unit3);
                    return unit3;
                }
            case 3:
                {
                    SuspendAction action = (SuspendAction) i(coroutineScope, completion);
                    u4.o_2 unit4 = u4.o_2.a;
                    action.m(unit4);
                    return unit4;
                }
            default:
                SuspendAction action = (SuspendAction) i(coroutineScope, completion);
                u4.o_2 unit5 = u4.o_2.a;
                action.m(unit5);
                return unit5;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation i(Object obj, kotlin.coroutines.Continuation continuation) {
        switch (this.kind) {
            case 0:
                return new SuspendAction(
                        (ChartViewModel) this.scope,
                        (app.animation.MeterViewModel) this.context,
                        (z0_2) this.state,
                        (z0_2) this.param,
                        continuation,
                        0);
            case 1:
                return new SuspendAction(
                        (Context) this.scope,
                        (app.animation.WaveformRecorder) this.context,
                        (z0_2) this.state,
                        (z0_2) this.param,
                        continuation,
                        1);
            case 2:
                return new SuspendAction(
                        (app.device.DeviceInfo) this.context,
                        (ChartViewModel) this.scope,
                        (Context) this.param,
                        (z0_2) this.state,
                        continuation);
            case 3:
                return new SuspendAction(
                        (e1_2) this.scope,
                        (Map) this.context,
                        (m2_2) this.state,
                        (q3.i_2) this.param,
                        continuation,
                        3);
            default:
                SuspendAction action = new SuspendAction(
                        (o1.a0_2) this.context,
                        (u0_2) this.state,
                        (a2_2) this.param,
                        continuation);
                // Only this kind keeps i's first argument. m casts it to r5.w_2, so kind 4 must
                // pass through i before m.
                action.scope = obj;
                return action;
        }
    }

    @Override
    public final Object m(Object obj) {
        int i = this.kind;
        String string = null;
        boolean exists = true;
        int index = 0;
        Object obj3 = this.context;
        u4.o_2 unit = u4.o_2.a;
        Object obj5 = this.param;
        Object obj4 = this.state;
        switch (i) {
            case 0:
                {
                    // The channel is read from currentParamState twice, once to filter and once
                    // for the label.
                    m2_2 currentParamState = (z0_2) obj5;
                    i3.p_2.V(obj);
                    m2_2 deviceIndexState = (z0_2) obj4;
                    // A negative device index such as -1 skips the lookup and leaves the label
                    // unchanged.
                    if (((Number) deviceIndexState.getValue()).intValue() >= 0) {
                        app.registry.DeviceRegistry deviceRegistry =
                                ((ChartViewModel) this.scope).getDeviceRegistry();
                        int intValue = ((Number) deviceIndexState.getValue()).intValue();
                        int intValue2 = ((Number) currentParamState.getValue()).intValue();
                        ArrayList channelInfos = deviceRegistry.channels;
                        ArrayList list = new ArrayList<>();
                        int size = channelInfos.size();
                        // keep the entries of the selected device and channel
                        while (index < size) {
                            Object element = channelInfos.get(index);
                            index++;
                            app.device.ChannelInfo info = (app.device.ChannelInfo) element;
                            if (info.deviceId == intValue && info.channelIndex == intValue2) {
                                list.add(element);
                            }
                        }
                        // Matches reduce through v4.l_2.H to one ChannelInfo or null. Null, or a
                        // null or empty deviceName, leaves the label as it was.
                        app.device.ChannelInfo channelInfo = (app.device.ChannelInfo) v4.l_2.H(list);
                        if (channelInfo != null) {
                            string = channelInfo.deviceName;
                        }
                        if (string != null && string.length() != 0) {
                            app.animation.MeterViewModel meterViewModel = (app.animation.MeterViewModel) obj3;
                            int channel = ((Number) currentParamState.getValue()).intValue();
                            // The name and channel are joined with " CH": name Meter A on channel
                            // 2 gives Meter A CH2, written through deviceLabel.j.
                            meterViewModel.getChannelLabel().setValue(string + " CH" + channel);
                        }
                    }
                    return unit;
                }
            case 1:
                {
                    z0_2 viewModel = (z0_2) obj5;
                    i3.p_2.V(obj);
                    m2_2 filenameState = (z0_2) obj4;
                    // If q5.p_2.c0 accepts the entered name, the flag becomes false without any
                    // file check.
                    if (q5.p_2.c0((String) filenameState.getValue())) {
                        viewModel.setValue(Boolean.FALSE);
                    } else {
                        String value = (String) filenameState.getValue();
                        i5.j_2.f("<this>", value);
                        String filename;
                        // A missing .csv suffix is added, so run becomes run.csv and run.csv stays
                        // as it is. The test is case-sensitive, so RUN.CSV gains a second suffix.
                        if (value.endsWith(".csv")) {
                            filename = (String) filenameState.getValue();
                        } else {
                            filename = (String) filenameState.getValue() + ".csv";
                        }
                        File recordDir = new File(((Context) this.scope).getFilesDir(), "Record");
                        // a name is taken when the file exists or is still open for recording
                        if (!new File(recordDir, filename).exists()) {
                            Object logger = app.animation.WaveformRecorder.Companion;
                            i5.j_2.f("fileName", filename);
                            String csvName = !filename.endsWith(".csv") ? filename.concat(".csv") : filename;
                            if (!app.animation.WaveformRecorder.writtenFileNames.contains(csvName)) {
                                exists = false;
                            }
                        }
                        // The flag stays true when the file exists under the Record folder of
                        // getFilesDir or the name is in WaveformRecorder.openFiles. It becomes
                        // false only when both checks fail.
                        viewModel.setValue(exists);
                    }
                    return unit;
                }
            case 2:
                i3.p_2.V(obj);
                // Loading is handed entirely to loadReportFiles with the device, view model,
                // Context and state reference captured at construction.
                app.ui.screen.WaveformUiKt.loadReportFiles(
                        (app.device.DeviceInfo) obj3,
                        (ChartViewModel) this.scope,
                        (Context) obj5,
                        (z0_2) obj4);
                return unit;
            case 3:
                {
                    Map sessionsMap = (Map) obj3;
                    i3.p_2.V(obj);
                    e1_2 holder = (e1_2) this.scope;
                    Object keyFromScope = holder.c();
                    g1_2 log = holder.d;
                    // Nothing happens unless i5.j_2.a matches holder.c() with log's current value.
                    // When it does, each session in the list state goes to logger.b().b in list
                    // order.
                    if (i5.j_2.a(keyFromScope, log.getValue())) {
                        Iterable sessions = (List) ((m2_2) obj4).getValue();
                        l0_2 logger = (q3.i_2) obj5;
                        for (p3.k_2 info : (Iterable<p3.k_2>) sessions) {
                            logger.b().b(info);
                        }
                        // Keys to drop are gathered into a separate map, then removed in a second
                        // loop, so sessionsMap is never changed while its own entrySet is being
                        // iterated.
                        LinkedHashMap linkedHashMap = new LinkedHashMap<>();
                        for (Map.Entry entry : (Set<Map.Entry>) sessionsMap.entrySet()) {
                            // Kept entries are those whose key i5.j_2.a matches with the i field
                            // of log's current value; an empty map stays empty.
                            if (!i5.j_2.a(entry.getKey(), ((p3.k_2) log.getValue()).i)) {
                                linkedHashMap.put(entry.getKey(), entry.getValue());
                            }
                        }
                        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                            sessionsMap.remove(entry.getKey());
                        }
                    }
                    return unit;
                }
            default:
                {
                    i3.p_2.V(obj);
                    // This r5.w_2 is the value i copied into scope.
                    r5.w_2 scope = (r5.w_2) this.scope;
                    o1.a0_2 viewer;
                    // The first block gets the pointer scope and handler, the second the same
                    // pointer scope and the selection. Both go to r5.x_2.o on the same scope,
                    // first one then the other.
                    r5.x_2.o(
                            scope,
                            null,
                            new x.b0_2(
                                    viewer = (o1.a0_2) obj3, (u0_2) obj4, null, 0),
                            1);
                    r5.x_2.o(
                            scope,
                            null,
                            new v5.e_2(viewer,
                                    (a2_2) obj5, null, 3),
                            1);
                    return unit;
                }
        }
    }
}
