/*
 * Compose stand-in: layout.Arrangements, the dialect's name for foundation.layout's Arrangement (r.j_2).
 */
package layout;

public final class Arrangements {
    public static final r.j_2.Named start = (r.j_2.Named) r.j_2.a;
    public static final r.j_2.Named top = (r.j_2.Named) r.j_2.c;

    private Arrangements() {}
}
