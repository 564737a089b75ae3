/*
 * Shim for R8's name of a merged class; the kotlin.comparisons part: m = compareValues,
 * l = compareBy(selectors...); the Compose stand-in part: u(composer) = the resources of the
 * composition's context, g(text, onClick, composer, changed) = a small text button (a "Button"
 * node labelled text).
 */
package v4;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    public static int m(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static Comparator l(Function1... selectors) {
        return ComparisonsKt.compareBy(selectors);
    }

    public static android.content.res.Resources u(j0.p_2 composer) {
        android.view.View view = (android.view.View) composer.k(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f);
        return view.getContext().getResources();
    }

    public static void g(String text, kotlin.jvm.functions.Function0<?> onClick, j0.p_2 composer, int changed) {
        standin.compose.UiNode node = standin.compose.Ui.begin("Button");
        node.onClick = onClick;
        try {
            standin.compose.Ui.text(text);
        } finally {
            standin.compose.Ui.end();
        }
        node.label = text;
    }
}
