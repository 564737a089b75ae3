/*
 * Shim for R8's name of kotlin.text.Regex: d is the java.util.regex.Pattern behind it,
 * a(input) = matches(input) (the whole input must match).
 */
package q5;

import java.util.regex.Pattern;

public final class f {
    public final Pattern d;

    public f(String pattern) {
        this.d = Pattern.compile(pattern);
    }

    public boolean a(CharSequence input) {
        return d.matcher(input).matches();
    }

    public boolean matches(CharSequence input) {
        return a(input);
    }

    @Override
    public String toString() {
        return d.toString();
    }
}
