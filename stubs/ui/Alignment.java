/*
 * Compose stand-in: ui.Alignment, the dialect's name for Alignment.Companion (v0.b_2); its fields
 * under both the lower-case and the real (CenterVertically, TopStart, Center) names.
 */
package ui;

public final class Alignment {
    public static final v0.h_2 centerVertically = v0.b_2.n;
    public static final v0.g_2 start = v0.b_2.p;

    public static final v0.h_2 CenterVertically = v0.b_2.n;
    public static final v0.i_2 TopStart = v0.b_2.h;
    public static final v0.i_2 Center = v0.b_2.d;

    private Alignment() {}
}
