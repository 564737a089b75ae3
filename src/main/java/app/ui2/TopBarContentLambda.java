/*
 * Provides one Function3 whose behavior is picked by caseId, which is set by the constructor that
 * ran. Its five stored objects are read back as different types in each case. Case 0 takes a start
 * offset, an end offset and a flag, then checks them against the current selection and the text
 * length. If they pass, it updates the a2_2 editor's state, hands a new z_2 value to the o0_2
 * callback t, and returns whether it did. The default case draws a row: recorder buttons built
 * from the WaveformRecorder list and DeviceSessionViewModel, an optional login icon, and a status
 * line from DeviceViewModel.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;

import app.animation.WaveformRecorder;
import app.channel.ActionTask;
import app.channel.RouterToggleAction;
import app.cloud.DeviceSessionViewModel;
import app.cloud.session.ChartViewModel;
import app.cloud.session.SessionTask;
import app.tasks.DispatchLambda;
import app.device.WaveformUiStatus;

import b0.a2_2;

import com.yiru.MotorTest.R;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.j2_2;

import j0.m2_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import x.e0_2;
import x.o0_2;

// Case 0 applies a selection change requested through text field semantics; the default case draws the top app bar actions.
public final class TopBarContentLambda extends Lambda implements Function3 {
    /**
     * Chooses the branch of invoke: the session constructor sets 1 and the selection constructor
     * sets 0, and any value other than 0 takes the drawing branch.
     */
    public final int caseId;
    /**
     * Holds the DeviceSessionViewModel in case 1 but the j2.s_2 offset mapper in case 0; items,
     * context and uiState are retyped per case the same way, so invoke casts each slot according
     * to caseId.
     */
    public final Object controller;
    public final Object items;
    /**
     * In case 0 this flag gates every selection change: when it is false, invoke returns false
     * without touching the editor.
     */
    public final boolean loggedIn;
    public final Object context;
    public final Object uiState;

    public TopBarContentLambda(DeviceSessionViewModel controller, java.util.List items, Context context, boolean loggedIn, ChartViewModel uiState) {
        super(3);
        this.caseId = 1;
        this.controller = controller;
        this.items = items;
        this.context = context;
        this.loggedIn = loggedIn;
        this.uiState = uiState;
    }

    /**
     * Builds the case 0 form: settings goes into controller, item into items, editor into context
     * and controller into uiState, which is the slot order invoke casts them back from.
     */
    public TopBarContentLambda(j2.s_2 settings, boolean loggedIn, j2.z_2 item, a2_2 editor, o0_2 controller) {
        super(3);
        this.caseId = 0;
        this.controller = settings;
        this.loggedIn = loggedIn;
        this.items = item;
        this.context = editor;
        this.uiState = controller;
    }

    @Override
    public final Object invoke(Object p, Object p2, Object p3) {
        int id = this.caseId;
        boolean loggedIn = this.loggedIn;
        Object items = this.items;
        Object controller = this.controller;
        Object uiState = this.uiState;
        Object context = this.context;
        switch (id) {
            case 0: {
                int intValue = ((Number) p).intValue();
                int intValue2 = ((Number) p2).intValue();
                boolean z2 = (Boolean) p3;
                j2.s_2 playbackSettings = (j2.s_2) controller;
                a2_2 selectionEditor = (a2_2) context;
                j2.z_2 playbackItem = (j2.z_2) items;
                d2.f annotatedText = playbackItem.a;
                // When p3 is false, both offsets pass through settings.e before comparison; when
                // it is true they are used as given.
                if (!z2) {
                    intValue = playbackSettings.e(intValue);
                }
                if (!z2) {
                    intValue2 = playbackSettings.e(intValue2);
                }
                boolean changed;
                if (loggedIn) {
                    // The current selection is packed into one long, with the start in the high 32
                    // bits and the end in the low 32 bits. For example, a packed value of (3 <<
                    // 32) | 7 matches a request of 3 and 7, so the result is false.
                    long selection = playbackItem.b_3;
                    // Only act when the requested range differs from the current selection
                    if (intValue != (int) (selection >> 32) || intValue2 != (int) (selection & 0xffffffffL)) {
                        int min = Math.min(intValue, intValue2);
                        e0_2 none = e0_2.None;
                        // Both offsets must lie between 0 and the text length inclusive. With text
                        // of length 10, a request of 2 and 12 fails, so the editor gets p(false)
                        // and n(None) and the result is false.
                        if (min >= 0 && Math.max(intValue, intValue2) <= annotatedText.d.length()) {
                            // A valid range that went through e and is not collapsed calls
                            // f(true). A collapsed range, or one given unmapped, resets the editor
                            // with p(false) and n(None) instead.
                            if (!z2 && intValue != intValue2) {
                                selectionEditor.f(true);
                            } else {
                                selectionEditor.p(false);
                                selectionEditor.n(none);
                            }
                            ((o0_2) uiState).t.invoke(new j2.z_2(annotatedText, m1.c_2.m(intValue, intValue2), null));
                            changed = true;
                        } else {
                            selectionEditor.p(false);
                            selectionEditor.n(none);
                            changed = false;
                        }
                    } else {
                        changed = false;
                    }
                } else {
                    changed = false;
                }
                return changed;
            }
            default: {
                r.r0_2 rowScope = (r.r0_2) p;
                j0.p_2 rememberComposableLambda = (j0.p_2) p2;
                int intValue3 = ((Number) p3).intValue();
                Context context3 = (Context) context;
                ChartViewModel viewModel = (ChartViewModel) uiState;
                DeviceSessionViewModel session = (DeviceSessionViewModel) controller;
                // When p3 masked by 0xe is zero, 4 or 2 is ORed in depending on f(rowScope). If
                // the result masked by 0x5b equals 18 and D() is true, R() is called and nothing
                // is drawn. For p3 = 0 with f false, the value is 2, which masks to 2, so drawing
                // proceeds.
                if ((((intValue3 & 0xe) == 0 ? intValue3 | (rememberComposableLambda.f(rowScope) ? 4 : 2) : intValue3) & 0x5b) == 18 && rememberComposableLambda.D()) {
                    rememberComposableLambda.R();
                } else {
                    rememberComposableLambda.X(-1505479331);
                    // The buttons need a session and at least one recorder; the lookups below
                    // index items directly and rely on this non-empty check.
                    if (session != null && !((Collection) items).isEmpty()) {
                        rememberComposableLambda.X(-1505479159);
                        // Collects the time-cursor and pressure-cursor values of each recorder as
                        // a pair, in list order.
                        ArrayList cursorStates = new ArrayList<>(v4.o_2.B((Iterable) items));
                        Iterator it = ((Iterable) items).iterator();
                        while (it.hasNext()) {
                            WaveformRecorder next = (WaveformRecorder) it.next();
                            Object timeCursor = j0.d_2.x(next.getCursorOneSelected(), rememberComposableLambda).getValue();
                            Object pressureCursor = j0.d_2.x(next.getCursorTwoSelected(), rememberComposableLambda).getValue();
                            cursorStates.add(new u4.g_2(timeCursor, pressureCursor));
                        }
                        rememberComposableLambda.q(false);
                        int size = cursorStates.size();
                        int cursorIndex = -1;
                        // Picks the first recorder with either cursor on, else index 0. With three
                        // recorders where only the second has its pressure cursor on, cursorIndex
                        // is 1 and cursorMode becomes 2. A time cursor takes precedence and gives
                        // 1, and no cursor gives 0.
                        for (int index = 0; index < size; index++) {
                            u4.g_2 pair = (u4.g_2) cursorStates.get(index);
                            if (((Boolean) pair.d).booleanValue() || ((Boolean) pair.e).booleanValue()) {
                                cursorIndex = index;
                                break;
                            }
                        }
                        if (cursorIndex < 0) {
                            cursorIndex = 0;
                        }
                        int cursorMode = ((Boolean) ((u4.g_2) cursorStates.get(cursorIndex)).d).booleanValue() ? 1 : ((Boolean) ((u4.g_2) cursorStates.get(cursorIndex)).e).booleanValue() ? 2 : 0;
                        rememberComposableLambda.X(-1505478599);
                        ArrayList selectedStates = new ArrayList<>(v4.o_2.B((Iterable) items));
                        Iterator it2 = ((Iterable) items).iterator();
                        while (it2.hasNext()) {
                            selectedStates.add(j0.d_2.x(((WaveformRecorder) it2.next()).isTriggerChannel(), rememberComposableLambda));
                        }
                        rememberComposableLambda.q(false);
                        int size2 = selectedStates.size();
                        int activeIndex = -1;
                        // The active recorder is the first whose selectedState is true, falling
                        // back to the first item; its triggerState drives the trigger button.
                        for (int index = 0; index < size2; index++) {
                            if (((Boolean) ((m2_2) selectedStates.get(index)).getValue()).booleanValue()) {
                                activeIndex = index;
                                break;
                            }
                        }
                        WaveformRecorder waveformRecorder = (WaveformRecorder) ((List) items).get(activeIndex < 0 ? 0 : activeIndex);
                        m2_2 state = j0.d_2.x(waveformRecorder.getTriggerSettings(), rememberComposableLambda);
                        String[] stringArray = v4.k_2.u(rememberComposableLambda).getStringArray(R.array.triggerMode);
                        // These two buttons send RouterToggleAction to the session with codes 3
                        // and 4.
                        v4.k_2.g("T−", new RouterToggleAction(session, 3), rememberComposableLambda, 6);
                        v4.k_2.g("T+", new RouterToggleAction(session, 4), rememberComposableLambda, 6);
                        // The label follows cursorMode, and SessionTask receives the same index
                        // and mode, so the action works on the recorder whose state the label
                        // shows.
                        v4.k_2.g(cursorMode != 1 ? cursorMode != 2 ? "游标" : "游标·压" : "游标·时",
                                new SessionTask(items, cursorIndex, cursorMode, 0), rememberComposableLambda, 0);
                        // The trigger mode ordinal indexes the triggerMode string array. An
                        // ordinal outside the range checked against v4.j_2.E gives an empty suffix
                        // instead of an out-of-bounds read.
                        int i = ((WaveformUiStatus) state.getValue()).triggerMode.ordinal();
                        v4.k_2.g("触发·" + String.valueOf(i >= 0 && i <= v4.j_2.E(stringArray) ? stringArray[i] : ""),
                                new DispatchLambda(waveformRecorder, 26, state), rememberComposableLambda, 0);
                        Iterator it3 = ((Iterable) items).iterator();
                        Object obj;
                        // Finds the first recorder whose channelIndex equals the session's current
                        // channel value. If none matches, v4.l_2.G picks one from the list, so the
                        // recording button still has a target.
                        while (true) {
                            if (!it3.hasNext()) {
                                obj = null;
                                break;
                            }
                            obj = it3.next();
                            WaveformRecorder waveformRecorder2 = (WaveformRecorder) obj;
                            if (waveformRecorder2.config.index == ((Number) session.channelState.getValue()).intValue()) {
                                break;
                            }
                        }
                        WaveformRecorder waveformRecorder3 = (WaveformRecorder) obj;
                        if (waveformRecorder3 == null) {
                            waveformRecorder3 = (WaveformRecorder) v4.l_2.G((List) items);
                        }
                        j0.z0_2 state2 = j0.d_2.x(waveformRecorder3.getRecordingActiveState(), rememberComposableLambda);
                        v4.k_2.g(((Boolean) state2.getValue()).booleanValue() ? "停止" : "录制",
                                new ActionTask(waveformRecorder3, context3, state2, 14), rememberComposableLambda, 0);
                        // A context that is not an Activity passes null to the screenshot action
                        // rather than failing the cast.
                        Activity activity = context3 instanceof Activity ? (Activity) context3 : null;
                        v4.k_2.g("截图", new DispatchLambda(activity, 27, viewModel), rememberComposableLambda, 6);
                    }
                    rememberComposableLambda.q(false);
                    // The login icon block is opened with X and closed with q(false) even when
                    // loggedIn is false, so the group calls stay paired on both paths.
                    rememberComposableLambda.X(-1505476344);
                    if (loggedIn) {
                        i1.f icon = a.a_2.z();
                        String rawResource = v4.m_2.t(R.string.logged_in, rememberComposableLambda);
                        long tint = ((f0.c1_2) rememberComposableLambda.k(f0.e1_2.a)).a;
                        j2_2.b(icon, rawResource, androidx.compose.foundation.layout.c_2.j(v0.n_2.a, 20), tint, rememberComposableLambda, 384, 0);
                    }
                    rememberComposableLambda.q(false);
                    String str = (String) viewModel.getStatusText().getValue();
                    int intValue4 = ((Number) viewModel.selectedIndex.getValue()).intValue();
                    // The status text is read as a number. Values 1 through 247 count as valid and
                    // pick color q, while 0, 248 or non-numeric text pick color w; for example, 17
                    // is valid.
                    Number intOrNull = q5.o_2.b0(str);
                    boolean validAddress;
                    if (intOrNull != null) {
                        int intValue5 = intOrNull.intValue();
                        validAddress = 1 <= intValue5 && intValue5 < 248;
                    } else {
                        validAddress = false;
                    }
                    // Combines the status text with the selectedIndex value, so status 17 and
                    // index 50 read as the label with 17 and 50 ms.
                    String str2 = "从机 " + str + " · " + intValue4 + " ms";
                    d2.k0_2 textStyle = ((g5_2) rememberComposableLambda.k(h5_2.a)).n;
                    long color;
                    if (validAddress) {
                        // Each color branch opens and closes its own group, so switching between
                        // valid and invalid keeps the calls balanced.
                        rememberComposableLambda.X(-1505475616);
                        color = ((f0.c1_2) rememberComposableLambda.k(f0.e1_2.a)).q;
                        rememberComposableLambda.q(false);
                    } else {
                        rememberComposableLambda.X(-1505475551);
                        color = ((f0.c1_2) rememberComposableLambda.k(f0.e1_2.a)).w;
                        rememberComposableLambda.q(false);
                    }
                    // Draws the status line in the row using the padding, the chosen color and the
                    // theme's text style n.
                    a5_2.b(str2, androidx.compose.foundation.layout.b_2.l(rowScope.a(false), 4, 0.0F, 12, 0.0F, 10), color, 0L,
                            null, 0L, null, 0L, 2, false, 1, 0, textStyle, rememberComposableLambda, 0, 3120, 55288);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
