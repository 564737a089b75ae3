/*
 * Compose stand-in for R8's r0.b_2 = ComposableLambdaKt: b = rememberComposableLambda (kept in a
 * slot, given this pass's block), c = composableLambda (the same, inside a group of its key).
 */
package r0;

import j0.p_2;

public final class b_2 {
    private b_2() {}

    /** rememberComposableLambda(key, tracked = true, block) */
    public static a_2 b(int key, Object block, p_2 composer) {
        Object stored = composer.M();
        if (stored instanceof a_2) {
            ((a_2) stored).update(block);
            return (a_2) stored;
        }
        a_2 lambda = new a_2(key, block, true);
        composer.g0(lambda);
        return lambda;
    }

    /** composableLambda(composer, key, tracked = true, block) */
    public static a_2 c(int key, Object block, p_2 composer) {
        composer.X(key);
        a_2 lambda = b(key, block, composer);
        composer.q(false);
        return lambda;
    }
}
