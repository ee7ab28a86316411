// Stand-ins for Compose's text selection state (internal to Compose) that the merged holders
// name: `selection.SelectionController` (`snapshot()`, app.functions2.SwitchedSupplier's kind 9)
// and `selection.PositionedState` (an anchored state at an offset, kind 10).
package selection

import anchors.AnchoredState

open class SelectionController {
    @JvmField var selection: Any? = null

    /** Whether the selection's start and end handles are shown (app.functions2.SwitchedFunction kind 6). */
    @JvmField val startHandleShown: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)
    @JvmField val endHandleShown: androidx.compose.runtime.MutableState<Any?> = androidx.compose.runtime.mutableStateOf(false)

    fun snapshot(): Any? = selection
}

class PositionedState(@JvmField val state: AnchoredState, @JvmField val offset: Float)

/** selection.HandleMode stands for foundation's text field HandleState: no handle, the selection's, the cursor's */
enum class HandleMode { None, Selection, Cursor }
