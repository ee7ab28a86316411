// app.util3.v_2.E stands for material-dialogs' View.isVisible (com.afollestad.materialdialogs.utils):
// a view counts as visible when it is shown, and a null view is not (stubs/README.md).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util3

import android.view.View
import com.afollestad.materialdialogs.utils.isVisible

object v_2 {
    @JvmStatic
    fun E(view: View?): Boolean = view != null && view.isVisible()
}
