/*
 * Compose stand-in: the name e1.Fill that some files use for e1.g_2 (Fill); INSTANCE is g_2.a.
 */
package e1;

public final class Fill {
    public static final g_2 INSTANCE = g_2.a;

    private Fill() {}
}
