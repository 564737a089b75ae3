/*
 * Compose stand-in (another name for FocusRequester): DEFAULT means "let the system choose the
 * next focus target".
 */
package app.tasks;

public final class Target {
    public static final Target DEFAULT = new Target();
}
