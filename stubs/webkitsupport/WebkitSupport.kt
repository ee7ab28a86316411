// Stand-ins for androidx.webkit's feature checks and glue (stubs/README.md): Robolectric's WebView
// has no support library, so no feature is supported and no converter is loaded; the no-op
// settings adapter.
package webkitsupport

import websettings.WebSettingsAdapter

class WebFeature(@JvmField val name: String) {
    fun isSupportedByWebView(): Boolean = false

    companion object {
        @JvmField val SETTINGS_FLAG_FEATURE = WebFeature("SETTINGS_FLAG")

        @JvmStatic
        fun unsupportedOperation(): UnsupportedOperationException =
            UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK")
    }
}

object WebViewGlue {
    @JvmField val converterHolder: Lazy<Any?> = lazy { null }
}

class NoOpWebSettingsAdapter(boundary: Any?) : WebSettingsAdapter(null) {
    override fun setEnabledFlag(enabled: Boolean) {
    }
}
