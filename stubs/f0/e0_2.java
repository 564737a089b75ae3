/*
 * Compose stand-in for R8's name of material3's CardColors / ButtonColors (container, content,
 * disabled container, disabled content) as packed Color longs; a(4 colors) is copy.
 */
package f0;

public final class e0_2 {
    public final long a;
    public final long b;
    public final long c;
    public final long d;

    public e0_2(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.a = containerColor;
        this.b = contentColor;
        this.c = disabledContainerColor;
        this.d = disabledContentColor;
    }

    /** copy(container, content, disabledContainer, disabledContent): Unspecified keeps a color. */
    public e0_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new e0_2(containerColor != c1.w_2.i ? containerColor : a, contentColor != c1.w_2.i ? contentColor : b,
                disabledContainerColor != c1.w_2.i ? disabledContainerColor : c,
                disabledContentColor != c1.w_2.i ? disabledContentColor : d);
    }
}
