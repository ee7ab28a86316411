/*
 * Bundles several unrelated single-argument callbacks into one class: the kind fixed at
 * construction picks the branch of invoke, and four untyped slots plus one int hold that branch's
 * captured values. Typed constructors fill the slots for row placement (kind 0), per-child
 * placement on the cross axis (kind 4) and text field scroll placement (kind 5), while the two
 * generic constructors take the kind explicitly. Invoke casts its argument and the slots back to
 * the types its branch expects. Each kind must therefore be paired with matching values, or a
 * ClassCastException follows. Each branch returns Unit or throws.
 */
package app.settings.compose

import androidx.collection.MutableObjectIntMap
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.snapshots.StateObject
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.LayoutDirection
import androidx.navigation.NavArgumentBuilder
import app.compose.layout.Arrangement
import app.compose.layout.RowColumnParentData
import app.compose.layout.RowMeasurePolicy
import app.compose.textfield.TextFieldScrollState
import app.compose.textfield.TextLayoutResultProxy
import app.functions.ComposableLambda
import app.functions.IntHolder
import app.navigation.serialization.RouteTypes
import app.ui.keys.OptionKeyLambda
import app.ui.options.OptionItemContent
import kotlinx.serialization.KSerializer
import textfield.LayoutCalc

/**
 * Single-argument callback whose behaviour is selected by [kind]; the remaining
 * fields hold the values captured for that behaviour.
 */
class ActionFunction : (Any?) -> Any? {
    /**
     * Selects the branch of invoke: 0 row placement, 1 derived-state read recording, 2
     * state-switched index callback, 3 navigation argument setup, 4 cross-axis placement, 5 text
     * field scrolling. Any other value, including a negative one, runs the lazy option list
     * branch.
     */
    val kind: Int
    val firstArg: Any?
    val intArg: Int
    val secondArg: Any?
    val thirdArg: Any?

    constructor(firstArg: Any?, intArg: Int, secondArg: Any?, thirdArg: Any?, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.intArg = intArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
    }

    /**
     * Casts to generic types such as ArrayList<*>, State<Any?> and function types are unchecked
     * for their type arguments at runtime, so a wrong element type surfaces at the later use site
     * rather than at the cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Places each row of placeables with the horizontal arrangement and the row's offset.
            0 -> {
                val measureScope = arg as Placeable.PlacementScope
                val rows = firstArg as ArrayList<*>
                val rowCount = rows.size
                for (rowIndex in 0 until rowCount) {
                    val rowLayouts = rows[rowIndex] as List<*>
                    val rowSize = rowLayouts.size
                    // Each width includes the gap that follows it. For placeables 40 and 60 px
                    // wide with a spacing of 8 px, the widths become 48 and 60, so the arrangement
                    // sees the gap as part of the first item.
                    val widths = IntArray(rowSize)
                    val densityHolder = thirdArg as MeasureScope
                    for (columnIndex in 0 until rowSize) {
                        widths[columnIndex] = (rowLayouts[columnIndex] as Placeable).width +
                            (if (columnIndex < rowLayouts.lastIndex) densityHolder.roundToPx(SpacingDefaults.itemSpacing) else 0)
                    }
                    val arrangement = Arrangement.start
                    val placeX = IntArray(rowSize)
                    val layoutDirection = densityHolder.layoutDirection
                    // intArg is the main-axis size the row is arranged in; arrange writes each
                    // item's x into placeX at the same index as rowLayouts.
                    arrangement.arrange(densityHolder, intArg, widths, layoutDirection, placeX)
                    val placeCount = rowLayouts.size
                    for (columnIndex in 0 until placeCount) {
                        // The y comes from this row's entry in secondArg, so that list needs at
                        // least one offset per row; an empty row places nothing.
                        placement.Positioner.put(
                            measureScope,
                            rowLayouts[columnIndex] as Placeable,
                            placeX[columnIndex],
                            ((secondArg as ArrayList<*>)[rowIndex] as Number).toInt()
                        )
                    }
                }
                Unit
            }
            // Records the lowest read level of each state object read by a derived state.
            1 -> {
                // A derived state that reads itself is rejected before anything is recorded;
                // arguments that are not a StateObject are ignored.
                if (arg === firstArg) {
                    throw IllegalStateException("A derived state calculation cannot read itself")
                }
                if (arg is StateObject) {
                    // The level is the holder's current value minus the level captured in intArg:
                    // a holder value of 5 with intArg 2 records level 3.
                    val readLevel = (secondArg as IntHolder).value - intArg
                    val readLevels = thirdArg as MutableObjectIntMap<Any>
                    val index = readLevels.findKeyIndex(arg)
                    // Only the smallest level survives. An absent key compares against
                    // Int.MAX_VALUE, so the first read stores 3, and a later read at level 4
                    // leaves 3 in place.
                    readLevels.set(Math.min(readLevel, if (index >= 0) readLevels.values[index] else Int.MAX_VALUE), arg)
                }
                Unit
            }
            // Forwards the index to one of two callbacks depending on the current state.
            2 -> {
                // The state is read on every invocation, so a change between calls switches the
                // target: true sends intArg to firstArg, false to secondArg.
                val booleanValue = (thirdArg as State<Any?>).value as Boolean
                val index = intArg
                if (booleanValue) {
                    (firstArg as (Int) -> Unit).invoke(index)
                } else {
                    (secondArg as (Int) -> Unit).invoke(index)
                }
                Unit
            }
            // Configures a navigation argument from the serializer's element descriptor.
            3 -> {
                val builder = arg as NavArgumentBuilder
                val serializer = firstArg as KSerializer<*>
                val descriptor = serializer.descriptor
                val index = intArg
                val elementDescriptor = descriptor.getElementDescriptor(index)
                val isNullable = elementDescriptor.isNullable
                val typeMap = secondArg as Map<*, *>
                val navType = RouteTypes.navTypeFor(elementDescriptor, typeMap)
                // A null result means no navigation type matches the element, and control falls
                // through to the exception below.
                if (navType != null) {
                    val argument = builder.argument
                    argument.type = navType
                    argument.isNullable = isNullable
                    // hasDefaultValue is only ever set to true here; a required element leaves the
                    // builder's existing value as it was.
                    if (serializer.descriptor.isElementOptional(index)) {
                        argument.hasDefaultValue = true
                    }
                    return Unit
                }
                val elementName = elementDescriptor.serialName
                val ownerName = serializer.descriptor.serialName
                val typeMapText = typeMap.toString()
                val message = RouteTypes.unknownTypeMessage(thirdArg as String, elementName, ownerName, typeMapText)
                throw IllegalArgumentException(message)
            }
            // Places each placeable at its main-axis position, aligned on the cross axis.
            4 -> {
                val scope = arg as Placeable.PlacementScope
                val placeables = firstArg as Array<Placeable?>
                var placeableIndex = 0
                for (item in placeables) {
                    val nextIndex = placeableIndex + 1
                    // Every array slot must be filled. A null entry throws a NullPointerException
                    // partway through, after the earlier placeables have already been placed.
                    val placeable = item!!
                    val parentData = placeable.parentData()
                    val rowColumnData = if (parentData is RowColumnParentData) parentData else null
                    val policy = secondArg as RowMeasurePolicy
                    val crossAxisAlignment = rowColumnData?.crossAxisAlignment
                    val crossAxisSize = intArg
                    // A child's own alignment from RowColumnParentData overrides the policy's
                    // vertical alignment. Both are measured against the cross-axis size in intArg,
                    // and the per-child path always passes left-to-right direction.
                    val y = if (crossAxisAlignment != null) {
                        crossAxisAlignment.align(crossAxisSize, placeable.height, LayoutDirection.Ltr)
                    } else {
                        policy.verticalAlignment.align(placeable.height, crossAxisSize)
                    }
                    // The x comes from thirdArg at the same index as the placeable, so the
                    // positions array must be at least as long as placeables.
                    placement.Positioner.put(scope, placeable, (thirdArg as IntArray)[placeableIndex], y)
                    placeableIndex = nextIndex
                }
                Unit
            }
            // Scrolls the text field so the cursor stays visible and places its content.
            5 -> {
                val scope = arg as Placeable.PlacementScope
                val scrollState = firstArg as TextFieldScrollState
                val layoutResult = scrollState.textLayoutResultProvider.invoke() as TextLayoutResultProxy?
                val textLayout = layoutResult?.value
                val isRtl = (thirdArg as MeasureScope).layoutDirection == LayoutDirection.Rtl
                val placeable = secondArg as Placeable
                val width = placeable.width
                val transformedText = scrollState.transformedText
                val cursorRect = LayoutCalc.cursorRect(
                    scope, scrollState.cursorOffset, transformedText, textLayout, isRtl, width
                )
                val orientation = Orientation.Horizontal
                val containerWidth = placeable.width
                val scrollerPosition = scrollState.scrollerPosition
                // The scroller position is updated before placement so that the offset read next
                // already accounts for the cursor rectangle.
                scrollerPosition.update(orientation, cursorRect, intArg, containerWidth)
                // Content shifts by the negated, rounded offset: an offset of 12.6 places it at x
                // = -13.
                placement.Positioner.putRelative(scope, placeable, Math.round(-scrollerPosition.offset.floatValue()), 0)
                Unit
            }
            // Adds one lazy list item per option.
            else -> {
                val lazyScope = arg as LazyListScope
                val options = firstArg as List<*>
                val onOptionSelected = secondArg as (Any?) -> Unit
                val onDismissRequest = thirdArg as () -> Unit
                val size = options.size
                val keyFactory = OptionKeyLambda(10, options)
                val selectedIndex = intArg
                val itemContent = OptionItemContent(options, onOptionSelected, onDismissRequest, selectedIndex)
                val composable = ComposableLambda(itemContent, true, -1091073711)
                (lazyScope as LazyListScope).items(size, null, keyFactory, composable)
                Unit
            }
        }
    }

    /**
     * Matches the first constructor except that the int comes fourth, which gives the two
     * constructors different signatures.
     */
    constructor(firstArg: Any?, secondArg: Any?, thirdArg: Any?, intArg: Int, kind: Int) {
        this.kind = kind
        this.firstArg = firstArg
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.intArg = intArg
    }

    /**
     * Builds a kind 0 instance: rows and rowOffsets must be index-aligned, and mainAxisSize is the
     * width each row is arranged in.
     */
    constructor(
        rows: ArrayList<List<Placeable>>,
        densityHolder: MeasureScope,
        mainAxisSize: Int,
        rowOffsets: ArrayList<Int>
    ) {
        kind = 0
        firstArg = rows
        thirdArg = densityHolder
        intArg = mainAxisSize
        secondArg = rowOffsets
    }

    /**
     * Builds a kind 5 instance; the int goes to the scroller position update together with the
     * placeable's width.
     */
    constructor(
        scrollState: TextFieldScrollState,
        measureScope: MeasureScope,
        placeable: Placeable,
        containerWidth: Int
    ) {
        kind = 5
        firstArg = scrollState
        thirdArg = measureScope
        secondArg = placeable
        intArg = containerWidth
    }

    /**
     * Builds a kind 4 instance; positions holds each placeable's x in array order.
     */
    constructor(
        placeables: Array<Placeable?>,
        policy: RowMeasurePolicy,
        crossAxisSize: Int,
        positions: IntArray
    ) {
        kind = 4
        firstArg = placeables
        secondArg = policy
        intArg = crossAxisSize
        thirdArg = positions
    }
}
