// Stand-in for the Flutter engine's method-call handlers of its system channels (the engine can't
// run here, stubs/README.md): kind 8 is the scribe (stylus handwriting) channel, and no stylus
// input method is available, so availability answers false and the other calls aren't implemented.
package handlers

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

class MethodCallRouter(@JvmField val kind: Int, @JvmField val target: Any?) : MethodChannel.MethodCallHandler {
    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "Scribe.isFeatureAvailable", "Scribe.isStylusHandwritingAvailable" -> result.success(false)
            else -> result.notImplemented()
        }
    }
}
