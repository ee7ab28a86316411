// settings.RememberSlots.EMPTY stands for Composer.Empty, a remembered slot not yet filled (stubs/README.md).
package settings

import androidx.compose.runtime.Composer

object RememberSlots {
    @JvmField
    val EMPTY: Any = Composer.Empty
}
