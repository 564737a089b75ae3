/*
 * Compose stand-in for R8's j0.u_2 = ControlledComposition: q() is invalidateAll, which marks
 * the whole composition for recomposition.
 */
package j0;

public interface u_2 {
    void q();
}
