// topbar.TopBarComposables.navigationIcon: see advanced.AdvancedComposables; the bar's back arrow (stubs/README.md).
package topbar

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer

object TopBarComposables {
    @JvmField val navigationIcon: Function2<Any?, Any?, Any?> = { composer, changed ->
        composeinvoke.runComposable(composer as Composer, (changed as Int) and 1) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
    }
}
