// F3.j_2.b's composable: lifecycle-runtime-compose's private effect body (LifecycleStartEffectImpl and
// LifecycleResumeEffectImpl: owner, effect scope, effects), which ComposeContentLambda's kind 6 restarts.
// Stand-in through the public LifecycleStartEffect and LifecycleResumeEffect, keyed by the given scope,
// whose own scope the effects run in (stubs/README.md).
package F3

import androidx.compose.runtime.Composable
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.LifecycleStartEffect
import androidx.lifecycle.compose.LifecycleStartStopEffectScope
import androidx.lifecycle.compose.LifecycleStopOrDisposeEffectResult

@Composable
fun lifecycleEffect(owner: LifecycleOwner, scope: LifecycleOwner, effects: (Any?) -> Any?) {
    if (scope is LifecycleStartStopEffectScope) {
        LifecycleStartEffect(scope, lifecycleOwner = owner) { effects(this) as LifecycleStopOrDisposeEffectResult }
    } else {
        LifecycleResumeEffect(scope, lifecycleOwner = owner) { effects(this) as LifecyclePauseOrDisposeEffectResult }
    }
}
