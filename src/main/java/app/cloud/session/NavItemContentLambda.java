/*
 * Two-argument callback that re-runs one of NavigationItems' draw functions with the captured
 * label and n_2. It casts its first argument to p_2, ignores the second, and passes d_2.Y(1) as
 * the flag value.
 */
package app.cloud.session;

import h5.Function2;
import i5.Lambda;
import j0.d_2;
import j0.p_2;
import u4.Unit;
import v1.n_2;

public final class NavItemContentLambda extends Lambda implements Function2 {
    public final int $id;
    public final String $label;
    public final n_2 $parentEntry;

    public NavItemContentLambda(String str, n_2 navController, int i, int i2) {
        super(2);
        // The id is the constructor's fourth argument. drawNavIcon stores an instance with id 0,
        // and drawNavIconSized stores one with id 1, so each re-call returns to the function that
        // created it.
        this.$id = i2;
        this.$label = str;
        this.$parentEntry = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$id) {
            case 0:
                NavigationItems.drawNavIcon(this.$label, this.$parentEntry, (p_2) obj, d_2.Y(1));
                return Unit.INSTANCE;
            default:
                NavigationItems.drawNavIconSized(this.$label, this.$parentEntry, (p_2) obj, d_2.Y(1));
                return Unit.INSTANCE;
        }
    }
}
