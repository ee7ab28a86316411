// Stand-in for the ads SDK's holder of an ad's listener (no ads run here, stubs/README.md): an ad's
// failure tells the listener (E) through it.
package adevents

fun interface AdListener {
    fun E()
}

class AdCallbackHolder(@JvmField var listener: AdListener? = null)
