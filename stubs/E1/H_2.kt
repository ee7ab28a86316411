// E1.H_2 stands for Compose UI's AndroidComposeViewStartDragAndDropN (internal there): H_2.a.a(view, data,
// shadow) starts the platform drag and drop on the view, with the transfer data's clip, local state and flags,
// none where no data is given (stubs/README.md).
package E1

import android.view.View
import androidx.compose.ui.draganddrop.DragAndDropTransferData

class H_2 private constructor() {
    fun a(view: View, data: DragAndDropTransferData?, shadow: View.DragShadowBuilder): Boolean =
        view.startDragAndDrop(data?.clipData, shadow, data?.localState, data?.flags ?: 0)

    companion object {
        @JvmField
        val a = H_2()
    }
}
