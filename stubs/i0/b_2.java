/*
 * Compose stand-in for R8's name of material3-window-size-class's WindowSizeClass: a width and a
 * height size class (their int values). widthSizeClass/heightSizeClass are the real names.
 */
package i0;

public final class b_2 {
    public final int a;
    public final int b;

    public b_2(int widthSizeClass, int heightSizeClass) {
        this.a = widthSizeClass;
        this.b = heightSizeClass;
    }

    public c_2 getWidthSizeClass() {
        return new c_2(a);
    }

    public a_2 getHeightSizeClass() {
        return new a_2(b);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 other && a == other.a && b == other.b;
    }

    @Override
    public int hashCode() {
        return a * 31 + b;
    }

    @Override
    public String toString() {
        return "WindowSizeClass(" + getWidthSizeClass() + ", " + getHeightSizeClass() + ")";
    }
}
