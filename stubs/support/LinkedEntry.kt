// support.LinkedEntry: two library classes R8 merged (stubs/README.md): a node of Guava's toString
// helper (a name, a value and the next node; LinkedEntry(11, false)), and a basic message channel's
// raw-message handler over a messaging.MessageHandler (LinkedEntry(channel, handler)).
package support

import io.flutter.plugin.common.BinaryMessenger
import java.nio.ByteBuffer

class LinkedEntry private constructor(private val handler: messaging.MessageHandler?) : BinaryMessenger.BinaryMessageHandler {
    @JvmField
    var next: Any? = null

    @JvmField
    var value: Any? = null

    @JvmField
    var name: Any? = null

    constructor(kind: Int, flag: Boolean) : this(null)

    constructor(channel: Any?, handler: messaging.MessageHandler) : this(handler)

    override fun onMessage(message: ByteBuffer?, reply: BinaryMessenger.BinaryReply) {
        handler?.handle(message) { value -> reply.reply(value as? ByteBuffer) }
    }
}
