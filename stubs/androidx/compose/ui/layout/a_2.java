/*
 * Compose stand-in for R8's name of OnGloballyPositionedModifierKt: e(modifier, callback) is
 * Modifier.onGloballyPositioned, d(modifier, callback) Modifier.onSizeChanged. The stand-in lays
 * nothing out: onSizeChanged is told the window's size (its boxes fill it) after the composition,
 * as after a layout; onGloballyPositioned never fires; the chain is unchanged. b(measure) is
 * Modifier.layout(measure) (R8 merged LayoutModifierKt here): an element that keeps its measure
 * block, which the stand-in never runs. c(modifier, id) is Modifier.layoutId(id): an element that
 * keeps the id (the stand-in measures nothing by it).
 */
package androidx.compose.ui.layout;

public final class a_2 {
    private a_2() {}

    public static v0.q_2 d(v0.q_2 modifier, h5.c_2 onSizeChanged) {
        android.util.DisplayMetrics window = android.content.res.Resources.getSystem().getDisplayMetrics();
        long size = ((long) window.widthPixels << 32) | (window.heightPixels & 0xffffffffL);
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> onSizeChanged.h(new p2.j_2(size)));
        return modifier;
    }

    public static v0.q_2 e(v0.q_2 modifier, h5.c_2 onGloballyPositioned) {
        return modifier;
    }

    public static v0.Modifier c(v0.q_2 modifier, Object layoutId) {
        return v0.Modifier.of(modifier.e(new LayoutIdElement(layoutId)));
    }

    /** LayoutIdElement: the element Modifier.layoutId adds. */
    public static final class LayoutIdElement implements v0.Modifier {
        public final Object layoutId;

        LayoutIdElement(Object layoutId) {
            this.layoutId = layoutId;
        }
    }

    public static v0.q_2 b(h5.f measure) {
        return new LayoutElement(measure);
    }

    /** LayoutElement: the element Modifier.layout adds. */
    public static final class LayoutElement implements v0.Modifier {
        public final h5.f measure;

        LayoutElement(h5.f measure) {
            this.measure = measure;
        }
    }
}
