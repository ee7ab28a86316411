package app.pelrira

/**
 * A click on a row of the cheat browser: hands the row's [item] (a game or a cheat folder) to
 * [callback]. [kind] tells the rows apart.
 */
class GameItemCallback(
    @JvmField val kind: Int,
    @JvmField val callback: (Any?) -> Unit,
    @JvmField val item: Any?,
) : () -> Unit {
    override fun invoke() = callback(item)
}
