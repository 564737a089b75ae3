/*
 * Compose stand-in: the name b1.Offset that some files use for b1.c_2 (Offset). Java has no
 * import alias, so the simple name stays as a subclass.
 */
package b1;

public final class Offset extends c_2 {
    public Offset(long packed) {
        super(packed);
    }
}
