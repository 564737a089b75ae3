/*
 * Compose stand-in for R8's r.a_2 = AndroidWindowInsets (one kind of system inset). The stand-in
 * has no window, so every inset is 0.
 */
package r;

public final class a_2 implements w0_2 {
    public final String name;

    public a_2(String name) {
        this.name = name;
    }
}
