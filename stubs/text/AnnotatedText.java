/*
 * Compose stand-in: text.AnnotatedText, the dialect's name for AnnotatedString (d2.f) with its
 * real member names: text and the annotation ranges (text.AnnotatedRange), or null.
 */
package text;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class AnnotatedText extends d2.f {
    public final String text;
    public final List annotations;

    public AnnotatedText(String text, List annotations) {
        super(text);
        this.text = text;
        this.annotations = annotations;
    }
}
