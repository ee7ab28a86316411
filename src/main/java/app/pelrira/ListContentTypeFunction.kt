package app.pelrira

/**
 * A lazy list's content type of the item at an index (app.functions2.SwitchedFunction kinds 11 to 13): the rows of
 * one list are all of one type, so none is named.
 */
class ListContentTypeFunction(val kind: Int, val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
