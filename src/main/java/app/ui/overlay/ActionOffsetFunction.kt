/*
 * Maps an action index to an offset of (action count minus offset) times the index; with 4
 * actions, offset 1 and index 2 this gives 6.
 */
package app.ui.overlay

class ActionOffsetFunction(
    private val offset: Int,
    private val variant: Int,
    private val actions: List<FabActionItem>
) : (Int) -> Int {

    override fun invoke(index: Int): Int {
        return when (variant) {
            0 -> (actions.size - offset) * index
            else -> (actions.size - offset) * index
        }
    }
}
