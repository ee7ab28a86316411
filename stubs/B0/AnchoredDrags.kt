// Names of package B0 for Material's AnchoredDraggableState and its anchored drag
// (androidx.compose.material 1.7, internal there), as app.ui.compose's ViewModelSetCoroutine and
// StateUpdateCoroutine, the compiled bodies of anchoredDrag(targetValue, block), read them
// (stubs/README.md): the state and its DraggableAnchors can't be named outside the library, so they
// are typed as any object there, and the drag block as its compiled form (scope, anchors, target,
// continuation); the state's private dragTarget state (`l_2`) and drag scope (`n`), read by
// reflection (the files import them); i_2 kind 4 the restart inputs `{ anchors to targetValue }`;
// B0.W_2.k the file's private restartable(inputs, block).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)

package B0

import androidx.compose.material.AnchoredDraggableState
import androidx.compose.runtime.MutableState

private fun Any.read(name: String): Any? =
    AnchoredDraggableState::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

/** AnchoredDraggableState's private dragTarget, its state (written through setValue) */
@Suppress("UNCHECKED_CAST")
val Any.l_2: DragTarget get() = DragTarget(read("dragTarget\$delegate") as MutableState<Any?>)

class DragTarget(private val state: MutableState<Any?>) {
    fun setValue(value: Any?) {
        state.value = value
    }
}

/** AnchoredDraggableState's private anchoredDragScope */
val Any.n: Any get() = read("anchoredDragScope")!!

/** R8's merged state lambdas; the tree makes kind 4: the state's anchors and target value, as a pair */
class i_2(@JvmField val state: Any, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? = (state as AnchoredDraggableState<*>).let { it.anchors to it.targetValue }
}
