// A0.l0_2: composable lambdas that R8 merged into a holder (stubs/README.md). (state, model, changed, kind): the
// restart lambda of gamepad.AppUtils.cheatTabs (kind 17): it runs the function again with the same arguments.
// (content, holder, kind) and (kind, placement, content): app.ui.compose.ScaffoldSlotLambda's scaffold slots:
// kind 4 the main content with the padding that the holder (B0.M1_2) keeps, kind 5 the main content handed
// its padding, which the holder keeps, kind 6 the bottom bar (the FAB's placement, B0.E0, is not the library's
// FabPlacement, so it is not provided to it).
package A0

import androidx.compose.runtime.Composer

class l0_2(
    @JvmField val state: Any?,
    @JvmField val model: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int
) : (Composer, Int) -> Unit, (Any?, Composer, Int) -> Unit {
    constructor(content: Any?, holder: Any?, kind: Int) : this(content, holder, 0, kind)

    constructor(kind: Int, placement: Any?, content: Any?) : this(content, placement, 0, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            17 -> gamepad.AppUtils.cheatTabs(state!!, model as Function0<Unit>, composer, N0.p_2.F(changed or 1))
            4 -> (state as (Any?, Composer, Int) -> Any?).invoke((model as B0.M1_2).a.value, composer, 0)
            6 -> (state as (Composer, Int) -> Any?).invoke(composer, 0)
            else -> throw IllegalArgumentException("No lambda of kind $kind")
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: Any?, composer: Composer, flags: Int) {
        (model as B0.M1_2).a.value = padding
        (state as (Any?, Composer, Int) -> Any?).invoke(padding, composer, 0)
    }
}
