/*
 * Button content that takes a row-scope receiver, a composer and a change mask. It lays out a
 * fixed state label, chosen from the isRunning holder, followed by the caller's label at the given
 * text size. Because isRunning is read inside the body, the shown state text follows that holder's
 * current value whenever the body runs again.
 */
package app.motortest;

import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import j0.k1_2;
import j0.n2_2;
import j0.z0_2;
import r.r0_2;

public final class StartStopButtonContent extends i5.k_2 implements h5.f {
    public final String label;
    public final long textSize;
    public final z0_2 isRunning;

    public StartStopButtonContent(String label, long textSize, z0_2 isRunning) {
        super(3);
        this.label = label;
        this.textSize = textSize;
        this.isRunning = isRunning;
    }

    @Override
    public final Object d(Object receiver, Object composerObject, Object changedObject) {
        String stateText;
        r0_2 rowScope = (r0_2) receiver;
        j0.p_2 composer = (j0.p_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        // The receiver is checked under the name $this$Button before it is used.
        i5.j_2.f("$this$Button", rowScope);
        // The body runs unless both the change-mask test and composer.D() rule it out. In that
        // case only composer.R() is called and nothing is emitted.
        if ((changed & 81) != 16 || !composer.D()) {
            // Emit the layout node that holds the two text lines
            v0.g_2 alignment = v0.b_2.q;
            r.s_2 measurePolicy = r.q_2.a(r.j_2.c, alignment, composer, 48);
            int compositeKeyHash = composer.P;
            k1_2 localMap = composer.m();
            v0.q_2 modifier = v0.a_2.c(composer, v0.n_2.a);
            u1.j_2.c.getClass();
            u1.n_2 nodeFactory = u1.i_2.b;
            composer.a0();
            // composer.O chooses between composer.l with nodeFactory and composer.j0(). The same
            // flag also forces the composite key hash to be written a few steps later.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.j0();
            }
            j0.d_2.U(u1.i_2.e, composer, measurePolicy);
            j0.d_2.U(u1.i_2.d, composer, localMap);
            u1.h_2 setCompositeKeyHash = u1.i_2.f;
            if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
                b.b_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            j0.d_2.U(u1.i_2.c, composer, modifier);
            // isRunning must hold a Boolean; the cast fails for any other value.
            if (((Boolean) this.isRunning.getValue()).booleanValue()) {
                stateText = "停止";
            } else {
                stateText = "开始";
            }
            n2_2 typographyLocal = h5_2.a;
            // The state text uses typography style h at its default size. The caller's label uses
            // style o with the supplied textSize.
            a5_2.b(stateText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, ((g5_2) composer.k(typographyLocal)).h, composer, 0, 0, 65534);
            d2.k0_2 labelStyle = ((g5_2) composer.k(typographyLocal)).o;
            a5_2.b(this.label, null, this.textSize, 0L, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
            composer.q(true);
        } else {
            composer.R();
        }
        return u4.o_2.a;
    }
}
