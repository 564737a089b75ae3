/*
 * Compose stand-in for TextFieldValue (named app.session.PlaybackItem): the text (annotated) and the
 * selection (a packed TextRange).
 */
package app.session;

public class PlaybackItem {
    public final app.text.AnnotatedText annotated;
    public final long selection;

    public PlaybackItem(app.text.AnnotatedText annotated, long selection) {
        this.annotated = annotated;
        this.selection = selection;
    }
}
