/*
 * Compose stand-in: text.StyleAnnotation, the dialect's name for LinkAnnotation (a link over a
 * range of an AnnotatedString): its url or tag.
 */
package text;

public abstract class StyleAnnotation {
    public final String target;

    protected StyleAnnotation(String target) {
        this.target = target;
    }
}
