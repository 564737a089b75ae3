/*
 * Draws the body of an elevated device card: a row with a tinted round icon, a column holding the
 * device name, a title chip and an ID line, and a trailing icon button wired to the click
 * callback. For each layout, d reads the hash, locals and modifier, creates or reuses a node, sets
 * policy, locals, hash and modifier, emits children, then closes the node with composer.q(true).
 * The icon box closes before the column opens, the name row before the ID line, the column before
 * the button and the outer row last, and this order must stay balanced. The selected flag changes
 * only the name colour.
 */
package app.cloud.session;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.device.DeviceInfo;

import f0.a4_2;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.m4_2;

import j0.n2_2;

public final class DeviceCard2 extends i5.k_2 implements h5.f {
    public final long color;
    public final DeviceInfo device;
    public final boolean selected;
    public final String title;
    public final i5.k_2 onClick;



    /**
     * onClick is stored as i5.k_2 and cast back to h5.a_2 for the button, so the argument must be
     * an instance of both types.
     */
    public DeviceCard2(long color, h5.a_2 onClick, DeviceInfo device, boolean selected, String title) {
        super(3);
        this.color = color;
        this.onClick = (i5.k_2) onClick;
        this.device = device;
        this.selected = selected;
        this.title = title;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        r.t_2 $this$ElevatedCard = (r.t_2) scopeArg;
        j0.p_2 composer = (j0.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        i5.j_2.f("$this$ElevatedCard", $this$ElevatedCard);
        // When the changed flags masked with 0x51 equal 16 and composer.D() is true, nothing is
        // emitted and only composer.R() is called.
        if ((intValue & 0x51) == 16 && composer.D()) {
            composer.R();
        } else {
            // Outer row: icon, text column and button
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            // 12 goes both to the row's padding and, together with 0, to the text column's
            // padding.
            float padding = 12;
            v0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.h(fillWidth, padding);
            v0.h_2 verticalAlignment = v0.b_2.n;
            r.b_2 horizontalArrangement = r.j_2.a;
            r.q0_2 rowPolicy = r.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            // Hash, locals and the materialized modifier are read before composer.a0(); the node
            // is created from nodeFactory when composer.O is true and reused through j0()
            // otherwise.
            int rowHash = composer.P;
            j0.k1_2 rowLocals = composer.m();
            v0.q_2 rowMaterialized = v0.a_2.c(composer, rowModifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u1.h_2 setPolicy = u1.i_2.e;
            j0.d_2.U(setPolicy, composer, rowPolicy);
            u1.h_2 setLocals = u1.i_2.d;
            j0.d_2.U(setLocals, composer, rowLocals);
            u1.h_2 setHash = u1.i_2.f;
            // The hash is written only for a new node or when the stored value differs, so an
            // unchanged reused node keeps its stored hash.
            if (composer.O || !i5.j_2.a(composer.M(), rowHash)) {
                b.b_2.o(rowHash, composer, rowHash, setHash);
            }

            u1.h_2 setModifier = u1.i_2.c;
            j0.d_2.U(setModifier, composer, rowMaterialized);
            // Tinted icon box with a coloured dot
            v0.n_2 emptyModifier = v0.n_2.a;
            // The icon box is 40 units, clipped to iconShape, with the card colour at 0.12 alpha
            // behind it; the 10-unit dot inside uses the full colour and the same shape.
            v0.q_2 iconSize = androidx.compose.foundation.layout.c_2.j(emptyModifier, 40);
            w.d_2 iconShape = w.e_2.a;
            v0.q_2 clippedIcon = v4.m_2.i(iconSize, iconShape);
            long cardColor = this.color;
            long fadedColor = c1.w_2.b(0.12F, cardColor);
            androidx.lifecycle.l0_2 backgroundShape = c1.o0_2.a;
            v0.q_2 boxModifier = androidx.compose.foundation.a_2.a(clippedIcon, fadedColor, backgroundShape);
            s1.f0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
            int boxHash = composer.P;
            j0.k1_2 boxLocals = composer.m();
            v0.q_2 boxMaterialized = v0.a_2.c(composer, boxModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setPolicy, composer, boxPolicy);
            j0.d_2.U(setLocals, composer, boxLocals);
            if (composer.O || !i5.j_2.a(composer.M(), boxHash)) {
                b.b_2.o(boxHash, composer, boxHash, setHash);
            }

            j0.d_2.U(setModifier, composer, boxMaterialized);
            r.n_2.a(androidx.compose.foundation.a_2.a(v4.m_2.i(androidx.compose.foundation.layout.c_2.j(emptyModifier, 10), iconShape),
                    cardColor, backgroundShape), composer, 0);
            composer.q(true);
            // The weight is the literal 1.0, so this check never throws.
            if (!(1.0F > 0.0)) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
            }
            // Text column
            v0.q_2 columnModifier = androidx.compose.foundation.layout.b_2.j(new LayoutWeightElement(1.0F, true), padding, 0.0F, 2);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
            int columnHash = composer.P;
            j0.k1_2 columnLocals = composer.m();
            v0.q_2 columnMaterialized = v0.a_2.c(composer, columnModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setPolicy, composer, columnPolicy);
            j0.d_2.U(setLocals, composer, columnLocals);
            if (composer.O || !i5.j_2.a(composer.M(), columnHash)) {
                b.b_2.o(columnHash, composer, columnHash, setHash);
            }

            j0.d_2.U(setModifier, composer, columnMaterialized);
            // Name row with the chip
            r.q0_2 nameRowPolicy = r.p0_2.a(horizontalArrangement, verticalAlignment, composer, 48);
            int nameRowHash = composer.P;
            j0.k1_2 nameRowLocals = composer.m();
            v0.q_2 nameRowMaterialized = v0.a_2.c(composer, emptyModifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(setPolicy, composer, nameRowPolicy);
            j0.d_2.U(setLocals, composer, nameRowLocals);
            if (composer.O || !i5.j_2.a(composer.M(), nameRowHash)) {
                b.b_2.o(nameRowHash, composer, nameRowHash, setHash);
            }

            j0.d_2.U(setModifier, composer, nameRowMaterialized);
            DeviceInfo cardDevice = this.device;
            String deviceName = cardDevice.name;
            n2_2 typography = h5_2.a;
            d2.k0_2 nameStyle = ((g5_2) composer.k(typography)).j;
            i2.k_2 fontWeight = i2.k_2.g;
            long textColor;
            // A selected card draws the name in colour q of the colour scheme, an unselected one
            // in the same colour at 0.6 alpha; each branch opens its own group with X and closes
            // it with q(false).
            if (this.selected) {
                composer.X(329656039);
                textColor = ((f0.c1_2) composer.k(f0.e1_2.a)).q;
                composer.q(false);
            } else {
                composer.X(329656114);
                textColor = c1.w_2.b(0.6F, ((f0.c1_2) composer.k(f0.e1_2.a)).q);
                composer.q(false);
            }

            a5_2.b(deviceName, null, textColor, 0L, fontWeight, 0L, null, 0L, 0, false, 0, 0, nameStyle, composer, 196608, 0, 65498);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.n(emptyModifier, 8));
            float chipHeight = m4_2.a;
            // The chip container is the card colour at 0.1 alpha, slightly fainter than the 0.12
            // icon background.
            long chipContainer = c1.w_2.b(0.1F, cardColor);
            long unspecified = c1.w_2.i;
            n2_2 colorScheme = f0.e1_2.a;
            f0.o0_2 defaultColors = f0.b1_2.f((f0.c1_2) composer.k(colorScheme));
            // 16L marks an unspecified colour; fall back to the defaults
            long containerColor = chipContainer == 16L ? defaultColors.a : chipContainer;
            // Every slot after the container tests the same unspecified value, so either all seven
            // come from it or all seven come from defaultColors; only containerColor is chosen on
            // its own.
            long labelColor = unspecified != 16L ? unspecified : defaultColors.b_3;
            long leadingIconColor = unspecified != 16L ? unspecified : defaultColors.c;
            long trailingIconColor = unspecified != 16L ? unspecified : defaultColors.d;
            long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.e;
            long disabledLabelColor = unspecified != 16L ? unspecified : defaultColors.f;
            long disabledLeadingIconColor = unspecified != 16L ? unspecified : defaultColors.g;
            long disabledTrailingIconColor = unspecified == 16L ? defaultColors.h : unspecified;
            f0.o0_2 chipColors = new f0.o0_2(containerColor, labelColor, leadingIconColor, trailingIconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, disabledTrailingIconColor);
            // The chip is 22 units tall and shows title through TextContent.
            v0.q_2 chipModifier = androidx.compose.foundation.layout.c_2.d(emptyModifier, 22);
            f0.b1_2.d(r0.b_2.b(-272252406, new TextContent(this.title, 2, (byte) 0), composer), chipModifier, false, null, chipColors, null, null, composer, 438);
            composer.q(true);
            // Two spaces separate the id from the address: an id of 5 and an address that prints
            // as 3 give "ID: 5  3".
            String idText = "ID: " + cardDevice.deviceId + "  " + cardDevice.sourceAddr;
            d2.k0_2 idStyle = ((g5_2) composer.k(typography)).l;
            // The ID line uses colour A and text style l, and selection never changes them.
            a5_2.b(idText, null, ((f0.c1_2) composer.k(colorScheme)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, idStyle, composer, 0, 0, 65530);
            composer.q(true);
            v0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.j(emptyModifier, 36);
            r0.a_2 buttonContent = DeviceCardLambdas.ICON_BUTTON_CONTENT;
            // The 36-unit button shows the shared ICON_BUTTON_CONTENT and calls onClick.
            a4_2.h((h5.a_2) this.onClick, buttonModifier, false, null, buttonContent, composer, 196656, 28);
            composer.q(true);
        }

        return u4.o_2.a;
    }
}
