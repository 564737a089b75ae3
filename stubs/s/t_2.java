/*
 * Compose stand-in for R8's s.t_2 = LazyListStateKt: a(composer) is rememberLazyListState().
 */
package s;

public final class t_2 {
    private t_2() {}

    public static q_2 a(j0.p_2 composer) {
        Object stored = composer.M();
        if (stored == j0.l_2.a) {
            stored = new q_2();
            composer.g0(stored);
        }
        return (q_2) stored;
    }
}
