/*
 * Compose stand-in: modifier.Alignments, the dialect's name for Alignment.Companion (v0.b_2).
 */
package modifier;

public final class Alignments {
    public static final v0.i_2 topStart = v0.b_2.h;
    public static final v0.g_2 start = v0.b_2.p;

    private Alignments() {}
}
