/*
 * Compose stand-in: TextFieldValue under the renamed dialect's name PlaybackItem; the same class as
 * j2.z_2, with the real names annotatedString (a) and selection (b_3).
 */
package app.text.input;

public final class PlaybackItem extends j2.z_2 {
    public final d2.f annotatedString;
    public final long selection;

    public PlaybackItem(d2.f text, long selection, Object composition) {
        super(text, selection, composition);
        this.annotatedString = text;
        this.selection = selection;
    }
}
