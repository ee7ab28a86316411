// util.ListFactory.listOf(element): Kotlin's listOf (stubs/README.md).
package util

object ListFactory {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
