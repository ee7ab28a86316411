// checks.Requirements.fail stands for the IllegalArgumentException that Kotlin's require throws
// (stubs/README.md).
package checks

object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
