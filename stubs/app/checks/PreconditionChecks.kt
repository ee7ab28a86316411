// Name of Compose's argument precondition failure (stubs/README.md).
package app.checks

object PreconditionChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}
