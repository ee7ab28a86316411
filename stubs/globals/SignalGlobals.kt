// Stand-in for the ad SDK's globals (ads can't run here, stubs/README.md): its crash reporter, which logs.
package globals

import android.util.Log

class SignalGlobals {
    @JvmField val logger = Reporter()

    class Reporter {
        fun report(where: String, error: Throwable?) {
            Log.w("Ads", where, error)
        }
    }

    companion object {
        @JvmField val instance = SignalGlobals()
    }
}
