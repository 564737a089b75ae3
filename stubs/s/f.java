/*
 * Compose stand-in for R8's s.f = LazyListScope (the receiver of LazyColumn's content): a holds the
 * intervals (second name: intervals); a(scope, content) is item { content }, one item whose content
 * ignores its index (second name: addItem).
 */
package s;

import standin.compose.Fn;

public final class f {
    public final b0.l_2 a = new b0.l_2();
    /** a under the name the dialect reads it by. */
    public final b0.l_2 intervals = a;

    public static void a(f scope, Object content) {
        h5.g_2 item = (itemScope, index, composer, changed) -> Fn.call3(content, itemScope, composer, changed);
        scope.a.a(1, new a5.f(null, null, new r0.a_2(0, item, false)));
    }

    /** a(scope, content) under the name the dialect calls it by. */
    public static void addItem(f scope, Object content) {
        a(scope, content);
    }
}
