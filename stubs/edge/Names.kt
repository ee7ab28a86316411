// Names of package edge that stand for androidx.activity's edge-to-edge calls (activity 1.9.3).
// stubs/README.md lists each one.
package edge

import android.app.UiModeManager
import android.content.res.Resources
import androidx.activity.ComponentActivity
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge

/** The bar style of these scrims and night mode: SystemBarStyle.dark, .light or .auto. */
fun BarStyle(lightScrim: Int, darkScrim: Int, nightMode: Int, detectDarkMode: (Resources) -> Boolean): SystemBarStyle =
    when (nightMode) {
        UiModeManager.MODE_NIGHT_YES -> SystemBarStyle.dark(darkScrim)
        UiModeManager.MODE_NIGHT_NO -> SystemBarStyle.light(lightScrim, darkScrim)
        else -> SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode)
    }

object EdgeLayout {
    fun apply(activity: ComponentActivity, statusBarStyle: SystemBarStyle, navigationBarStyle: SystemBarStyle) {
        activity.enableEdgeToEdge(statusBarStyle, navigationBarStyle)
    }
}
