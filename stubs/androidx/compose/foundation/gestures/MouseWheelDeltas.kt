// The mouse wheel's scroll deltas as app.emu.ui.ComposeSwitchLambda kind 3 takes them (stubs/README.md):
// MouseWheelScrollingLogic's own delta type, channel sum, velocity tracking and its file's low-delta check are private
// in Compose foundation, so a delta stands as Any and each step is the library's own, reached by reflection.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package androidx.compose.foundation.gestures

import androidx.compose.ui.geometry.Offset
import kotlinx.coroutines.channels.Channel

/** MouseWheelScrollingLogic.MouseWheelScrollDelta (private there) */
typealias MouseWheelScrollDelta = Any

object MouseWheelDeltas {
    private val logicClass = MouseWheelScrollingLogic::class.java
    private val deltaClass = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollingLogic\$MouseWheelScrollDelta")
    private val channel = logicClass.getDeclaredField("channel").apply { isAccessible = true }
    private val sumOrNull = logicClass.getDeclaredMethod("sumOrNull", Channel::class.java).apply { isAccessible = true }
    private val trackVelocity = logicClass.getDeclaredMethod("trackVelocity", deltaClass).apply { isAccessible = true }
    private val plus = deltaClass.getDeclaredMethod("plus", deltaClass).apply { isAccessible = true }
    private val value = deltaClass.getDeclaredMethod("getValue-F1C5BW0").apply { isAccessible = true }
    private val isLow = Class.forName("androidx.compose.foundation.gestures.MouseWheelScrollableKt")
        .getDeclaredMethod("isLowScrollingDelta", Float::class.javaPrimitiveType).apply { isAccessible = true }

    /** The deltas waiting in [logic]'s channel, summed, or null when none waits */
    @JvmStatic
    fun sumOrNull(logic: MouseWheelScrollingLogic): MouseWheelScrollDelta? = sumOrNull.invoke(logic, channel.get(logic))

    /** Tracks [delta]'s position at its time for the fling's velocity */
    @JvmStatic
    fun trackVelocity(logic: MouseWheelScrollingLogic, delta: MouseWheelScrollDelta) {
        trackVelocity.invoke(logic, delta)
    }

    /** The two deltas added up */
    @JvmStatic
    fun plus(first: MouseWheelScrollDelta, second: MouseWheelScrollDelta): MouseWheelScrollDelta = plus.invoke(first, second)!!

    /** The delta's offset */
    @JvmStatic
    fun value(delta: MouseWheelScrollDelta): Offset = Offset(value.invoke(delta) as Long)

    /** Whether a scroll of [delta] pixels is too small to animate */
    @JvmStatic
    fun isLowScrollingDelta(delta: Float): Boolean = isLow.invoke(null, delta) as Boolean
}
