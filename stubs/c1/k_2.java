/*
 * Compose stand-in for R8's name of AndroidPath: records its moveTo (f), lineTo (e) and close (c)
 * commands (also under their real names moveTo/lineTo/close) on the framework path internalPath,
 * whose reusable arc bounds are b; drawing does nothing visible.
 */
package c1;

import java.util.ArrayList;
import java.util.List;

public class k_2 {
    /** The framework path the commands go to (callers may also draw on it directly). */
    public final android.graphics.Path internalPath = new android.graphics.Path();
    /** The reusable bounds for arcs, made by the caller when first needed. */
    public android.graphics.RectF b;
    /** The recorded commands: "M x y", "L x y", "Z". */
    public final List<String> a = new ArrayList<>();

    public void f(float x, float y) {
        a.add("M " + x + " " + y);
        internalPath.moveTo(x, y);
    }

    public void e(float x, float y) {
        a.add("L " + x + " " + y);
        internalPath.lineTo(x, y);
    }

    public void c() {
        a.add("Z");
        internalPath.close();
    }

    public void moveTo(float x, float y) {
        f(x, y);
    }

    public void lineTo(float x, float y) {
        e(x, y);
    }

    public void close() {
        c();
    }
}
