// defaults.DefaultLocals.local stands for a composition local that NetplayDefaultsSupplier kind 16 reads
// (stubs/README.md): its default is that kind's value, none.
package defaults

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalOf
import org.zalrorio.zalrorio.features.netplay.ui.NetplayDefaultsSupplier

object DefaultLocals {
    @JvmField
    val local: ProvidableCompositionLocal<Any?> = compositionLocalOf { NetplayDefaultsSupplier(16).invoke() }
}
