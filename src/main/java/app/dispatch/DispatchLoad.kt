package app.dispatch

import app.input.InputDeviceManager
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The confirmed reset of the controllers' keys (the game screen's SwitchLambda kind 5, launched
 * once its sheet is hidden): every port's bindings are dropped, off the main thread, so each pad
 * key answers to its own key code again. Without a manager there is nothing to reset.
 */
class DispatchLoad(
    private val manager: InputDeviceManager?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val manager = manager ?: return
        withContext(Dispatchers.IO) { manager.clearBindings() }
    }
}
