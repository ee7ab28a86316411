// Stand-in for a Firebase Analytics measurement task (Firebase can't run here, stubs/README.md): a
// user property, logged with the property as the event's parameter.
package com.google.android.gms.internal.measurement

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class g3(
    @JvmField val measurement: FirebaseAnalytics,
    @JvmField val origin: String?,
    @JvmField val name: String?,
    @JvmField val value: String?,
    @JvmField val setByApp: Boolean,
) : Runnable {
    override fun run() {
        measurement.logEvent("set_user_property", Bundle().apply { putString(name, value) })
    }
}
