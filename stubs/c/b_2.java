/*
 * Compose stand-in for R8's c.b_2 = the ObserverHandle that Snapshot.registerApplyObserver
 * returns: a() (dispose) takes the observer out of the apply observers (t0.m_2.g).
 */
package c;

import java.util.ArrayList;
import java.util.List;

public final class b_2 {
    private final Object observer;

    public b_2(Object observer) {
        this.observer = observer;
    }

    public void a() {
        synchronized (t0.m_2.b) {
            List<Object> rest = new ArrayList<>(t0.m_2.g);
            rest.remove(observer);
            t0.m_2.g = rest;
        }
    }
}
