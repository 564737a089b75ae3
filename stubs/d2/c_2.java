/*
 * Compose stand-in for R8's d2.c_2 = AnnotatedString.Builder: b(text) appends, e() is
 * toAnnotatedString. The stand-in keeps the plain text only (no spans).
 */
package d2;

public final class c_2 {
    private final StringBuilder text = new StringBuilder();

    public void b(f value) {
        text.append(value.a);
    }

    /** addStyle(style, start, end): the stand-in draws no styles; it keeps them. */
    public void a(c0 style, int start, int end) {
        styles.add(new d_2<>(style, start, end));
    }

    public final java.util.List<d_2<c0>> styles = new java.util.ArrayList<>();

    public f e() {
        return new f(text.toString());
    }
}
