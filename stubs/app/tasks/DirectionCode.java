/*
 * Compose stand-in (another name for FocusDirection): a focus move direction by its code.
 */
package app.tasks;

public final class DirectionCode {
    public final int code;

    public DirectionCode(int code) {
        this.code = code;
    }
}
