// Name of package dd that stands for Hilt's DefaultViewModelFactories.ActivityEntryPoint (hilt-android
// 2.52), which the activity component implements: Hilt reads the activity's view model factory through
// it. The app's view models are plain ones, made by the activity's default factory: the set of Hilt view
// model classes is empty, so Hilt never builds a view model component (stubs/README.md).
package dd

import androidx.lifecycle.SavedStateHandle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory

interface a_2 : DefaultViewModelFactories.ActivityEntryPoint {
    override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
        DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(emptyMap(), object : ViewModelComponentBuilder {
            override fun savedStateHandle(handle: SavedStateHandle): ViewModelComponentBuilder = this

            override fun viewModelLifecycle(lifecycle: ViewModelLifecycle): ViewModelComponentBuilder = this

            override fun build(): ViewModelComponent = throw IllegalStateException("no Hilt view model is declared")
        })
}
