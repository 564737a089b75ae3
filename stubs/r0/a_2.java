/*
 * Compose stand-in for R8's r0.a_2 = ComposableLambdaImpl (ctor key, block, tracked): a composable
 * lambda that runs its block in a restart group of its own key; f/d/k are R8's invoke for
 * (composer, changed), (p1, composer, changed) and (p1, p2, composer, changed). It is a Kotlin
 * function of each arity too, and the renamed dialects' names for it are interfaces it implements.
 */
package r0;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import j0.o1_2;
import j0.p_2;
import standin.compose.Fn;

public class a_2 implements Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, h5.e_2, composable.ComposableLambda,
        app.ui.lambda.ComposableLambda, lambdas.ComposableBlock {
    public final int a;
    public final boolean b;
    private Object block;

    public a_2(int key, Object block, boolean tracked) {
        this.a = key;
        this.block = block;
        this.b = tracked;
    }

    /** The block of this pass (a remembered lambda gets the block that captures current values). */
    public final void update(Object newBlock) {
        block = newBlock;
    }

    /** invoke(composer, changed) */
    public final Object f(Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.Y(a);
        int dirty = ((Number) changed).intValue() | (c.h(this) ? 2 << 1 : 1 << 1);
        Object result = Fn.call2(block, c, dirty);
        o1_2 scope = c.u();
        if (scope != null) {
            scope.d = (h5.e_2) (nc, nch) -> f(nc, j0.d_2.Y(((Number) changed).intValue()) | 1);
        }
        return result;
    }

    /** invoke(p1, composer, changed) */
    public final Object d(Object p1, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.Y(a);
        int dirty = ((Number) changed).intValue() | (c.h(this) ? 2 << 4 : 1 << 4);
        Object result = Fn.call3(block, p1, c, dirty);
        o1_2 scope = c.u();
        if (scope != null) {
            scope.d = (h5.e_2) (nc, nch) -> d(p1, nc, j0.d_2.Y(((Number) changed).intValue()) | 1);
        }
        return result;
    }

    /** invoke(p1, p2, composer, changed) */
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        p_2 c = (p_2) composer;
        c.Y(a);
        int dirty = ((Number) changed).intValue() | (c.h(this) ? 2 << 7 : 1 << 7);
        Object result = Fn.call4(block, p1, p2, c, dirty);
        o1_2 scope = c.u();
        if (scope != null) {
            scope.d = (h5.e_2) (nc, nch) -> k(p1, p2, nc, j0.d_2.Y(((Number) changed).intValue()) | 1);
        }
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return f(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return d(p1, composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return k(p1, p2, composer, changed);
    }
}
