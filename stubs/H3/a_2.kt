// H3.a_2.b stands for lifecycle's CreationExtras.Empty (app.emu.ui.SettingsRouteContent); stubs/README.md.
package H3

import androidx.lifecycle.viewmodel.CreationExtras

object a_2 {
    @JvmField
    val b: CreationExtras = CreationExtras.Empty
}
