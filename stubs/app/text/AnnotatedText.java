/*
 * Compose stand-in: app.text.AnnotatedText, the dialect's name for AnnotatedString (d2.f). Java has
 * no import alias, so the simple name stays as a subclass.
 */
package app.text;

public class AnnotatedText extends d2.f {
    public AnnotatedText(String text) {
        super(text);
    }
}
