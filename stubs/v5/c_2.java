/*
 * Shim for R8's name of kotlinx.coroutines.flow.internal.NullSurrogateKt: b is the real NULL
 * marker (a distinct collector's "no value yet").
 */
package v5;

public final class c_2 {
    public static final Object b = kotlinx.coroutines.flow.internal.NullSurrogateKt.NULL;

    private c_2() {
    }
}
