/*
 * Stand-in for R8's q0.b_2 = EndOfChain: the marker a PersistentOrderedSet's links hold at either
 * end of the chain (a).
 */
package q0;

public final class b_2 {
    public static final b_2 a = new b_2();

    private b_2() {
    }
}
