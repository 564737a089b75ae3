/*
 * Shim for R8's name of a merged class (Compose stand-in part): t = stringResource(id), read
 * through the context of the view that hosts the composition; u = stringResource(id, formatArgs); i = Modifier.clip(shape), which
 * only draws and so leaves the modifier as it is; r(element) = listOf(element) (kotlin).
 */
package v4;

import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class m_2 {
    private m_2() {
    }

    public static String t(int id, j0.p_2 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        return view.getContext().getResources().getString(id);
    }

    public static String u(int id, Object[] formatArgs, j0.p_2 composer) {
        View view = (View) composer.k(AndroidCompositionLocals_androidKt.f);
        return view.getContext().getResources().getString(id, formatArgs);
    }

    public static v0.Modifier i(v0.q_2 modifier, Object shape) {
        return v0.Modifier.of(modifier);
    }

    public static java.util.List r(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
