/*
 * Shim for kotlin.text.MatcherMatchResult (a MatchResult of Regex.find) under another name:
 * matcher is positioned on the match, so matcher.group() is its text.
 */
package app.text;

import java.util.regex.Matcher;

public final class RegexMatch {
    public final Matcher matcher;
    public final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
