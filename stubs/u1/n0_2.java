/*
 * Compose stand-in for R8's u1.n0_2 = LookaheadCapablePlaceable (a node coordinator or its
 * lookahead delegate): l the placement scope its children are placed in (none in the stand-in,
 * which does no layout).
 */
package u1;

public class n0_2 extends s1.o0_2 {
    public s1.n0_2 l;
}
