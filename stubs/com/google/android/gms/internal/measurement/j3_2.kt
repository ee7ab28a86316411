// Stand-in for a Firebase Analytics measurement task (Firebase can't run here, stubs/README.md):
// kind 0 logs the named event with no parameters.
package com.google.android.gms.internal.measurement

import com.google.firebase.analytics.FirebaseAnalytics

class j3_2(@JvmField val measurement: FirebaseAnalytics, @JvmField val name: String?, @JvmField val kind: Int) : Runnable {
    override fun run() {
        if (kind == 0 && name != null) measurement.logEvent(name, null)
    }
}
