/*
 * Compose stand-in (renamed app.platform.ChangeSignal): something told that focus changed
 * (signal). The stand-in has no focus system, so nothing implements it yet.
 */
package app.platform;

public interface ChangeSignal {
    void signal();
}
