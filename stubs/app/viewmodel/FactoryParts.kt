// The members app.viewmodel.ViewModelFactory reads on the tree's component classes (stubs/README.md): the view model
// component builder's (ng.ViewModelComponentBuilder kind 13) app component and retained registry, and the app component itself as the
// root the retained registry is built over; the view model's retained lifecycle cleared with it.
package app.viewmodel

import app.di2.ApplicationComponentRegistry
import app.di2.ServiceProvider

val ng.ViewModelComponentBuilder.serviceProvider: ServiceProvider get() = a as ServiceProvider

val ng.ViewModelComponentBuilder.componentRegistry: ApplicationComponentRegistry get() = b as ApplicationComponentRegistry

val ServiceProvider.root: ServiceProvider get() = self

fun dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl.clear() = dispatchOnCleared()
