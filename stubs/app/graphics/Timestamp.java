/*
 * Compose stand-in: the misleading name app.graphics.Timestamp that a file uses for c1.w_2
 * (Color; areEqual and format are c1.w_2's). Java has no import alias, so it stays a subclass.
 */
package app.graphics;

public final class Timestamp extends c1.w_2 {
    /** Color.Unspecified (c1.w_2.i). */
    public static final long unspecifiedColor = c1.w_2.i;

    public Timestamp(long packed) {
        super(packed);
    }

    /** The highlight and icon colour on a light theme: Color.Black. */
    public static final long lightColor = c1.w_2.b;
    /** The highlight colour on a dark theme: Color.White. */
    public static final long darkColor = c1.w_2.d;
    /** The colour of a switched-off card's border: Color.Gray. */
    public static final long disabledColor = c1.w_2.c;

    /** The packed colour under the dialect's name. */
    public final long value = a;

    /** Color.Unspecified under the dialect's other name. */
    public static final long Unspecified = c1.w_2.i;
}
