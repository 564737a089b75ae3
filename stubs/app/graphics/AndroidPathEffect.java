/*
 * Compose stand-in for androidx.compose.ui.graphics.AndroidPathEffect: wraps a framework
 * PathEffect (a line's dash pattern).
 */
package app.graphics;

public final class AndroidPathEffect {
    public final android.graphics.PathEffect nativePathEffect;

    public AndroidPathEffect(android.graphics.PathEffect nativePathEffect) {
        this.nativePathEffect = nativePathEffect;
    }
}
