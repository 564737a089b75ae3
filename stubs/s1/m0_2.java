/*
 * Compose stand-in for R8's s1.m0_2 = PinnableContainerKt: a is LocalPinnableContainer, null
 * unless a pinnable container provides one (the stand-in has none).
 */
package s1;

public final class m0_2 {
    private m0_2() {
    }

    public static final j0.y_2 a = new j0.y_2(null);
}
