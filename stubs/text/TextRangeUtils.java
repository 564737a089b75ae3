/*
 * Compose stand-in: text.TextRangeUtils, TextRange's packed form (start in the high 32 bits, end
 * in the low): zero is the companion's Zero read (0), startOf/endOf unpack, min/max give the
 * smaller/larger end.
 */
package text;

public final class TextRangeUtils {
    public static final int zero = 0;

    private TextRangeUtils() {}

    public static int startOf(long range) {
        return (int) (range >> 32);
    }

    public static int endOf(long range) {
        return (int) range;
    }

    /** TextRange.min: the smaller end. */
    public static int min(long range) {
        return Math.min(startOf(range), endOf(range));
    }

    /** TextRange.max: the larger end. */
    public static int max(long range) {
        return Math.max(startOf(range), endOf(range));
    }
}
