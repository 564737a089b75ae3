/*
 * Composable content for three uses, chosen by kind: a button label reading exit when the device
 * is connected and connect otherwise, the body of an elevated card describing the target device,
 * and a second button label taken from string resources instead of literals. Each branch casts the
 * scope argument to its own scope type and skips its body when the change flags and composer.D()
 * allow. The card branch emits a padded column holding a title, the display name, and a row with
 * the id and type name. It closes these nodes in reverse order of opening.
 */
package app.channel;

import com.yiru.MotorTest.R;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

import j0.n2_2;

import app.device.DeviceInfo;
import app.util.AppLog;

public final class ConnectionContent extends i5.k_2 implements h5.f {
    /**
     * 1 selects the card body, 0 selects the literal button label, and every other value selects
     * the resource-based label.
     */
    public final int kind;
    public final DeviceInfo device;

    public ConnectionContent(DeviceInfo device, int kind) {
        super(3);
        this.kind = kind;
        this.device = device;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                r.r0_2 buttonScope = (r.r0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i5.j_2.f("$this$Button", buttonScope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The label is chosen from device.connected at composition time: "退出" when
                    // connected, "连接" otherwise. It uses typography field o.
                    String label = this.device.isOpened ? "退出" : "连接";
                    g5_2 typography = (g5_2) composer.k(h5_2.a);
                    a5_2.b(label, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, typography.o, composer, 0, 0, 65534);
                }
                return u4.o_2.a;
            }
            case 1: {
                r.t_2 cardScope = (r.t_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i5.j_2.f("$this$ElevatedCard", cardScope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // The same 12 serves as the column padding and as the spacer width between the
                    // id and type lines.
                    float padding = 12;
                    v0.n_2 modifier = v0.n_2.a;
                    v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
                    // The column is built with r.j_2.c and alignment p. Its node is created by
                    // nodeFactory when composer.O is true and reused otherwise.
                    r.s_2 measurePolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
                    int keyHash = composer.P;
                    j0.k1_2 currentCompositionLocalMap = composer.m();
                    v0.q_2 composedModifier = v0.a_2.c(composer, paddedModifier);
                    u1.j_2.c.getClass();
                    u1.n_2 nodeFactory = u1.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    // The node setters are kept in locals so that the nested row below reuses
                    // them, along with nodeFactory.
                    u1.h_2 setMeasurePolicy = u1.i_2.e;
                    j0.d_2.U(setMeasurePolicy, composer, measurePolicy);
                    u1.h_2 setLocalMap = u1.i_2.d;
                    j0.d_2.U(setLocalMap, composer, currentCompositionLocalMap);
                    u1.h_2 nodeUpdater = u1.i_2.f;
                    if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash))) {
                        AppLog.updateCompositeKey(keyHash, composer, keyHash, nodeUpdater);
                    }
                    u1.h_2 setModifier = u1.i_2.c;
                    j0.d_2.U(setModifier, composer, composedModifier);
                    n2_2 localTypography = h5_2.a;
                    d2.k0_2 titleStyle = ((g5_2) composer.k(localTypography)).n;
                    n2_2 localColorScheme = f0.e1_2.a;
                    // The "目标设备" title uses color A of the color scheme, the same color as the id
                    // and type lines.
                    a5_2.b("目标设备", null, ((f0.c1_2) composer.k(localColorScheme)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
                    // A spacer from c_2.d(modifier, 4) separates the title from the display name.
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 4));
                    DeviceInfo device = this.device;
                    String displayName = device.name;
                    d2.k0_2 nameStyle = ((g5_2) composer.k(localTypography)).h;
                    // The display name is the only line given i2.k_2.i, and it uses typography
                    // field h.
                    a5_2.b(displayName, null, 0L, 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65502);
                    v0.h_2 alignment = v0.b_2.n;
                    r.q0_2 rowMeasurePolicy = r.p0_2.a(r.j_2.a, alignment, composer, 48);
                    int keyHash2 = composer.P;
                    j0.k1_2 currentCompositionLocalMap2 = composer.m();
                    v0.q_2 composedModifier2 = v0.a_2.c(composer, modifier);
                    composer.a0();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    j0.d_2.U(setMeasurePolicy, composer, rowMeasurePolicy);
                    j0.d_2.U(setLocalMap, composer, currentCompositionLocalMap2);
                    if (composer.O || !i5.j_2.a(composer.M(), Integer.valueOf(keyHash2))) {
                        AppLog.updateCompositeKey(keyHash2, composer, keyHash2, nodeUpdater);
                    }
                    j0.d_2.U(setModifier, composer, composedModifier2);
                    // The id text is built by AppLog.concat from "ID: " and the device id.
                    String idText = AppLog.concat("ID: ", device.deviceId);
                    d2.k0_2 idStyle = ((g5_2) composer.k(localTypography)).l;
                    a5_2.b(idText, null, ((f0.c1_2) composer.k(localColorScheme)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
                    r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(modifier, padding));
                    // name() shows the enum constant exactly as declared, for example TWF102Motor,
                    // not a localized label.
                    String typeName = device.deviceMode.name();
                    d2.k0_2 typeStyle = ((g5_2) composer.k(localTypography)).l;
                    a5_2.b(typeName, null, ((f0.c1_2) composer.k(localColorScheme)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, typeStyle, composer, 0, 0, 65530);
                    // The first q(true) pairs with the row and the second with the column, in
                    // reverse order of opening.
                    composer.q(true);
                    composer.q(true);
                }
                return u4.o_2.a;
            }
            default: {
                r.r0_2 buttonScope = (r.r0_2) scopeArg;
                j0.p_2 composer = (j0.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                i5.j_2.f("$this$Button", buttonScope);
                if ((changed & 81) == 16 && composer.D()) {
                    composer.R();
                } else {
                    // Each branch opens a group with its own key before picking the resource, and
                    // the single q(false) after the text pairs with whichever group was opened.
                    int labelRes;
                    if (this.device.isOpened) {
                        composer.X(41982762);
                        labelRes = R.string.exitLine;
                    } else {
                        composer.X(41982866);
                        labelRes = R.string.connect;
                    }
                    // v4.m_2.t receives the chosen resource id and the composer. The text is drawn
                    // with no explicit style.
                    a5_2.b(v4.m_2.t(labelRes, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    composer.q(false);
                }
                return u4.o_2.a;
            }
        }
    }
}
