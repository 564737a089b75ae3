/*
 * The firmware server could not be reached or answered
 * with an error; the message is shown to the user as it is.
 */
package app.device;

public final class ServerUnreachableException extends Exception {
    public ServerUnreachableException(String message) {
        super(message);
    }

    /** The (message, mask) shape the callers use; the mask carries nothing. */
    public ServerUnreachableException(String message, int mask) {
        super(message);
    }
}
