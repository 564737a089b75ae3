/*
 * Compose stand-in for R8's name of foundation.layout's Arrangement object: the arrangements the
 * code reads (a = Start, c = Top, e = Center). No layout is done, so each is a named marker.
 */
package r;

public final class j_2 {
    public static final b_2 a = new Named("Start");
    public static final d_2 c = new Named("Top");
    public static final Named e = new Named("Center");

    private j_2() {}

    /** A fixed arrangement usable for rows and columns (Arrangement.HorizontalOrVertical). */
    public static final class Named implements e_2, layout.HorizontalArrangement {
        private final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }
}
