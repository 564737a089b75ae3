/*
 * Shows the body of an elevated card for a firmware download, as a three-argument Compose lambda
 * that takes a column scope, a composer and change flags. Inside a padded column it takes one of
 * two branches. With no label it shows a percentage line and a progress indicator. With a label it
 * shows a failure title in one theme color and the label as body text in another. The progress
 * value is stored in the composer so that the progress provider handed to the indicator is rebuilt
 * only when the value changes.
 */
package app.channel;

import b.AppLog;
import f0.a5_2;
import f0.g5_2;
import f0.h5_2;
import f0.v3_2;

import j0.n2_2;

public final class DownloadProgressCard extends i5.k_2 implements h5.f {

    // null while the download is running, otherwise the error message
    public final String label;
    /**
     * Fraction of the download done; it is scaled by 100 for display, so 1.0 means complete.
     */
    public final double progress;

    public DownloadProgressCard(String label, double progress) {
        super(3);
        this.label = label;
        this.progress = progress;
    }

    @Override
    public final Object d(Object o1, Object o2, Object o3) {
        r.t_2 scope = (r.t_2) o1;
        j0.p_2 composer = (j0.p_2) o2;
        int changedFlags = ((Number) o3).intValue();
        i5.j_2.f("$this$ElevatedCard", scope);
        // When the masked flags equal 16 and composer.D() returns true, only composer.R() runs and
        // no card content is emitted.
        if ((changedFlags & 81) == 16 && composer.D()) {
            composer.R();
            return u4.o_2.a;
        }
        float padding = 12;
        v0.n_2 modifier = v0.n_2.a;
        v0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(modifier, padding);
        r.s_2 columnPolicy = r.q_2.a(r.j_2.c, v0.b_2.p, composer, 0);
        int compositeKeyHash = composer.P;
        j0.k1_2 localMap = composer.m();
        v0.q_2 modifierChain = v0.a_2.c(composer, paddedModifier);
        u1.j_2.c.getClass();
        u1.n_2 nodeFactory = u1.i_2.b;
        composer.a0();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.j0();
        }
        j0.d_2.U(u1.i_2.e, composer, columnPolicy);
        j0.d_2.U(u1.i_2.d, composer, localMap);
        u1.h_2 hashKey = u1.i_2.f;
        if (composer.O || !i5.j_2.a(composer.M(), compositeKeyHash)) {
            AppLog.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, hashKey);
        }
        j0.d_2.U(u1.i_2.c, composer, modifierChain);
        String errorMessage = label;
        if (errorMessage == null) {
            // Each branch opens its own group with its own key and closes it with
            // composer.q(false), so the two branches never share state in the composer.
            composer.X(-441382192);
            double currentProgress = progress;
            // The fraction is multiplied by 100 and truncated, so 0.427 gives 42, which
            // AppLog.concat joins with the text "正在下载固件… " and a percent sign. Values above 1.0
            // show over 100.
            String progressText = AppLog.concat((int) (100 * currentProgress), "正在下载固件… ", "%");
            d2.k0_2 progressStyle = ((g5_2) composer.k(h5_2.a)).k;
            a5_2.b(progressText, null, 0L, 0L, i2.k_2.g, 0L, null, 0L, 0, false, 0, 0, progressStyle, composer, 196608, 0, 65502);
            r.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
            composer.X(1246987238);
            Object previous = composer.F();
            boolean changed;
            // Compared with the value from composer.F(): a Double equal to the current progress
            // leaves changed false; anything else, including the first pass, stores the new value
            // through composer.h0 and sets changed.
            if (previous instanceof Double && currentProgress == ((Number) previous).doubleValue()) {
                changed = false;
            } else {
                composer.h0(currentProgress);
                changed = true;
            }
            // remembered progress provider, recreated when the progress changes
            Object remembered = composer.M();
            // Also rebuilt when composer.M() returns the j0.l_2.a marker, which means nothing has
            // been stored in this slot yet.
            if (changed || remembered == j0.l_2.a) {
                remembered = new DoubleToFloatSupplier(currentProgress);
                composer.g0(remembered);
            }
            h5.a_2 progressProvider = (h5.a_2) remembered;
            composer.q(false);
            // The indicator receives a supplier rather than the number, so it reads the progress
            // when it needs it.
            v3_2.b(progressProvider, androidx.compose.foundation.layout.c_2.a, 0L, 0L, 0, 0.0F, null, composer, 48);
            composer.q(false);
        } else {
            composer.X(-441381720);
            n2_2 typographyLocal = h5_2.a;
            d2.k0_2 titleStyle = ((g5_2) composer.k(typographyLocal)).i;
            n2_2 colorSchemeLocal = f0.e1_2.a;
            // Title text meaning "download failed", drawn in color w of the color scheme.
            a5_2.b("下载失败", null, ((f0.c1_2) composer.k(colorSchemeLocal)).w, 0L, i2.k_2.i, 0L, null, 0L, 0, false,
                    0, 0, titleStyle, composer, 196614, 0, 65498);
            d2.k0_2 bodyStyle = ((g5_2) composer.k(typographyLocal)).l;
            // The error text from label is shown unchanged, in color A with body style l.
            a5_2.b(errorMessage, null, ((f0.c1_2) composer.k(colorSchemeLocal)).A, 0L, null, 0L, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65530);
            composer.q(false);
        }
        // Closes the column opened by composer.a0() above; it must come after the inner branch has
        // closed its own group.
        composer.q(true);
        return u4.o_2.a;
    }
}
