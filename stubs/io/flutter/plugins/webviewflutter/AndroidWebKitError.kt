// Stand-in for the webview_flutter plugin's error (stubs/README.md): its code, message and details.
package io.flutter.plugins.webviewflutter

class AndroidWebKitError(@JvmField val a: String, @JvmField val b: String?, @JvmField val c: Any?) : Exception(b)
