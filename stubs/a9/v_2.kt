// a9.v_2.l(value, min, max): Kotlin's coerceIn for an Int (com.google.common.reflect.t_2.w);
// stubs/README.md.
package a9

object v_2 {
    @JvmStatic
    fun l(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** Kotlin's addSuppressed (gamepad.AppUtils.closeQuietly) */
    @JvmStatic
    fun e(cause: Throwable, exception: Throwable) = cause.addSuppressed(exception)
}
