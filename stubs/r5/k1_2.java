/*
 * Shim for R8's name of a kotlinx.coroutines Job type (used only as a field type).
 */
package r5;

public interface k1_2 extends kotlinx.coroutines.Job {
}
