// li.l.H stands for lifecycle-viewmodel-compose's viewModel(modelClass, owner, factory, extras)
// (app.emu.ui.SettingsRouteContent); stubs/README.md.
package li

import androidx.compose.runtime.Composer
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

object l {
    /** The owner's view model of [modelClass], made by [factory] with [extras] the first time. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun <T : ViewModel> H(modelClass: KClass<T>, owner: ViewModelStoreOwner, factory: ViewModelProvider.Factory?,
        extras: CreationExtras, composer: Composer): T =
        (if (factory != null) ViewModelProvider.create(owner.viewModelStore, factory, extras)
        else ViewModelProvider.create(owner)).get(modelClass)
}
