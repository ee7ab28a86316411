// collections.CollectionHelpers.toList and EmptyItems.INSTANCE stand for Kotlin's toList() and its empty list
// (stubs/README.md).
package collections

object CollectionHelpers {
    @JvmStatic
    fun toList(items: Set<*>): List<Any?> = items.toList()

    /** getOrNull(index) */
    @JvmStatic
    fun elementOrNull(index: Int, items: List<Any?>): Any? = items.getOrNull(index)
}

object EmptyItems {
    @JvmField
    val INSTANCE: List<Any?> = emptyList()
}

/** Kotlin's Set.plus(elements) (app.dispatch11.DispatchLambda) */
object SetHelpers {
    @JvmStatic
    fun plus(items: Set<Any?>, elements: Iterable<Any?>): Set<Any?> = items + elements
}
