// Stand-in for CameraX's default surface processor (the camera can't run here, stubs/README.md):
// whether it is on, the output it applies a dynamic range to, its GL renderer, and the queue its
// GL work runs on (here: at once, on the caller's thread).
package state

import androidx.camera.core.DynamicRange

class RangeTarget {
    @JvmField var range: DynamicRange? = null

    fun applyRange(range: DynamicRange?) {
        this.range = range
    }
}

/** CameraX's OpenGlRenderer as the processor drives it. */
class GlRenderer {
    @JvmField var initialized = false
    @JvmField var glThread: Thread? = null
    @JvmField var renderMode: Any? = null
    @JvmField var target: Any? = null
    @JvmField var rebuilds = 0

    fun rebuild(target: Any?) {
        rebuilds++
    }
}

open class ToggleState {
    @JvmField var enabled = true
    @JvmField val target = RangeTarget()
    @JvmField val renderer = GlRenderer()

    fun enqueue(task: Runnable, key: Any?) = task.run()
}
