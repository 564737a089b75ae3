/*
 * Compose stand-in for the name ContentLambda.kt uses without import, s1_2: a is
 * LocalSelectionRegistrar (a composition local, null by default).
 */
package app.compose;

public final class s1_2 {
    public static final j0.y_2 a = new j0.y_2(null);

    private s1_2() {
    }
}
