/*
 * Compose stand-in for R8's j0.u_2 = ControlledComposition: q() is invalidateAll, which marks
 * the whole composition for recomposition; w(value) is recordWriteOf, which does the same.
 */
package j0;

public interface u_2 {
    void q();

    /** recordWriteOf(value): a written state invalidates the composition. */
    default void w(Object value) {
        q();
    }
}
