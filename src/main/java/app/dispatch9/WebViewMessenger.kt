/*
 * Keeps the binary messenger given at construction and exposes one codec, shared by every instance
 * through a static companion field.
 */
package app.dispatch9

import io.flutter.plugin.common.BinaryMessenger
import lazyinit.ValueFactory
class WebViewMessenger(val binaryMessenger: BinaryMessenger) {
    companion object {
        // Built once, on first use, by the lazy holder.
        @JvmField
        val codec = android.support.v4.media.session.a_2.I(ValueFactory(26))
    }
}
