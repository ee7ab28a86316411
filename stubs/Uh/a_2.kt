// Uh.a_2(kind, target): the disposable effects that R8 merged into one class; kind 29 is the lazy layout's
// cached item content's (app.netplay.compose.ComposeLambda kind 10): once the item leaves the composition,
// its content lambda is dropped (stubs/README.md).
package Uh

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class a_2(@JvmField val kind: Int, @JvmField val target: Any?) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = scope.onDispose {
        (target as k0.z_2).content = null
    }
}
