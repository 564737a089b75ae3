/*
 * Shim for kotlin.text's internal findNext(matcher, from, input) under a misleading name:
 * the next match at or after from, or null.
 */
package app.util;

import app.text.RegexMatch;
import java.util.regex.Matcher;

public final class DeviceStateSync {
    private DeviceStateSync() {
    }

    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }
}
