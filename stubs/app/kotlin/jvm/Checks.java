/*
 * i5.j_2, the Intrinsics shim (R8's (name, value) argument order), under the dialect name
 * app.kotlin.jvm.Checks: notNullParameter is f (checkNotNullParameter), notNullResult is e
 * (checkNotNullExpressionValue), notNull is c (checkNotNull); areEqual is inherited.
 */
package app.kotlin.jvm;

public final class Checks extends i5.j_2 {
    private Checks() {
    }

    public static void notNullParameter(String name, Object value) {
        f(name, value);
    }

    public static void notNullResult(String expression, Object value) {
        e(expression, value);
    }

    public static void notNull(Object value) {
        c(value);
    }
}
