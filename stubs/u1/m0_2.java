/*
 * Compose stand-in for R8's u1.m0_2 = LookaheadLayoutCoordinates over a lookahead-capable placeable.
 */
package u1;

public final class m0_2 {
    public final n0_2 a;

    public m0_2(n0_2 delegate) {
        this.a = delegate;
    }
}
