// app.decay.DecaySpecs.remember: animation's rememberSplineBasedDecay<Float>() (stubs/README.md).
package app.decay

import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.rememberSplineBasedDecay
import androidx.compose.runtime.Composer

object DecaySpecs {
    @JvmStatic
    fun remember(composer: Composer): DecayAnimationSpec<Float> {
        var spec: DecayAnimationSpec<Float>? = null
        composeinvoke.runComposable(composer, 0) { spec = rememberSplineBasedDecay() }
        return spec!!
    }
}
