/*
 * Compose stand-in for R8's u1.i0_2, a lookahead pass's state: A its delegate (a the layout node,
 * j the count of nodes placed), i() the owner (N: the lookahead root being passed, k whether it
 * is placed).
 */
package u1;

public class i0_2 {
    public final Delegate A = new Delegate();
    private final Owner owner = new Owner();

    public Owner i() {
        return owner;
    }

    public static final class Delegate {
        public d0 a = new d0();
        public int j;
    }

    public static final class Owner {
        public Root N;
    }

    public static final class Root {
        public boolean k;
    }
}
