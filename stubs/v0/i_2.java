/*
 * Compose stand-in for R8's name of BiasAlignment: -1 is start/top, 0 centre, 1 end/bottom.
 */
package v0;

public final class i_2 implements d_2 {
    public final float a;
    public final float b;

    public i_2(float horizontalBias, float verticalBias) {
        this.a = horizontalBias;
        this.b = verticalBias;
    }

    @Override
    public long a(long size, long space, p2.k_2 layoutDirection) {
        float centerX = ((int) (space >> 32) - (int) (size >> 32)) / 2.0f;
        float centerY = ((int) space - (int) size) / 2.0f;
        float bias = layoutDirection == p2.k_2.e ? -a : a;
        int x = Math.round(centerX * (1 + bias));
        int y = Math.round(centerY * (1 + b));
        return ((long) x << 32) | (y & 0xFFFFFFFFL);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof i_2 other && Float.compare(a, other.a) == 0 && Float.compare(b, other.b) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(a) * 31 + Float.hashCode(b);
    }
}
