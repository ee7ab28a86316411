// Stand-in for the Flutter view that holds the engine's JNI (the Flutter engine can't run here):
// display metrics sent to it reach no engine and are kept (stubs/README.md).
package flutterview

class FlutterHost : viewutil.DisplayTarget {
    @JvmField
    val flutterJni = FlutterJni()

    class FlutterJni {
        @JvmField
        var metrics: FloatArray? = null

        fun updateDisplayMetrics(displayId: Int, width: Float, height: Float, density: Float) {
            metrics = floatArrayOf(displayId.toFloat(), width, height, density)
        }
    }
}
