/*
 * Compose stand-in for a scroll animation's scope (named app.viewmodel.ScrollController): whether it
 * scrolls forward and the scrolling logic (range) it scrolls through.
 */
package app.viewmodel;

public class ScrollController {
    public final boolean forward;
    public final ScrollState range;

    public ScrollController(boolean forward, ScrollState range) {
        this.forward = forward;
        this.range = range;
    }
}
