/*
 * Compose stand-in for the holder of a ScrollingLogic (named app.viewmodel.ScrollHolder): state.
 */
package app.viewmodel;

public class ScrollHolder {
    public final ScrollState state;

    public ScrollHolder(ScrollState state) {
        this.state = state;
    }
}
