// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.gamemenu

/** The DS backgrounds screen's background route content: the tree shows nothing of what it draws, so it draws nothing */
class BackgroundsItem(private val scope: androidx.compose.animation.SharedTransitionScope, private val navController: Any?) :
    (Any?, Any?, Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? = Unit
}
