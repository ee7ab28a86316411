// kotlin.jvm.internal.y_2 stands for Kotlin's Reflection: a(type) is getOrCreateKotlinClass(type)
// (com.google.common.reflect.t_2); a class's .h(), its simple name, is Ff.h. stubs/README.md.
package kotlin.jvm.internal;

import kotlin.reflect.KClass;

public final class y_2 {
    private y_2() {
    }

    public static KClass<?> a(Class<?> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
