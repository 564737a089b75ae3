/*
 * Navigation stand-in for R8's p3.k_2 = NavBackStackEntry: one entry of a NavController's back
 * stack — the destination (p3.x_2) it shows, the arguments its route carried (g() reads them), and
 * a unique id (i).
 */
package p3;

import android.os.Bundle;

import java.util.UUID;

public final class k_2 {
    public final x_2 destination;
    /** The destination under R8's name (entry.e). */
    public final x_2 e;
    public final Bundle arguments;
    /** The entry's unique id. */
    public final String i;

    public k_2(x_2 destination, Bundle arguments) {
        this.destination = destination;
        this.e = destination;
        this.arguments = arguments;
        this.i = UUID.randomUUID().toString();
    }

    public Bundle g() {
        return arguments;
    }

    @Override
    public String toString() {
        return "NavBackStackEntry(" + destination.route + ")";
    }
}
