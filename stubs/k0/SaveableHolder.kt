// Names of package k0 for the lazy layouts' saveable state holder (internal in Compose foundation; the
// tree casts to it to call the provider): it stands as the SaveableStateHolder it implements, and
// the provider as the tree calls it, `.f(key, content, composer, changed)`, which files import as
// k0.f. stubs/README.md.
@file:Suppress("UNCHECKED_CAST")

package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

/** SaveableStateProvider(key, content), with the composer and change flags of the compiled call */
fun SaveableStateHolder.f(key: Any?, content: Any?, composer: Composer, changed: Int) =
    SaveableProviders.provide(this, key, content as Function2<*, *, *>, composer, changed)

/**
 * The lazy layouts' saveable state holder as animation.DispatchingAction's kind 15 makes it, Z_2(parent registry,
 * restored values, wrapped holder): the items' states are kept by the wrapped holder, and the layout's own values
 * in a registry over the restored ones that saves what its parent can.
 */
fun Z_2(
    parentRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry?,
    restored: Map<*, *>,
    wrappedHolder: SaveableStateHolder,
): SaveableStateHolder = LazySaveableStateHolder(parentRegistry, restored as Map<String, List<Any?>>, wrappedHolder)

class LazySaveableStateHolder private constructor(
    private val wrapped: SaveableStateHolder,
    private val registry: androidx.compose.runtime.saveable.SaveableStateRegistry,
) : SaveableStateHolder by wrapped, androidx.compose.runtime.saveable.SaveableStateRegistry by registry {
    constructor(
        parentRegistry: androidx.compose.runtime.saveable.SaveableStateRegistry?,
        restored: Map<String, List<Any?>>,
        wrappedHolder: SaveableStateHolder,
    ) : this(wrappedHolder, androidx.compose.runtime.saveable.SaveableStateRegistry(restored, { parentRegistry?.canBeSaved(it) ?: true }))

    /** The keys whose items left the composition (app.emu.ui.DisposableHandle's kind 10) */
    @JvmField val previouslyComposedKeys = LinkedHashSet<Any?>()

    /** An item no longer composed keeps no saved state: its key's state is removed before the save */
    override fun performSave(): Map<String, List<Any?>> {
        previouslyComposedKeys.forEach { if (it != null) wrapped.removeState(it) }
        return registry.performSave()
    }
}
