// B5.Z_2(holder, registry, key, contract, onResult): the effect of activity-compose's result launcher
// (gamepad.AppUtils.rememberActivityResultLauncher): it registers the contract under the key, keeps the
// launcher in the holder, hands each result to the latest callback, and unregisters on dispose.
// stubs/README.md lists it.
package B5

import androidx.activity.result.ActivityResultRegistry
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.State

@Suppress("UNCHECKED_CAST")
fun Z_2(
    holder: f.a_2,
    registry: ActivityResultRegistry,
    key: String,
    contract: ActivityResultContract<*, *>,
    onResult: State<*>
): (DisposableEffectScope) -> DisposableEffectResult = { scope ->
    val launcher = registry.register(key, contract as ActivityResultContract<Any?, Any?>) { result ->
        (onResult.value as (Any?) -> Any?).invoke(result)
    }
    holder.launcher = launcher
    scope.onDispose { launcher.unregister() }
}
