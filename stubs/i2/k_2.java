/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.font.FontWeight (weight d, 1..1000).
 * e Light, f Normal, g Medium, h SemiBold, i Bold.
 */
package i2;

public final class k_2 implements Comparable<k_2> {
    public static final k_2 e = new k_2(300);
    public static final k_2 f = new k_2(400);
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public static final k_2 i = new k_2(700);

    public final int d;

    public k_2(int weight) {
        if (weight < 1 || weight > 1000) {
            throw new IllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
        this.d = weight;
    }

    @Override
    public int compareTo(k_2 other) {
        return Integer.compare(d, other.d);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof k_2 w && d == w.d;
    }

    @Override
    public int hashCode() {
        return d;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + d + ")";
    }
}
