/*
 * Creates a ButtonLambda and takes over any display listeners registered while it was being built.
 * It lists the display manager's listeners before and after construction and keeps only the new
 * ones. Each new one is then unregistered, and a ForwardingDisplayListener built over the whole
 * new list is registered with a null handler.
 */
package app.dispatch9

import android.content.Context
import android.hardware.display.DisplayManager
import app.service.ComposeHelpers
import app.database.dao.ApiRegistrar

class DisplayListenerManager(pigeonRegistrar: ApiRegistrar, variant: Int) {
    val registrar: ApiRegistrar = pigeonRegistrar

    fun attachDisplayListener(): ButtonLambda {
        val displayManager = (registrar.context as Context).getSystemService("display") as DisplayManager
        val listenersBefore = ComposeHelpers.getWebViewDisplayListeners(displayManager)
        val webView = ButtonLambda(this)
        // Listeners registered while the view was being created.
        val addedListeners = ComposeHelpers.getWebViewDisplayListeners(displayManager)
        addedListeners.removeAll(listenersBefore)
        // When construction adds no listener, the view is returned with nothing changed.
        if (!addedListeners.isEmpty()) {
            val size = addedListeners.size
            var i = 0
            while (i < size) {
                val listener = addedListeners[i]
                i++
                displayManager.unregisterDisplayListener(listener as DisplayManager.DisplayListener)
            }
            displayManager.registerDisplayListener(ForwardingDisplayListener(addedListeners, displayManager, 0), null)
        }
        return webView
    }
}
