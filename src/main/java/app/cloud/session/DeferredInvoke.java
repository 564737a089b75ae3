/*
 * Zero-argument callback that calls h on the captured n_2 with the captured TopLevelDestination
 * and returns Unit.
 */
package app.cloud.session;

import h5.Function0;
import i5.Lambda;
import u4.Unit;
import v1.n_2;

public final class DeferredInvoke extends Lambda implements Function0 {
    public final int $id;
    public final TopLevelDestination $tab;
    public final n_2 $this_AICoreNavigationItems;

    public DeferredInvoke(n_2 navController, TopLevelDestination topLevelDestination, int i) {
        super(0);
        this.$id = i;
        this.$this_AICoreNavigationItems = navController;
        this.$tab = topLevelDestination;
    }

    @Override
    public final Object invoke() {
        // Both branches make the same call, so any $id gives the same behaviour. The constructor
        // takes the id as its third argument.
        switch (this.$id) {
            case 0:
                this.$this_AICoreNavigationItems.h(this.$tab);
                return Unit.INSTANCE;
            default:
                this.$this_AICoreNavigationItems.h(this.$tab);
                return Unit.INSTANCE;
        }
    }
}
