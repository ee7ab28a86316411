// Stand-in for a library monitor told of a broadcast (stubs/README.md): it counts them.
package monitor

open class StateMonitor {
    @JvmField var broadcasts = 0

    open fun onBroadcast() {
        broadcasts++
    }
}
