/*
 * Compose stand-in for R8's u1.f0_2, the draw scope an outline is made in: d its size holder
 * (e() the packed size), layoutDirection, and its Density.
 */
package u1;

public class f0_2 implements p2.b_2 {
    public final Size d = new Size();
    public p2.k_2 layoutDirection;

    public p2.k_2 getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public float c() {
        return 1.0f;
    }

    public static final class Size {
        public long size;

        public long e() {
            return size;
        }
    }
}
