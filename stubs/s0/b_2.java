/*
 * Compose stand-in for R8's s0.b_2, the holder rememberSaveable registers: d its saver (s0.Saver
 * stand-in, h(scope, value) = save), g the value it saves.
 */
package s0;

public class b_2 {
    public final Saver d;
    public Object g;

    public b_2(Saver saver) {
        this.d = saver;
    }

    /** A Saver: h(scope, value) gives what to save. */
    public interface Saver {
        Object h(Object scope, Object value);
    }
}
