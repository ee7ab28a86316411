// Names of package Q that stand for CameraX's resolution selection (stubs/README.md): a_2.a the 4:3
// aspect ratio strategy, b_2 a ResolutionSelector of it and a ResolutionStrategy.
package Q

import androidx.camera.core.resolutionselector.AspectRatioStrategy
import androidx.camera.core.resolutionselector.ResolutionSelector
import androidx.camera.core.resolutionselector.ResolutionStrategy

object a_2 {
    @JvmField val a: AspectRatioStrategy = AspectRatioStrategy.RATIO_4_3_FALLBACK_AUTO_STRATEGY
}

fun b_2(aspectRatioStrategy: AspectRatioStrategy, resolutionStrategy: ResolutionStrategy): ResolutionSelector =
    ResolutionSelector.Builder().setAspectRatioStrategy(aspectRatioStrategy).setResolutionStrategy(resolutionStrategy).build()
