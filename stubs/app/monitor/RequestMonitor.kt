// app.monitor.RequestMonitor stands for Hilt's SavedStateHandleHolder as R8 left it in app.viewmodel.ViewModelFactory's
// last kind: whether creation extras were given, and those extras (stubs/README.md).
package app.monitor

import androidx.lifecycle.viewmodel.CreationExtras

class RequestMonitor {
    @JvmField
    var present: Boolean = false

    @JvmField
    var value: CreationExtras? = null
}
