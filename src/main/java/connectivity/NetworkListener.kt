package connectivity

import android.net.ConnectivityManager
import android.net.Network
import app.core.MultiTypeHolder

/** The image loader's network callback: a network that comes or goes makes the observer recompute connectivity. */
class NetworkListener(private val kind: Int, private val observer: MultiTypeHolder) : ConnectivityManager.NetworkCallback() {
    override fun onAvailable(network: Network) = MultiTypeHolder.onNetworkChanged(observer, network, true)

    override fun onLost(network: Network) = MultiTypeHolder.onNetworkChanged(observer, network, false)
}
