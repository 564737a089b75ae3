/*
 * Compose stand-in for androidx.compose.ui.input.pointer.SuspendPointerInputElement: the
 * pointerInput modifier element. It keeps its keys and its block (a suspend Function2 on the
 * pointer scope: an h5.e_2 or a Kotlin suspend lambda), which standin.compose reads through
 * pointerHandler().
 */
package androidx.compose.ui.input.pointer;

import java.util.Objects;

public final class SuspendPointerInputElement implements v0.Modifier {
    public final Object a;
    public final Object b;
    public final Object c;

    public SuspendPointerInputElement(Object key1, Object key2, Object block, int mask) {
        this.a = key1;
        this.b = (mask & 2) != 0 ? null : key2;
        this.c = block;
    }

    @Override
    public Object pointerHandler() {
        return c;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SuspendPointerInputElement e && Objects.equals(a, e.a) && Objects.equals(b, e.b) && c == e.c;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(a) * 31 + Objects.hashCode(b)) * 31 + System.identityHashCode(c);
    }
}
