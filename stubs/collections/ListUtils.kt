// collections.ListUtils.single stands for Kotlin's List.single() (stubs/README.md).
package collections

object ListUtils {
    @JvmStatic
    fun <T> single(list: List<T>): T = list.single()
}
