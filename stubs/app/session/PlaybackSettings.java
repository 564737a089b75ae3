/*
 * Compose stand-in for OffsetMapping (named app.session.PlaybackSettings): mapOffset is
 * originalToTransformed.
 */
package app.session;

public interface PlaybackSettings {
    int mapOffset(int offset);
}
