// actions.ActionLambda(kind, launcher, state), actions.ImeActionLambda(kind, onDone): R8-merged lambdas of
// app.pelrira.PelriRaComposableContent, written from that one caller (stubs/README.md). ActionLambda kind 7 is the
// DSi title manager's bottom menu pick: entry 1 (a file) opens the document the launcher picks, entry 2 (the ROM
// list) sets the state that shows the list. ImeActionLambda kind 12 runs the cheat form's done on the keyboard's action.
package actions

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.MutableState

class ActionLambda(@JvmField val kind: Int, @JvmField val launcher: ActivityResultLauncher<Any?>, @JvmField val state: MutableState<Any?>) :
    (Any?) -> Any? {
    override fun invoke(entry: Any?): Any? {
        when (entry as Int) {
            1 -> launcher.launch(arrayOf("*/*"))
            2 -> state.value = true
        }
        return Unit
    }
}

class ImeActionLambda(@JvmField val kind: Int, @JvmField val onDone: Function0<*>) : (Any?) -> Any? {
    override fun invoke(scope: Any?): Any? {
        onDone()
        return Unit
    }
}
