/*
 * Shim for R8's name of kotlin.NotImplementedError (TODO()): the real class is final, so this is
 * an Error of its own with the same message.
 */
package u4;

public final class f extends Error {
    public f(String message) {
        super(message);
    }
}
