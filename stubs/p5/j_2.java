/*
 * Shim for R8's name of the sequence kotlin.text.lineSequence gives (q5.h_2.o0): b is what it runs
 * over, here the text's lines (the real lines()), read through b.iterator(); c the mapping each
 * line goes through (the lines are already split, so it hands a line on as it is).
 */
package p5;

public final class j_2 {
    public final Iterable<String> b;
    public final h5.c_2 c = line -> line;

    public j_2(Iterable<String> lines) {
        this.b = lines;
    }
}
