// Name that stands for the Flutter engine's BinaryMessenger (stubs/README.md).
package dartengine

typealias MessengerSource = io.flutter.plugin.common.BinaryMessenger
