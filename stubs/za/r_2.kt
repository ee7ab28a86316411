// za.r_2(kind, viewModel): the pad's event handler, see game.GameViewModel (stubs/README.md).
package za

class r_2(@JvmField val kind: Int, @JvmField val viewModel: Any?) : (Any?) -> Unit {
    override fun invoke(event: Any?) {
    }
}
