/*
 * Compose stand-in for R8's b0.f0_2, a class R8 merged DisposableEffect results into (picked by
 * kind). Kind 6 is a lazy layout's: on dispose its prefetch state drops the prefetch handle provider.
 */
package b0;

public final class f0_2 implements j0.f0_2 {
    public final int kind;
    public final Object target;

    public f0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void a() {
        if (kind != 6) {
            throw new IllegalStateException("b0.f0_2 kind " + kind);
        }
        ((t.y_2) target).c = null;
    }
}
