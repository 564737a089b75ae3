/*
 * Compose stand-in for R8's e0.t_2 = RippleContainer: a(view) finds or makes the container of a
 * view, a(instance) gives that ripple instance its host view.
 */
package e0;

import java.util.HashMap;
import java.util.Map;

public class t_2 {
    private static final Map<Object, t_2> containers = new HashMap<>();
    private final Map<Object, n_2> hosts = new HashMap<>();

    public static synchronized t_2 a(Object view) {
        return containers.computeIfAbsent(view, v -> new t_2());
    }

    public n_2 a(a_2 instance) {
        return hosts.computeIfAbsent(instance, i -> new n_2());
    }
}
