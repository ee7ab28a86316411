// `dispatch.ReplyChannel(kind, messenger, codec, taskQueue, name)` (androidx.camera.core.impl.DispatchRunnable
// kind 15): Flutter's BasicMessageChannel that a pigeon API sends a message on (the kind R8 put first
// and the task queue change nothing here).
package dispatch

import io.flutter.plugin.common.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec

class ReplyChannel(
    @JvmField val kind: Int,
    messenger: BinaryMessenger,
    codec: MessageCodec<Any?>,
    taskQueue: Any?,
    name: String,
) : BasicMessageChannel<Any?>(messenger, name, codec)
