/*
 * Draws a text heading followed by caller-supplied content, as a two-argument Compose lambda that
 * takes a composer and an int of change flags. The kind field picks the path. The two-argument
 * constructor sets kind 0, which lays out a padded column itself: it writes the text in theme
 * typography and color, then invokes content inside the column scope. The three-argument
 * constructor sets kind 1, which passes text and content straight to
 * MotorTestScreensKt.TitledSection.
 */
package app.channel;

import app.motortest2.MotorTestScreensKt;
import b.AppLog;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;

public final class TextContent extends i5.k_2 implements h5.e_2 {

    /**
     * 0 or 1, fixed by which constructor ran, and read on every call of f to choose the path.
     */
    public final int kind;
    public final String text;
    public final r0.a_2 content;

    public TextContent(String text, r0.a_2 content) {
        super(2);
        this.kind = 0;

        this.text = text;
        this.content = content;
    }

    @Override
    public final Object f(Object o1, Object o2) {
        // Kind 1 reads the incoming flags but does not use them; TitledSection always receives
        // j0.d_2.Y(55).
        if (kind != 0) {
            j0.p_2 composer = (j0.p_2) o1;
            ((Number) o2).intValue();
            final int changed = j0.d_2.Y(55);
            MotorTestScreensKt.TitledSection(text, content, composer, changed);
            return u4.o_2.a;
        }
        j0.p_2 composer = (j0.p_2) o1;
        int changedFlags = ((Number) o2).intValue();
        // Unless the masked flags equal 2 and composer.D() returns true, the column is emitted;
        // otherwise only composer.R() runs at the end.
        if ((changedFlags & 11) != 2 || !composer.D()) {
            v0.n_2 modifier = v0.n_2.a;
            float padding = 12;
            v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
            r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
            int compositeKeyHash = composer.P;
            j0.k1_2 localMap = composer.m();
            v0.q_2 modifierChain = v0.a_2.c(composer, paddedModifier);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.a0();
            // composer.O decides between composer.l(nodeFactory) and composer.j0(); the same
            // branch appears in every layout block of this package.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, columnPolicy);
            j0.d_2.U(u1.i_2.d, composer, localMap);
            u1.h_2 hashKey = u1.i_2.f;
            // The hash is written through AppLog.setCompositeKeyHash only when composer.O is set
            // or composer.M() differs from the hash read before the node was opened.
            if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                AppLog.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashKey);
            }
            j0.d_2.U(u1.i_2.c, composer, modifierChain);
            d2.k0_2 textStyle = ((g5_2) composer.k(h5_2.a)).n;
            long textColor = ((f0.c1_2) composer.k(f0.e1_2.a)).s;
            v0.q_2 textModifier = androidx.compose.foundation.layout.c_2.d(modifier, 20);
            // The text gets a modifier built with the value 20 on top of the plain modifier, color
            // s and style n from the theme locals, so every TextContent heading looks the same.
            a5_2.b(text, textModifier, textColor, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
            Integer contentFlags = 6;
            // Content is invoked after the heading, so it always appears below the text.
            content.d(r.t_2.a, composer, contentFlags);
            // Matches the composer.a0() above; the column stays open until this call.
            composer.q(true);
            return u4.o_2.a;
        }
        composer.R();
        return u4.o_2.a;
    }

    /**
     * The kind argument is not read; this constructor always sets kind 1.
     */
    public TextContent(String text, r0.a_2 content, int kind) {
        super(2);
        this.kind = 1;

        this.text = text;
        this.content = content;
    }
}
