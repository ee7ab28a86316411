// Stand-in for the Firebase messaging plugin's handling of a notification's intent once its task is
// done (Firebase can't run here, stubs/README.md): the intent is kept as the last one handled.
package app.ui4

import android.content.Intent

object IntentHandler {
    @JvmField @Volatile var lastIntent: Intent? = null

    @JvmStatic
    fun handleIntent(intent: Intent) {
        lastIntent = intent
    }
}
