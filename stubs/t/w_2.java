/*
 * Compose stand-in for R8's name of the lazy-layout prefetch scope: a collects the prefetch
 * requests, b is the prefetch state they are made from.
 */
package t;

import java.util.ArrayList;

public final class w_2 {
    public final ArrayList a = new ArrayList();
    public final y_2 b;

    public w_2(y_2 state) {
        this.b = state;
    }
}
