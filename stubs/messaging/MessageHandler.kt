// messaging.MessageHandler stands for Flutter's BasicMessageChannel.MessageHandler, whose single
// member the tree's handlers name either handle or onMessage: a handler overrides one, and the
// other hands on to it (stubs/README.md).
package messaging

import replies.MessageReply

interface MessageHandler {
    fun handle(message: Any?, reply: MessageReply<Any?>) {
        onMessage(message, reply)
    }

    fun onMessage(message: Any?, reply: MessageReply<Any?>) {
        handle(message, reply)
    }
}
