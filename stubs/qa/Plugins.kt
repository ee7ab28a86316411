// Stand-ins for Firebase and Play Games Flutter plugins' holders (they can't run here,
// stubs/README.md): the messaging plugin's intent handler, its pending-request table, and the Play
// Games plugin with its sign-in client.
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

class t_2(@JvmField val client: ta.c_2) {
    /** The plugin's activity and sign-in client. */
    fun s(): Pair<Any?, Any?> = Pair(null, client)
}
