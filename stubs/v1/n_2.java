/*
 * Compose stand-in for R8's name of a merged function-reference class (v1.n_2): a bound
 * function reference of arity 1; h(a) (Function1.invoke) calls the named method of the
 * bound receiver (name, or its mangled form name-xxxx) with a.
 */
package v1;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class n_2 implements h5.c_2 {
    public final int a;
    private final Object receiver;
    private final String name;

    public n_2(int arity, Object receiver, Class<?> owner, String name, String signature, int flags, int unused, int id) {
        this.receiver = receiver;
        this.name = name;
        this.a = id;
    }

    @Override
    public Object h(Object arg) {
        for (Class<?> c = receiver.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getParameterCount() == 1 && (m.getName().equals(name) || m.getName().startsWith(name + "-"))) {
                    try {
                        m.setAccessible(true);
                        Object result = m.invoke(receiver, arg);
                        return m.getReturnType() == void.class ? kotlin.Unit.INSTANCE : result;
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    } catch (InvocationTargetException e) {
                        Throwable cause = e.getCause();
                        if (cause instanceof RuntimeException r) throw r;
                        if (cause instanceof Error err) throw err;
                        throw new IllegalStateException(cause);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name + " on " + receiver.getClass().getName());
    }
}
