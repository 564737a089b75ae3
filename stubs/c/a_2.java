/*
 * Stand-in for R8's c.a_2 = Compose's ActivityResultLauncherHolder: a holds the real
 * androidx ActivityResultLauncher once the registering effect has run; b(input) launches it.
 */
package c;

import androidx.activity.result.ActivityResultLauncher;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 {
    public ActivityResultLauncher a;

    public void b(Object input) {
        if (a == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
        a.launch(input);
    }
}
