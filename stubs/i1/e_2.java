/*
 * Compose stand-in for R8's name of ImageVector.Builder: a(builder, nodes, fill) is
 * addPath$default, b() is build. i is the stack of open groups (i1.d_2, the root first) that the
 * vector XML parser pushes and pops; k is set once built. Paths added to groups are listed, with
 * their fill, among the image's paths.
 */
package i1;

import java.util.ArrayList;
import java.util.List;

public class e_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final long f;
    public final ArrayList<VectorPath> g = new ArrayList<>();
    public final ArrayList<Object> i = new ArrayList<>();
    public boolean k;

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
               long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = viewportWidth;
        this.e = viewportHeight;
        this.f = (mask & 32) != 0 ? c1.w_2.i : tintColor;
        i.add(new d_2("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, java.util.List.of(), 512));
    }

    public static void a(e_2 builder, List<?> pathData, c1.r_2 fill) {
        builder.g.add(new VectorPath(List.copyOf(pathData), fill));
    }

    public ImageVector b() {
        while (i.size() > 1) {
            d_2 group = (d_2) i.remove(i.size() - 1);
            ((d_2) i.get(i.size() - 1)).j.add(new h0_2(group.a, group.b, group.c, group.d, group.e, group.f, group.g,
                    group.h, group.i, group.j));
        }
        if (!k) {
            k = true;
            addPaths(((d_2) i.get(0)).j);
        }
        return new ImageVector(a, b, c, d, e, f, g);
    }

    private void addPaths(List<?> nodes) {
        for (Object node : nodes) {
            if (node instanceof h0_2 group) {
                addPaths(group.j);
            } else if (node instanceof l0_2 path) {
                g.add(new VectorPath(path.b, path.d));
            }
        }
    }

    /** One path of a vector: its nodes and its fill brush. */
    public record VectorPath(List<?> nodes, c1.r_2 fill) {
    }
}
