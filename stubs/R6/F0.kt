// R6.F0: the AdMob request builder's state (stubs/README.md): keywords (a), network extras by adapter
// class (b), test device ids (d), custom targeting (e), content URL (g), neighbouring content URLs (h).
package R6

import android.os.Bundle

class F0 {
    @JvmField val a = HashSet<String?>()
    @JvmField val b = Bundle()
    @JvmField val d = HashSet<String>()
    @JvmField val e = Bundle()
    @JvmField var g: String? = null
    @JvmField val h = ArrayList<String?>()
}
