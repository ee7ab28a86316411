// X4.d_2 stands for WorkManager's IndividualNetworkCallback (androidx.work 2.11, package-private there):
// the tree only unregisters it, as the ConnectivityManager.NetworkCallback it is; stubs/README.md lists it.
package X4

import android.net.ConnectivityManager

typealias d_2 = ConnectivityManager.NetworkCallback
