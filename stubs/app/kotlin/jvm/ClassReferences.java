/*
 * Shim: app.kotlin.jvm.ClassReferences, the dialect's name for kotlin.jvm.internal.Reflection:
 * kotlinClass is getOrCreateKotlinClass.
 */
package app.kotlin.jvm;

public final class ClassReferences {
    private ClassReferences() {}

    public static kotlin.reflect.KClass<?> kotlinClass(Class<?> type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
