/*
 * Compose stand-in for R8's i1.h0_2 = VectorGroup: a closed group of a vector (name, transform,
 * clip path nodes) and its children (h0_2 groups and l0_2 paths).
 */
package i1;

import java.util.List;

public final class h0_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final List<?> j;

    public h0_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
                float translationX, float translationY, List<?> clipPathData, List<?> children) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = List.copyOf(clipPathData);
        this.j = List.copyOf(children);
    }
}
