/*
 * Compose stand-in for R8's i1.d_2 = ImageVector.Builder.GroupParams: an open group on the
 * builder's stack (name a, rotation b, pivot c/d, scale e/f, translation g/h, clip path nodes i)
 * and the nodes added to it so far (j). Mask bit 512: j starts empty.
 */
package i1;

import java.util.ArrayList;
import java.util.List;

public final class d_2 {
    public final String a;
    public final float b;
    public final float c;
    public final float d;
    public final float e;
    public final float f;
    public final float g;
    public final float h;
    public final List<?> i;
    public final ArrayList<Object> j = new ArrayList<>();

    public d_2(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY,
               float translationX, float translationY, List<?> clipPathData, int mask) {
        this.a = name;
        this.b = rotate;
        this.c = pivotX;
        this.d = pivotY;
        this.e = scaleX;
        this.f = scaleY;
        this.g = translationX;
        this.h = translationY;
        this.i = clipPathData;
    }
}
