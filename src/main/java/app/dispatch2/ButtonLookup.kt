@file:JvmName("ButtonLookup")

package app.dispatch2

/**
 * Null when no id matches; on duplicate ids, the first declared entry wins.
 */
fun fromId(id: String): Button2? = Button2.entries.firstOrNull { it.id == id }

/** Button2's companion, as Java reaches it: finds a button by its id. */
class ButtonLookupKt {
    fun fromId(id: String): Button2? = app.dispatch2.fromId(id)
}
