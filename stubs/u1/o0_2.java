/*
 * Compose stand-in for R8's u1.o0_2, a placement scope: w0() the placeable whose n() places it.
 * The stand-in places nothing.
 */
package u1;

public class o0_2 {
    private final Placeable placeable = new Placeable();

    public Placeable w0() {
        return placeable;
    }

    public static final class Placeable {
        public void n() {
        }
    }
}
