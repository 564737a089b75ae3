/*
 * Navigation stand-in for R8's p3.o_2 = NavController: a real back stack of NavBackStackEntry
 * (k_2) over a graph (z_2, set by the NavHost). h(route) (also navigate) navigates (pushes an entry),
 * popBackStack() goes back. The top entry is kept in a Compose state, so the NavHost showing it
 * recomposes when it changes.
 */
package p3;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class o_2 {
    public final List<k_2> backStack = new ArrayList<>();
    public z_2 graph;
    private final j0.z0_2 top = j0.d_2.M(null, j0.t0_2.i);
    /** The context it was made for (i3.j_2.t). */
    public Context a;
    /** State restored from a saved Bundle (ContentLookup): navigator state, back stack, */
    public Bundle d;
    public Parcelable[] e;
    /** back-stack destination id to saved-state id, saved back stacks by id, deep link handled. */
    public final Map<Integer, String> m = new LinkedHashMap<>();
    public final Map<String, kotlin.collections.ArrayDeque<Object>> n = new LinkedHashMap<>();
    public boolean f_2;

    /** h(route) under its real name. */
    public final void navigate(String route) {
        h(route);
    }

    /** navigate(route) */
    public final void h(String route) {
        x_2 destination = graph != null ? graph.match(route) : null;
        if (destination == null) {
            throw new IllegalArgumentException("Navigation destination that matches route " + route + " cannot be found in the navigation graph " + graph);
        }
        k_2 entry = new k_2(destination, z_2.arguments(destination.route, route));
        backStack.add(entry);
        top.setValue(entry);
    }

    /**
     * addEntryToBackStack(node, finalArgs, backStackEntry, restoredEntries): the navigator pushed
     * entry for node; it goes on top of the back stack (the stand-in restores no entries).
     */
    public final void a(x_2 node, Bundle finalArgs, k_2 entry, List<?> restoredEntries) {
        backStack.add(entry);
        top.setValue(entry);
    }

    /** Pops the top entry; false when only the start entry is left. */
    public final boolean popBackStack() {
        if (backStack.size() <= 1) return false;
        backStack.remove(backStack.size() - 1);
        top.setValue(backStack.get(backStack.size() - 1));
        return true;
    }

    /** The entry on top of the back stack (a state read), or null before the first navigation. */
    public final k_2 currentEntry() {
        return (k_2) top.getValue();
    }
}
