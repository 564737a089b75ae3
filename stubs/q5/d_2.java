/*
 * Shim for R8's name of kotlin.text.MatcherMatchResult: a (the matcher) matched input b; c caches
 * the group values list (q5.c_2 kind 0), which callers make on first use.
 */
package q5;

import java.util.regex.Matcher;

public final class d_2 {
    public final Matcher a;
    public final CharSequence b;
    public c_2 c;

    public d_2(Matcher matcher, CharSequence input) {
        this.a = matcher;
        this.b = input;
    }
}
