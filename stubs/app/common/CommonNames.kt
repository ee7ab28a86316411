// Stand-ins for Play services' Preconditions and a platform API's options (stubs/README.md).
package app.common

object Checks {
    @JvmStatic
    fun <T> checkNotNull(value: T?): T = value ?: throw NullPointerException("null reference")
}

class PlatformOptions
