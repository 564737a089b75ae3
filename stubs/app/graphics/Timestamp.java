/*
 * Compose stand-in: the misleading name app.graphics.Timestamp that a file uses for c1.w_2
 * (Color; areEqual and format are c1.w_2's). Java has no import alias, so it stays a subclass.
 */
package app.graphics;

public final class Timestamp extends c1.w_2 {
    public Timestamp(long packed) {
        super(packed);
    }
}
