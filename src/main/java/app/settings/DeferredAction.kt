/*
 * Runs one of five unrelated one-argument callbacks, with the id given at construction choosing
 * the body of invoke. Each body casts the argument and the stored subject, target and count to its
 * own types: snapping a slider value into a float state, pruning stale entries from a
 * composition's scope map, placing a scrolled child, running a raw Room query into a collector,
 * and placing a text-field child at its vertical scroll offset. The fields are set once in a
 * constructor and only read afterwards.
 */
package app.settings

import androidx.collection.MutableObjectIntMap
import androidx.compose.runtime.Composition
import androidx.compose.runtime.MutableFloatState
import androidx.compose.ui.layout.Placeable
import cursor.ResultCursor
import androidx.sqlite.SQLiteConnection
import foundation.ScrollNode
import androidx.compose.foundation.gestures.Orientation
import results.Collector
import scopes.ScopeMaps
import settings.ObserverValue
import settings.ObservingNode
import settings.ScopeUpdate
import textfield.LayoutCalc
import textfield.LayoutHolder
import textfield.LayoutSpec
import kotlin.math.roundToInt
import androidx.room.RoomRawQuery

/**
 * Any id other than 0 to 3 runs the text-field branch; a value or field of the wrong type for the
 * chosen branch fails with ClassCastException at its cast.
 */
class DeferredAction : Function1<Any, Any?> {
    private val id: Int
    /**
     * subject and target change meaning with id; count serves as step count, token, maximum offset
     * or an argument passed on to ResultCursor or position.update.
     */
    private val subject: Any?
    private val count: Int
    private val target: Any?

    constructor(subject: Any?, count: Int, target: Any?, id: Int) {
        this.id = id
        this.subject = subject
        this.count = count
        this.target = target
    }

    /**
     * Takes target before count; otherwise it assigns the same four fields as the first
     * constructor, so either one can build any branch.
     */
    constructor(subject: Any?, target: Any?, count: Int, id: Int) {
        this.id = id
        this.subject = subject
        this.target = target
        this.count = count
    }

    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(value: Any): Any? {
        when (this.id) {
            // Example: range 0..10 with count 4 gives 5 intervals (0, 2, 4, 6, 8, 10); 3.3 maps to
            // 3.3/10*5 = 1.65, rounds to 2, and 10*2/5 = 4.0 is stored.
            0 -> {
                var floatValue = value as Float
                val range = this.subject as ClosedFloatingPointRange<Float>
                val end = range.endInclusive
                val start = range.start
                val span = end - start
                var steps = this.count
                // With no steps, or an empty or inverted range, the raw value is stored unchanged,
                // which also avoids dividing by a zero span.
                if (steps > 0 && !(span <= 0.0f)) {
                    // Snap the value to the nearest of the evenly spaced steps
                    steps++
                    val stepCount = steps.toFloat()
                    // coerceIn keeps the step index within 0..intervals, so values outside the
                    // range land on its nearest end.
                    floatValue = span * ((floatValue - start) / span * stepCount).roundToInt().coerceIn(0, steps) / stepCount + start
                }
                (this.target as MutableFloatState).updateValue(floatValue)
                return Unit
            }
            1 -> {
                val nodeEvent = value as Composition
                val scopeUpdate = this.subject as ScopeUpdate
                // Nothing happens unless the update's token still equals the token captured in
                // count.
                if (scopeUpdate.token == this.count) {
                    val scopeSet = this.target as MutableObjectIntMap<Any>
                    if (scopeSet == scopeUpdate.instances && nodeEvent is ObservingNode) {
                        // Visit every occupied slot of the map and drop instances not seen with the current token
                        val metadata = scopeSet.metadata
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var word = metadata[group]
                                // Each long holds one byte per slot for eight slots; a group is
                                // skipped when every byte has the top bit set and the lowest bit
                                // clear, which no occupied byte (below 128, as tested below) can
                                // have.
                                if (((word.inv() shl 7) and word and -9187201950435737472L) != -9187201950435737472L) {
                                    // Gives 8 for each group before lastGroup and 7 for lastGroup;
                                    // with lastGroup 2, groups 0 and 1 scan 8 slots and group 2
                                    // scans 7.
                                    val slotsInGroup = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (slot in 0 until slotsInGroup) {
                                        if ((word and 0xffL) < 128L) {
                                            val index = (group shl 3) + slot
                                            val hitValue = scopeSet.keys[index]
                                            // A stored int that differs from the current token
                                            // marks the instance as stale.
                                            val shouldDispatch = scopeSet.values[index] != this.count
                                            if (shouldDispatch) {
                                                ScopeMaps.removeScope(nodeEvent.observations, hitValue, scopeUpdate)
                                                if (hitValue is ObserverValue) {
                                                    // Queued in pendingDerived only when observations no
                                                    // longer contains it after the removal above.
                                                    if (!nodeEvent.observations.contains(hitValue)) {
                                                        ScopeMaps.addItem(nodeEvent.pendingDerived, hitValue)
                                                    }
                                                    val dependencies = scopeUpdate.dependencies
                                                    if (dependencies != null) {
                                                        dependencies.remove(hitValue)
                                                    }
                                                }
                                            }
                                            // Removal comes after keys[index] has been read; word
                                            // is a local copy, so clearing the slot does not
                                            // disturb the rest of this group's scan.
                                            if (shouldDispatch) {
                                                scopeSet.removeValueAt(index)
                                            }
                                        }
                                        word = word shr 8
                                    }
                                    // Ends the walk after the last group; the lastGroup check
                                    // below ends it when that group was skipped.
                                    if (slotsInGroup != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                }
                return Unit
            }
            // Example: position 150 with count 100 shifts the child by -100; a negative position
            // is first raised to 0, so the shift is never positive.
            2 -> {
                val placeScope = value as Placeable.PlacementScope
                val scrollNode = this.subject as ScrollNode
                var scrollOffset = scrollNode.scrollState.position.intValue()
                if (scrollOffset < 0) {
                    scrollOffset = 0
                }
                // Shift the content by the scroll offset, limited to the given maximum
                val appliedAxis = -(if (scrollOffset <= this.count) scrollOffset else this.count)
                val vertical = scrollNode.isVertical
                val horizontalDelta = if (vertical) 0 else appliedAxis
                val verticalDelta = if (!vertical) 0 else appliedAxis
                val placedItem = this.target as Placeable
                // The flag is raised only around this one putRelative call and left false
                // afterwards.
                placeScope.motionPlacement = true
                placement.Positioner.putRelative(placeScope, placedItem, horizontalDelta, verticalDelta)
                placeScope.motionPlacement = false
                return Unit
            }
            3 -> {
                val consumer = this.target as Collector
                val connection = value as SQLiteConnection
                val request = this.subject as RoomRawQuery
                // use closes the statement when the block ends, even on an exception, so collect
                // must read everything it needs from the cursor before returning; request.b binds
                // the statement first.
                return connection.prepare(request.a).use { statement ->
                    request.b.invoke(statement)
                    consumer.collect(ResultCursor(statement, this.count))
                }
            }
            else -> {
                val placeScope = value as Placeable.PlacementScope
                val spec = this.subject as LayoutSpec
                // Null when the provider returns null; that null is passed on to cursorRect.
                val layoutResult = (spec.layoutProvider.invoke() as LayoutHolder?)?.layoutResult
                val placedItem = this.target as Placeable
                val width = placedItem.width
                val transformedText = spec.transformedText
                val layoutHandle = LayoutCalc.cursorRect(placeScope, spec.cursorOffset, transformedText, layoutResult, false, width)
                val orientation = Orientation.Vertical
                val height = placedItem.height
                val position = spec.position
                position.update(orientation, layoutHandle, this.count, height)
                // Example: an offset of 12.6 places the child at y = -13; x stays 0.
                placement.Positioner.put(placeScope, placedItem, 0, Math.round(-position.offset.floatValue()))
                return Unit
            }
        }
    }
}
