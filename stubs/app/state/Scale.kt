// Stand-in (stubs/): a library object that the merged holder app.pelrira.DispatchLambda reads in one of its kinds.
// Nothing in this app creates it; it holds only the members that DispatchLambda calls (see stubs/README.md).
package app.state

/** The z index an item is placed with (kind 9). */
class Scale(@JvmField val zIndex: Value) {
    class Value(@JvmField var value: Float) {
        fun floatValue(): Float = value
    }
}
