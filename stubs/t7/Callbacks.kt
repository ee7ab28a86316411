// Names of Play services' GoogleApiClient ConnectionCallbacks (q onConnected, P onConnectionSuspended)
// and OnConnectionFailedListener (k), stubs/README.md.
package t7

import android.os.Bundle

interface b_2 {
    fun q(bundle: Bundle?)

    fun P(cause: Int)
}

interface c_2 {
    fun k(result: p7.b_2)
}
