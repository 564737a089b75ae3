/*
 * Stand-in for R8's h4.d_2: a is a singleton ContentLambda.kt touches before building a
 * selection container (a class-initialisation read; nothing is done with it).
 */
package h4;

public final class d_2 {
    public static final d_2 a = new d_2();

    private d_2() {
    }
}
