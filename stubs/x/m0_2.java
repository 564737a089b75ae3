/*
 * Compose stand-in for R8's x.m0_2 = KeyboardActions: the R8 constructor takes the default mask
 * first and the onDone action (a Function1 over the action scope). The stand-in has no IME, so
 * nothing fires it.
 */
package x;

public final class m0_2 {
    public final kotlin.jvm.functions.Function1<?, ?> a;

    public m0_2(int mask, kotlin.jvm.functions.Function1<?, ?> onDone) {
        this.a = onDone;
    }
}
