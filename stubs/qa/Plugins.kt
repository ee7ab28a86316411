// Stand-ins for Firebase and Play Games Flutter plugins' holders (they can't run here,
// stubs/README.md): the messaging plugin's intent handler, its pending-request table, and the Play
// Games plugin with its sign-in client, which R8 merged with a Pigeon channel (kind 4: the WebView
// plugin's WebChromeClient channels, com.google.common.reflect.t_2.F).
package qa

import android.content.Intent

class g_2 {
    @JvmField var lastIntent: Intent? = null

    fun a(intent: Intent) {
        lastIntent = intent
    }
}

class h_2 {
    @JvmField val b = androidx.collection.SimpleArrayMap<String, Any?>()
}

class t_2 private constructor(@JvmField val client: ta.c_2?, private val channel: messaging.MessageChannel?) {
    constructor(client: ta.c_2) : this(client, null)

    /** Kind 4: a Pigeon channel of a plugin's generated API (messaging.MessageChannel's form) */
    constructor(kind: Int, messenger: io.flutter.plugin.common.BinaryMessenger?, codec: Any?, taskQueue: Any?, name: String) :
        this(null, messaging.MessageChannel(kind, messenger, codec, taskQueue, name))

    /** The plugin's activity and sign-in client. */
    fun s(): Pair<Any?, Any?> = Pair(null, client)

    /** The channel's setMessageHandler(handler) */
    fun D(handler: messaging.MessageHandler?) {
        channel?.setMessageHandler(handler)
    }
}
