// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.textinput

/** A consumer of an input session, holding its subscription until it is released (kind 2). */
open class InputConsumer {
    @JvmField var subscription: Any? = null
    @JvmField val released = ArrayList<Any>()

    open fun release(subscription: Any) {
        released.add(subscription)
    }
}
