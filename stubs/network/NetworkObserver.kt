// network.NetworkObserver stands for coil's network observer (internal there, stubs/README.md).
package network

interface NetworkObserver {
    fun isOnline(): Boolean

    fun shutdown()
}
