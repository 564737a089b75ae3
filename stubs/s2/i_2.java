/*
 * Compose stand-in for R8's s2.i_2: a is LocalPopupTestTag, the test tag a popup's content is
 * given ("DEFAULT_TEST_TAG" unless a parent provides one).
 */
package s2;

public final class i_2 {
    private i_2() {
    }

    public static final j0.y_2 a = new j0.y_2((kotlin.jvm.functions.Function0<Object>) () -> "DEFAULT_TEST_TAG");
}
