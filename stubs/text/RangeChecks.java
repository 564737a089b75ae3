/*
 * Compose stand-in: text.RangeChecks, AnnotatedString's range test: overlaps is intersect
 * (two ranges share a position, or one contains the other, empty ranges included).
 */
package text;

public final class RangeChecks {
    private RangeChecks() {}

    public static boolean overlaps(int lStart, int lEnd, int rStart, int rEnd) {
        return Math.max(lStart, rStart) < Math.min(lEnd, rEnd) || contains(lStart, lEnd, rStart, rEnd)
                || contains(rStart, rEnd, lStart, lEnd);
    }

    private static boolean contains(int baseStart, int baseEnd, int targetStart, int targetEnd) {
        return baseStart <= targetStart && targetEnd <= baseEnd
                && (baseEnd != targetEnd || (targetStart == targetEnd) == (baseStart == baseEnd));
    }
}
