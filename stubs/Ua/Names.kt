// Ua.r_2 (the orientation effect), Ua.y_2 (the pad's content): see game.GameViewModel (stubs/README.md).
package Ua

class r_2(@JvmField val isLandscape: Boolean, @JvmField val viewModel: game.GameViewModel, completion: Any?) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = Unit
}

class y_2(
    @JvmField val viewModel: game.GameViewModel, @JvmField val isLandscape: Boolean, @JvmField val config: Any?,
    @JvmField val layout: Any?, @JvmField val visibleState: Any?, @JvmField val left: Any?, @JvmField val right: Any?,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
