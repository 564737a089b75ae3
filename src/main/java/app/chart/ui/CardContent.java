/*
 * Composes the body of a measurement card: a header line, a row of round letter badges with one
 * per measure mode, and a value row with an optional subtitle. Title, selected mode and badge
 * colour are read from state objects, and each badge's modifier receives onItemClick together with
 * that badge's mode. Layout nodes are emitted inline: each column, row and box gets its measure
 * policy, then its node is created or reused, then policy, locals, hash and modifier are set
 * before its children are emitted. The composer group and node calls must stay balanced so the
 * composer keeps its positions aligned.
 */
package app.chart.ui;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.animation.MeterViewModel;

import app.device.ChannelData;
import app.device.MeasureMode;

import c1.o0_2;

import d2.k0_2;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

import h5.Function3;

import i5.Intrinsics;
import i5.Lambda;

import j0.d_2;
import j0.k1_2;
import j0.m2_2;
import j0.n2_2;
import j0.p_2;
import j0.z0_2;

import r.p0_2;
import r.q0_2;

import app.common.DeviceLists;
import u4.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;

public final class CardContent extends Lambda implements Function3 {
    /**
     * Supplies the fallback name used in the header when titleState is empty.
     */
    public final ChannelData config;
    public final m2_2 colorState;

    /**
     * Pairs of a MeasureMode and its display name; each name must be non-empty.
     */
    public final ArrayList items;
    public final String label;
    public final MeterViewModel onItemClick;
    public final m2_2 selectedItem;
    public final String subtitle;
    public final long three;
    public final m2_2 titleState;
    /**
     * two is the measured value printed with one decimal, and three is the colour of that text.
     */
    public final float two;

    public CardContent(String label, z0_2 titleState, ChannelData config, ArrayList items, z0_2 selectedItem, z0_2 colorState, MeterViewModel onItemClick, float value, long color, String subtitle) {
        super(3);
        this.label = label;
        this.titleState = titleState;
        this.config = config;
        this.items = items;
        this.selectedItem = selectedItem;
        this.colorState = colorState;
        this.onItemClick = onItemClick;
        this.two = value;
        this.three = color;
        this.subtitle = subtitle;
    }

    @Override // h5.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        r.t_2 cardScope = (r.t_2) obj;
        p_2 composer = (p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.f("$this$Card", cardScope);
        // When the change bits equal 16 under mask 0x51 and composer.D() allows it, composer.R()
        // skips the whole body.
        if ((changed & 0x51) == 16 && composer.D()) {
            composer.R();
        } else {
            float padding = 8;
            v0.n_2 modifier = v0.n_2.a;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            r.b_2 topArrangement = r.j_2.a;
            float spacing = 4;
            // Column holding the header, the row of item badges and the value row
            r.s_2 columnPolicy = r.q_2.a(new r.g_2(spacing), v0.b_2.p, composer, 6);
            // The compound hash is read before the node starts and written back only when
            // inserting or when it differs from the stored one.
            int columnHash = composer.P;
            k1_2 columnLocals = composer.m();
            v0.q_2 columnModifier = v0.a_2.c(composer, paddedModifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.a0();
            // While composer.O is set a new node is made from the factory; otherwise composer.j0()
            // is used for the existing node.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            u1.h_2 policySetter = u1.i_2.e;
            d_2.U(policySetter, composer, columnPolicy);
            u1.h_2 localsSetter = u1.i_2.d;
            d_2.U(localsSetter, composer, columnLocals);
            u1.h_2 hashSetter = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(columnHash))) {
                b.b_2.o(columnHash, composer, columnHash, hashSetter);
            }
            u1.h_2 modifierSetter = u1.i_2.c;
            d_2.U(modifierSetter, composer, columnModifier);
            String title = (String) this.titleState.getValue();
            // For example an empty title with config name CH1 and label V gives CH1:V.
            String header = (title.length() == 0 ? this.config.name : title) + ":" + this.label;
            k0_2 headerStyle = ((g5_2) composer.k(h5_2.a)).o;
            a5_2.b(header, null, 0L, 0L, i2.k_2.i, 0L, null, 0L, 0, false, 0, 0, headerStyle, composer, 196608, 0, 65502);
            q0_2 rowPolicy = p0_2.a(new r.g_2(spacing), v0.b_2.n, composer, 54);
            int rowHash = composer.P;
            k1_2 rowLocals = composer.m();
            v0.q_2 rowModifier = v0.a_2.c(composer, modifier);
            composer.a0();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            d_2.U(policySetter, composer, rowPolicy);
            d_2.U(localsSetter, composer, rowLocals);
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(rowHash))) {
                b.b_2.o(rowHash, composer, rowHash, hashSetter);
            }
            d_2.U(modifierSetter, composer, rowModifier);
            // The badge loop runs inside its own group, closed by the composer.q(false) after the
            // loop.
            composer.X(-1095316958);
            ArrayList list = this.items;
            int size = list.size();
            int index = 0;
            while (index < size) {
                Object element = list.get(index);
                index++;
                DeviceLists pair = (DeviceLists) element;
                MeasureMode mode = (MeasureMode) pair.first;
                String name = (String) pair.second;
                // A badge is selected when its mode is the very object held in selectedItem.
                boolean selected = ((MeasureMode) this.selectedItem.getValue()) == mode;
                Intrinsics.f("<this>", name);
                // An empty name throws NoSuchElementException, which aborts composition of the
                // card.
                if (name.length() == 0) {
                    throw new NoSuchElementException("Char sequence is empty.");
                }
                // Each item is shown as a round badge with its first letter
                String initial = String.valueOf(name.charAt(0));
                v0.q_2 badgeSize = androidx.compose.foundation.layout.c_2.j(modifier, 20);
                w.d_2 circle = w.e_2.a;
                v0.q_2 clipped = v4.m_2.i(badgeSize, circle);
                m2_2 badgeColor = this.colorState;
                // Selected badges are filled with the state colour and others with c1.w_2.h; every
                // badge gets a width-1 border in the state colour on the circle shape, and a1.u_2
                // binds onItemClick to this badge's mode.
                v0.q_2 badgeModifier = androidx.compose.foundation.a_2.d(i3.p_2.q(androidx.compose.foundation.a_2.a(clipped,
                        selected ? ((c1.w_2) badgeColor.getValue()).a : c1.w_2.h, o0_2.a), 1, ((c1.w_2) badgeColor.getValue()).a, circle),
                        false, null, new a1.u_2(this.onItemClick, 3, mode), 7);
                s1.f0_2 boxPolicy = r.n_2.e(v0.b_2.h, false);
                int boxHash = composer.P;
                k1_2 boxLocals = composer.m();
                v0.q_2 boxModifier = v0.a_2.c(composer, badgeModifier);
                u1.j_2.c.getClass();
                u1.n_2 boxFactory = u1.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.l(boxFactory);
                } else {
                    composer.j0();
                }
                d_2.U(u1.i_2.e, composer, boxPolicy);
                d_2.U(u1.i_2.d, composer, boxLocals);
                u1.h_2 boxHashSetter = u1.i_2.f;
                if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(boxHash))) {
                    b.b_2.o(boxHash, composer, boxHash, boxHashSetter);
                }
                d_2.U(u1.i_2.c, composer, boxModifier);
                k0_2 initialStyle = ((g5_2) composer.k(h5_2.a)).o;
                // Selected badges draw their letter with the heavier weight i2.k_2.i.
                i2.k_2 weight = selected ? i2.k_2.i : i2.k_2.f;
                composer.X(-116832756);
                // A selected badge has a filled background, so its letter takes a theme-dependent contrast color
                long textColor = selected ? (i3.d_2.G(composer) ? c1.w_2.b : c1.w_2.d) : ((c1.w_2) badgeColor.getValue()).a;
                composer.q(false);
                a5_2.b(initial, null, textColor, 0L, weight, 0L, new o2.i_2(3), 0L, 0, false, 0, 0, initialStyle, composer, 0, 0, 64986);
                // Closes this badge's box node before the next item starts.
                composer.q(true);
            }
            // These two calls end the loop group and the badge row.
            composer.q(false);
            composer.q(true);
            v0.h_2 verticalAlignment = v0.b_2.o;
            r.e_2 horizontalArrangement = r.j_2.e;
            v0.g_2 endAlignment = v0.b_2.q;
            // The value row is aligned to the end of the column horizontally.
            HorizontalAlignElement alignElement = new HorizontalAlignElement(endAlignment);
            q0_2 valuePolicy = p0_2.a(horizontalArrangement, verticalAlignment, composer, 54);
            int valueHash = composer.P;
            k1_2 valueLocals = composer.m();
            v0.q_2 valueModifier = v0.a_2.c(composer, alignElement);
            u1.j_2.c.getClass();
            u1.n_2 valueFactory = u1.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.l(valueFactory);
            } else {
                composer.j0();
            }
            d_2.U(u1.i_2.e, composer, valuePolicy);
            d_2.U(u1.i_2.d, composer, valueLocals);
            u1.h_2 valueHashSetter = u1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.M(), Integer.valueOf(valueHash))) {
                b.b_2.o(valueHash, composer, valueHash, valueHashSetter);
            }
            d_2.U(u1.i_2.c, composer, valueModifier);
            // Formats with the default locale to one decimal place, so 3.14159 becomes 3.1 with
            // the locale's decimal separator.
            String valueText = String.format("%.1f", Arrays.copyOf(new Object[]{Float.valueOf(this.two)}, 1));
            n2_2 typography = h5_2.a;
            k0_2 valueStyle = ((g5_2) composer.k(typography)).e;
            i2.k_2 valueWeight = i2.k_2.i;
            long color = this.three;
            a5_2.b(valueText, null, color, 0L, valueWeight, 0L, null, 0L, 0, false, 0, 0, valueStyle, composer, 196608, 0, 65498);
            composer.X(-1095314962);
            String subtitleText = this.subtitle;
            // The subtitle is composed only when non-empty, in a colour derived from the value
            // colour with factor 0.7 and with gaps of 2 passed to the padding helper.
            if (subtitleText.length() > 0) {
                k0_2 subtitleStyle = ((g5_2) composer.k(typography)).i;
                i2.k_2 subtitleWeight = i2.k_2.f;
                long fadedColor = c1.w_2.b(0.7F, color);
                float gap = 2;
                a5_2.b(subtitleText, androidx.compose.foundation.layout.b_2.l(modifier, gap, 0.0F, 0.0F, gap, 6), fadedColor, 0L, subtitleWeight, 0L, null,
                        0L, 0, false, 0, 0, subtitleStyle, composer, 196656, 0, 65496);
            }
            // Closes the subtitle group, the value row and the outer column, in the reverse of the
            // order they were opened.
            composer.q(false);
            composer.q(true);
            composer.q(true);
        }
        return Unit.INSTANCE;
    }
}
