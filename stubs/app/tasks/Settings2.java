/*
 * Compose stand-in (another name for a focus target node): remembers whether it holds focus.
 */
package app.tasks;

public final class Settings2 {
    public boolean focused;
}
