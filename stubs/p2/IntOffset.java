/*
 * Compose stand-in: the name p2.IntOffset that some files use for p2.h_2 (IntOffset). Java has no
 * import alias, so the simple name stays as a subclass.
 */
package p2;

public final class IntOffset extends h_2 {
    public IntOffset(long packed) {
        super(packed);
    }
}
