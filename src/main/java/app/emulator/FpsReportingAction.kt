/*
 * Publishes the emulator's frame rate to the view model once per second until the caller's scope
 * is cancelled. The delay comes first, so the first value appears after one second.
 */
package app.emulator

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import me.magnum.melonds.MelonEmulator
import kotlin.time.Duration.Companion.seconds

class FpsReportingAction(
    private val viewModel: EmulatorViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(1.seconds)
            viewModel.fpsState.value = MelonEmulator.getFPS()
        }
    }
}
