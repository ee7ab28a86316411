// Names of package app.entrypoint that app.viewmodel.ViewModelFactory (Hilt's view model factory, its kind 1) reads:
// CreationKeys.creationCallback, HiltViewModelFactory.CREATION_CALLBACK_KEY (stubs/README.md).
package app.entrypoint

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory

object CreationKeys {
    @JvmField
    val creationCallback = HiltViewModelFactory.CREATION_CALLBACK_KEY
}
