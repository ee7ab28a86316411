// androidx.lifecycle.v0_2 (kind 17) stands for activity-compose's back handler registration, a
// disposable effect: the handler joins the OnBackPressedDispatcher and leaves it on dispose
// (stubs/README.md).
package androidx.lifecycle

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class v0_2(@JvmField val kind: Int, @JvmField val dispatchers: g.b_2, @JvmField val handler: f.h_2) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        dispatchers.b?.addCallback(handler)
        return scope.onDispose { handler.remove() }
    }
}
