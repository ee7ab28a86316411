// engine.EngineMessenger: the Flutter engine's messenger (the Flutter stand-in's BinaryMessenger),
// stubs/README.md.
package engine

typealias EngineMessenger = io.flutter.plugin.common.BinaryMessenger
