/*
 * Another name for kotlin.jvm.internal.Reflection's class lookup: forClass(c) is the KClass of c
 * (c.kotlin), handed on to the real Reflection.
 */
package intrinsics;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ClassReflection {
    private ClassReflection() {
    }

    public static KClass<?> forClass(Class<?> c) {
        return Reflection.getOrCreateKotlinClass(c);
    }
}
