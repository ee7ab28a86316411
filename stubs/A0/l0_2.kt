// A0.l0_2(state, model, changed, kind): the restart lambda of gamepad.AppUtils.cheatTabs (kind 17),
// which R8 merged into a holder: it runs the function again with the same arguments. stubs/README.md.
package A0

import androidx.compose.runtime.Composer

class l0_2(
    @JvmField val state: Any,
    @JvmField val model: Function0<Unit>,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            17 -> gamepad.AppUtils.cheatTabs(state, model, composer, N0.p_2.F(changed or 1))
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }
}
