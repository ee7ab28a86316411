package com.google.android.gms.internal.measurement

/** String helpers that R8 merged into this holder. */
object D0 {
    /** [prefix] followed by [value], e.g. "at index 3". */
    @JvmStatic
    fun i(value: Int, prefix: String): String = prefix + value

    /** Appends [prefix], [value] and [suffix] to [out]. */
    @JvmStatic
    fun x(out: StringBuilder, prefix: String, value: Any?, suffix: String) {
        out.append(prefix).append(value).append(suffix)
    }

    /**
     * The webview_flutter plugin's error for a callback whose native instance is gone: logged, and
     * returned for a caller that answers with it.
     */
    @JvmStatic
    fun t(code: String, message: String, details: Any?): io.flutter.plugins.webviewflutter.AndroidWebKitError {
        android.util.Log.w("WebViewFlutter", "$code: $message")
        return io.flutter.plugins.webviewflutter.AndroidWebKitError(code, message, details)
    }
}
