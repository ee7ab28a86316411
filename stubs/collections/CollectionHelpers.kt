// collections.CollectionHelpers.toList and EmptyItems.INSTANCE stand for Kotlin's toList() and its empty list
// (stubs/README.md).
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(items: Set<*>): List<Any?> = items.toList()
}

object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}
