// Stand-in for a Pigeon BasicMessageChannel (the Flutter engine can't run here, stubs/README.md): a
// message goes to the screen as a method call on the channel's name; the screen sends no reply.
package channels

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodCall

class OutgoingChannel(
    @JvmField val kind: Int,
    @JvmField val messenger: BinaryMessenger,
    @JvmField val codec: Any?,
    @JvmField val taskQueue: Any?,
    @JvmField val name: String,
) {
    fun send(message: Any?, reply: Any?) {
        messenger.invokeScreenMethod(name, MethodCall(name, message), null)
    }
}
