// Stand-in for androidx.webkit's WebSettings adapter over the WebView's boundary interface
// (stubs/README.md): the flag it sets is kept.
package websettings

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface

open class WebSettingsAdapter(@JvmField val boundary: WebSettingsBoundaryInterface?) {
    @JvmField var enabledFlag = false

    open fun setEnabledFlag(enabled: Boolean) {
        enabledFlag = enabled
    }
}
