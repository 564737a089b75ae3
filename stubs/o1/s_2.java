/*
 * Compose stand-in for R8's name of PointerInputChange: a() consumes it. ui.input.PointerChange
 * is its second name.
 */
package o1;

public final class s_2 implements ui.input.PointerChange {
    public boolean d;

    /** consume */
    public void a() {
        d = true;
    }

    /** a() under its real name. */
    @Override
    public void consume() {
        a();
    }
}
