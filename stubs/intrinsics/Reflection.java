/*
 * Shim: kotlin.jvm.internal.Reflection under the name intrinsics.Reflection (used by import);
 * hands on to the real class.
 */
package intrinsics;

public final class Reflection {
    private Reflection() {}

    public static kotlin.reflect.KClass<?> getOrCreateKotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
