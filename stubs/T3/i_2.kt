// T3.i_2(kind, target) is a holder of R8-merged callbacks (stubs/README.md): kind 3 (app.gamemenu.SheetContentLambda:
// the game menu's close button on its home page) closes the menu's activity. Its other kinds' callers are out of the
// build; they fail loudly until written.
package T3

import android.app.Activity

class i_2(@JvmField val kind: Int, @JvmField val target: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            3 -> (target as Activity).finish()
            else -> throw UnsupportedOperationException("T3.i_2 kind $kind")
        }
    }
}
