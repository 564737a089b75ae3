/*
 * Builds the motor-test settings screen: a scrolling column with a title, one row per entry of
 * parameterDefs, and a row of two buttons. On the first composition the view model's current
 * limits are copied into one list, and every row and both buttons share that list. Each row reads
 * its pair by position, and its min, max and toggle callbacks get only that list and the row index
 * through ItemTextUpdater. The buttons receive the same list together with the view model and
 * onClose. sanitizeNumeric is a standalone helper that reduces text to digits, dots and an
 * optional leading minus.
 */
package app.motortest;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.channel.ActionLambda;
import app.channel.ActionTask;
import app.cloud.session.ChartViewModel;
import app.compose.ContentLambda;

import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.l3_2;

import j0.k1_2;
import j0.n2_2;
import j0.o1_2;
import j0.t0_2;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import r.p0_2;
import r.q0_2;
import r.r0_2;

public abstract class ParameterSettingsKt {
    /**
     * Order matters: SettingsScreen pairs entry n here with entry n of the limits list, so the
     * limits must hold at least seven pairs in this same order. Each entry's keyboardType feeds
     * the keyboard options of both text fields in its row.
     */
    public static final List parameterDefs = v4.n_2.y(new ParameterDef[]{
        new ParameterDef(9, "负载电压", "V"),
        new ParameterDef(9, "负载电流", "A"),
        new ParameterDef(3, "转速", "r/min"),
        new ParameterDef(3, "运行时间", "s"),
        new ParameterDef(9, "霍尔电压", "V"),
        new ParameterDef(9, "PWM 占空比", "%"),
        new ParameterDef(3, "PWM 频率", "Hz")
    });

    /**
     * viewModel only seeds the form and is passed on to the buttons, onClose reaches only the two
     * button actions, and changed is kept for the restart lambda at the end.
     */
    public static final void SettingsScreen(ChartViewModel viewModel, h5.a_2 onClose, j0.p_2 composer, int changed) {
        composer.Y(1304910154);
        Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
        Object remembered = composer.M();
        t0_2 empty = j0.l_2.a;
        // The slot holds the empty marker only on the first pass, so the list is built once from
        // testLimits. Later passes reuse it, which keeps the user's edits across recompositions,
        // and testLimits is not read again here.
        if (remembered == empty) {
            MotorTestLimitPair[] limitPairArray = (MotorTestLimitPair[]) ((MotorTestLimits) viewModel.getMotorSettingsState().getValue()).toList().toArray(new MotorTestLimitPair[0]);
            Object[] limitPairCopy = Arrays.copyOf(limitPairArray, limitPairArray.length);
            t0.p_2 limitList = new t0.p_2();
            limitList.addAll(v4.j_2.I(limitPairCopy));
            composer.g0(limitList);
            remembered = limitList;
        }
        t0.p_2 limitPairs = (t0.p_2) remembered;
        v0.q_2 scrollModifier = i3.p_2.X(androidx.compose.foundation.layout.c_2.c, i3.p_2.P(composer));
        // The same 16 is used twice: as the column padding and again as the spacer height above
        // the buttons.
        float padding = 16;
        v0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.h(scrollModifier, padding);
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
        int columnKey = composer.P;
        k1_2 columnLocals = composer.m();
        v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
        u1.n_2 columnFactory = u1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, columnPolicy);
        j0.d_2.U(u1.i_2.d, composer, columnLocals);
        u1.h_2 columnSetKey = u1.i_2.f;
        // The key is written only when composer.O is set or the value the composer holds differs
        // from columnKey, so unchanged passes skip it. Each row and the button row repeat this
        // sequence below.
        if (composer.O || !i5.j_2.a(composer.M(), columnKey)) {
            b.b_2.o(columnKey, composer, columnKey, columnSetKey);
        }
        j0.d_2.U(u1.i_2.c, composer, columnMaterialized);
        // The title takes style h from the typography read through h5_2.a, while row labels and
        // units use style n.
        a5_2.b("测试参数设置", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                ((g5_2) composer.k(h5_2.a)).h, composer, 6, 0, 65534);
        float spacing = 12;
        v0.n_2 modifier = v0.n_2.a;
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, spacing));
        composer.X(-2052671751);
        // index counts the entries already drawn. It picks the matching pair in limitPairs and
        // also keys that row's callbacks.
        Iterator iterator = parameterDefs.iterator();
        int index = 0;
        r0_2 rowScope;
        while (true) {
            boolean hasNext = iterator.hasNext();
            // rowScope is assigned before the exit test, so it is still set after the loop, where
            // both buttons take their modifiers from it.
            rowScope = r0_2.a;
            if (!hasNext) {
                break;
            }
            Object next = iterator.next();
            int nextIndex = index + 1;
            ParameterDef parameterDef = (ParameterDef) next;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 4, 1);
            v0.h_2 verticalAlignment = v0.b_2.n;
            q0_2 rowPolicy = p0_2.a(r.j_2.a, verticalAlignment, composer, 48);
            int rowKey = composer.P;
            k1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.n_2 rowFactory = u1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, rowPolicy);
            j0.d_2.U(u1.i_2.d, composer, rowLocals);
            u1.h_2 rowSetKey = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), rowKey)) {
                b.b_2.o(rowKey, composer, rowKey, rowSetKey);
            }
            j0.d_2.U(u1.i_2.c, composer, rowMaterialized);
            String label = parameterDef.label;
            int keyboardType = parameterDef.keyboardType;
            n2_2 typographyLocal = h5_2.a;
            d2.k0_2 labelStyle = ((g5_2) composer.k(typographyLocal)).n;
            // Label and unit get fixed sizes of 88 and 44 through c_2.n, the same on every row.
            a5_2.b(label, androidx.compose.foundation.layout.c_2.n(modifier, 88), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle,
                    composer, 48, 0, 65532);
            String unit = parameterDef.unit;
            d2.k0_2 unitStyle = ((g5_2) composer.k(typographyLocal)).n;
            a5_2.b(unit, androidx.compose.foundation.layout.c_2.n(modifier, 44), 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, unitStyle,
                    composer, 48, 0, 65532);
            // A null min or max is shown as empty text, so a missing limit appears as a blank
            // field rather than failing.
            String minText = ((MotorTestLimitPair) limitPairs.get(index)).up;
            String maxText = "";
            if (minText == null) {
                minText = "";
            }
            // Both fields take the pair's enabled flag as their fourth argument, the same value
            // the toggle at the end of the row shows.
            boolean minEnabled = ((MotorTestLimitPair) limitPairs.get(index)).enabled;
            x.n0_2 minKeyboardOptions = new x.n0_2(keyboardType, 0, 123);
            j0.y_2 textStyleLocal = a5_2.a;
            d2.k0_2 minTextStyle = d2.k0_2.a((d2.k0_2) composer.k(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
            v0.q_2 minModifier = rowScope.a(true);
            composer.X(-1415597872);
            // The updater is rebuilt when the composer reports a change in limitPairs or index, or
            // when the slot is still empty; otherwise the stored one is reused. Mode 0 is used for
            // the min field, 1 for max and 2 for the toggle, always with this row's index.
            boolean minChanged = composer.f(limitPairs) | composer.d(index);
            Object minUpdater = composer.M();
            if (minChanged || minUpdater == empty) {
                minUpdater = new ItemTextUpdater(limitPairs, index, 0);
                composer.g0(minUpdater);
            }
            h5.c_2 onMinChange = (h5.c_2) minUpdater;
            composer.q(false);
            l3_2.a(minText, onMinChange, minModifier, minEnabled, minTextStyle, null, LimitComposables.upperLimitLabel, null, null, null, false, null, minKeyboardOptions, null, true, 0, 0, null, null,
                    composer, 12582912, 12582912, 8224592);
            float fieldGap = 8;
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, fieldGap));
            String max = ((MotorTestLimitPair) limitPairs.get(index)).down;
            if (max != null) {
                maxText = max;
            }
            boolean maxEnabled = ((MotorTestLimitPair) limitPairs.get(index)).enabled;
            x.n0_2 maxKeyboardOptions = new x.n0_2(keyboardType, 0, 123);
            d2.k0_2 maxTextStyle = d2.k0_2.a((d2.k0_2) composer.k(textStyleLocal), 0L, 0L, null, null, 0L, 0L, null, 16744447);
            v0.q_2 maxModifier = rowScope.a(true);
            composer.X(-1415597178);
            boolean maxChanged = composer.f(limitPairs) | composer.d(index);
            Object maxUpdater = composer.M();
            if (maxChanged || maxUpdater == empty) {
                maxUpdater = new ItemTextUpdater(limitPairs, index, 1);
                composer.g0(maxUpdater);
            }
            h5.c_2 onMaxChange = (h5.c_2) maxUpdater;
            composer.q(false);
            l3_2.a(maxText, onMaxChange, maxModifier, maxEnabled, maxTextStyle, null, LimitComposables.lowerLimitLabel, null, null, null, false, null, maxKeyboardOptions, null, true, 0, 0, null,
                    null, composer, 12582912, 12582912, 8224592);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, fieldGap));
            // The toggle reads the same enabled flag that gates the two fields before it.
            boolean checked = ((MotorTestLimitPair) limitPairs.get(index)).enabled;
            composer.X(-1415596441);
            boolean toggleChanged = composer.f(limitPairs) | composer.d(index);
            Object toggleUpdater = composer.M();
            if (toggleChanged || toggleUpdater == empty) {
                toggleUpdater = new ItemTextUpdater(limitPairs, index, 2);
                composer.g0(toggleUpdater);
            }
            h5.c_2 onCheckedChange = (h5.c_2) toggleUpdater;
            composer.q(false);
            f0.n0_2.a(checked, onCheckedChange, null, false, null, composer, 0, 60);
            composer.q(true);
            index = nextIndex;
        }
        composer.q(false);
        // This spacer reuses the column padding of 16 to separate the last row from the buttons.
        r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, padding));
        FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
        r.b_2 horizontalStart = r.j_2.a;
        // The buttons are spaced by the same 12 used as the gap under the title, and both share
        // the height 48.
        q0_2 buttonRowPolicy = p0_2.a(new r.g_2(spacing), v0.b_2.m, composer, 6);
        int buttonRowKey = composer.P;
        k1_2 buttonRowLocals = composer.m();
        v0.q_2 buttonRowMaterialized = v0.a_2.c(composer, fillWidth);
        u1.n_2 buttonRowFactory = u1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(buttonRowFactory);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, buttonRowPolicy);
        j0.d_2.U(u1.i_2.d, composer, buttonRowLocals);
        u1.h_2 buttonRowSetKey = u1.i_2.f;
        if (composer.O || !i5.j_2.a(composer.M(), buttonRowKey)) {
            b.b_2.o(buttonRowKey, composer, buttonRowKey, buttonRowSetKey);
        }
        j0.d_2.U(u1.i_2.c, composer, buttonRowMaterialized);
        // Both buttons get the shared limitPairs, the view model and onClose. Only the filled one
        // also receives the Android context read at the start of the method.
        ActionTask outlinedAction = new ActionTask(limitPairs, viewModel, onClose, 2);
        v0.q_2 outlinedModifier = rowScope.a(true);
        float buttonHeight = 48;
        a4_2.i(outlinedAction, androidx.compose.foundation.layout.c_2.d(outlinedModifier, buttonHeight), false, null, null, null, null, LimitComposables.cancelLabel, composer,
                805306368, 508);
        a4_2.b(new ActionLambda(limitPairs, viewModel, context, onClose), androidx.compose.foundation.layout.c_2.d(rowScope.a(true), buttonHeight), false, null,
                null, null, null, null, LimitComposables.confirmLabel, composer, 805306368, 508);
        composer.q(true);
        composer.q(true);
        // When the composer returns a restart scope, a ContentLambda capturing changed, viewModel
        // and onClose is stored as its d.
        o1_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ContentLambda(changed, 7, viewModel, onClose);
        }
    }

    // Drops leading minus signs, keeps only digits and dots, then restores one leading minus if the input had one.
    public static final String sanitizeNumeric(String str) {
        int length = str.length();
        // Stays empty when the input is empty or all minus signs. For example, "---" filters to ""
        // and then returns "-", because its first character is a minus.
        CharSequence trimmed = "";
        // Finds the first character that is not a minus. Only leading minus signs are cut here;
        // minus signs further in are removed by the filter below.
        for (int start = 0; start < length; start++) {
            if (str.charAt(start) != '-') {
                trimmed = str.subSequence(start, str.length());
                break;
            }
        }
        String obj = trimmed.toString();
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < obj.length(); i++) {
            char cCharAt = obj.charAt(i);
            // Everything but digits and dots is dropped, including letters, spaces, commas and
            // inner minus signs. Every dot is kept, so "1.2.3" stays "1.2.3", and
            // Character.isDigit also lets non-ASCII digits through.
            if (Character.isDigit(cCharAt) || cCharAt == '.') {
                builder.append(cCharAt);
            }
        }
        String string = builder.toString();
        // The minus is restored based on the original string, not the trimmed one. "--1a2.3" trims
        // to "1a2.3", filters to "12.3" and returns "-12.3" when the i3.d_2.B check against '-'
        // matches its first character. The length test guards charAt on empty input.
        return (str.length() <= 0 || !i3.d_2.B(str.charAt(0), '-', false)) ? string : "-".concat(string);
    }
}
