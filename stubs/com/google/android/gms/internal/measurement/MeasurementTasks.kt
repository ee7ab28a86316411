// Stand-ins for Firebase Analytics' measurement client and its tasks (Firebase can't run here,
// stubs/README.md): the client is the FirebaseAnalytics stand-in; k3_2 turns collection on or off,
// l3_2 resets the kept data, n3_2 logs a measurement error.
package com.google.android.gms.internal.measurement

import android.util.Log
import com.google.firebase.analytics.FirebaseAnalytics

class k3_2(private val measurement: FirebaseAnalytics, private val enabled: Boolean) : Runnable {
    override fun run() {
        measurement.collectionEnabled = enabled
    }
}

class l3_2(private val measurement: FirebaseAnalytics) : Runnable {
    override fun run() {
        synchronized(measurement) { measurement.events.clear() }
    }
}

class n3_2(private val measurement: FirebaseAnalytics, private val message: String, private val error: Throwable?) : Runnable {
    override fun run() {
        Log.e("FA", message, error)
    }
}

/** Sets the session timeout, in milliseconds. */
class m3_2(private val measurement: FirebaseAnalytics, private val timeoutMillis: Long) : Runnable {
    override fun run() {
        measurement.sessionTimeoutMillis = timeoutMillis
    }
}

/** Turns data collection on or off (app.analytics.ConsentUpdateListener). */
class s3_2(private val measurement: FirebaseAnalytics, private val enabled: Boolean) : Runnable {
    override fun run() {
        measurement.collectionEnabled = enabled
    }
}
