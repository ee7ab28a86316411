// Names of package app.entrypoint that app.viewmodel.ViewModelFactory (Hilt's view model factory, its kind 1) reads:
// ClearableScope is Hilt's RetainedLifecycleImpl (its `clear`, dispatchOnCleared, is in app/viewmodel/FactoryParts.kt), CreationKeys.creationCallback
// HiltViewModelFactory.CREATION_CALLBACK_KEY (stubs/README.md).
package app.entrypoint

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl

typealias ClearableScope = RetainedLifecycleImpl

object CreationKeys {
    @JvmField
    val creationCallback = HiltViewModelFactory.CREATION_CALLBACK_KEY
}
