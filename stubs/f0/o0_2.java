/*
 * Compose stand-in for R8's name of material3's ChipColors: container, label, leading icon,
 * trailing icon and their four disabled colors, as packed Color longs.
 */
package f0;

public final class o0_2 {
    public final long a;
    public final long b_3;
    public final long c;
    public final long d;
    public final long e;
    public final long f;
    public final long g;
    public final long h;

    public o0_2(long containerColor, long labelColor, long leadingIconContentColor, long trailingIconContentColor,
            long disabledContainerColor, long disabledLabelColor, long disabledLeadingIconContentColor,
            long disabledTrailingIconContentColor) {
        this.a = containerColor;
        this.b_3 = labelColor;
        this.c = leadingIconContentColor;
        this.d = trailingIconContentColor;
        this.e = disabledContainerColor;
        this.f = disabledLabelColor;
        this.g = disabledLeadingIconContentColor;
        this.h = disabledTrailingIconContentColor;
    }
}
