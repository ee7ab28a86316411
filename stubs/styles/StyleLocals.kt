// styles.StyleLocals.local stands for a composition local that NetplayDefaultsSupplier kind 3 reads (stubs/README.md):
// its default is that kind's value, none.
package styles

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier

object StyleLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf { NetplayDefaultsSupplier(3).invoke() }
}
