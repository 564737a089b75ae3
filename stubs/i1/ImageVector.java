/*
 * Compose stand-in: the name i1.ImageVector that some files use for i1.f (ImageVector). Java has
 * no import alias, so the simple name stays as a subclass; builders (i1.e_2) make these.
 */
package i1;

import java.util.List;

public final class ImageVector extends f {
    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth,
                       float viewportHeight, long tintColor, List<e_2.VectorPath> paths) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, paths);
    }
}
