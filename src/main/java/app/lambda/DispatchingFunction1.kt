/*
 * Dispatches a one-argument callback on the id fixed at construction, and items is its only state.
 * Ids 0, 4 and 5 take a PlacementScope and place every element of items. Ids 2 and 3 append the
 * argument to items, and id 1 rewrites a text line using the current size of items. Any other id
 * turns items into a mapped and filtered sequence keyed by a byte array. If the argument has the
 * wrong type for the chosen id, the cast fails.
 */
package app.lambda

import lambda.UnaryFunction
import cheatmodels.CheatEntry
import cheats.CheatPatterns
import collections.CollectionOps
import com.google.android.gms.internal.measurement.D0
import diagnostics.Errors
import geometry.OffsetMath
import lazylayout.MeasuredItem
import androidx.compose.ui.layout.Placeable
import placement.Positioner
import predicates.DispatchingPredicate
import sequences.FilteredSequence
import sequences.SequenceOps
import serials.SerialMapper
import strings.StringHelpers

/**
 * One-argument callback whose behaviour is chosen by [id]; every variant works on [items].
 */
class DispatchingFunction1(
    @JvmField val id: Int,
    @JvmField val items: ArrayList<Any?>,
) : UnaryFunction {

    override fun invoke(p1: Any?): Any? {
        when (id) {
            0 -> {
                val positioner = p1 as Placeable.PlacementScope
                val list = items
                // The size is read once before the loop, so elements added during it are not
                // placed. Every element must be a Placeable, and each one goes at offset (0, 0).
                val size = list.size
                for (i in 0 until size) {
                    Positioner.put(positioner, list[i] as Placeable, 0, 0)
                }
                return Unit
            }
            1 -> {
                val line = p1 as String
                val trimmed = StringHelpers.trimmed(line).toString()
                // A line holding the cheat count is replaced by the current count.
                return if (CheatPatterns.countLine.matches(trimmed)) D0.i(items.size, "cheats = ") else line
            }
            2 -> {
                val entry = p1 as String
                items.add(entry)
                return Unit
            }
            3 -> {
                val entry = p1 as CheatEntry
                val list = items
                list.add(entry)
                return Unit
            }
            4 -> {
                val positioner = p1 as Placeable.PlacementScope
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    val item = list[i] as MeasuredItem
                    // Int.MIN_VALUE marks an item whose position has not been set yet. Such items
                    // are reported through Errors before their placeables are read.
                    if (item.position == Int.MIN_VALUE) {
                        Errors.reportIllegalState("position() should be called first")
                    }
                    val placeables = item.placeables
                    val count = placeables.size
                    for (index in 0 until count) {
                        val placeable = placeables[index] as Placeable
                        // Placeable k takes its coordinates from slots 2k and 2k+1, so placeable 1
                        // uses slots 2 and 3.
                        val slot = index * 2
                        // x goes into the high 32 bits and y into the low 32 bits. Masking y with
                        // 0xffffffff stops a negative y from overwriting x: x=3, y=-1 packs to
                        // 0x00000003FFFFFFFF. OffsetMath.add then combines that value with
                        // visualOffset.
                        val offsets = item.placeableOffsets
                        // Each placeable stores its x and y as two consecutive ints.
                        val offset = OffsetMath.add(
                            (offsets[slot].toLong() shl 32) or (offsets[slot + 1].toLong() and 0xffffffffL),
                            item.visualOffset,
                        )
                        // useLayer applies to the whole item, so all of its placeables go through
                        // putWithLayer or all go through putAt.
                        if (item.useLayer) {
                            Positioner.putWithLayer(positioner, placeable, offset)
                        } else {
                            Positioner.putAt(positioner, placeable, offset)
                        }
                    }
                }
                return Unit
            }
            5 -> {
                val positioner = p1 as Placeable.PlacementScope
                val list = items
                val size = list.size
                for (i in 0 until size) {
                    // Behaves like id 0 but places with putRelative instead of put.
                    Positioner.putRelative(positioner, list[i] as Placeable, 0, 0)
                }
                return Unit
            }
            else -> {
                val serial = p1 as ByteArray
                // The same serial feeds both mappers, with 0 before filtering and 1 after. The
                // filter is a DispatchingPredicate with id 22.
                val mapped = SequenceOps.mapped(CollectionOps.lazySequence(items), SerialMapper(serial, 0))
                val predicate = DispatchingPredicate(22)
                return SequenceOps.mapped(FilteredSequence(mapped, true, predicate), SerialMapper(serial, 1))
            }
        }
    }
}
