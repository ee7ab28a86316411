package app.ui3

// Forwards a value to [callback]: kind 0 passes it as a Float, any other kind as a Boolean.
class ValueChangeAdapter(
    val callback: (Any?) -> Unit,
    val kind: Int
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        when (kind) {
            // A value that is not a Number throws ClassCastException. Int or Double values are
            // narrowed to Float.
            0 -> callback.invoke((value as Number).toFloat())
            else -> callback.invoke(value as Boolean)
        }
    }
}
