/*
 * Compose stand-in for a text-input session's value listener (named app.session.CallbackHolder):
 * told the old and the new TextFieldValue.
 */
package app.session;

public interface CallbackHolder {
    void onChanged(PlaybackItem oldValue, PlaybackItem newValue);
}
