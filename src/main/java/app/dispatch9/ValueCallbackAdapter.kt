/*
 * Turns a WebView value callback into a call of the given function with Result.success. The value
 * is cast to Boolean? when kind is 0 and to String? otherwise, so null passes through as a
 * success.
 */
package app.dispatch9

import android.webkit.ValueCallback

class ValueCallbackAdapter(val callback: (Any?) -> Any?, val kind: Int) : ValueCallback<Any?> {
    override fun onReceiveValue(value: Any?) {
        when (kind) {
            0 -> {
                val result = value as Boolean?
                callback.invoke(Result.success(result))
            }
            else -> {
                val text = value as String?
                callback.invoke(Result.success(text))
            }
        }
    }
}
