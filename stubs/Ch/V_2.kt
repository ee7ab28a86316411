// Ch.V_2(kind, captured): R8-merged composable lambdas of a row's content: kind 14 a top bar's actions over
// app.cheats2.G_2 (app.pelrira.ComposeLambda kind 10), kind 10 a settings entry's title (app.pelrira.ComposableLambda
// kind 11). Written from those callers: the tree shows nothing of what they draw, so they draw nothing (stubs/README.md).
package Ch

class V_2(@JvmField val kind: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? = Unit
}
