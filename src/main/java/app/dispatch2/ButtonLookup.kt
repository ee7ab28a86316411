package app.dispatch2

/**
 * Null when no id matches; on duplicate ids, the first declared entry wins.
 */
fun fromId(id: String): Button2? = Button2.entries.firstOrNull { it.id == id }
