/*
 * Emits the contents of a card: a column holding a labelled channel dropdown, a row with a
 * file-name label and text field, then a button and, while the filter state's boolean is true, a
 * block and sample progress line. Tapping the button runs ActionLambda kind 0, which stops or
 * starts the recorder based on that same boolean. Callbacks for the dropdown and the text field
 * are cached in composer slots and rebuilt only when the state objects they capture change. The
 * node-opening and node-closing calls for the column and the row must stay paired in order.
 */
package app.channel;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.animation.WaveformRecorder;
import app.device.ChannelStruct;
import b0.m1_2;
import app.lambda.FilterLambda;
import app.lambda.ItemClickLambda;
import app.ui.screen.WaveformUiKt;
import app.util.AppLog;
import app.widget.DropdownKt;

import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.l3_2;

import j0.m2_2;
import j0.n2_2;

import java.util.ArrayList;
import java.util.Arrays;

public final class FileCard extends i5.k_2 implements h5.f {
    /**
     * ChannelStruct entries; their order sets the order of the dropdown labels.
     */
    public final ArrayList items;
    public final j0.z0_2 filter;
    public final j0.d1_2 selection;
    /**
     * When true, the button stays enabled even while the filter boolean is false.
     */
    public final boolean expanded;
    public final WaveformRecorder target;
    public final j0.z0_2 fileName;
    /**
     * Decides whether the text field receives selectedSlot and a true flag.
     */
    public final j0.z0_2 selected;
    public final Context context;

    public FileCard(ArrayList items, j0.z0_2 filter, j0.d1_2 selection, boolean expanded, WaveformRecorder target, j0.z0_2 fileName, j0.z0_2 selected, Context context) {
        super(3);
        this.items = items;
        this.filter = filter;
        this.selection = selection;
        this.expanded = expanded;
        this.target = target;
        this.fileName = fileName;
        this.selected = selected;
        this.context = context;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        int blockIndex;
        r.t_2 cardScope = (r.t_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        i5.j_2.f("$this$ScopeCard", cardScope);
        // The body is skipped when the change flags show no change ((changed & 81) == 16) and
        // composer.D() allows it; R() is called instead.
        if ((changed & 81) == 16 && composer.D()) {
            composer.R();
        } else {
            r.b_2 verticalArrangement = r.j_2.a;
            r.s_2 measurePolicy = r.q_2.a(new r.g_2(6), v0.b_2.p, composer, 6);
            int keyHash = composer.P;
            j0.k1_2 currentCompositionLocalMap = composer.m();
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 composedModifier = v0.a_2.c(composer, modifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            // When composer.O is true a new node is made with nodeFactory; otherwise j0() reuses
            // the existing node. Measure policy, local map and modifier are then applied. The
            // composite key is rewritten only when inserting or when the stored key differs from
            // keyHash.
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, measurePolicy);
            j0.d_2.U(u1.i_2.d, composer, currentCompositionLocalMap);
            u1.h_2 nodeUpdater = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                AppLog.updateCompositeKey(keyHash, composer, keyHash, nodeUpdater);
            }
            j0.d_2.U(u1.i_2.c, composer, composedModifier);
            ArrayList arrayList = this.items;
            // Labels keep the items' order, so position i names items[i]. An empty item list gives
            // an empty dropdown.
            ArrayList labels = new ArrayList(v4.o_2.B(arrayList));
            int size = arrayList.size();
            int index = 0;
            while (index < size) {
                Object item = arrayList.get(index);
                index++;
                labels.add(WaveformUiKt.channelLabelWithSuffix(((ChannelStruct) item).channelIndex, false));
            }
            j0.d1_2 mutableIntState = this.selection;
            int selectedIndex = mutableIntState.g();
            composer.X(-361707047);
            m2_2 mutableState = this.filter;
            // The bitwise | evaluates both f calls every time, unlike ||. The FilterLambda is
            // rebuilt and stored with g0 only when either state changed or the slot still equals
            // j0.l_2.a.
            boolean stateChanged = composer.f(mutableState) | composer.f(mutableIntState);
            Object nextSlot = composer.M();
            j0.t0_2 structuralEqualityPolicy = j0.l_2.a;
            if (stateChanged || nextSlot == structuralEqualityPolicy) {
                nextSlot = new FilterLambda(mutableState, 8, mutableIntState);
                composer.g0(nextSlot);
            }
            composer.q(false);
            // The dropdown gets the "源" label, the current selection index and the cached
            // callback.
            DropdownKt.LabeledDropdown("源", labels, selectedIndex, (h5.c_2) nextSlot, composer, 70);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            v0.h_2 alignment = v0.b_2.n;
            r.q0_2 rowMeasurePolicy = r.p0_2.a(r.j_2.a, alignment, composer, 48);
            // Same node sequence as the column, now for a row built with fillElement and alignment
            // n.
            int keyHash2 = composer.P;
            j0.k1_2 currentCompositionLocalMap2 = composer.m();
            v0.q_2 composedModifier2 = v0.a_2.c(composer, fillElement);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory2 = u1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory2);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, rowMeasurePolicy);
            j0.d_2.U(u1.i_2.d, composer, currentCompositionLocalMap2);
            u1.h_2 nodeUpdater2 = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                AppLog.updateCompositeKey(keyHash2, composer, keyHash2, nodeUpdater2);
            }
            j0.d_2.U(u1.i_2.c, composer, composedModifier2);
            n2_2 localTypography = h5_2.a;
            d2.k0_2 labelStyle = ((g5_2) composer.k(localTypography)).n;
            a5_2.b("文件名", androidx.compose.foundation.layout.c_2.n(modifier, 44), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 54, 0, 65532);
            j0.z0_2 fileNameState = this.fileName;
            String name = (String) fileNameState.getValue();
            // Weight 1.0 with fill set to true lets the text field take the row space left beside
            // the "文件名" label.
            if (1.0f > 0.0d) {
                LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                // The file name can be edited only while the filter boolean is false, that is,
                // while a tap would start rather than stop the recorder.
                boolean enabled = !((Boolean) mutableState.getValue()).booleanValue();
                d2.k0_2 fieldStyle = ((g5_2) composer.k(localTypography)).n;
                m2_2 selectedState = this.selected;
                boolean booleanValue = ((Boolean) selectedState.getValue()).booleanValue();
                // The slot and the flag both follow selected. For example, selected true passes
                // selectedSlot and true; false passes null and false.
                r0.a_2 slotContent = ((Boolean) selectedState.getValue()).booleanValue() ? FileNameFieldSlots.selectedSlot : null;
                composer.X(-361706543);
                boolean fileNameChanged = composer.f(fileNameState);
                Object nextSlot2 = composer.M();
                // ItemClickLambda(4, fileNameState) is cached the same way and rebuilt only when
                // the file-name state object changes.
                if (fileNameChanged || nextSlot2 == structuralEqualityPolicy) {
                    nextSlot2 = new ItemClickLambda(4, fileNameState);
                    composer.g0(nextSlot2);
                }
                composer.q(false);
                l3_2.a(name, (h5.c_2) nextSlot2, layoutWeightElement, enabled, fieldStyle, null, null, null, FileNameFieldSlots.defaultSlot, slotContent, booleanValue, null, null, null, true, 0, 0, null, null, composer, 0, 12582960, 8243152);
                // This q(true) pairs with the row opened above, so the button and progress line
                // that follow sit in the column, not the row.
                composer.q(true);
                // For example, expanded false with the boolean true still allows the tap that
                // stops the recorder, while both false disables the button.
                boolean buttonEnabled = this.expanded || ((Boolean) mutableState.getValue()).booleanValue();
                f0.e0_2 buttonColors;
                // While the boolean is true the colors come from v_2.a with scheme field w;
                // otherwise they come from v_2.c. Each choice runs in its own keyed group.
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    composer.X(-364003760);
                    r.l0_2 contentPadding = f0.v_2.a;
                    buttonColors = f0.v_2.a(((f0.c1_2) composer.k(f0.e1_2.a)).w, composer);
                    composer.q(false);
                } else {
                    composer.X(-364003641);
                    r.l0_2 contentPadding = f0.v_2.a;
                    buttonColors = f0.v_2.c((f0.c1_2) composer.k(f0.e1_2.a));
                    composer.q(false);
                }
                WaveformRecorder recorder = this.target;
                // Slot order matters here: the recorder is the target, the filter state is read as
                // the stop/start flag, and the file-name state supplies the name passed to
                // startRecording.
                ActionLambda actionLambda = new ActionLambda(recorder, this.context, mutableState, fileNameState, 0);
                // The button content is a ComposeContentLambda of kind 3 built on the same filter
                // state.
                a4_2.b(actionLambda, fillElement, buttonEnabled, null, buttonColors, null, null, null, r0.b_2.b(380188247, new m1_2(3, mutableState), composer), composer, 805306416, 488);
                composer.X(519905220);
                if (((Boolean) mutableState.getValue()).booleanValue()) {
                    // Block index and sample count are read through j0.d_2.x only while the
                    // boolean is true.
                    m2_2 blockIndexState = j0.d_2.x(recorder.getBlockIndex(), composer);
                    Object[] formatArgs = new Object[1];
                    m2_2 sampleCountState = j0.d_2.x(recorder.getSampleCount(), composer);
                    blockIndex = ((Number) blockIndexState.getValue()).intValue();
                    formatArgs[0] = ((Number) sampleCountState.getValue()).intValue();
                    // The ceiling is fixed at 1,000,000. For block 3 and 12345 samples the text
                    // reads "块 #3 · 12,345 / 1,000,000 采样点". The "%,d" grouping separator comes
                    // from the default locale, so a German locale prints 12.345.
                    String progress = "块 #" + blockIndex + " · " + String.format("%,d", Arrays.copyOf(formatArgs, 1)) + " / " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(1000000)}, 1)) + " 采样点";
                    d2.k0_2 progressStyle = ((g5_2) composer.k(localTypography)).o;
                    long progressColor = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
                    a5_2.b(progress, null, progressColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 0, 0, 65530);
                }
                composer.q(false);
                composer.q(true);
            } else {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
        }
        return u4.o_2.a;
    }
}
