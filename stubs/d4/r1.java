/*
 * Compose stand-in for R8's d4.r1, an R8-merged drag handler class (kinds 11 and 12: the start
 * and end callbacks of a drag detector, with the density to convert positions). The stand-in
 * delivers no pointer events, so a detector never calls it; it keeps what it was given.
 */
package d4;

public final class r1 {
    public final c4.f0_2 onStart;
    public final c4.f0_2 onEnd;
    public final p2.b_2 density;
    public final int kind;

    public r1(c4.f0_2 onStart, c4.f0_2 onEnd, p2.b_2 density, int kind) {
        this.onStart = onStart;
        this.onEnd = onEnd;
        this.density = density;
        this.kind = kind;
    }
}
