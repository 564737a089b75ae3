/*
 * Compose stand-in for R8's j0.f0_2 = DisposableEffectResult: a() disposes (onDispose's block).
 */
package j0;

public interface f0_2 {
    void a();
}
