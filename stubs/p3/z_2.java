/*
 * Navigation stand-in for R8's p3.z_2 = NavGraph: a destination holding destinations by route,
 * and the route to start at. A route pattern like "FwUpdate/{deviceId}" matches "FwUpdate/3";
 * arguments(...) gives the values its placeholders took (numbers as ints).
 */
package p3;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

public class z_2 extends x_2 {
    public final String startRoute;
    public final Map<String, x_2> nodes = new LinkedHashMap<>();

    public z_2(String route, String startRoute) {
        super(route);
        this.startRoute = startRoute;
    }

    /** Adds a destination under this graph (its parent becomes this graph). */
    public final void add(x_2 destination) {
        destination.parent = this;
        nodes.put(destination.route, destination);
    }

    /** The destination whose route pattern matches route, or null. */
    public final x_2 match(String route) {
        x_2 exact = nodes.get(route);
        if (exact != null) return exact;
        String[] parts = route.split("/");
        for (x_2 d : nodes.values()) {
            String[] p = d.route.split("/");
            if (p.length != parts.length) continue;
            boolean ok = true;
            for (int n = 0; n < p.length && ok; n++) {
                ok = p[n].equals(parts[n]) || (p[n].startsWith("{") && p[n].endsWith("}"));
            }
            if (ok) return d;
        }
        return null;
    }

    /** The values route gives the placeholders of pattern. */
    public static Bundle arguments(String pattern, String route) {
        Bundle b = new Bundle();
        String[] p = pattern.split("/"), r = route.split("/");
        for (int n = 0; n < p.length && n < r.length; n++) {
            if (p[n].startsWith("{") && p[n].endsWith("}")) {
                String key = p[n].substring(1, p[n].length() - 1);
                try {
                    b.putInt(key, Integer.parseInt(r[n]));
                } catch (NumberFormatException e) {
                    b.putString(key, r[n]);
                }
            }
        }
        return b;
    }
}
