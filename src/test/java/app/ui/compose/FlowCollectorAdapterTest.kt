/*
 * Drives two variants of FlowCollectorAdapter, chosen by the leading integer 13 or 3, each built
 * with the arguments that variant takes. Variant 13 diffs each incoming InputState against an
 * InputDiffer's last state and passes the key changes on. Variant 3 buffers emitted values and
 * flushes them as a batch to a downstream FlowCollector.
 */
package app.ui.compose

import org.robolectric.RuntimeEnvironment
import diff.InputDiffer
import haptics.HapticFeedbackMode
import haptics.HapticState
import haptics.HapticsGenerator
import input.InputState
import input.KeyInput
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import kotlin.jvm.internal.Ref

@RunWith(RobolectricTestRunner::class)
class FlowCollectorAdapterTest {
    /** Kind 13: a new pad state gives its presses before its releases, and becomes the differ's last state. */
    @Test
    fun padStateDiffsPressesBeforeReleases() = runBlocking {
        val changes = ArrayList<Any?>()
        // The last state holds keys 1 and 2 and the new one holds 2 and 3, so 3 is pressed, 1 is
        // released, and 2 is unchanged and absent from the result.
        val differ = InputDiffer().apply { lastState = InputState(setOf(1, 2)) }
        val haptics = HapticState(HapticsGenerator(RuntimeEnvironment.getApplication()), HapticFeedbackMode.NONE, InputState())
        val onChanges: (Any?) -> Any? = { changes.add(it) }
        FlowCollectorAdapter(13, onChanges, differ, haptics).emit(InputState(setOf(2, 3)))
        assertEquals(listOf(listOf(KeyInput(3, true), KeyInput(1, false))), changes)
        assertEquals(setOf(2, 3), differ.lastState.pressedKeys)
    }

    /** Kind 3: values are buffered and flushed as one copied batch once 200 are held. */
    @Test
    fun batchFlushesAtTwoHundredValues() = runBlocking {
        val batches = ArrayList<Any?>()
        val buffer = ArrayList<Any?>()
        val lastFlush = Ref.LongRef().apply { element = System.currentTimeMillis() }
        val adapter = FlowCollectorAdapter(3, buffer, lastFlush, FlowCollector<Any?> { batches.add(it) })
        // Of 201 values, the first 200 go out as one batch when the 200th is emitted, and value
        // 200 stays buffered.
        repeat(201) { adapter.emit(it) }
        assertEquals(1, batches.size)
        assertEquals((0 until 200).toList(), batches[0])
        assertEquals(listOf(200), buffer)
    }
}
