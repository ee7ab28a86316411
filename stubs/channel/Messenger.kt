// `channel.Messenger` (androidx.camera.core.impl.DispatchRunnable kind 15): Flutter's BinaryMessenger.
package channel

typealias Messenger = io.flutter.plugin.common.BinaryMessenger
