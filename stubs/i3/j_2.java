/*
 * Shim for R8's class i3.j_2, which merges unrelated statics: J(modelClass) creates the view model
 * with its no-argument constructor (what the default ViewModelProvider factory does).
 */
package i3;

import androidx.lifecycle.ViewModel;

public final class j_2 {
    private j_2() {
    }

    public static ViewModel J(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }
}
