/*
 * Compose stand-in: the name b1.Size that some files use for b1.f (Size). Java has no import
 * alias, so the simple name stays as a subclass; d/b (width/height) are b1.f's.
 */
package b1;

public final class Size extends f {
    public Size(long packed) {
        super(packed);
    }
}
