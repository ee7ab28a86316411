// messaging.MessageChannel stands for Flutter's BasicMessageChannel(messenger, name, codec,
// taskQueue), its arguments in the order the tree's synthetic constructor gives them; its handler
// is a messaging.MessageHandler (stubs/README.md).
package messaging

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

@Suppress("UNCHECKED_CAST")
class MessageChannel(kind: Int, messenger: BinaryMessenger?, codec: Any?, taskQueue: Any?, name: String) {
    private val channel = messenger?.let { BasicMessageChannel<Any?>(it, name, codec as? MessageCodec<Any?>) }

    fun setMessageHandler(handler: MessageHandler?) {
        channel?.setMessageHandler(handler?.let { h ->
            BasicMessageChannel.MessageHandler { message, reply -> h.handle(message) { value -> reply.reply(value) } }
        })
    }
}
