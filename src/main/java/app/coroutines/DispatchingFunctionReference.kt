/*
 * A two-argument function reference whose tag selects the behaviour. Tag 0 logs an error. Tag 1
 * renders the bound ComposableLambda. Tag 2 starts a drag-start coroutine and any other tag a
 * drag-stop coroutine on the bound DragNode. Every branch returns Unit, and only tag 1 reads the
 * second argument.
 */
package app.coroutines

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.geometry.Offset
import app.compose.render
import app.coroutines2.Launcher
import app.gestures.DragNode
import app.gestures.DragStartedLambda
import app.gestures.DragStoppedLambda
import app.logging.LogForest
import N0.*

/**
 * A function reference that dispatches to one of several targets by tag.
 */
class DispatchingFunctionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    @JvmField val tag: Int,
) : kotlin.jvm.internal.a_2(arity, flags, owner, boundReceiver, name, signature),
    Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (tag) {
            0 -> {
                LogForest.error()
                return Unit
            }
            1 -> {
                val context = p1 as Composer
                // The second argument carries the composer's change flags as a boxed number.
                val changed = (p2 as Number).toInt()
                (receiver as ComposableLambda).render(context, changed)
                return Unit
            }
            2 -> {
                // Offset's packedValue stores both coordinates in one Long. The coroutine is
                // launched in the coroutine scope of the node's scope owner.
                val packed = (p1 as Offset).packedValue
                val node = receiver as DragNode
                Launcher.launch(node.scopeOwner.coroutineScope(), null, null, DragStartedLambda(node, packed, null), 3)
                return Unit
            }
            else -> {
                val packed = (p1 as Offset).packedValue
                val node = receiver as DragNode
                Launcher.launch(node.scopeOwner.coroutineScope(), null, null, DragStoppedLambda(node, packed, null), 3)
                return Unit
            }
        }
    }
}
