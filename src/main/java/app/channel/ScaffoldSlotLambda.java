/*
 * Produces one of four pieces of top-bar UI around a shared onClick action, with the piece chosen
 * by variant. Variants 1 and 3 draw a bar through f0.t_2.b. Each passes a nested
 * ScaffoldSlotLambda (variant 0 or 2) as a slot, so the same onClick reaches the button inside.
 * Variants 0 and 2 draw that button, with colours read twice from composer.k(f0.e1_2.a). Every
 * path returns the shared value u4.o_2.a.
 */
package app.channel;

import f0.a4_2;
import f0.e2_2;
import f0.f5_2;

import j0.n2_2;

public final class ScaffoldSlotLambda extends i5.k_2 implements h5.e_2 {
    /**
     * Selects the branch in f: 0 and 2 are button slots, 1 is the bar titled with
     * TopBarLambdas.TITLE, and any other value is the bar titled with
     * ButtonLambdas.PAID_OUTLINED_LAMBDA.
     */
    public final int variant;
    /**
     * The outer bar variant and the nested button variant it creates both hold this action, so
     * both fire the same one.
     */
    public final h5.a_2 onClick;

    public ScaffoldSlotLambda(h5.a_2 onClick, int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        j0.p_2 composer;
        int variant = this.variant;
        h5.a_2 onClick = this.onClick;
        u4.o_2 unit = u4.o_2.a;
        switch (variant) {
            case 0:
                composer = (j0.p_2) obj;
                // Mask 11 keeps bits 0, 1 and 3 of obj2, so 2 and 6 both give 2 while 3 gives 3.
                // Only a result of 2 with composer.D() true makes the branch call composer.R() and
                // draw nothing.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    n2_2 localColors = f0.e1_2.a;
                    e2_2 buttonColors = a4_2.n(((f0.c1_2) composer.k(localColors)).p, ((f0.c1_2) composer.k(localColors)).q, composer);
                    r0.a_2 content = TopBarLambdas.NAVIGATION_ICON;
                    a4_2.f(onClick, null, false, null, buttonColors, content, composer, 1572864, 46);
                    break;
                }
            case 1:
                composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    r0.a_2 title = TopBarLambdas.TITLE;
                    float topBarDefault = f5_2.a;
                    // The nested variant 0 lambda is wrapped by r0.b_2.b under a fixed key and
                    // reuses this onClick, so the navigation button and the bar share one action.
                    f0.t_2.b(title, null, r0.b_2.b(729471869, new ScaffoldSlotLambda(onClick, 0), composer), null, 0.0f, null, f5_2.a(((f0.c1_2) composer.k(f0.e1_2.a)).r, composer), composer, 390, 186);
                    break;
                }
            case 2:
                composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    n2_2 localColors2 = f0.e1_2.a;
                    e2_2 buttonColors2 = a4_2.n(((f0.c1_2) composer.k(localColors2)).p, ((f0.c1_2) composer.k(localColors2)).q, composer);
                    r0.a_2 refreshContent = app.account.ButtonLambdas.BACK_TEXT_LAMBDA;
                    a4_2.f(onClick, null, false, null, buttonColors2, refreshContent, composer, 1572864, 46);
                    break;
                }
            default:
                composer = (j0.p_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
                    composer.R();
                    break;
                } else {
                    r0.a_2 paidTitle = app.account.ButtonLambdas.PAID_OUTLINED_LAMBDA;
                    float topBarDefault2 = f5_2.a;
                    // Works like variant 1, but the nested slot is variant 2, which shows the
                    // refresh content in place of the navigation icon.
                    f0.t_2.b(paidTitle, null, r0.b_2.b(1662429087, new ScaffoldSlotLambda(onClick, 2), composer), null, 0.0f, null, f5_2.a(((f0.c1_2) composer.k(f0.e1_2.a)).r, composer), composer, 390, 186);
                    break;
                }
        }
        return unit;
    }
}
