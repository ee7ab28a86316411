// I3.a_2.a(composer) stands for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current
// (app.emu.ui.SettingsRouteContent); stubs/README.md.
package I3

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner

object a_2 {
    /** The composition's view model store owner, or null when none is provided. */
    @JvmStatic
    fun a(composer: Composer): ViewModelStoreOwner? {
        var owner: ViewModelStoreOwner? = null
        composeinvoke.runComposable(composer, 0) { owner = LocalViewModelStoreOwner.current }
        return owner
    }
}
