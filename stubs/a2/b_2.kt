// a2.b_2(modifier, viewModel, changed, kind): the restart lambda of gamepad.AppUtils.cheatsHost (kind 8),
// which R8 merged into a holder: it runs the function again with the same arguments. stubs/README.md.
package a2

import androidx.compose.runtime.Composer

class b_2(
    @JvmField val modifier: androidx.compose.ui.Modifier?,
    @JvmField val viewModel: ib.i_2,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            8 -> gamepad.AppUtils.cheatsHost(modifier, viewModel, composer, N0.p_2.F(changed or 1))
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }
}
