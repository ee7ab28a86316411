// menuviews.MenuViews: see stubs/gamegrid/Views.kt.
package menuviews

object MenuViews {
    @JvmStatic
    fun menuOptions(group: menuoptions.OptionGroup, state: menustate.MenuState, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
