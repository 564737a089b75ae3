/*
 * Compose stand-in for R8's z1.c_2 = ImageVectorCache (the value of LocalImageVectorCache): parsed
 * vectors per (theme, id), held weakly.
 */
package z1;

import java.lang.ref.WeakReference;
import java.util.HashMap;

public final class c_2 {
    public final HashMap<b_2, WeakReference<a_2>> a = new HashMap<>();
}
