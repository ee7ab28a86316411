// Names of package app.services that app.viewmodel.ViewModelFactory's last kind reads: ServiceEntryPoint is the entry
// point that hands out the app's component (the tree's app.di2.ServiceProvider), RegistryViewModel Hilt's
// ActivityRetainedComponentViewModel (package-private there): the retained component and the holder of the creation
// extras it was made with, kept while the view model lives (stubs/README.md).
package app.services

import androidx.lifecycle.ViewModel
import app.di2.ApplicationComponentRegistry
import app.monitor.RequestMonitor

interface ServiceEntryPoint

class RegistryViewModel(
    @JvmField val component: ApplicationComponentRegistry,
    @JvmField val holder: RequestMonitor,
) : ViewModel()
