/*
 * Shim for an invented name of kotlin.text string helpers: fileExtension(name, missing) is
 * name.substringAfterLast('.', missing) (File.extension); hands on to the real StringsKt.
 */
package app.text;

public final class Strings {
    private Strings() {}

    public static String fileExtension(String name, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(name, '.', missing);
    }
}
