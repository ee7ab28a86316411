package app.gameitem

/** The click of app.concurrent.AppUtils.GameItem's row (kind 17), in no file: the row's callback runs. */
class GameClickLambda(private val kind: Int, private val callback: () -> Unit) : () -> Any? {
    override fun invoke(): Any? = callback()
}
