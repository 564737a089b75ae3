/*
 * Compose stand-in for R8's name of material3's IconButtonColors (container, content, disabled
 * container, disabled content) as packed Color longs.
 */
package f0;

public final class e2_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e2_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }
}
