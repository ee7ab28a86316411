// Names of package urllauncher for the URL launcher plugin's API and its options
// (stubs/README.md): the web view's headers and switches, the browser's title flag.
package urllauncher

interface LauncherApi

class WebViewOptions(
    @JvmField val enableJavaScript: Boolean,
    @JvmField val enableDomStorage: Boolean,
    @JvmField val headers: Map<*, *>,
)

class BrowserOptions(@JvmField val showTitle: Boolean)
