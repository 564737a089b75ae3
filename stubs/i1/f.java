/*
 * Compose stand-in for R8's name of androidx.compose.ui.graphics.vector.ImageVector: the name, the
 * sizes and the paths (node list with its fill brush) a builder put in. Drawing it does nothing
 * visible; Icon nodes show its name.
 */
package i1;

import java.util.List;

public class f {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final List<e_2.VectorPath> g;

    public f(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
             long tintColor, List<e_2.VectorPath> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = tintColor;
        this.g = List.copyOf(paths);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f v && a.equals(v.a) && b == v.b && c == v.c && d == v.d && e == v.e
                && f == v.f && g.equals(v.g);
    }

    @Override
    public int hashCode() {
        return (a.hashCode() * 31 + g.hashCode()) * 31 + Float.hashCode(b) + Float.hashCode(c);
    }

    @Override
    public String toString() {
        return a;
    }
}
