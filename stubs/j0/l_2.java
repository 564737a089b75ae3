/*
 * Compose stand-in for R8's j0.l_2 = Composer.Companion: a = Composer.Empty, the marker a slot
 * read returns when nothing is stored.
 */
package j0;

public final class l_2 {
    public static final t0_2 a = new t0_2(1);

    private l_2() {}
}
