/*
 * Compose stand-in for R8's m.c_2 = Animatable: c is its state, d() the value, e(value) snapTo
 * (suspend; sets the value at once), a(animatable, value) clampToBounds (the stand-in's
 * animatables have no bounds, so the value is kept).
 */
package m;

import kotlin.coroutines.Continuation;

public class c_2 {
    public final k_2 c;

    public c_2(Object initialValue) {
        this.c = new k_2(initialValue);
    }

    public static Object a(c_2 animatable, Object value) {
        return value;
    }

    public Object d() {
        return c.e.getValue();
    }

    @SuppressWarnings("rawtypes")
    public Object e(Object value, Continuation completion) {
        c.e.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
