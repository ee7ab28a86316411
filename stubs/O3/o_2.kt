// O3.o_2(navController, kind) is a holder of R8-merged navigation callbacks (stubs/README.md): kinds 2 and 9
// (app.gamemenu.SheetContentLambda: the game menu's back arrow, the backgrounds preview's back) pop the
// controller's back stack. Its other kinds' callers are out of the build; they fail loudly until written.
package O3

import androidx.navigation.NavController

class o_2(@JvmField val navController: NavController, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            2, 9 -> navController.popBackStack()
            else -> throw UnsupportedOperationException("O3.o_2 kind $kind")
        }
    }
}
