/*
 * Shim for R8's class i3.j_2, which merges unrelated statics: J(modelClass) creates the view model
 * with its no-argument constructor (what the default ViewModelProvider factory does);
 * g(onDismissRequest, properties, content, composer, changed) is Dialog: a "Dialog" node holds
 * the content and back dismisses it; u(matcher, from, input) = Regex.find's findNext (a q5.d_2
 * match or null); t(context) creates the NavController (p3.o_2) for the context; n is a
 * composable that composes nothing (see there); q(provider, holder, index, key) is the lazy layout's
 * SkippableItem: the stand-in's item provider (s.h_2) carries only keys (its lazy lists compose
 * their items directly), so there is no item content to compose here; k(key, index, pinned, content)
 * is LazyLayoutPinnableItem (no pinning: the content runs as is); p(modifier, content) is the
 * popup's content box (a "Box" node); d0(intSize) is IntSize.toSize.
 */
package i3;

import androidx.lifecycle.ViewModel;

public final class j_2 {
    private j_2() {
    }

    public static ViewModel J(Class<?> modelClass) {
        try {
            return (ViewModel) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    public static void g(kotlin.jvm.functions.Function0<?> onDismissRequest, s2.o_2 properties, Object content,
            j0.p_2 composer, int changed) {
        standin.compose.Ui.begin("Dialog");
        try {
            standin.compose.Composition.addBackHandler(onDismissRequest);
            standin.compose.Fn.call2(content, composer, 0);
        } finally {
            standin.compose.Ui.end();
        }
    }

    /** A composable of (list, collection). It composes nothing: its one caller is a ContentLambda.kt branch
     * that no caller builds. */
    public static void n(java.util.List<?> first, java.util.Collection<?> second, j0.p_2 composer, int changed) {
    }

    public static void q(s.h_2 provider, Object holder, int index, Object key, j0.p_2 composer, int changed) {
    }

    /** IntSize.toSize(): a packed IntSize as a packed Size (width and height as floats). */
    public static long d0(long intSize) {
        float width = (int) (intSize >> 32);
        float height = (int) intSize;
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }

    /**
     * A layout that stacks its content (a popup's content box): the stand-in records a "Box" node
     * holding the content.
     */
    public static void p(v0.q_2 modifier, r0.a_2 content, j0.p_2 composer, int changed) {
        standin.compose.Ui.begin("Box");
        try {
            content.f(composer, 0);
        } finally {
            standin.compose.Ui.end();
        }
    }

    /** LazyLayoutPinnableItem(key, index, pinnedItemList, content): nothing is pinned; the content runs as is. */
    public static void k(Object key, int index, t.v_2 pinnedItems, r0.a_2 content, j0.p_2 composer, int changed) {
        content.f(composer, 0);
    }

    public static p3.o_2 t(android.content.Context context) {
        p3.o_2 controller = new p3.o_2();
        controller.a = context;
        return controller;
    }

    public static q5.d_2 u(java.util.regex.Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new q5.d_2(matcher, input) : null;
    }

    /** The emoji metadata load's failure, kept by V (the load callback's onFailed). */
    public Throwable loadFailure;

    public void V(Throwable failure) {
        loadFailure = failure;
    }

    /** Image(painter, contentDescription, ...): a leaf "Image" node that records its description. */
    public static void i(h1.b_2 painter, String contentDescription, v0.q_2 modifier, Object alignment,
            s1.i_2 contentScale, float alpha, Object colorFilter, j0.p_2 composer, int changed, int mask) {
        standin.compose.Ui.leaf("Image").text = contentDescription;
    }

    public static void a(v0.q_2 modifier, kotlin.jvm.functions.Function1<?, ?> onDraw, j0.p_2 composer, int changed) {
    }

    /** Writes an HTTP response with a JSON body: the MCP server's writeJsonResponse. */
    public static void Q(java.io.OutputStreamWriter writer, int code, org.json.JSONObject json) throws java.io.IOException {
        app.common.DeviceStateSync.writeJsonResponse(writer, code, json);
    }
}
