/*
 * Wraps a Locale so that equality, hashing and printing all go by its language tag.
 */
package app.locale;

import java.util.Locale;

public final class LocaleKey {
    public final Locale locale;

    public LocaleKey(Locale locale) {
        this.locale = locale;
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof LocaleKey)) {
            return false;
        }
        if (this == obj) {
            return true;
        }
        // Locales built in different ways but giving the same tag, such as new Locale("en", "US")
        // and Locale.forLanguageTag("en-US"), are equal here.
        return i5.j_2.a(locale.toLanguageTag(), ((LocaleKey) obj).locale.toLanguageTag());
    }

    public final int hashCode() {
        return locale.toLanguageTag().hashCode();
    }

    public final String toString() {
        return locale.toLanguageTag();
    }
}
