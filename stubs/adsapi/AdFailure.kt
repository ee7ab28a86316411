// Stand-in for the AdMob SDK's ad error (ads can't run here): a code and a message.
package adsapi

class AdFailure(@JvmField val code: Int, @JvmField val message: String) {
    /** The form the remote listener takes: the error itself. */
    fun toErrorParcel(): AdFailure = this
}
