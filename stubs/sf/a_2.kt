// sf.a_2.a: Kotlin's platform implementations' reflective Throwable.addSuppressed, null where absent
// (stubs/README.md).
package sf

import java.lang.reflect.Method

object a_2 {
    @JvmField
    val a: Method? = try {
        Throwable::class.java.getMethod("addSuppressed", Throwable::class.java)
    } catch (e: NoSuchMethodException) {
        null
    }
}
