/*
 * Shim for R8's class a5.f (a class R8 merged from several; the lazy-layout prefetch handle is one
 * of its uses).
 */
// skeleton: owned by the Kotlin-shim helper
package a5;

public class f {
}
