// The in-app update side's tracker of the pending install and its listener (no Play Store here:
// nothing is pending).
package installs

object InstallTracker {
    @JvmField var pendingId: Long? = null
    @JvmField var listener: Listener = Listener { }

    fun interface Listener {
        fun onCompleted(id: Int)
    }
}
