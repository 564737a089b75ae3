/*
 * Shim for kotlin.text.Regex under another name: find (first match or null) and findAll (a
 * sequence of every match), with java.util.regex doing the matching, as Regex does.
 */
package app.text;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class TextPattern {
    public final Pattern pattern;

    public TextPattern(String regex) {
        this.pattern = Pattern.compile(regex);
    }

    public RegexMatch find(CharSequence input) {
        Matcher matcher = pattern.matcher(input);
        return matcher.find() ? new RegexMatch(matcher, input) : null;
    }

    public static kotlin.sequences.Sequence findAll(TextPattern regex, CharSequence input) {
        List<RegexMatch> matches = new ArrayList<>();
        Matcher scan = regex.pattern.matcher(input);
        while (scan.find()) {
            Matcher at = regex.pattern.matcher(input);
            at.find(scan.start());
            matches.add(new RegexMatch(at, input));
        }
        return kotlin.collections.CollectionsKt.asSequence(matches);
    }
}
