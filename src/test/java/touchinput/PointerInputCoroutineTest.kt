/*
 * Drives PointerInputCoroutine by hand through a scripted AwaitPointerEventScope. Each frame of
 * pointer changes is handed out in turn, and the store's pressed keys are sampled after the
 * coroutine handles each frame. The scope's cancellation after the last frame ends the run, so the
 * test checks which handler claims each pointer, frame by frame.
 */
package touchinput

import android.app.Application
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.IntSize
import handlers.PointerHandler
import input.InputState
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CancellationException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** Each frame's pressed pointers reach the handler whose rect holds them, and its key shows in the store's input state. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PointerInputCoroutineTest {
    /**
     * The 400 by 100 scope at density 1 wraps both rects; next counts the frames handed out so
     * far.
     */
    private class Frames(val events: List<List<PointerInputChange>>, val afterEach: () -> Unit) :
        AwaitPointerEventScope, Density by Density(1f) {
        var next = 0
        override val size = IntSize(400, 100)
        override val extendedTouchPadding = Size.Zero
        override val viewConfiguration = object : ViewConfiguration {
            override val longPressTimeoutMillis = 400L
            override val doubleTapTimeoutMillis = 300L
            override val doubleTapMinTimeMillis = 40L
            override val touchSlop = 8f
            override val minimumTouchTargetSize = DpSize.Zero
        }
        /**
         * Returns the last frame handed out; reading it before the first awaitPointerEvent indexes
         * -1 and throws.
         */
        override val currentEvent get() = PointerEvent(events[next - 1])
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            // The coroutine asks for a frame only once it is done with the previous one, so the
            // sample is taken here. With four frames, the fifth call samples the last frame and
            // then throws, giving four samples.
            if (next > 0) afterEach()
            if (next == events.size) throw CancellationException("no more frames")
            return PointerEvent(events[next++])
        }
    }

    /**
     * previousPosition equals position and previousPressed is true, so no change carries a move,
     * and pressed = false reads as a lift.
     */
    private fun touch(id: Long, x: Float, y: Float, pressed: Boolean = true) =
        PointerInputChange(PointerId(id), 0L, Offset(x, y), pressed, 0L, Offset(x, y), true, false)

    @Test
    fun pressReachesTheControlUnderIt() {
        val store = PointerStateStore()
        val left = PointerHandler(1)
        val right = PointerHandler(2)
        store.handlerStates[left] = HandlerState(left, null)
        store.handlerStates[right] = HandlerState(right, null)
        store.setRect(left, Rect(0f, 0f, 100f, 100f))
        store.setRect(right, Rect(200f, 0f, 300f, 100f))
        val seen = mutableListOf<Set<Int>>()
        val frames = Frames(
            listOf(
                listOf(touch(7, 250f, 50f)),
                // Dragged out of the button: it keeps the pointer it tracks.
                listOf(touch(7, 150f, 50f)),
                listOf(touch(7, 150f, 50f, pressed = false), touch(8, 50f, 50f)),
                // Between the two controls: no one takes it.
                listOf(touch(9, 150f, 50f))
            )
        ) { seen += store.inputState.value.pressedKeys }
        val coroutine = PointerInputCoroutine(
            store, mutableStateOf(emptySet<Any>()), mutableStateOf(InputState()), mutableStateOf(null)
        )
        // As Compose starts a pointer input block: on the scope, in an empty context.
        var ended: Result<Unit>? = null
        (coroutine as suspend AwaitPointerEventScope.() -> Unit)
            .startCoroutine(frames, Continuation(EmptyCoroutineContext) { ended = it })
        // awaitPointerEvent never actually suspends, so the coroutine runs to its end inside
        // startCoroutine and ended is already set; it is expected to end by the cancellation
        // Frames throws after the last frame.
        assertTrue(ended!!.exceptionOrNull() is CancellationException)
        // Pointer 7 at x 250 lies in the right rect (200 to 300), giving key 2, and it stays 2
        // when dragged to 150. On its lift, pointer 8 at x 50 takes the left rect, giving key 1.
        // Pointer 9 at 150 falls in neither rect, and pointer 8 is absent from that frame, so the
        // set is empty.
        assertEquals(listOf(setOf(2), setOf(2), setOf(1), emptySet<Int>()), seen)
    }
}
