package app.pelrira

/** A lazy list's key of the item at an index: its key mapper's key of that item (app.functions2.SwitchedFunction kind 11). */
class ListKeyFunction(val kind: Int, val mapper: (Any?) -> Any, val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = mapper(items[index])
}
