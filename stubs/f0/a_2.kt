// f0.a_2 stands for Compose foundation's precondition errors (internal there); stubs/README.md.
package f0

object a_2 {
    /** throwIllegalStateException(message) */
    @JvmStatic
    fun c(message: String): Nothing = throw IllegalStateException(message)

    /** throwIllegalArgumentException(message) */
    @JvmStatic
    fun a(message: String): Nothing = throw IllegalArgumentException(message)
}
