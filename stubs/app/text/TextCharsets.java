/*
 * Shim for kotlin.text.Charsets under another name: DEFAULT is UTF-8 (Charsets.UTF_8).
 */
package app.text;

public final class TextCharsets {
    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;

    private TextCharsets() {
    }
}
