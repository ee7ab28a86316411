// k3.l(arity, kind, completion): the combine of the layout and screen settings, see game.GameViewModel: the pair (stubs/README.md).
package k3

class l(@JvmField val arity: Int, @JvmField val kind: Int, completion: Any?) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(first: Any?, second: Any?): Any? = first to second
}
