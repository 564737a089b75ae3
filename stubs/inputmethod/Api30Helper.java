/*
 * Compose stand-in: inputmethod.Api30Helper, the text input's API 30 helper: setSurroundingText
 * hands the text to EditorInfo.setInitialSurroundingText.
 */
package inputmethod;

import android.view.inputmethod.EditorInfo;

public final class Api30Helper {
    private Api30Helper() {}

    public static void setSurroundingText(EditorInfo editorInfo, CharSequence text) {
        editorInfo.setInitialSurroundingText(text);
    }
}
