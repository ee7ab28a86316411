// Hg.p_2 holds names that stand for Compose UI's packInts (androidx.compose.ui.util) and Dialog
// (androidx.compose.ui.window) (stubs/README.md). Its other members belong to the parts that use them;
// a and b are the touch controls' two base layouts, composables of the project's that R8 merged here.
package Hg

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.layout.CircularLayoutPolicy
import androidx.compose.ui.window.DialogProperties
import app.ui.composables.Alignment
import layout.ControllerLayoutScope
import touchinput.PointerStateStore

object p_2 {
    /** Hg.v_2's suspend step, run with the continuation (CallbackDispatcher2's kind 12) */
    @JvmStatic
    fun F(receiver: v_2, continuation: kotlin.coroutines.Continuation<Any?>): Any? = receiver.F(continuation)

    /** packInts(first, second): first in the high 32 bits, second in the low */
    @JvmStatic
    fun f(first: Int, second: Int): Long = (first.toLong() shl 32) or (second.toLong() and 0xffffffffL)

    /**
     * Compose UI's DialogLayout (private there; app.compose.wrappers.ComposeBlock kind 8): the dialog's
     * content, each child measured in the constraints and placed at the top left, the layout as large as
     * the largest child.
     */
    @JvmStatic
    fun o(modifier: Modifier, content: Function2<*, *, *>, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed) {
        Layout({ composeinvoke.ShowContent(content) }, modifier) { measurables, constraints ->
            val placeables = measurables.map { it.measure(constraints) }
            val width = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
            val height = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
            layout(width, height) { placeables.forEach { it.placeRelative(0, 0) } }
        }
    }

    /**
     * A label, written from its one caller (app.pelrira.ComposeLambda kind 1): its text beside the drawable
     * whose id it is handed, if any; the state it is handed shows nothing more. Default bit 0 the plain modifier.
     */
    @JvmStatic
    fun i(modifier: Modifier?, state: androidx.compose.runtime.State<Any?>, text: String, icon: Int?, first: Float, second: Float,
        composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed) {
        androidx.compose.foundation.layout.Row(modifier ?: Modifier, verticalAlignment = androidx.compose.ui.Alignment.CenterVertically) {
            if (icon != null) androidx.compose.material3.Icon(androidx.compose.ui.res.painterResource(icon), null)
            androidx.compose.material3.Text(text)
        }
    }

    /** Dialog(onDismissRequest, properties, content); a null properties or mask bit 1 is the default */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(onDismissRequest: Any?, properties: DialogProperties?, content: Any?, composer: Composer, changed: Int, mask: Int) =
        DialogCalls.dialog(
            onDismissRequest as Function0<Unit>, properties ?: DialogProperties(),
            content as Function2<Composer, Int, Unit>, composer, changed, mask and 2.inv()
        )

    /**
     * The first of the two base layouts, written from its callers (app.compat.AppUtils.SettingsSection,
     * gamepad.AppUtils.settingsSection, com.google.common.reflect.t_2.e): it draws the primary control's
     * content and the controls around it, on its ring (app.layout.CircularLayoutPolicy), on the modifier. The tree shows nothing more of it
     * (where the layout settings place them, how the two layouts differ).
     */
    @JvmStatic
    fun a(
        scope: PointerStateStore, modifier: Modifier?, settings: Alignment, primary: ComposableLambda,
        secondary: ComposableLambda, composer: Composer, changed: Int
    ) = baseLayout(modifier, primary, secondary, composer, changed)

    /** The second base layout (app.compat.AppUtils.SettingsDialog, gamepad.AppUtils.settingsGroup, t_2.f), as [a]. */
    @JvmStatic
    fun b(
        scope: PointerStateStore, modifier: Modifier?, settings: Alignment, primary: ComposableLambda,
        secondary: ComposableLambda, composer: Composer, changed: Int
    ) = baseLayout(modifier, primary, secondary, composer, changed)

    private fun baseLayout(modifier: Modifier?, primary: ComposableLambda, secondary: ComposableLambda, composer: Composer, changed: Int) {
        val box: @Composable () -> Unit = {
            // The controls around the primary one take their places on its ring (ControllerLayoutScope).
            Layout({
                Box(Modifier.layoutId("primary")) { primary(currentComposer, 0) }
                secondary(ControllerLayoutScope, currentComposer, 0)
            }, modifier ?: Modifier, CircularLayoutPolicy(0f, 0.6f, 96.dp))
        }
        @Suppress("UNCHECKED_CAST")
        (box as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
