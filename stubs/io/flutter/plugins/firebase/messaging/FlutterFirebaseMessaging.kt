// Stand-ins for the Flutter Firebase messaging plugin's receiver and background service (Firebase
// can't run here, stubs/README.md): the receiver's pending notifications, and a message handed to
// the background service is started as work for it.
package io.flutter.plugins.firebase.messaging

import android.content.Context
import android.content.Intent

class FlutterFirebaseMessagingReceiver {
    companion object {
        @JvmField val a = HashMap<String, Any?>()
    }
}

class FlutterFirebaseMessagingBackgroundService : android.app.Service() {
    override fun onBind(intent: Intent?) = null

    companion object {
        @JvmStatic
        fun d(context: Context, intent: Intent, highPriority: Boolean) {
            context.startService(intent)
        }
    }
}
