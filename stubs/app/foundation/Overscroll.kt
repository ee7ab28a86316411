// app.foundation.OverscrollDefaults.remember: foundation's rememberOverscrollEffect() (stubs/README.md).
package app.foundation

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer

object OverscrollDefaults {
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffect? {
        var effect: OverscrollEffect? = null
        composeinvoke.runComposable(composer, 0) { effect = rememberOverscrollEffect() }
        return effect
    }
}
