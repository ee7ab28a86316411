// Names of package k0 for the lazy layouts' saveable state holder (internal in Compose foundation; the
// tree casts to it to call the provider): it stands as the SaveableStateHolder it implements, and
// the provider as the tree calls it, `.f(key, content, composer, changed)`, which files import as
// k0.f. stubs/README.md.
package k0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.SaveableStateHolder

typealias Z_2 = SaveableStateHolder

/** SaveableStateProvider(key, content), with the composer and change flags of the compiled call */
fun SaveableStateHolder.f(key: Any?, content: Any?, composer: Composer, changed: Int) =
    SaveableProviders.provide(this, key, content as Function2<*, *, *>, composer, changed)
