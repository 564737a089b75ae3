/*
 * Facade over R8 outlines and kotlin helpers (its other names util.ResultUtils and
 * app.util.ResultUtils inherit from it): pack/packIntOffset = IntOffset(x, y) packing,
 * F = Int.sp, failureOf = Result.failure, throwOnFailure, keyOf = Key(nativeKeyCode). Hands on to
 * i3.p_2. Modifier helpers: border (draws nothing), scrollModifier (no scrolling: the empty
 * modifier), then. showSection = a back stack entry's LocalOwnersProvider (app.common.ResultUtils.show).
 */
package i3;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static long pack(int x, int y) {
        return p_2.c(x, y);
    }

    public static long packIntOffset(int x, int y) {
        return p_2.c(x, y);
    }

    public static long F(int value) {
        return p_2.F(value);
    }

    public static Object failureOf(Throwable exception) {
        return p_2.v(exception);
    }

    public static void throwOnFailure(Object result) {
        p_2.V(result);
    }

    /** viewModel(modelClass, owner, key, factory, extras): the owner's store keeps one per key. */
    public static androidx.lifecycle.ViewModel viewModel(kotlin.reflect.KClass<?> modelClass,
            androidx.lifecycle.ViewModelStoreOwner owner, String key, androidx.lifecycle.ViewModelProvider.Factory factory,
            androidx.lifecycle.viewmodel.CreationExtras extras, app.ui.coroutine.Composer composer) {
        androidx.lifecycle.ViewModelProvider provider = new androidx.lifecycle.ViewModelProvider(owner.getViewModelStore(),
                factory != null ? factory : androidx.lifecycle.ViewModelProvider.NewInstanceFactory.Companion.getInstance(), extras);
        @SuppressWarnings("unchecked")
        Class<androidx.lifecycle.ViewModel> type = (Class<androidx.lifecycle.ViewModel>) kotlin.jvm.JvmClassMappingKt.getJavaClass(modelClass);
        return key != null ? provider.get(key, type) : provider.get(type);
    }

    /** verticalScroll(state): the stand-in does no layout, so the modifier is kept as it is. */
    public static v0.Modifier withLayout(v0.q_2 modifier, Object scrollState) {
        return modifier instanceof v0.Modifier m ? m : new v0.q_2.Combined(v0.n_2.a, modifier);
    }

    /** rememberScrollState(): a remembered scroll position (always 0 here; nothing scrolls). */
    public static Object currentDensity(app.ui.coroutine.Composer composer) {
        Object stored = composer.rememberedValue();
        if (stored == j0.l_2.a) {
            stored = j0.d_2.M(0, j0.t0_2.i);
            composer.updateRememberedValue(stored);
        }
        return stored;
    }

    /** An MCP tool definition: name, description and an object input schema over the params. */
    public static org.json.JSONObject fn(String name, String description, org.json.JSONObject... params)
            throws org.json.JSONException {
        org.json.JSONObject properties = new org.json.JSONObject();
        org.json.JSONArray required = new org.json.JSONArray();
        for (org.json.JSONObject param : params) {
            String key = param.getString("name");
            properties.put(key, new org.json.JSONObject().put("type", param.getString("type"))
                    .put("description", param.getString("description")));
            // a parameter whose text names a default ("默认") is optional
            if (!param.getString("description").contains("\u9ed8\u8ba4")) required.put(key);
        }
        org.json.JSONObject schema = new org.json.JSONObject().put("type", "object").put("properties", properties);
        if (required.length() > 0) schema.put("required", required);
        return new org.json.JSONObject().put("name", name).put("description", description).put("inputSchema", schema);
    }

    /** One tool parameter for fn: its name, JSON type and description. */
    public static org.json.JSONObject param(String name, String type, String description) throws org.json.JSONException {
        return new org.json.JSONObject().put("name", name).put("type", type).put("description", description);
    }

    /** A device record as the MCP tools report it. */
    public static org.json.JSONObject toJson(app.device.DeviceInfo device) throws org.json.JSONException {
        org.json.JSONObject json = new org.json.JSONObject();
        json.put("device_id", device.deviceId);
        json.put("name", device.name);
        json.put("online", device.onLine);
        json.put("device_type", device.deviceMode != null ? device.deviceMode.name() : null);
        json.put("address", device.sourceAddr != null ? device.sourceAddr.getHostAddress() : null);
        return json;
    }

    /** Modifier.border(width, color, shape): borders draw nothing, so the chain is unchanged. */
    public static v0.Modifier border(v0.q_2 modifier, float width, long color, Object shape) {
        return v0.Modifier.of(modifier);
    }

    /** Modifier.horizontalScroll(rememberScrollState()): the stand-in does not scroll; empty. */
    public static v0.Modifier scrollModifier(app.ui.coroutine.Composer composer) {
        return v0.n_2.a;
    }

    /** first.then(second) as a v0.Modifier. */
    public static v0.Modifier then(v0.q_2 first, v0.q_2 second) {
        return v0.Modifier.of(first.e(second));
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) {
        return (long) keyCode << 32;
    }

    /** NavBackStackEntry.LocalOwnersProvider(saveableStateHolder, content): hands on to app.common.ResultUtils.show. */
    public static void showSection(p3.k_2 entry, s0.c_2 saveableStateHolder, Object content, app.ui.coroutine.Composer composer, int changed) {
        app.common.ResultUtils.show(entry, saveableStateHolder, content, (j0.p_2) composer, changed);
    }
}
