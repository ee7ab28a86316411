// j4.h_2: a paging source's table observer (FlowCollectorRef's kind 20): b.a.b says the source is invalid,
// g whether to refresh, b.b() refreshes; a library holder the tree doesn't name (stubs/README.md).
package j4

import java.util.concurrent.atomic.AtomicBoolean

class Invalid(@JvmField var b: Boolean)

class Source(@JvmField val a: Invalid, private val refresh: Runnable) {
    fun b() = refresh.run()
}

class h_2(@JvmField val b: Source, @JvmField val g: AtomicBoolean)
