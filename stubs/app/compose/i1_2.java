/*
 * Compose stand-in for the text selection handle helpers (renamed app.compose.i1_2): q(scope,
 * radius) is CacheDrawScope.createHandleImage, a square bitmap two radii wide.
 */
package app.compose;

public final class i1_2 {
    private i1_2() {}

    public static app.graphics.h_2 q(z0.CacheDrawScope scope, float radius) {
        int side = Math.max(1, (int) Math.ceil(radius) * 2);
        return new app.graphics.h_2(android.graphics.Bitmap.createBitmap(side, side, android.graphics.Bitmap.Config.ALPHA_8));
    }
}
