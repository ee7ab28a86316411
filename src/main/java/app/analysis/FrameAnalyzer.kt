package app.analysis

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import app.camera.InputType

/**
 * The image analyzers that app.camera.ActionRunnable sets on the DS camera's image analysis: kind 3
 * hands each image on to the analyzer it wraps, kind 29 gives it to the camera source.
 */
class FrameAnalyzer(val kind: Int, val target: Any) : ImageAnalysis.Analyzer {

    override fun analyze(image: ImageProxy) {
        when (kind) {
            3 -> (target as ImageAnalysis.Analyzer).analyze(image)
            29 -> (target as InputType).onFrame(image)
            else -> throw IllegalStateException("No analyzer of kind $kind")
        }
    }
}
