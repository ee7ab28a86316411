// app.foundation.ColorProvider, OverscrollDefaults.remember: foundation's OverscrollEffect and
// rememberOverscrollEffect() (stubs/README.md).
package app.foundation

import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.rememberOverscrollEffect
import androidx.compose.runtime.Composer

typealias ColorProvider = OverscrollEffect

object OverscrollDefaults {
    @JvmStatic
    fun remember(composer: Composer): OverscrollEffect? {
        var effect: OverscrollEffect? = null
        composeinvoke.runComposable(composer, 0) { effect = rememberOverscrollEffect() }
        return effect
    }
}
