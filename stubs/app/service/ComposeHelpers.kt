// Stand-in for the webview_flutter plugin's display-listener lookup, the touch pad's direction button and the cheats action bar
// written from its restart (stubs/README.md): the display
// listeners the framework's display manager holds, read by reflection; none when its fields differ.
package app.service

import android.hardware.display.DisplayManager
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.ui.input.InputButtons

/** Open: R8 merged into it the base of a sequence builder's scope (sequence.ScopeBase), which extends it. */
open class ComposeHelpers {
    companion object {
        /** The min-lines constrainer for these settings, the previous one kept while they match (app.text.layout.ParagraphLayoutCache) */
        @JvmStatic
        fun getOrCreateDensityState(
            previous: app.text.layout.StickOffset?, direction: androidx.compose.ui.unit.LayoutDirection,
            style: androidx.compose.ui.text.TextStyle, density: androidx.compose.ui.unit.Density,
            resolver: androidx.compose.ui.text.font.FontFamily.Resolver,
        ): app.text.layout.StickOffset = app.text.layout.TextLayouts.minLines(previous, direction, style, density, resolver)

        /**
         * Written from its one caller (app.compose.EnabledContentComposableInvoker kind 0, its restart): one
         * direction button of the touch pad, the pad's round face without a label (InputButtons.renderIcon),
         * darkening while its state holds true and the button is enabled.
         */
        @JvmStatic
        fun DirectionalButton(enabled: Boolean, pressed: MutableState<*>?, composer: Composer, changed: Int) {
            @Suppress("UNCHECKED_CAST")
            InputButtons.renderIcon(null, if (enabled) pressed as State<Any?>? else null, null, null, 0f, 0f, composer, changed, 0x3d)
        }

        /**
         * Written from its one caller (app.emu.ui.LaunchActionLambda kind 1, its restart): the cheats page's
         * action bar. The tree shows nothing of it beyond its visibility and expansion and the cheats view
         * model, which holds no state to show, so it draws nothing.
         */
        @JvmStatic
        fun ActionBar(visible: Boolean, expanded: Boolean, viewModel: app.cheats.CheatsViewModel, composer: Composer, changed: Int) {
        }

        @JvmStatic
        fun getWebViewDisplayListeners(displayManager: DisplayManager): ArrayList<Any?> = try {
            val globalField = DisplayManager::class.java.getDeclaredField("mGlobal").apply { isAccessible = true }
            val global = globalField.get(displayManager)
            val listenersField = global.javaClass.getDeclaredField("mDisplayListeners").apply { isAccessible = true }
            val delegates = listenersField.get(global) as List<*>
            val result = ArrayList<Any?>()
            for (delegate in delegates) {
                val field = delegate!!.javaClass.getDeclaredField("mListener").apply { isAccessible = true }
                result.add(field.get(delegate))
            }
            result
        } catch (e: ReflectiveOperationException) {
            ArrayList()
        } catch (e: ClassCastException) {
            ArrayList()
        }
    }
}
