// Names that stand for the Flutter engine's standard method codec, basic-message handler (a
// messaging.MessageHandler under its other name) and a
// method channel over a messenger with a codec and task queue (the engine can't run here: nothing
// is encoded), stubs/README.md.
package messaging

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

interface MessageReceiver : MessageHandler {
    override fun onMessage(message: Any?, reply: replies.MessageReply<Any?>)
}

class NamedChannel(messenger: BinaryMessenger?, name: String, @JvmField val codec: Any?, @JvmField val taskQueue: Any?) {
    private val channel = messenger?.let { MethodChannel(it, name) }

    fun setHandler(handler: MethodChannel.MethodCallHandler?) {
        channel?.setMethodCallHandler(handler)
    }
}
