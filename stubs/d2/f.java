/*
 * Compose stand-in for R8's name of androidx.compose.ui.text.AnnotatedString: its text (a).
 */
package d2;

public class f implements CharSequence {
    public final String a;
    /** The same text under the name TextLayoutResult readers use (layoutInput.text.d). */
    public final String d;
    /** The same text under its real name (AnnotatedString.text). */
    public final String text;

    public f(String text) {
        this.a = text;
        this.d = text;
        this.text = text;
    }

    @Override
    public int length() {
        return a.length();
    }

    @Override
    public char charAt(int index) {
        return a.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new f(a.substring(start, end));
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f other && a.equals(other.a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
