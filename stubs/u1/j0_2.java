/*
 * Compose stand-in for R8's u1.j0_2 = MeasurePassDelegate: D the last layer block, E the last
 * position (packed IntOffset), F the last zIndex its node was placed with.
 */
package u1;

public class j0_2 {
    public kotlin.jvm.functions.Function1 D;
    public long E;
    public float F;
}
