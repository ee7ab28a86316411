/*
 * Feeds scripted pointer events to a TouchStateUpdater over a TouchControls pad laid out at 1080
 * by 1920, running its handler as a coroutine on a fake AwaitPointerEventScope. The fake records
 * the keys held at index 0 of pressedKeys each time the handler waits, so a press and its release
 * show up as the held sets between events. With a custom layout set and enabled true, the same
 * kind of touch drags the button instead of pressing it. swapLayout(true) then returns a layout
 * equal to the pad's default.
 */
package app.dispatch2

import android.app.Application
import android.view.KeyEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize
import com.swordfish.libretrodroid.MilaliaDroid
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.startCoroutine
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A touch on a pad button reaches the core as the button's key, held until the finger lifts; in the editor a dragged button keeps its new place. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TouchStateUpdaterTest {
    /** The touches of one finger, served in order; the keys the core holds are noted before each next touch. */
    private class Touches(vararg events: PointerEvent) : AwaitPointerEventScope {
        private val pending = ArrayDeque(events.toList())
        val heldKeys = ArrayList<Set<Int>>()
        override val size = IntSize(1080, 1920)
        /**
         * Any read of the view configuration fails the run, so the handler under test must not
         * need it.
         */
        override val viewConfiguration: ViewConfiguration get() = throw UnsupportedOperationException()
        override var currentEvent = PointerEvent(emptyList())
        override val density = 1f
        override val fontScale = 1f

        /**
         * Records the held keys before handing out each event, so heldKeys gets one more entry
         * than there are events, the last taken once the queue is empty.
         */
        override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
            heldKeys.add(MilaliaDroid.pressedKeys[0].orEmpty().toSet())
            // An empty queue ends the handler's loop through cancellation, which also ends the
            // coroutine started in play.
            currentEvent = pending.removeFirstOrNull() ?: throw CancellationException("no more touches")
            return currentEvent
        }
    }

    /**
     * A single change for pointer id 1 with both timestamps 0; from is its previous position, so a
     * drag is expressed by a from that differs from at.
     */
    private fun touch(at: Offset, pressed: Boolean, from: Offset = at) = PointerEvent(
        listOf(PointerInputChange(PointerId(1), 0L, at, pressed, 0L, from, pressed || at != from, false)),
    )

    private fun pad() = TouchControls(
        DefaultPadLayout, ButtonTheme.CLASSIC, 1f, emptyMap(),
        ButtonState({ listOf(0) }, {}, {}, {}, null, { "none" }, { emptySet() }, { 300L }),
    ).apply {
        // Sets the same size the fake scope reports, then rebuilds the layout so that the button
        // centers read through snapshot lie in that space.
        viewWidth = 1080f
        viewHeight = 1920f
        rebuildLayout()
    }

    private fun play(pad: TouchControls, touches: Touches) {
        val updater = TouchStateUpdater(pad)
        // Wraps run in an extension lambda so that it can be started with the fake scope as its
        // receiver.
        val handle: suspend AwaitPointerEventScope.() -> Unit = { with(updater) { run() } }
        // Starts on the calling thread with an empty context; the fake never really suspends, so
        // the handler runs to its end before play returns.
        handle.startCoroutine(touches, Continuation(EmptyCoroutineContext) {})
    }

    @Test
    fun touchOnAButtonPressesItInTheCore() {
        val pad = pad()
        val a = pad.snapshot().buttons.getValue(Button2.A).center

        val touches = Touches(touch(a, true), touch(a, false))
        play(pad, touches)

        // Three sets for two events: nothing before the press, A while pressed, nothing after the
        // release.
        assertEquals(listOf(emptySet(), setOf(KeyEvent.KEYCODE_BUTTON_A), emptySet()), touches.heldKeys)
    }

    @Test
    fun editedButtonMovesUnderTheFingerAndKeepsItsPlace() {
        val pad = pad()
        // Copying the default into customLayout and turning enabled on makes the touch move the
        // button.
        pad.customLayout = pad.defaultLayout
        pad.enabled.value = true
        val start = pad.snapshot().buttons.getValue(Button2.A).center
        // The end point is 300 px left of and 600 px above A's center, well beyond the 30 px
        // tolerance checked below.
        val end = Offset(start.x - 300f, start.y - 600f)

        play(pad, Touches(touch(start, true), touch(end, true, start), touch(end, false)))
        // Dragging in the editor leaves no key held in the core.
        assertEquals(emptySet<Int>(), MilaliaDroid.pressedKeys[0].orEmpty())
        // The layout that swapLayout(true) returns is compared with the pad's default in the last
        // assertion.
        val saved = pad.swapLayout(true)

        val moved = pad.snapshot().buttons.getValue(Button2.A).center
        // The moved center must lie within 30 px of where the finger lifted, on each axis.
        assertEquals(end.x, moved.x, 30f)
        assertEquals(end.y, moved.y, 30f)
        assertEquals(saved, pad.defaultLayout)
    }
}
