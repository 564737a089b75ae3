/*
 * Compose stand-in: text.TextStyle, the dialect's name for TextStyle (d2.k0_2); a subtype so that
 * material.Typography's styles can be read under this name.
 */
package text;

public class TextStyle extends d2.k0_2 {
    public TextStyle(d2.k0_2 style) {
        super(style.a);
    }
}
