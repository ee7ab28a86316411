// channels.MethodChannelWrapper: a Flutter method channel on a messenger, with its call handler
// (stubs/README.md).
package channels

import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MethodChannel

class MethodChannelWrapper(messenger: BinaryMessenger?, name: String) {
    private val channel = messenger?.let { MethodChannel(it, name) }

    fun setHandler(handler: MethodChannel.MethodCallHandler?) {
        channel?.setMethodCallHandler(handler)
    }
}
