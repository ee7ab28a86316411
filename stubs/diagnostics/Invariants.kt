// Name that stands for Compose's internal precondition failure (throwIllegalStateException),
// stubs/README.md.
package diagnostics

object Invariants {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}
