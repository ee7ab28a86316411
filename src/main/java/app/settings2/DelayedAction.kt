/*
 * Calls the wrapped callback after a 200 ms suspending delay on each run().
 */
package app.settings2

import kotlinx.coroutines.delay

class DelayedAction(private val action: () -> Unit) {
    suspend fun run() {
        delay(200L)
        action()
    }
}
