package cheats

/** A list item's key (app.functions2.SwitchedFunction kind 11): the item itself, which a list of distinct items keys by. */
class KeyMapper(val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = item ?: Unit
}

/** What a list does with the row picked (app.functions2.SwitchedFunction kinds 11 to 13). */
fun interface SelectionListener : (Any?) -> Any?
