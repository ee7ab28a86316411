// Names of package channels that stand for the Flutter stand-in's messenger, message codec,
// basic message channel and its reply (stubs/README.md).
package channels

typealias Messenger = io.flutter.plugin.common.BinaryMessenger
typealias Codec = io.flutter.plugin.common.MessageCodec<Any?>

/** channels.EventChannel: a channel that a change is offered to (app.lambda.ActionHandler's kinds 13 and 15) */
interface EventChannel {
    fun offer(value: Any?): Boolean
}
