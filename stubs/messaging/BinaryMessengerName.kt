// messaging.BinaryMessenger: the Flutter stand-in's BinaryMessenger (stubs/README.md).
package messaging

typealias BinaryMessenger = io.flutter.plugin.common.BinaryMessenger
