package app.settings3

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * SettingsEmitter's update for a pair of lists, launched on the TV settings fragment's scope: the
 * gamepads, and those of them that are on ([CategoryListContinuation.showDevices]).
 */
class CategoryUpdateContinuation(
    private val owner: InjectedSettingsFragment,
    private val devices: List<*>,
    private val enabled: List<*>,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        CategoryListContinuation.showDevices(owner, devices, enabled)
    }
}
