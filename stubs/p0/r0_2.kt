// p0.r0_2 stands for Compose foundation's TextFieldScrollerPosition(orientation, initial) (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_RECEIVER_TYPE")

package p0

typealias r0_2 = androidx.compose.foundation.text.TextFieldScrollerPosition

/** TextFieldScrollerPosition(orientation, initial) (its constructor is internal there; initial a Number, so as not to clash with it) */
fun r0_2(orientation: androidx.compose.foundation.gestures.Orientation, initial: Number): androidx.compose.foundation.text.TextFieldScrollerPosition =
    androidx.compose.foundation.text.TextFieldScrollerPosition(orientation, initial.toFloat())

/** The scroller position's offset state and orientation state (its `offset` and `orientation` delegates, private there) */
val androidx.compose.foundation.text.TextFieldScrollerPosition.a: androidx.compose.runtime.MutableFloatState
    get() = delegate("offset")

val androidx.compose.foundation.text.TextFieldScrollerPosition.f: androidx.compose.runtime.MutableState<androidx.compose.foundation.gestures.Orientation>
    get() = delegate("orientation")

@Suppress("UNCHECKED_CAST")
private fun <T> androidx.compose.foundation.text.TextFieldScrollerPosition.delegate(name: String): T =
    javaClass.getDeclaredField("$name\$delegate").apply { isAccessible = true }.get(this) as T
