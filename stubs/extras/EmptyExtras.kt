// extras.EmptyExtras.instance stands for lifecycle's CreationExtras.Empty (stubs/README.md).
package extras

import androidx.lifecycle.viewmodel.CreationExtras

object EmptyExtras {
    @JvmField
    val instance: CreationExtras = CreationExtras.Empty
}
