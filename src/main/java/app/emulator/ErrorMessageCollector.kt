/*
 * Shows a message in the emulator screen's messageText view: a null id clears the text, and any
 * other id is passed as the format argument of a fixed string resource, whose result is shown.
 */
package app.emulator

import android.widget.TextView

import me.magnum.melonds.ui.emulator.EmulatorActivity

class ErrorMessageCollector(private val activity: EmulatorActivity) {
    suspend fun onMessage(messageResId: Int?) {
        val binding = activity.binding
        if (messageResId == null) {
            (binding.messageText as TextView).text = null
            return
        }
        val message = activity.getString(2132018746, messageResId)
        (binding.messageText as TextView).text = message
    }
}
