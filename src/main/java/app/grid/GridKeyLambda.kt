package app.grid

/** A preview grid's content type by index (app.cheat.CheatScreenLambda kind 4, as kind 4): the class of the item there. */
class GridKeyLambda(private val kind: Int, private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = items[index]?.javaClass
}
