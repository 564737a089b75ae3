/*
 * Holds the navigation controller given at construction, after passing it to j_2.f under the name
 * navController.
 */
package app.cloud.session;

import p3.c0;
import i5.j_2;

public final class AppNavigator {
    public final c0 navController;
    public AppNavigator(c0 navController) {
        j_2.f("navController", navController);
        this.navController = navController;
    }
}
