// Stand-in for the webview_flutter plugin's display-listener lookup (stubs/README.md): the display
// listeners the framework's display manager holds, read by reflection; none when its fields differ.
package app.service

import android.hardware.display.DisplayManager

object ComposeHelpers {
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
