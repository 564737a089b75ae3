/*
 * Compose stand-in for R8's b2.g_2 = ScrollAxisRange: a the current value (a Function0 giving a
 * Float).
 */
package b2;

public final class g_2 {
    public final kotlin.jvm.functions.Function0 a;

    public g_2(kotlin.jvm.functions.Function0 value) {
        this.a = value;
    }
}
