// arrays.ArrayListFactory stands for Kotlin's arrayListOf(vararg elements) (stubs/README.md).
package arrays

object ArrayListFactory {
    @JvmStatic
    fun <T> arrayListOf(elements: Array<T>): ArrayList<T> = kotlin.collections.arrayListOf(*elements)
}
