/*
 * The dialect's name functions.Function0 for a no-argument function: kotlin's Function0, and a
 * super-interface of h5.a_2 (R8's Function0), so every R8 lambda passes under this name too.
 * Classes that implement it write invoke().
 */
package functions;

public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
