/*
 * Compose stand-in for R8's name of PointerInputChange: a() consumes it.
 */
package o1;

public final class s_2 {
    public boolean d;

    /** consume */
    public void a() {
        d = true;
    }
}
