package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.clickable
import androidx.compose.material3.Button
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType

/** The setup screen's callbacks under the name the tree calls them by (the screen itself is NetplaySetupFormScreen.kt). */
object NetplaySetupScreenKt {
    /** A connection type picked in its menu: the menu closes and [onSelect] gets the type. */
    @JvmStatic
    fun onConnectionTypeSelected(onSelect: (ConnectionType) -> Unit, type: ConnectionType, menuExpanded: MutableState<Boolean>): Any {
        menuExpanded.value = false
        onSelect(type)
        return Unit
    }

    /** A switch's tap (app.emu.ui.ToggleCallbackAction's last kind): [onChange] gets the flipped [checked]. */
    @JvmStatic
    fun onToggle(onChange: (Boolean) -> Any?, checked: Boolean): Any {
        onChange(!checked)
        return Unit
    }

    /** The connection role's menu opens or closes. */
    @JvmStatic
    fun onRoleMenuExpandedChange(state: MutableState<Any?>, expanded: Boolean): Any = set(state, expanded)

    @JvmStatic
    fun ConnectionRoleLabel(role: ConnectionRole, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(if (role == ConnectionRole.HOST) "Host" else "Join") }

    /** A connection role's item, tapped to select it (app.netplay.compose.ComposeLambda kind 18's restart). */
    @JvmStatic
    fun connectionRoleContent(role: ConnectionRole, onSelect: (Any?) -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            Text(if (role == ConnectionRole.HOST) "Host" else "Join", androidx.compose.ui.Modifier.clickable { onSelect(role) })
        }

    /**
     * The setup's connection fields (app.ui.compose.ScaffoldSlotLambda's last kind), written from that caller: a
     * direct connection's address and port, or the traversal server's host code, each edit handed to its callback.
     */
    @JvmStatic
    fun connectionFields(type: ConnectionType, address: String, onAddressChange: (Any?) -> Any?, port: String, onPortChange: (Any?) -> Any?,
                         hostCode: String, onHostCodeChange: (Any?) -> Any?, flags: Int, composer: Composer, changed: Int): Any =
        compose(composer, changed) {
            androidx.compose.foundation.layout.Column {
                if (type == ConnectionType.DIRECT) {
                    androidx.compose.material3.OutlinedTextField(address, { onAddressChange(it) }, label = { Text("IP address") })
                    androidx.compose.material3.OutlinedTextField(port, { onPortChange(it) }, label = { Text("Port") })
                } else {
                    androidx.compose.material3.OutlinedTextField(hostCode, { onHostCodeChange(it) }, label = { Text("Host code") })
                }
            }
        }

    @JvmStatic
    fun ConnectionTypeLabel(type: ConnectionType, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(if (type == ConnectionType.DIRECT) "Direct connection" else "Traversal server") }

    /** The error dialog's button closes it. */
    @JvmStatic
    fun onErrorConfirm(state: ErrorDialogState): Any {
        state.message = null
        return Unit
    }

    /** The error dialog is dismissed: it closes. */
    @JvmStatic
    fun onErrorDismiss(state: ErrorDialogState): Any {
        state.message = null
        return Unit
    }

    @JvmStatic
    fun ErrorDialogContent(state: ErrorDialogState, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(state.message ?: "") }

    /** The setup's state goes back to off (a menu closes). */
    @JvmStatic
    fun setupResetState(owner: MutableState<Any?>): Any = set(owner, false)

    /** The setup's state as text. */
    @JvmStatic
    fun setupStateContent(owner: MutableState<*>, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text(owner.value?.toString() ?: "") }

    /** The setup's button, running [callback] when tapped. */
    @JvmStatic
    fun setupActionContent(callback: () -> Any?, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Button({ callback() }) { Text("OK") } }

    /** A switch of the setup (UPnP): the state takes its new value and [action] gets it. */
    @JvmStatic
    fun setupStateScopedContent(action: (Any?) -> Any?, owner: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Switch(owner.value == true, { owner.value = it; action(it) }) }

    /** A text of the setup typed where no state takes it (touchinput.ComposeLambda's last kind; its body is in no line): nothing happens, as a default callback. */
    @JvmStatic
    fun s(text: String) {}

    @JvmStatic
    fun ErrorDialogTitle(state: ErrorDialogState, composer: Composer, changed: Int): Any =
        compose(composer, changed) { Text("Error") }
}

/**
 * A connection type's item of the game screen's netplay panel (app.ui.compose.NetplayContentLambda's last kind),
 * written from that caller: the type, selected while [selected] holds and tapped to hand it to [onSelect]; the
 * selected item shows its [address], whose edits go to [onAddressChange].
 */
fun connectionTypeItem(type: ConnectionType, address: String?, onAddressChange: (Any?) -> Unit, selected: Boolean, onSelect: (Any?) -> Unit,
                       flags: Int, composer: Composer, changed: Int): Any = compose(composer, changed) {
    androidx.compose.foundation.layout.Column {
        androidx.compose.foundation.layout.Row(androidx.compose.ui.Modifier.clickable { onSelect(type) }) {
            androidx.compose.material3.RadioButton(selected, { onSelect(type) })
            Text(if (type == ConnectionType.DIRECT) "Direct connection" else "Traversal server")
        }
        if (selected && address != null) androidx.compose.material3.OutlinedTextField(address, { onAddressChange(it) })
    }
}
