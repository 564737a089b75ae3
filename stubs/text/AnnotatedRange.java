/*
 * Compose stand-in: text.AnnotatedRange, AnnotatedString.Range: an annotation over [start, end).
 */
package text;

public final class AnnotatedRange {
    public final Object annotation;
    public final int start;
    public final int end;

    public AnnotatedRange(Object annotation, int start, int end) {
        this.annotation = annotation;
        this.start = start;
        this.end = end;
    }
}
