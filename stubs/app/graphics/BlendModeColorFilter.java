/*
 * Compose stand-in for androidx.compose.ui.graphics.BlendModeColorFilter: the color, the blend
 * mode (Compose's number) and the framework filter made from them.
 */
package app.graphics;

public final class BlendModeColorFilter {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeColorFilter;

    public BlendModeColorFilter(long color, int blendMode, android.graphics.ColorFilter nativeColorFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeColorFilter = nativeColorFilter;
    }
}
