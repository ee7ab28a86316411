// Stand-in for the Flutter plugin's generated error (the Flutter engine can't run here): a code, a
// message and details sent back to the screen (stubs/README.md).
package io.flutter.plugins.urllauncher

class FlutterError(@JvmField val code: String = "", override val message: String? = null, @JvmField val details: Any? = null) : Throwable(message)
