/*
 * Holds one state object and, depending on variant, builds one of twelve small pieces of UI or
 * layout logic from it. Several variants nest: 1 and 4 draw a button whose content is variant 0 or
 * 3, and 10 wraps variant 9, all over the same state. Click actions are StateActionLambda
 * instances remembered per state. Variant 2 draws nothing and instead writes a position fraction
 * into the state. Each variant reads state as a different type, so a variant must be paired with a
 * matching state.
 */
package app.channel;

import com.yiru.MotorTest.R;

import app.account.ScreenLambdas;
import app.motortest2.MotorTestScreensKt;
import app.ui.screen.WaveformUiKt;

import f0.a4_2;
import f0.a5_2;
import f0.j2_2;
import f0.q2_2;

import java.util.ArrayList;

public final class ControlButtonContent extends i5.k_2 implements h5.e_2 {
    public final int variant;
    /**
     * Its value type depends on variant: Boolean for 0, 1, 3, 4 and 8, Number for 6, an h5.e_2 for
     * 9 and the default, and a c1.v0_2 target for 2.
     */
    public final j0.z0_2 state;

    public ControlButtonContent(int variant, j0.z0_2 state) {
        super(2);
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int variant = this.variant;
        j0.t0_2 empty = j0.l_2.a;
        u4.o_2 unit = u4.o_2.a;
        j0.z0_2 state = this.state;
        switch (variant) {
            case 0:
                j0.p_2 composer = (j0.p_2) obj;
                // Mask 11 is used here, while 9, 10 and the default use mask 3. In both cases
                // composer.R() alone runs only when the masked value is 2 and composer.D() is
                // true.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.D()) {
                    // The icon and its description both follow the Boolean in state: true gives
                    // the visibility-off icon with the hide-password text, false gives the
                    // visibility icon with the show-password text.
                    j2_2.b(((Boolean) state.getValue()).booleanValue() ? WaveformUiKt.getVisibilityOffIcon() : MotorTestScreensKt.getVisibilityIcon(), ((Boolean) state.getValue()).booleanValue() ? "隐藏密码" : "显示密码", null, 0L, composer, 0, 12);
                    return unit;
                }
                composer.R();
                return unit;
            case 1:
                j0.p_2 composer2 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer2.D()) {
                    // The StateActionLambda is kept between composer.X and composer.q(false). It
                    // is replaced only when composer.f(state) reports a change or the slot still
                    // holds the empty marker, so recomposition reuses one click action.
                    composer2.X(-167663796);
                    boolean stateChanged = composer2.f(state);
                    Object remembered = composer2.M();
                    if (stateChanged || remembered == empty) {
                        remembered = new StateActionLambda(2, state);
                        composer2.g0(remembered);
                    }
                    composer2.q(false);
                    // The button content is a nested variant 0 over the same state, so the icon
                    // follows the value that the remembered action receives.
                    a4_2.h((h5.a_2) remembered, null, false, null, r0.b_2.b(-1751824154, new ControlButtonContent(0, state), composer2), composer2, 196608, 30);
                    return unit;
                }
                composer2.R();
                return unit;
            case 2:
                // obj is read as the anchor bounds and obj2 as the popup bounds, with fields a,
                // b_3, c and d used as left, top, right and bottom.
                p2.i_2 anchorBounds = (p2.i_2) obj;
                p2.i_2 popupBounds = (p2.i_2) obj2;
                float minimumDistance = q2_2.a;
                int left = popupBounds.a;
                int bottom = popupBounds.d;
                int right = popupBounds.c;
                int top = popupBounds.b_3;
                int anchorRight = anchorBounds.c;
                int anchorTop = anchorBounds.b_3;
                int anchorBottom = anchorBounds.d;
                int anchorLeft = anchorBounds.a;
                // fractionY starts at 1. A popup whose top is above the anchor's bottom but whose
                // bottom is at or above the anchor's top keeps 1, matching what fractionX gives
                // for a popup wholly left of the anchor.
                float fractionY = 1.0f;
                float fractionX;
                // fractionX is the midpoint of the horizontal overlap, measured from the popup's
                // left and divided by the popup width. For a popup at 0..100 and an anchor at
                // 20..60, max is 20 and min is 60, the midpoint is 40, and 40/100 gives 0.4. A
                // popup starting at or right of the anchor's right gives 0, and one ending at or
                // left of the anchor's left gives 1.
                if (left < anchorRight) {
                    if (right <= anchorLeft) {
                        fractionX = 1.0f;
                    } else if (right - left != 0) {
                        int max = Math.max(anchorLeft, left);
                        // The sum is halved with integer division before the float cast, so an odd
                        // sum such as 81 gives 40, not 40.5.
                        fractionX = (float) ((Math.min(anchorBounds.c, right) + max) / 2 - left) / (right - popupBounds.a);
                    } else {
                        fractionX = 0.0f;
                    }
                } else {
                    fractionX = 0.0f;
                }
                if (top < anchorBottom) {
                    if (bottom > anchorTop) {
                        // The same midpoint rule applies vertically, with popupBounds.a() as the
                        // divisor; a zero divisor gives 0 instead of dividing.
                        if (popupBounds.a() != 0) {
                            int max = Math.max(anchorTop, top);
                            fractionY = (float) ((Math.min(anchorBottom, bottom) + max) / 2 - top) / popupBounds.a();
                        } else {
                            fractionY = 0.0f;
                        }
                    }
                } else {
                    fractionY = 0.0f;
                }
                // The two fractions are packed by c1.o0_2.i and stored as a new c1.v0_2, replacing
                // the state's previous value.
                state.setValue(new c1.v0_2(c1.o0_2.i(fractionX, fractionY)));
                return unit;
            case 3:
                j0.p_2 composer3 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer3.D()) {
                    j2_2.b(((Boolean) state.getValue()).booleanValue() ? WaveformUiKt.getVisibilityOffIcon() : MotorTestScreensKt.getVisibilityIcon(), v4.m_2.t(((Boolean) state.getValue()).booleanValue() ? R.string.hide_passwd : R.string.show_passwd, composer3), null, 0L, composer3, 0, 12);
                    return unit;
                }
                composer3.R();
                return unit;
            case 4:
                j0.p_2 composer4 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer4.D()) {
                    composer4.X(-571306614);
                    boolean stateChanged2 = composer4.f(state);
                    Object remembered2 = composer4.M();
                    if (stateChanged2 || remembered2 == empty) {
                        remembered2 = new StateActionLambda(9, state);
                        composer4.g0(remembered2);
                    }
                    composer4.q(false);
                    a4_2.h((h5.a_2) remembered2, null, false, null, r0.b_2.b(281548850, new ControlButtonContent(3, state), composer4), composer4, 196608, 30);
                    return unit;
                }
                composer4.R();
                return unit;
            case 5:
                j0.p_2 composer5 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer5.D()) {
                    composer5.X(-571302201);
                    boolean stateChanged3 = composer5.f(state);
                    Object remembered3 = composer5.M();
                    if (stateChanged3 || remembered3 == empty) {
                        remembered3 = new StateActionLambda(12, state);
                        composer5.g0(remembered3);
                    }
                    composer5.q(false);
                    // Uses the same remembered-action pattern as variant 1, but a4_2.k draws a
                    // button showing ScreenLambdas.BUY_CONTENT in place of a nested icon.
                    a4_2.k((h5.a_2) remembered3, null, false, null, null, null, ScreenLambdas.BUY_CONTENT, composer5, 805306368, 510);
                    return unit;
                }
                composer5.R();
                return unit;
            case 6:
                j0.p_2 composer6 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer6.D()) {
                    // A state value of exactly 1 selects the success title; any other number,
                    // including 0, selects the failure title.
                    a5_2.b(v4.m_2.t(((Number) state.getValue()).intValue() == 1 ? R.string.register_ok_title : R.string.register_fail_title, composer6), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    return unit;
                }
                composer6.R();
                return unit;
            case 7:
                j0.p_2 composer7 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer7.D()) {
                    composer7.X(-571312589);
                    boolean stateChanged4 = composer7.f(state);
                    Object remembered4 = composer7.M();
                    if (stateChanged4 || remembered4 == empty) {
                        remembered4 = new StateActionLambda(16, state);
                        composer7.g0(remembered4);
                    }
                    composer7.q(false);
                    // Same pattern as variant 5, with StateActionLambda 16 and the forgot-password
                    // content.
                    a4_2.k((h5.a_2) remembered4, null, false, null, null, null, ScreenLambdas.FORGOT_PASSWORD_CONTENT, composer7, 805306368, 510);
                    return unit;
                }
                composer7.R();
                return unit;
            case 8:
                j0.p_2 composer8 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer8.D()) {
                    i1.f icon;
                    if (((Boolean) state.getValue()).booleanValue()) {
                        icon = MotorTestScreensKt.getStopIcon();
                    } else {
                        icon = WaveformUiKt.playArrowIcon;
                        if (icon == null) {
                            // Build and cache the play icon on first use
                            i1.e_2 builder = new i1.e_2("Filled.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = i1.i0_2.a;
                            c1.u0_2 fill = new c1.u0_2(c1.w_2.b);
                            ArrayList pathNodes = new ArrayList<>(32);
                            pathNodes.add(new i1.o_2(8.0f, 5.0f));
                            pathNodes.add(new i1.a0_2(14.0f));
                            pathNodes.add(new i1.v_2(11.0f, -7.0f));
                            pathNodes.add(i1.k_2.c);
                            i1.e_2.a(builder, pathNodes, fill);
                            icon = builder.b();
                            WaveformUiKt.playArrowIcon = icon;
                        }
                    }
                    // true shows the stop icon with the pause-acquisition text; false shows the
                    // play arrow, built once and then read from WaveformUiKt.playArrowIcon while
                    // that field is non-null, with the send-run-command text.
                    j2_2.b(icon, ((Boolean) state.getValue()).booleanValue() ? "暂停采集" : "发送运行命令", null, 0L, composer8, 0, 12);
                    return unit;
                }
                composer8.R();
                return unit;
            case 9:
                j0.p_2 composer9 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.D()) {
                    ((h5.e_2) state.getValue()).f(composer9, 0);
                    return unit;
                }
                composer9.R();
                return unit;
            case 10:
                j0.p_2 composer10 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.D()) {
                    // Wraps variant 9 over the same state inside i3.j_2.p, using a modifier from
                    // b2.j_2.a, so the content stored in state is drawn within that wrapper.
                    i3.j_2.p(b2.j_2.a(v0.n_2.a, false, s2.b_2.f), r0.b_2.c(-533674951, new ControlButtonContent(9, state), composer10), composer10, 48);
                    return unit;
                }
                composer10.R();
                return unit;
            default:
                j0.p_2 composer11 = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.D()) {
                    j0.y_2 localValue = s2.i_2.a;
                    ((h5.e_2) state.getValue()).f(composer11, 0);
                    return unit;
                }
                composer11.R();
                return unit;
        }
    }
}
