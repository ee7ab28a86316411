// app.views.ViewAction stands for AndroidX's AccessibilityViewCommand in the one-argument form that
// app.ui4.CallbackAdapter implements (stubs/README.md).
package app.views

import android.view.View
import androidx.core.view.accessibility.AccessibilityViewCommand

fun interface ViewAction : AccessibilityViewCommand {
    fun perform(view: View): Boolean

    override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean = perform(view)
}
