// Names of package channels that stand for the Flutter stand-in's messenger, message codec and
// basic message channel (stubs/README.md).
package channels

typealias Messenger = io.flutter.plugin.common.BinaryMessenger
typealias Codec = io.flutter.plugin.common.MessageCodec<Any?>
typealias MessageChannel = messaging.MessageChannel
