/*
 * Shim for R8's name of kotlin.KotlinNothingValueException (thrown after a call typed Nothing,
 * e.g. awaitCancellation, if it ever returned). The real class is internal to the Kotlin stdlib
 * (PublishedApi), so Kotlin code cannot name it: this is an unchecked exception of the same use.
 */
package r5;

public class o_2 extends RuntimeException {
    public o_2() {
        super();
    }

    public o_2(String message, Throwable cause) {
        super(message, cause);
    }
}
