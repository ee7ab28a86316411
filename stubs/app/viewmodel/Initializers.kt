// Name of lifecycle's view-model initializer builder (InitializerViewModelFactoryBuilder),
// stubs/README.md.
package app.viewmodel

import androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder

object Initializers {
    @JvmStatic
    fun ViewModelInitializer(): InitializerViewModelFactoryBuilder = InitializerViewModelFactoryBuilder()
}
