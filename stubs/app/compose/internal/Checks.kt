// app.compose.internal.Checks.illegalArgument(message): Compose's throwIllegalArgumentException (stubs/README.md).
package app.compose.internal

object Checks {
    @JvmStatic
    fun illegalArgument(message: String): Nothing = throw IllegalArgumentException(message)
}
