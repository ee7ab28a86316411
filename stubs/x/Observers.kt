// Stand-ins (stubs/README.md): a camera-state source that ScreenStateMonitor's third form observes,
// and the observer it gives it.
package x

open class f_2 {
    @JvmField val observers = ArrayList<Any?>()

    fun h(observer: V_2) {
        observers.add(observer)
    }
}

class V_2(@JvmField val owner: Any?)
