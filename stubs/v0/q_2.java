/*
 * Compose stand-in for R8's name of androidx.compose.ui.Modifier: an ordered chain of elements.
 * e(other) is Modifier.then. The stand-in hooks clickHandler/pointerHandler/doubleTapHandler let
 * standin.compose read the handler that a clickable or pointerInput element keeps, so a clicked,
 * dragged or double-tapped node can run it.
 */
package v0;

public interface q_2 {
    /** Modifier.then: this chain followed by other. */
    default q_2 e(q_2 other) {
        if (other == null || other == n_2.a) {
            return this;
        }
        return new Combined(this, other);
    }

    /** Stand-in hook: the onClick (a kotlin Function0) this element keeps, else null. */
    default Object clickHandler() {
        return null;
    }

    /** Stand-in hook: the pointerInput block (a suspend Function2) this element keeps, else null. */
    default Object pointerHandler() {
        return null;
    }

    /** Stand-in hook: every pointerInput block of the chain, outer first (a drag reaches them all). */
    default java.util.List<Object> pointerHandlers() {
        Object h = pointerHandler();
        return h == null ? java.util.List.of() : java.util.List.of(h);
    }

    /** Stand-in hook: the onDoubleClick (a kotlin Function0) this element keeps, else null. */
    default Object doubleTapHandler() {
        return null;
    }

    /** CombinedModifier: outer first, then inner; hooks answer with the first element that has one. */
    final class Combined implements Modifier {
        public final q_2 outer;
        public final q_2 inner;

        public Combined(q_2 outer, q_2 inner) {
            this.outer = outer;
            this.inner = inner;
        }

        @Override
        public Object clickHandler() {
            Object h = outer.clickHandler();
            return h != null ? h : inner.clickHandler();
        }

        @Override
        public Object pointerHandler() {
            Object h = outer.pointerHandler();
            return h != null ? h : inner.pointerHandler();
        }

        @Override
        public java.util.List<Object> pointerHandlers() {
            java.util.List<Object> all = new java.util.ArrayList<>(outer.pointerHandlers());
            all.addAll(inner.pointerHandlers());
            return all;
        }

        @Override
        public Object doubleTapHandler() {
            Object h = outer.doubleTapHandler();
            return h != null ? h : inner.doubleTapHandler();
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Combined c && outer.equals(c.outer) && inner.equals(c.inner);
        }

        @Override
        public int hashCode() {
            return outer.hashCode() + 31 * inner.hashCode();
        }

        @Override
        public String toString() {
            return "[" + outer + ", " + inner + "]";
        }
    }
}
