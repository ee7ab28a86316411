// Name of package dd that stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (hilt-android
// 2.52), which the activity component implements: Hilt reads the activity's view model factory through
// it. ActivityComponentRegistry.createAdConfig() gives the factory's parts: the names of the Hilt view
// model classes, and the view model component's builder (ng.ViewModelComponentBuilder kind 13: the service and the retained
// registry), which builds ViewModelComponentImpl over the view model's SavedStateHandle (stubs/README.md).
package dd

import androidx.lifecycle.SavedStateHandle
import app.di2.ActivityComponentRegistry
import app.di2.ApplicationComponentRegistry
import app.di2.ServiceProvider
import app.di2.ViewModelComponentImpl
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

interface a_2 : DefaultViewModelFactories.ActivityEntryPoint {
    @Suppress("UNCHECKED_CAST")
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory {
        val config = (this as ActivityComponentRegistry).createAdConfig()
        val parts = config.b as ng.ViewModelComponentBuilder
        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(config.a as Map<Class<*>, Boolean>, object : ViewModelComponentBuilder {
            private var handle: SavedStateHandle? = null

            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = apply { this.handle = handle }

            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            override fun build(): ViewModelComponent =
                ViewModelComponentImpl(parts.a as ServiceProvider, parts.b as ApplicationComponentRegistry, handle!!)
        })
    }
}
