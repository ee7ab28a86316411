// Written from its one caller (app.settings.DeferredInvoker's kinds 2 and 3, which return it from their
// DisposableEffects): undoes what the effect set when it leaves, kind 0 a toggle binding's back
// callback (disabled and shown off), kind 1 a switch handle (made inactive).
package app.handlers

import androidx.compose.runtime.DisposableEffectResult
import app.emu.ui.BackPressCallback
import app.scopes.Scope
import app.toggles.ToggleHost

class DisposeHandle(private val scope: Scope, private val handle: Any, private val kind: Int) : DisposableEffectResult {
    override fun dispose() {
        when (kind) {
            0 -> {
                val binding = handle as ToggleBindingImpl
                (binding.callback as BackPressCallback).setEnabled(false)
                (binding.host as ToggleHost).setChecked(false)
            }
            else -> (handle as SwitchHandle).setActive(false)
        }
    }
}
