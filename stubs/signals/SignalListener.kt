// A library's signal and the listener told of it (no signal is sent here).
package signals

class Signal

interface SignalListener {
    fun onSignal(signal: Signal?)
}
