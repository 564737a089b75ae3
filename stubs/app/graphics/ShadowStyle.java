/*
 * Compose stand-in for androidx.compose.ui.graphics.Shadow (named app.graphics.ShadowStyle by the
 * file that uses it); NONE is Shadow.None. The stand-in draws no shadows.
 */
package app.graphics;

public final class ShadowStyle {
    public static final ShadowStyle NONE = new ShadowStyle();
}
