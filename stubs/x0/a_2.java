/*
 * Compose stand-in for R8's x0.a_2, the view-translation helper of AndroidContentCaptureManager:
 * a(manager, responses) is doTranslation, which writes translated texts (ViewTranslationResponse
 * per semantics node id) into the nodes. The stand-in has no platform translation and no
 * semantics tree, so there is nothing to write: the responses are accepted and left alone.
 */
package x0;

import android.util.LongSparseArray;

public final class a_2 {
    private a_2() {
    }

    public static void a(c_2 manager, LongSparseArray<?> responses) {
    }
}
