/*
 * Compose stand-in for R8's name of DensityImpl: a density and a font scale.
 */
package p2;

public final class c_2 implements Density {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override
    public float c() {
        return a;
    }

    @Override
    public String toString() {
        return "DensityImpl(density=" + a + ", fontScale=" + b + ")";
    }
}
