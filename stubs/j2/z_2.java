/*
 * Compose stand-in for R8's j2.z_2 = TextFieldValue: the text (a, an AnnotatedString), the
 * selection (b_3, a packed TextRange) and the composition range (c, or null).
 */
package j2;

public class z_2 {
    public final d2.f a;
    public final long b_3;
    public final Object c;

    public z_2(d2.f text, long selection, Object composition) {
        this.a = text;
        this.b_3 = selection;
        this.c = composition;
    }
}
