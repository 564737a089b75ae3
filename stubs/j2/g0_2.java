/*
 * Compose stand-in for R8's j2.g0_2 = TransformedText: the transformed text (a) and its offset
 * mapping (b).
 */
package j2;

public final class g0_2 {
    public final d2.f a;
    public final s_2 b;

    public g0_2(d2.f text, s_2 offsetMapping) {
        this.a = text;
        this.b = offsetMapping;
    }
}
