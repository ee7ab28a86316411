// romscreens.RomViews: see stubs/gamegrid/Views.kt.
package romscreens

object RomViews {
    @JvmStatic
    fun romScreen(state: romstate.RomUiState, actions: actions.ActionHandler, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
