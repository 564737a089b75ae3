/*
 * Compose stand-in (another name for FocusProperties): what a focus-properties modifier may
 * change on a node; setEnabled is canFocus.
 */
package app.tasks;

public interface Listener {
    void setEnabled(boolean enabled);
}
