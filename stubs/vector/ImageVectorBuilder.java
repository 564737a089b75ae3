/*
 * Compose stand-in: vector.ImageVectorBuilder, the dialect's name for ImageVector.Builder (i1.e_2):
 * addPath is a, build is b.
 */
package vector;

import java.util.List;

public final class ImageVectorBuilder extends i1.e_2 {
    public ImageVectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth,
            float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static void addPath(i1.e_2 builder, List<?> pathData, c1.r_2 fill) {
        a(builder, pathData, fill);
    }

    public i1.ImageVector build() {
        return b();
    }
}
