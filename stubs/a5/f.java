/*
 * Shim for R8's class a5.f (a class R8 merged from several; the lazy-layout prefetch handle is one
 * of its uses). Its other uses: the Compose stand-in's node applier that app.ops operations run
 * against (i() is getCurrent, advance() is up(), over a stack of nodes), a pool's holder
 * (ctor(int)), a lazy list's interval content (ctor(key, contentType, item): the key and type
 * factories b and c and the item content d), and a nested-scroll connection's suspend fling hooks d/e (pre/post fling), which
 * consume nothing and answer Velocity.Zero (packed 0L), and a typeface chain link
 * (ctor(result, next): b the resolve result, c the next link, d the typeface).
 */
package a5;

public class f {
    public final java.util.ArrayDeque<Object> stack = new java.util.ArrayDeque<>();
    public Object current;
    public int capacity;

    public f() {
    }

    public f(int capacity) {
        this.capacity = capacity;
    }

    public Object b;
    public Object c;
    public Object d;

    public f(Object resolveResult, f next) {
        this.b = resolveResult;
        this.c = next;
        this.d = resolveResult instanceof i2.r_2 result ? result.d : resolveResult;
    }

    /** PrefetchHandleProvider(itemContentFactory, subcomposeLayoutState, scheduler) of a lazy layout (kind 14). */
    public f(t.q_2 itemContentFactory, s1.w0_2 subcomposeLayoutState, t.b_2 scheduler, int kind) {
        this.b = itemContentFactory;
        this.c = subcomposeLayoutState;
        this.d = scheduler;
    }

    public f(Object key, Object contentType, Object item) {
        this.b = key;
        this.c = contentType;
        this.d = item;
    }

    public Object i() {
        return current;
    }

    public void advance() {
        current = stack.isEmpty() ? null : stack.pop();
    }

    public Object d(long consumed, long available, c_2 frame) {
        return Long.valueOf(0L);
    }

    public Object e(long available, c_2 frame) {
        return Long.valueOf(0L);
    }
}
