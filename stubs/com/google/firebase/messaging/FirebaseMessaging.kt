// Stand-in for Firebase Cloud Messaging (Firebase can't run here, stubs/README.md): one instance;
// d() getInstance, j(enabled) setAutoInitEnabled, f.d() isAutoInitEnabled.
package com.google.firebase.messaging

class FirebaseMessaging private constructor() {
    class AutoInit {
        @Volatile private var enabled = true

        fun d(): Boolean = enabled

        fun set(value: Boolean) {
            enabled = value
        }
    }

    @JvmField val f = AutoInit()

    fun j(enabled: Boolean) = f.set(enabled)

    companion object {
        private val instance by lazy { FirebaseMessaging() }

        @JvmStatic
        fun d(): FirebaseMessaging = instance
    }
}
