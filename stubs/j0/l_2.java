/*
 * Compose stand-in for R8's j0.l_2 = Composer.Companion: a = Composer.Empty, the marker a slot
 * read returns when nothing is stored.
 */
package j0;

public final class l_2 {
    public static final t0_2 a = app.ui.coroutine.StructuralEqualityPolicy.emptyMarker();

    private l_2() {}
}
