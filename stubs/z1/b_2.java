/*
 * Compose stand-in for R8's z1.b_2 = ImageVectorCache.Key: a theme and a drawable id, equal when
 * both are.
 */
package z1;

import java.util.Objects;

public final class b_2 {
    public final android.content.res.Resources.Theme a;
    public final int b;

    public b_2(android.content.res.Resources.Theme theme, int id) {
        this.a = theme;
        this.b = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof b_2 k && Objects.equals(a, k.a) && b == k.b;
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(a) * 31 + b;
    }
}
