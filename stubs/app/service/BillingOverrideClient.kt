// Stand-in for Play Billing's test override client (the billing library's own, ServiceConnectionDispatcher's
// kind 0): billing can't run here and no override service is bound. It keeps the service and state
// it is given and the events reported, in order.
package app.service

import com.google.android.gms.internal.play_billing.g_2

class BillingOverrideClient {
    var overrideService: g_2? = null
    var overrideState = 0
    val events = ArrayList<Int>()

    fun reportEvent(event: Int) {
        events.add(event)
    }
}
