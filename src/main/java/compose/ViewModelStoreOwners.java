/*
 * Resolves a ViewModelStoreOwner during composition. It reads LocalViewModelStoreOwner from the
 * composer. When that read yields null, it reads the current View from a platform local and passes
 * it to n0_2.g to get an owner.
 */
package compose;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.n0_2;
import androidx.lifecycle.ViewModelStoreOwner;

import j0.p_2;
import j0.y_2;

public abstract class ViewModelStoreOwners {
   public static final y_2 LocalViewModelStoreOwner = new y_2(NullLocalDefault.INSTANCE);

   public static final ViewModelStoreOwner currentViewModelStoreOwner(p_2 composer) {
      // Each X call here is matched by a q(false) call. The fallback branch opens and closes its
      // own pair inside the outer one, so both pairs must stay balanced if code is added.
      composer.X(-584162872);
      ViewModelStoreOwner owner = (ViewModelStoreOwner)composer.k(LocalViewModelStoreOwner);
      if (owner == null) {
         // Falls back to the owner attached to the current view.
         composer.X(1382572291);
         View view = (View)composer.k(AndroidCompositionLocals_androidKt.f);
         owner = n0_2.g(view);
         composer.q(false);
      }

      composer.q(false);
      return owner;
   }
}
