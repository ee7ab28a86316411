/*
 * Gives Kotlin's read-only one-element set through setOf.
 */
package app.relay

/** `RelayHelpers.singletonOf(e)`: Kotlin's `setOf(e)` */
object RelayHelpers {
    @JvmStatic
    fun <T> singletonOf(element: T): Set<T> = setOf(element)
}
