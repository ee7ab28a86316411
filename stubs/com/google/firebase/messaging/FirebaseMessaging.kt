// Stand-in for Firebase Cloud Messaging (Firebase can't run here, stubs/README.md): one instance;
// d() getInstance, j(enabled) setAutoInitEnabled, f.d() isAutoInitEnabled; b the app's context (the
// FirebaseApp stand-in's), c its Play services client (none here), d the manifest's switches (C: the
// installation id API turned off, k(): notification delegation on), g the executor of its token
// fetch, i its topics (kept in memory: no server), i(message) send (kept in sent: no server).
package com.google.firebase.messaging

import android.content.Context
import android.content.pm.PackageManager
import app.camera.control.AppHandle
import app.ui4.RemoteMessage
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.Executors

class FirebaseMessaging private constructor() {
    class AutoInit {
        @Volatile private var enabled = true

        fun d(): Boolean = enabled

        fun set(value: Boolean) {
            enabled = value
        }
    }

    inner class Metadata {
        fun C(): Boolean = flag("firebase_messaging_installation_id_enabled")
    }

    @JvmField val f = AutoInit()

    @JvmField val b: Context? = runCatching { AppHandle.getInstance().context }.getOrNull()

    @JvmField val c: Any? = null

    @JvmField val d = Metadata()

    @JvmField val g: Executor = Executors.newSingleThreadExecutor()

    @JvmField val i: Task<MutableSet<String>> = Tasks.forResult(Collections.synchronizedSet(LinkedHashSet()))

    @JvmField val sent: MutableList<RemoteMessage> = Collections.synchronizedList(ArrayList())

    fun j(enabled: Boolean) = f.set(enabled)

    fun i(message: RemoteMessage) {
        sent.add(message)
    }

    fun k(): Boolean = flag("firebase_messaging_notification_delegation_enabled")

    private fun flag(name: String): Boolean = b?.let {
        it.packageManager.getApplicationInfo(it.packageName, PackageManager.GET_META_DATA).metaData?.getBoolean(name, false)
    } ?: false

    companion object {
        private val instance by lazy { FirebaseMessaging() }

        @JvmStatic
        fun d(): FirebaseMessaging = instance
    }
}
