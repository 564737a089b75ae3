/*
 * Compose stand-in for R8's name of Alignment.Companion: the alignments the code reads.
 */
package v0;

public final class b_2 {
    public static final i_2 d = new i_2(0.0f, 0.0f);     // Center
    public static final i_2 h = new i_2(-1.0f, -1.0f);   // TopStart
    public static final h_2 m = new h_2(-1.0f);          // Top
    public static final h_2 n = new h_2(0.0f);           // CenterVertically
    public static final h_2 o = new h_2(1.0f);           // Bottom
    public static final g_2 p = new g_2(-1.0f);          // Start
    public static final g_2 q = new g_2(0.0f);           // CenterHorizontally

    private b_2() {}
}
