// Stand-ins for the in-app update plugin's Play Core parts (Play Core can't run here): the
// options a call carries, and a checker that can't reach the store, so a check fails and the
// call is answered with that error.
package upgrade

import android.content.Context

class UpgradeOptions(@JvmField val values: Map<String, Any?>)

class UpdateChecker {
    fun check(options: UpgradeOptions?, callback: Any?) {
        throw UnsupportedOperationException("In-app updates need the Play Store, which isn't on this host")
    }
}

class UpgradeHandler(@JvmField val host: Context?) {
    companion object {
        @JvmStatic
        fun createChecker(handler: UpgradeHandler, options: UpgradeOptions?): UpdateChecker = UpdateChecker()
    }
}
