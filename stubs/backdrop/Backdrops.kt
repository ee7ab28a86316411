// backdrop.Backdrops.Background(modifier, composer, changed, defaults): kind 5's backdrop, see advanced.AdvancedComposables:
// the tree shows nothing of it, so it draws a box of the modifier (stubs/README.md).
package backdrop

object Backdrops {
    @JvmStatic
    fun Background(modifier: androidx.compose.ui.Modifier?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int) =
        g0.s_2.a(modifier ?: androidx.compose.ui.Modifier, composer, changed)
}
