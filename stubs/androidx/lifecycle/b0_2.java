/*
 * Stand-in for R8's androidx.lifecycle.b0_2, a class R8 merged from several (one use is the float
 * decay spec made from a Density).
 */
// skeleton: owned by the AndroidX helper
package androidx.lifecycle;

public class b0_2 {
}
