/*
 * Kotlin stand-in: reflect.ValueProperty, R8's bound property reference (PropertyReference0Impl)
 * for `state::value` over a Compose state, with R8's extra trailing int. It extends the real
 * kotlin.jvm.internal.PropertyReference0Impl; get() (and so invoke()) reads the state's value
 * directly, since kotlin-reflect is not on the class path.
 */
package reflect;

public final class ValueProperty extends kotlin.jvm.internal.PropertyReference0Impl {
    public ValueProperty(app.ui.coroutine.StateHolder<?> receiver, Class<?> owner, String name, String signature, int flags, int unused) {
        super(receiver, owner, name, signature, flags);
    }

    @Override
    public Object get() {
        return ((app.ui.coroutine.StateHolder<?>) getBoundReceiver()).getValue();
    }
}
