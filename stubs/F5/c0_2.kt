// F5.c0_2 stands for activity-compose's back handler enable step (kind 3), a disposable effect: the
// handler is enabled or disabled as the composable says (stubs/README.md).
package F5

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope

class c0_2(@JvmField val handler: f.h_2, @JvmField val enabled: Boolean, @JvmField val kind: Int) :
    (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        handler.isEnabled = enabled
        return scope.onDispose { }
    }
}
