/*
 * Compose stand-in: ui.Alignments, the dialect's name for Alignment.Companion (v0.b_2).
 */
package ui;

public final class Alignments {
    public static final v0.i_2 center = v0.b_2.d;
    public static final v0.i_2 topStart = v0.b_2.h;
    public static final v0.h_2 top = v0.b_2.m;
    public static final v0.h_2 centerVertically = v0.b_2.n;
    public static final v0.g_2 start = v0.b_2.p;

    private Alignments() {}
}
