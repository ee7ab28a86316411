// lists.ListFactory.listOf stands for Kotlin's listOf(element) (stubs/README.md).
package lists

object ListFactory {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
