/*
 * Compose stand-in: app.units.IntPosition, the dialect's name for IntOffset (p2.h_2). Java has no
 * import alias, so the simple name stays as a subclass; packed is x (high) and y (low 32 bits).
 */
package app.units;

public final class IntPosition extends p2.h_2 {
    public final long packed;

    public IntPosition(long packed) {
        super(packed);
        this.packed = packed;
    }
}
