// `intents.IntentHandler` (androidx.camera.core.impl.DispatchRunnable kind 23): a listener that a
// new Intent is handed to (AndroidX's Consumer<Intent>, under the member the holder calls).
package intents

import android.content.Intent

fun interface IntentHandler {
    fun handle(intent: Intent)
}
