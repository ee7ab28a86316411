// Name that stands for a one-element list (kotlin.collections.listOf), stubs/README.md.
package listutils

object ListFactory {
    @JvmStatic
    fun single(value: Any?): List<Any?> = listOf(value)
}
