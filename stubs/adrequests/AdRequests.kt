// Stand-ins for an ads plugin's load callback and request (no ads run here, stubs/README.md).
package adrequests

interface AdLoadCallback {
    fun onAdLoaded()
}

class AdRequestInfo(@JvmField val title: String)
