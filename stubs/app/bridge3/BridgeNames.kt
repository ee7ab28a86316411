// Stand-ins beside PlatformBridge (stubs/README.md): the Flutter mouse-cursor view, androidx.webkit's
// boundary casts and provider factory, and the in-app purchase plugin's callback API (Pigeon) over
// the Flutter stand-in's messenger: an update is handed to the screen as a method call.
package app.bridge3

import android.view.PointerIcon
import android.webkit.WebView
import io.flutter.plugin.common.BinaryMessenger
import java.lang.reflect.InvocationHandler
import org.chromium.support_lib_boundary.util.BoundaryInterfaceReflectionUtil

interface CursorTarget {
    fun setPointerIcon(icon: PointerIcon)
}

object BoundaryCasts {
    @JvmStatic
    fun <T> castTo(type: Class<T>, handler: InvocationHandler?): T? = BoundaryInterfaceReflectionUtil.castToSuppLibClass(type, handler)
}

/** androidx.webkit's WebViewProviderFactory, the part the bridge answers. */
interface WebViewFactory {
    fun createWebView(view: WebView?): Any?

    fun getProfileStore(): Any?

    fun getWebkitToCompatConverter(): Any?

    fun getStatics(): Any?

    fun getSupportedFeatures(): Array<String>
}

/** The lifecycle call the bridge answers with nothing. */
interface ResumeListener {
    fun onResume()
}

class PurchasesUpdate(@JvmField val billingResult: Any?, @JvmField val purchases: List<Any?>)

class PurchaseCallbackApi(@JvmField val messenger: BinaryMessenger) {
    companion object {
        @JvmField val codec: Lazy<Any?> = lazy { null }
    }
}

/** The reply to a message sent on a channel: hands it on to the callback, with the channel's name. */
class ChannelReplyHandler(@JvmField val callback: Any?, @JvmField val channelName: String, @JvmField val kind: Int) {
    fun reply(value: Any?) {
        (callback as? adapters.CallbackAdapter)?.invoke(value)
    }
}
