/*
 * Shim for R8's name of kotlin.Unit: the one value a (INSTANCE is the real name). Java lambdas
 * return it where Kotlin code returns Unit; it prints like kotlin.Unit.
 */
package u4;

public class o_2 {
    public static final o_2 a = new o_2();
    public static final o_2 INSTANCE = a;

    protected o_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
