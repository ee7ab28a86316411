/*
 * Maps an index to a read of that element of the captured list and returns null. All eleven
 * branches do the same read, so kind never changes the outcome.
 */
package app.pelrira

import kotlin.jvm.internal.Lambda

/**
 * Reads the element of [items] at the given index and returns null; every [kind] does the same.
 */
class ItemAccessLambda(
    val kind: Int,
    val items: List<*>,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * p1 must be a Number, and toInt truncates it, so 2.7 reads index 2. With a three-item list,
     * indexes 0 to 2 succeed and 3 throws from the list read even though the element is discarded.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            items[(p1 as Number).toInt()]
            null
        }
        1 -> {
            items[(p1 as Number).toInt()]
            null
        }
        2 -> {
            items[(p1 as Number).toInt()]
            null
        }
        3 -> {
            items[(p1 as Number).toInt()]
            null
        }
        4 -> {
            items[(p1 as Number).toInt()]
            null
        }
        5 -> {
            items[(p1 as Number).toInt()]
            null
        }
        6 -> {
            items[(p1 as Number).toInt()]
            null
        }
        7 -> {
            items[(p1 as Number).toInt()]
            null
        }
        8 -> {
            items[(p1 as Number).toInt()]
            null
        }
        9 -> {
            items[(p1 as Number).toInt()]
            null
        }
        else -> {
            items[(p1 as Number).toInt()]
            null
        }
    }
}
