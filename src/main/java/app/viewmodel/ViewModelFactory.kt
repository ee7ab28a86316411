/*
 * Creates view models for the lifecycle library, with kind deciding the route. In the component
 * route, each create call builds a fresh ViewModelComponentImpl around a saved-state handle made
 * from the extras. It then maps class names to that component's providers and resolves the
 * requested class either through a provider or through an assisted factory plus a creation
 * callback. The other routes either match the class in an initializer array or look up a
 * ServiceEntryPoint on state and build a RegistryViewModel from its root.
 */
package app.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.createSavedStateHandle
import androidx.lifecycle.viewmodel.CreationExtras
import app.di2.ApplicationComponentRegistry
import app.di2.ServiceProvider
import app.di2.ViewModelComponentImpl
import app.entrypoint.CreationKeys
import app.entrypoint.ViewModelEntryPoint
import app.lookup.EntryPointLookup
import app.monitor.RequestMonitor
import app.services.RegistryViewModel
import app.services.ServiceEntryPoint
import app.text.BytesToText
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import java.io.Closeable
import javax.inject.Provider
import ng.ViewModelComponentBuilder

/**
 * kind picks how create builds the view model: 0 searches the initializer array in state, 1 uses
 * the provider map of the view model scope, and any other value builds a RegistryViewModel from
 * the Hilt component in state.
 */
class ViewModelFactory(
    val kind: Int,
    val state: Any?
) : ViewModelProvider.Factory {

    /**
     * This constructor selects kind 0. Order in the array matters, because create takes the first
     * initializer whose class matches.
     */
    constructor(initializers: Array<ViewModelInitializer>) : this(0, initializers)

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        when (kind) {
            0 -> {
                val list = state as Array<ViewModelInitializer>
                // The match is on the exact Kotlin class, not on subtypes. When nothing matches,
                // the result is null and create throws IllegalArgumentException naming the class.
                val viewModel = list.firstOrNull { it.viewModelClass == modelClass.kotlin }
                    ?.let { it.initializer(extras) }
                return viewModel as T?
                    ?: throw IllegalArgumentException(
                        "No initializer set for given class " + modelClass.kotlin.qualifiedName
                    )
            }
            1 -> {
                // A new retained lifecycle is made for each view model. Its clear is registered as
                // a closeable on that view model below, so it is cleared when the view model is
                // cleared.
                val binder = RetainedLifecycleImpl()
                val q = extras.createSavedStateHandle()
                val ph = state as ViewModelComponentBuilder
                val scopeImpl = ViewModelComponentImpl(
                    ph.serviceProvider as ServiceProvider,
                    ph.componentRegistry as ApplicationComponentRegistry,
                    q
                )
                val hiltVm = com.google.android.gms.internal.auth.m.r(
                    ViewModelEntryPoint::class.java, scopeImpl
                ) as ViewModelEntryPoint as ViewModelComponentImpl

                // Providers keyed by the name of the view model class that each one builds.
                val map = BytesToText.newMapBuilder(20)
                map.put("app.romlist.RomListSource", hiltVm.provider0)
                map.put("app.cheats2.RomsViewModel", hiltVm.provider1)
                map.put("app.emulator.flow.ControllersViewModel", hiltVm.provider2)
                map.put("app.emulator.flow.InputViewModel", hiltVm.provider3)
                map.put("app.emulator.RetroAchievementsViewModel", hiltVm.provider4)
                map.put("app.emulator.EmulatorViewModel", hiltVm.provider5)
                map.put("layout.ExternalLayoutHolder", hiltVm.provider6)
                map.put("layout.ExternalLayoutOwner", hiltVm.provider7)
                map.put("app.download.DownloadViewModel", hiltVm.provider8)
                map.put("app.cheats.CheatsViewModel", hiltVm.provider9)
                map.put("app.library.LibraryViewModel", hiltVm.provider10)
                map.put("layout.InternalLayoutHolder", hiltVm.provider11)
                map.put("layout.InternalLayoutOwner", hiltVm.provider12)
                map.put("app.settings2.ConsoleViewModel", hiltVm.provider13)
                map.put("app.dispatch6.SearchViewModel", hiltVm.provider14)
                map.put("app.romviews.RomDetailViewModel", hiltVm.provider15)
                map.put("app.romviews.RomListViewModel", hiltVm.provider16)
                map.put("app.romlist.flow.SettingsScreenViewModel", hiltVm.provider17)
                map.put("app.dispatch6.SaveStateViewModel", hiltVm.provider18)
                map.put("app.romlist.flow.AchievementsViewModel", hiltVm.provider19)
                // The map is keyed by strings and read with modelClass.name, the JVM binary name.
                // A class absent from the list above therefore yields a null provider.
                val g = map.build(true)

                val provider = g[modelClass.name] as Provider<*>?
                val hiltVmViewModel = extras.get(CreationKeys.creationCallback) as ((Any?) -> Any?)?
                com.google.android.gms.internal.auth.m.r(
                    ViewModelEntryPoint::class.java, scopeImpl
                ) as ViewModelEntryPoint
                // Assisted factories are keyed by the Class object itself, unlike the provider
                // map, which uses names.
                val factory = BytesToText.assistedFactories.get(modelClass)
                // Exactly one route may apply. With no assisted factory, there must be a provider
                // and no callback. With an assisted factory, there must be a callback and no
                // provider. For example, a class with a provider and no callback gets
                // provider.get(). A callback without a factory, or a factory without a callback,
                // throws IllegalStateException. A class in both maps throws AssertionError.
                val vm = when {
                    factory == null -> {
                        when {
                            hiltVmViewModel != null -> error(
                                "Found creation callback but class ${modelClass.name} does not have" +
                                    " an assisted factory specified in @HiltViewModel."
                            )
                            provider != null -> provider.get() as ViewModel
                            else -> error(
                                "Expected the @HiltViewModel-annotated class ${modelClass.name} to be" +
                                    " available in the multi-binding of @HiltViewModelMap but none was found."
                            )
                        }
                    }
                    provider != null -> throw AssertionError(
                        "Found the @HiltViewModel-annotated class ${modelClass.name} in both the" +
                            " multi-bindings of @HiltViewModelMap and @HiltViewModelAssistedMap."
                    )
                    // The callback is given the assisted factory and must return the view model
                    // itself.
                    hiltVmViewModel != null -> hiltVmViewModel(factory) as ViewModel
                    else -> error(
                        "Found @HiltViewModel-annotated class ${modelClass.name} using @AssistedInject but" +
                            " no creation callback was provided in CreationExtras."
                    )
                }
                // Without this closeable, the retained lifecycle made for this view model would
                // not be cleared along with it.
                vm.addCloseable(Closeable(binder::clear))
                val result: T = vm as T
                return result
            }
            else -> {
                // The extras are wrapped in a RequestMonitor marked as present, which the new
                // RegistryViewModel receives.
                val creationExtras = RequestMonitor()
                creationExtras.present = extras != null
                creationExtras.value = extras
                val factory = state as Any
                // The root of the entry point found on state seeds a new
                // ApplicationComponentRegistry for every view model created on this path.
                val impl = EntryPointLookup.lookup(
                    factory, ServiceEntryPoint::class.java
                ) as ServiceEntryPoint as ServiceProvider
                val f = impl.root
                val componentImpl = ApplicationComponentRegistry(f)
                val vm = RegistryViewModel(componentImpl, creationExtras)
                val result: T = vm as T
                return result
            }
        }
    }
}
