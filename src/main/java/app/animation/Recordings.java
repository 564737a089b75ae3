/*
 * Numbers the recordings opened as channels; counter
 * gives each opened record file its own "rec_" key.
 */
package app.animation;

public final class Recordings {
    private Recordings() {
    }

    public static int counter;
}
