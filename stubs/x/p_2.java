/*
 * Compose stand-in for R8's x.p_2: the DisposableEffect result of a text field's focus effect,
 * whose onDispose block is empty.
 */
package x;

public final class p_2 implements j0.f0_2 {
    @Override
    public void a() {
    }
}
