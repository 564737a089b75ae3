/*
 * Compose stand-in for R8's name of AndroidPath: records its moveTo (f), lineTo (e) and close (c)
 * commands; drawing does nothing visible.
 */
package c1;

import java.util.ArrayList;
import java.util.List;

public final class k_2 {
    /** The recorded commands: "M x y", "L x y", "Z". */
    public final List<String> a = new ArrayList<>();

    public void f(float x, float y) {
        a.add("M " + x + " " + y);
    }

    public void e(float x, float y) {
        a.add("L " + x + " " + y);
    }

    public void c() {
        a.add("Z");
    }
}
