/*
 * Compose stand-in for R8's name of ImageVector.Builder: a(builder, nodes, fill) is
 * addPath$default, b() is build.
 */
package i1;

import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final ArrayList<VectorPath> g = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = (mask & 32) != 0 ? c1.w_2.i : tintColor;
    }

    public static void a(e_2 builder, List<?> pathData, c1.r_2 fill) {
        builder.g.add(new VectorPath(List.copyOf(pathData), fill));
    }

    public ImageVector b() {
        return new ImageVector(a, b, c, d, e, f, g);
    }

    /** One path of a vector: its nodes and its fill brush. */
    public record VectorPath(List<?> nodes, c1.r_2 fill) {
    }
}
