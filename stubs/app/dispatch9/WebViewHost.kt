// Stand-ins for the webview_flutter plugin's WebViewClient proxy (the Flutter engine can't run here,
// stubs/README.md): the registrar (instance manager, codec, messenger) that its API (LocalApi) holds,
// and the reply callback of a message it sends.
package app.dispatch9

import io.flutter.plugin.common.BinaryMessenger

class WebRegistrar(@JvmField val messenger: BinaryMessenger) {
    @JvmField val instanceManager = InstanceManager()

    val binaryMessenger: BinaryMessenger get() = messenger

    fun codec(): Any? = null

    fun getCodec(): Any? = codec()
}

class WebViewClientHost(@JvmField val api: LocalApi)

class VoidReplyCallback(@JvmField val kind: Int, @JvmField val handler: Any?) : io.flutter.plugin.common.BasicMessageChannel.Reply<Any?> {
    /** The screen's answer goes to the reply step (handlers.ReplyHandler). */
    @Suppress("UNCHECKED_CAST")
    override fun reply(reply: Any?) {
        (handler as? (Any?) -> Any?)?.invoke(reply)
    }
}
