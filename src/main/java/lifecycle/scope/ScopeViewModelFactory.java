/*
 * ViewModel factory that ignores the creation extras and builds each instance only from the
 * requested class, passing it through k5.a_2.E and i3.j_2.J. DEFAULT and ALTERNATE are separate
 * instances.
 */
package lifecycle.scope;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class ScopeViewModelFactory implements ViewModelProvider.Factory {
    public static final ScopeViewModelFactory DEFAULT = new ScopeViewModelFactory();
    public static final ScopeViewModelFactory ALTERNATE = new ScopeViewModelFactory();

    @Override public ViewModel create(Class modelClass, CreationExtras creationExtras) { return i3.j_2.J(modelClass); } // lifecycle 2.6 form of the KClass create below
    public ViewModel create(i5.e_2 kClass, CreationExtras creationExtras) {
        return i3.j_2.J(k5.a_2.E(kClass));
    }
}
