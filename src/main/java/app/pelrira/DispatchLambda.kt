/*
 * Implements one-argument callbacks whose behavior is picked by the integer kind, so a single
 * class serves many unrelated lambdas that each capture a target and an arg. Every call casts p1,
 * target and arg to the types its branch expects, so a kind built with the wrong captured values
 * fails with ClassCastException at the first cast. Branches include indexed list adapters,
 * handlers taking a nullable Throwable that release resources or finish futures, placement of
 * measured children, and touch forwarding. Nothing is kept between calls beyond what the captured
 * objects hold.
 */
package app.pelrira

import app.compose.wrappers.LayoutIds
import app.compose.wrappers.LayoutPlacer
import app.compose.wrappers.PlacedItem
import app.compose.wrappers.TaskFunction
import app.compose.nodes.ComposeState
import app.compose.nodes.ErrorAction
import app.compose.nodes.RefHolder
import app.compose.frame.ChoreoRef
import app.compose.frame.DispatchHolder
import app.compose.frame.ItemHolder
import app.compose.frame.WatchHolder
import app.compose.frame.WatchItem
import app.snapshot.ChoreoHolder
import app.textinput.InputConsumer
import app.coroutines.BlockingRunner
import app.coroutines.FailedResult
import app.coroutines.TaskScope
import app.context.EmptyContext
import app.channels.Continue
import app.channels.Jobs
import app.channels.MessageQueue
import app.channels.SuspendBlock
import app.channels.SuspendTarget
import app.core.DataStoreScope
import app.datastore.Holder
import app.graphics.LayerNode
import app.graphics.LayerOwner
import app.input.TouchResult
import app.input.TouchState
import app.futures.cancel
import app.futures.complete
import app.futures.fail
import app.coroutines.completedValue
import app.diskcache.CompletionHolder
import app.editing.Completion
import app.runtime.ZState
import app.popup.PositionHolder
import app.popup.PositionProvider
import app.popup.PositionResult
import app.state.Scale
import app.files.ValueMapper
import app.constraints.Flags
import app.constraints.frames
import app.constraints.placeables
import app.constraints.root
import app.compose.wrappers.readParentData
import app.customs.intValue
import app.frames.copyAttributes
import app.frames.customs
import app.widgets.anchor
import app.widgets.companion
import app.widgets.height
import app.widgets.left
import app.widgets.measuredHeight
import app.widgets.measuredWidth
import app.widgets.top
import app.widgets.width
import androidx.compose.ui.layout.Placeable
import androidx.concurrent.futures.CallbackToFutureAdapter
import androidx.constraintlayout.core.motion.CustomVariable
import androidx.constraintlayout.core.widgets.ConstraintAnchor
import androidx.constraintlayout.core.widgets.ConstraintWidget
import androidx.constraintlayout.core.widgets.Guideline
import app.frames.LayoutState
import app.units.Check
import app.units.OffsetMath
import app.units.SizeConstraints
import app.placement.FramePlacement
import android.view.Choreographer
import android.view.MotionEvent
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Measurable
import com.google.android.gms.internal.measurement.D0
import org.zalrorio.zalrorio.features.netplay.ui.a_2
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import kotlin.Unit
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.Deferred

/**
 * One-argument function whose body is chosen by [kind]; [target] and [arg] are the values it captured.
 */
class DispatchLambda(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : Lambda<Any?>(1), Function1<Any?, Any?> {
    /**
     * Only kind selects the branch, and nothing checks that target, arg and p1 fit it, so each
     * cast below is a precondition on how the instance was built.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Reads element p1 of the captured list and passes it to the captured function, returning
        // that function's result. For example, p1 = 2 passes the third element, and an index
        // outside the list makes the read throw.
        0 -> (target as (Any?) -> Any?).invoke((arg as List<*>)[(p1 as Number).toInt()])
        1 -> {
            // p1 is cast only to assert its type. The result is a new DispatchHolder built from
            // the captured ChoreoHolder and a TaskFunction created with 3 and the captured
            // ItemHolder.
            p1 as TaskScope
            DispatchHolder(target as ChoreoHolder, TaskFunction(3, arg as ItemHolder))
        }
        // The cause is ignored. Setting disposed inside the same lock that guards the consumer
        // list means the flag and the emptied list change together for any reader that also takes
        // holder.lock.
        2 -> {
            val cause = p1 as Throwable?
            val holder = target as DispatchHolder
            synchronized(holder.lock) {
                holder.disposed = true
                val consumers = holder.consumers
                val array = consumers.content
                val size = consumers.size
                for (index in 0 until size) {
                    // Each entry is read through RefHolder.get(), and a null result is skipped.
                    val consumer = (array[index] as RefHolder).get() as InputConsumer?
                    if (consumer != null) {
                        val t = consumer.subscription
                        if (t != null) {
                            // The subscription is released and then nulled, and a consumer whose
                            // subscription is already null is left alone, so running this teardown
                            // twice does not release twice.
                            consumer.release(t)
                            consumer.subscription = null
                        }
                    }
                }
                holder.consumers.clear()
            }
            // The input state is reset outside the lock on every run, even when there were no
            // consumers: the current value is cleared and the session stopped.
            val inputState = (arg as ItemHolder).inputState
            inputState.current.set(null)
            inputState.session.stop()
            Unit
        }
        3 -> {
            val cause = p1 as Throwable?
            val watchHolder = target as WatchHolder
            val callback = arg as WatchItem
            // Removes the captured callback under the holder's lock, so the removal does not
            // interleave with other code holding the same lock; the cause is unused.
            synchronized(watchHolder.lock) {
                watchHolder.callbacks.remove(callback)
            }
            Unit
        }
        4 -> {
            val cause = p1 as Throwable?
            ((target as ChoreoRef).choreographer as Choreographer).removeFrameCallback(arg as WatchItem)
            Unit
        }
        // Same indexed lookup as kind 0, but the element goes to a ValueMapper.
        5 -> (target as ValueMapper).invoke((arg as List<*>)[(p1 as Number).toInt()])
        // Kinds 6 and 19 repeat kind 0 exactly.
        6 -> (target as (Any?) -> Any?).invoke((arg as List<*>)[(p1 as Number).toInt()])
        7 -> {
            (target as (Any?) -> Any?).invoke((arg as List<*>)[(p1 as Number).toInt()])
            "achievement"
        }
        8 -> run placement@{
            val scope = p1 as Placeable.PlacementScope
            val holder = target as h2.s_2
            // The frame map is filled from the root's children only when it is empty, so later
            // calls reuse the cached states. Children whose companion is not a Measurable get no
            // entry.
            val map = holder.frames
            val rootTag = holder.root
            if (map.isEmpty()) {
                val children = rootTag.children
                var index = 0
                val count = children.size
                while (index < count) {
                    val childTag = children[index] as ConstraintWidget
                    val tag = childTag.companion
                    if (tag is Measurable) {
                        val cm = childTag.frame
                        val source = cm.widget
                        if (source != null) {
                            // Bounds come from the source widget, with right = left + measured
                            // width and bottom = top + measured height; for example, left 10 and
                            // width 40 give right 50. The other attributes are then copied, and
                            // with no source widget the frame is stored unchanged.
                            cm.left = source.left()
                            cm.top = source.top()
                            cm.right = source.left() + source.measuredWidth
                            cm.bottom = source.top() + source.measuredHeight
                            cm.copyAttributes(source.frame)
                        }
                        map[tag] = LayoutState(cm)
                    }
                    index++
                }
            }
            // arg holds the items to place, in placement order.
            val visibleZIDs = arg as List<*>
            val zIdCount = visibleZIDs.size
            for (index in 0 until zIdCount) {
                val given = visibleZIDs[index] as Measurable
                val key: Measurable
                if (!map.containsKey(given)) {
                    // Fall back to a cached node that carries the same layout id
                    var found: Measurable? = null
                    for (candidate in map.keys) {
                        val tv = candidate as Measurable
                        if (LayoutIds.layoutIdOf(tv) != null && LayoutIds.layoutIdOf(tv) == LayoutIds.layoutIdOf(given)) {
                            found = tv
                            break
                        }
                    }
                    // When no cached key has the same non-null layout id, the item is skipped. Two
                    // nodes with null ids never match, because the candidate's id must be
                    // non-null.
                    key = found ?: continue
                } else {
                    key = given
                }
                // A missing state or placeable returns from the whole pass, not just this item, so
                // later items stay unplaced.
                val state = map[key] as LayoutState? ?: return@placement Unit
                val rawBounds = holder.placeables[key] as Placeable? ?: return@placement Unit
                if (!map.containsKey(given)) {
                    // A substituted key means given itself has no cached placeable, so it is
                    // measured with exact constraints taken from the cached one. For example, 120
                    // by 48 gives min = max width 120 and min = max height 48, and negative sizes
                    // fail the check first.
                    val width = rawBounds.width
                    val height = rawBounds.height
                    if (!(width >= 0 && height >= 0)) Check.fail("width and height must be >= 0")
                    FramePlacement.place(scope, given.measure(SizeConstraints.fixed(width, width, height, height)), state)
                } else {
                    // An item found directly reuses its cached placeable without measuring again.
                    FramePlacement.place(scope, rawBounds, state)
                }
            }
            // Textual description of the laid-out widgets
            if (Flags.BOUNDS == null) {
                // The root is written at origin 0,0, with its current width and height as right
                // and bottom.
                val string = StringBuilder("{")
                val root = rootTag
                string.append("   root: {interpolated: { left:  0,  top:  0,")
                string.append("  right:   " + root.width() + " ,")
                string.append("  bottom:  " + root.height() + " ,")
                string.append(" } }")
                val iterator = root.children.iterator()
                while (iterator.hasNext()) {
                    val childTag = iterator.next() as ConstraintWidget
                    val tag = childTag.companion
                    // A child without a Measurable companion is written only when it is a
                    // Guideline, where orientation 0 is labeled horizontal and any other value
                    // vertical; every other such child is left out.
                    if (tag !is Measurable) {
                        if (childTag is Guideline) {
                            string.append(" " + childTag.stringId + ": {")
                            val gt = childTag as Guideline
                            if (gt.orientation == 0) string.append(" type: 'hGuideline', ")
                            else string.append(" type: 'vGuideline', ")
                            string.append(" interpolated: ")
                            val left = gt.left()
                            val top = gt.top()
                            val right = gt.left() + gt.width()
                            val bottom = gt.top() + gt.height()
                            string.append(" { left: $left, top: $top, right: $right, bottom: $bottom }")
                            string.append("}, ")
                        }
                        continue
                    }
                    // A missing string id is taken from the layout id, falling back to parent
                    // data, and stored on the widget so later passes reuse it. If both are null,
                    // it stays null.
                    if (childTag.stringId == null) {
                        var id = LayoutIds.layoutIdOf(tag)
                        if (id == null) id = tag.readParentData()
                        childTag.stringId = id?.toString()
                    }
                    val data = (map[tag] as LayoutState?)?.widget?.frame
                    // Children with no cached state, or whose state has no widget frame, are left
                    // out.
                    if (data == null) continue
                    string.append(" " + childTag.stringId + ": {")
                    string.append(" interpolated : ")
                    string.append("{\n")
                    LayoutState.appendInt(string, data.left, "left")
                    LayoutState.appendInt(string, data.top, "top")
                    LayoutState.appendInt(string, data.right, "right")
                    LayoutState.appendInt(string, data.bottom, "bottom")
                    LayoutState.appendFloat(data.pivotX, "pivotX", string)
                    LayoutState.appendFloat(data.pivotY, "pivotY", string)
                    LayoutState.appendFloat(data.rotationX, "rotationX", string)
                    LayoutState.appendFloat(data.rotationY, "rotationY", string)
                    LayoutState.appendFloat(data.rotationZ, "rotationZ", string)
                    LayoutState.appendFloat(data.translationX, "translationX", string)
                    LayoutState.appendFloat(data.translationY, "translationY", string)
                    LayoutState.appendFloat(data.translationZ, "translationZ", string)
                    LayoutState.appendFloat(data.scaleX, "scaleX", string)
                    LayoutState.appendFloat(data.scaleY, "scaleY", string)
                    LayoutState.appendFloat(data.alpha, "alpha", string)
                    LayoutState.appendInt(string, data.visibility, "visibility")
                    // interpolatedPos is always written as NaN.
                    LayoutState.appendFloat(Float.NaN, "interpolatedPos", string)
                    val source = data.widget
                    if (source != null) {
                        // Each anchor type that has a connected target adds one line with the
                        // target owner's id (#PARENT when that owner has none), the target anchor
                        // type and the margin.
                        val values = ConstraintAnchor.Type.values()
                        var index = 0
                        while (index < values.size) {
                            val anchor = values[index]
                            val constraint = source.anchor(anchor)
                            if (constraint != null && constraint.target != null) {
                                string.append("Anchor")
                                string.append(anchor.name)
                                string.append(": ['")
                                val id = constraint.target.owner.stringId ?: "#PARENT"
                                string.append(id)
                                string.append("', '")
                                string.append(constraint.target.type.name)
                                string.append("', '")
                                string.append(constraint.margin)
                                string.append("'],\n")
                            }
                            index++
                        }
                    }
                    // phone_orientation is written twice, both times as NaN.
                    LayoutState.appendFloat(Float.NaN, "phone_orientation", string)
                    LayoutState.appendFloat(Float.NaN, "phone_orientation", string)
                    val customs = data.customs
                    if (customs.size != 0) {
                        string.append("custom : {\n")
                        val keys = customs.keys.iterator()
                        while (keys.hasNext()) {
                            val key = keys.next() as String
                            val value = customs[key] as CustomVariable
                            string.append(key)
                            string.append(": ")
                            // Values are written by type code: 900 as an int, 901 as a float, 902
                            // as a quoted color string, and 903 by a call to D0.x. Any other code
                            // leaves just the key and colon.
                            when (value.type) {
                                900 -> {
                                    string.append(value.intValue)
                                    string.append(",\n")
                                }
                                901 -> {
                                    string.append(value.floatValue)
                                    string.append(",\n")
                                }
                                902 -> {
                                    string.append("'")
                                    string.append(CustomVariable.colorString(value.intValue))
                                    string.append("',\n")
                                }
                                903 -> D0.x(string, "'", null, "',\n")
                            }
                        }
                        string.append("}\n")
                    }
                    string.append("}\n")
                    string.append("}, ")
                }
                string.append(" }")
            }
            Unit
        }
        9 -> {
            // position is 0, so the packed value (0 and 0xffffffff) or (0 shl 32) is also 0, and
            // the item lands exactly at its positionOffset. The captured Scale's zIndex float is
            // placeAt's second argument, and notePlacement always runs before placing.
            val scope = p1 as LayoutPlacer
            val scaleFactor = (arg as Scale).zIndex.floatValue()
            val placeable = target as PlacedItem
            val position = 0L
            LayoutPlacer.notePlacement(placeable, scope)
            placeable.placeAt(
                OffsetMath.plus((position and 0xffffffffL) or (position shl 32), placeable.positionOffset),
                scaleFactor,
                null,
            )
            Unit
        }
        10 -> {
            val throwable = p1 as Throwable?
            val holder = target as CallbackToFutureAdapter.Completer<Any?>
            // A CancellationException cancels the completer's future, any other throwable fails
            // it, and a null throwable completes it with the captured Deferred's completed value.
            if (throwable != null) {
                if (throwable is CancellationException) {
                    holder.cancel()
                } else {
                    holder.fail(throwable)
                }
            } else {
                val value = (arg as Deferred<*>).completedValue()
                holder.complete(value)
            }
            Unit
        }
        11 -> {
            // The incoming modifier comes first and the captured one is chained after it, so
            // swapping the operands would change the modifier order that gets applied.
            val newModifier = (p1 as Modifier).then(arg as Modifier)
            (target as ComposeState).applyModifier(newModifier)
            Unit
        }
        12 -> {
            val it = p1 as IOException
            val holder = target as CompletionHolder
            val completion = arg as Completion
            // The IOException is unused. Detaching while holding the holder's monitor serializes
            // it with any other code synchronizing on the same holder.
            synchronized(holder) {
                completion.detach()
            }
            Unit
        }
        13 -> {
            val z = p1 as ZState
            val holder = target as PositionHolder
            // The provider is set before updatePosition so that the update sees it. The ZState
            // argument is ignored, and a new PositionResult is returned on each call.
            holder.setPositionProvider(arg as PositionProvider)
            holder.updatePosition()
            PositionResult()
        }
        14 -> {
            val name = p1 as String?
            val target1 = target as File
            // Acts only when the incoming name equals the captured file's name; a null name never
            // matches because File.getName returns a non-null string.
            if (name == target1.name) {
                val value = Unit
                val target2 = arg as SuspendTarget
                // The non-blocking offer is tried first, and any result other than Continue needs
                // no further step.
                val restored = target2.offer(value)
                if (restored is Continue) {
                    // The queue did not take the value right away; send it blocking
                    val block = SuspendBlock(target2, value, null)
                    (BlockingRunner.run(EmptyContext.INSTANCE, block) as Jobs).value
                }
            }
            Unit
        }
        15 -> {
            val throwable = p1 as Throwable?
            (target as ErrorAction).invoke(throwable)
            val scope = arg as DataStoreScope
            (scope.messageQueue as MessageQueue).close(throwable, false)
            // Fail every message still waiting in the queue
            do {
                val message = Jobs.valueOrNull((scope.messageQueue as MessageQueue).poll())
                if (message != null) {
                    val pending = message as Holder
                    pending.ack.finish(
                        FailedResult(throwable ?: CancellationException("DataStore scope was cancelled before updateData could complete"), false))
                }
            } while (message != null)
            Unit
        }
        16 -> {
            val scope = p1 as LayoutPlacer
            val holder = arg as LayerOwner
            // Places the captured item at 0,0 using the owner's layer block; kind 17 does the same
            // with a LayerNode's block.
            LayoutPlacer.placeWithLayer(scope, target as PlacedItem, 0, 0, holder.layerBlock, 4)
            Unit
        }
        17 -> {
            val scope = p1 as LayoutPlacer
            val holder = arg as LayerNode
            LayoutPlacer.placeWithLayer(scope, target as PlacedItem, 0, 0, holder.layerBlock, 4)
            Unit
        }
        18 -> {
            val intP1 = (p1 as Number).toInt()
            // Unlike the other indexed kinds, this one passes the index itself along with the
            // element.
            val item = (arg as List<*>)[intP1]
            (target as a_2).invoke(intP1, item)
        }
        19 -> (target as (Any?) -> Any?).invoke((arg as List<*>)[(p1 as Number).toInt()])
        else -> {
            val event = p1 as MotionEvent
            val holder = arg as TouchState
            // For ACTION_DOWN (actionMasked 0), the handler's Boolean result sets the scope's
            // dispatchState to Dispatching or NotDispatching. For any other action the handler
            // still runs, but its result is ignored and the state is left as the down event set
            // it.
            if (event.actionMasked == 0) {
                val block = holder.onTouchEvent
                val result = if (block.invoke(event) as Boolean) TouchResult.Dispatching else TouchResult.NotDispatching
                (target as DataStoreScope).dispatchState = result
            } else {
                holder.onTouchEvent.invoke(event)
            }
            Unit
        }
    }
}
