/*
 * Compose stand-in for R8's j0.y_2 = ProvidableCompositionLocal (compositionLocalOf): a key whose
 * value is the nearest provided one, else its default (from defaultFactory, made once). a(value) is
 * `provides`. The renamed dialects' names for composition locals are interfaces it implements.
 */
package j0;

import standin.compose.Fn;
import standin.compose.ProvidedValue;

public class y_2 implements app.ui.coroutine.CompositionLocal, app.ui.coroutine.ProvidableCompositionLocal,
        runtime.CompositionLocal, runtime.StaticCompositionLocal {
    private final Object defaultFactory;
    private boolean made;
    private Object defaultValue;

    public y_2(Object defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides */
    public final ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }

    /** The value in effect under locals. */
    public final Object current(k1_2 locals) {
        if (locals.contains(this)) {
            return locals.get(this);
        }
        if (!made) {
            defaultValue = defaultFactory == null ? null : Fn.call0(defaultFactory);
            made = true;
        }
        return defaultValue;
    }

    /** CompositionLocal.current (Kotlin reads it as a property): the value in the running composition. */
    public final Object getCurrent() {
        return standin.compose.Composition.current().k(this);
    }
}
