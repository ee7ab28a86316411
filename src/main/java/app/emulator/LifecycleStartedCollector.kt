/*
 * Runs EmulatorStateCollector only while the activity is at least STARTED; repeatOnLifecycle
 * cancels the block on stop and starts it again on the next start.
 */
package app.emulator

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

import kotlinx.coroutines.CoroutineScope

import me.magnum.melonds.ui.emulator.EmulatorActivity

class LifecycleStartedCollector(private val activity: EmulatorActivity) {
    suspend fun run(scope: CoroutineScope) {
        activity.lifecycle.repeatOnLifecycle(Lifecycle.State.STARTED) {
            EmulatorStateCollector(activity).collect(this)
        }
    }
}
