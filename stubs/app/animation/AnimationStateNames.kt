// app.lambda.DispatchFunction's names in this package, written from that one caller (stubs/README.md).
package app.animation

/** An animation's frame as a decay or fling reads it (the value, the velocity; cancel stops it): foundation's AnimationScope */
interface AnimationState {
    val valueState: androidx.compose.runtime.State<*>

    fun velocity(): Any?

    fun cancel()
}
