/*
 * Compose stand-in: the name p2.IntSize that some files use for p2.j_2 (IntSize). Java has no
 * import alias, so the simple name stays as a subclass.
 */
package p2;

public final class IntSize extends j_2 {
    public IntSize(long packed) {
        super(packed);
    }
}
