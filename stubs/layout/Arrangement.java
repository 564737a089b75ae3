/*
 * Compose stand-in: layout.Arrangement, the dialect's name for foundation.layout's Arrangement (r.j_2).
 */
package layout;

public final class Arrangement {
    public static final r.j_2.Named start = (r.j_2.Named) r.j_2.a;
    public static final r.j_2.Named Start = start;
    public static final r.j_2.Named top = (r.j_2.Named) r.j_2.c;

    private Arrangement() {}
}
