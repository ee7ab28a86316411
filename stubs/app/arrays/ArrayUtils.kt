// Kotlin's Array.asList under the name its Java callers use (stubs/README.md).
package app.arrays

object ArrayUtils {
    @JvmStatic
    fun <T> asList(array: Array<T>): List<T> = array.asList()
}
