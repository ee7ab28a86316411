/*
 * Draws the netplay setup form from values the caller passes in and sends every edit, pick and
 * button press back through a callback, so the caller owns all field values. The only state kept
 * here is the error dialog holder and each choice menu's open flag. A coroutine fills the holder
 * from errorChannel, and the dialog shows while its message is non-null. While connecting is true,
 * the type menu and the Host and Connect buttons are disabled and a spinner shows. The role picker
 * also gets !connecting. Join shows the connection fields and Connect; host shows a port and UPnP
 * switch only for direct connections, then Host.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.compose.MultiScreenLambda
import app.ui.compose.ScaffoldSlotLambda
import kotlinx.coroutines.channels.ReceiveChannel
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType

/**
 * The netplay setup: a nickname, then hosting (on a port, or with a host code through the
 * traversal server) or joining (at an address and port, or by host code). Errors show in a dialog.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun NetplaySetupScreen(
    onNavigateBack: () -> Unit,
    connecting: Boolean,
    errorChannel: ReceiveChannel<String>,
    nickname: String,
    onNicknameChange: (String) -> Unit,
    connectionRole: ConnectionRole,
    onConnectionRoleChange: (ConnectionRole) -> Unit,
    connectionType: ConnectionType,
    onConnectionTypeChange: (ConnectionType) -> Unit,
    ipAddress: String,
    onIpAddressChange: (String) -> Unit,
    connectPort: String,
    onConnectPortChange: (String) -> Unit,
    hostCode: String,
    onHostCodeChange: (String) -> Unit,
    hostPort: String,
    onHostPortChange: (String) -> Unit,
    useUpnp: Boolean,
    onUseUpnpChange: (Boolean) -> Unit,
    onHost: () -> Unit,
    onConnect: () -> Unit,
) {
    // remember keeps one holder across recompositions, so a received message outlives redraws
    // until something sets it back to null.
    val errorDialog = remember { ErrorDialogState() }
    // Keyed on the channel, so passing a new channel cancels this loop and starts another. Each
    // message overwrites the current one, so an error that arrives while the dialog is open
    // replaces the first instead of queuing.
    LaunchedEffect(errorChannel) {
        for (message in errorChannel) errorDialog.message = message
    }
    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("Netplay") },
                navigationIcon = {
                    IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "Back") }
                },
            )
        },
    ) { padding ->
        Column(
            Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // The two lambdas fix the role to HOST or JOIN, and !connecting is passed as the last
            // argument. The result is invoked at once with the current composer and a changed mask
            // of 0.
            MultiScreenLambda(connectionRole, { onConnectionRoleChange(ConnectionRole.HOST) }, { onConnectionRoleChange(ConnectionRole.JOIN) }, !connecting)
                .invoke(currentComposer, 0)
            OutlinedTextField(nickname, onNicknameChange, Modifier.fillMaxWidth(), label = { Text("Nickname") })
            // The menu lists every ConnectionType entry. It hands NetplayActionDispatcher the
            // option and the menu's own expanded state along with onConnectionTypeChange.
            ChoiceMenu(connectionType, ConnectionType.entries, !connecting, { NetplayScreenBiFunction(7, it) }) { type, menu ->
                NetplayActionDispatcher(2, onConnectionTypeChange, type, menu)
            }
            // Any role other than JOIN takes the host branch below.
            if (connectionRole == ConnectionRole.JOIN) {
                // The edit lambdas take Any? and cast it to String, so the caller must hand them
                // strings or the cast throws.
                ScaffoldSlotLambda(
                    connectionType, ipAddress, { text: Any? -> onIpAddressChange(text as String) },
                    connectPort, { text: Any? -> onConnectPortChange(text as String) },
                    hostCode, { text: Any? -> onHostCodeChange(text as String) }, 0, 5,
                ).invoke(currentComposer, 0)
                // Disabled while connecting, so a second attempt cannot start before the first
                // ends.
                Button(onConnect, Modifier.fillMaxWidth(), enabled = !connecting) { Text("Connect") }
            } else {
                // Only direct hosting asks for a port and UPnP; traversal hosting shows just the
                // Host button.
                if (connectionType == ConnectionType.DIRECT) {
                    OutlinedTextField(hostPort, onHostPortChange, Modifier.fillMaxWidth(), label = { Text("Port") })
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("Forward port (UPnP)", Modifier.weight(1f))
                        Switch(useUpnp, onUseUpnpChange)
                    }
                }
                Button(onHost, Modifier.fillMaxWidth(), enabled = !connecting) { Text("Host") }
            }
            // Centered horizontally in the column below the buttons.
            if (connecting) CircularProgressIndicator(Modifier.align(Alignment.CenterHorizontally))
        }
    }
    // Drawn outside the Scaffold, so the dialog covers the whole screen until the message goes
    // back to null.
    if (errorDialog.message != null) {
        // The confirm and dismiss actions both come from ErrorDialogSupplier on the same holder,
        // and the title and text both come from ErrorDialogBiFunction. Each pair differs only in
        // its second argument.
        val onConfirm = ErrorDialogSupplier(errorDialog, 0)
        val title = ErrorDialogBiFunction(errorDialog, 1)
        val text = ErrorDialogBiFunction(errorDialog, 0)
        AlertDialog(
            onDismissRequest = { ErrorDialogSupplier(errorDialog, 1).invoke() },
            confirmButton = { TextButton({ onConfirm.invoke() }) { Text("OK") } },
            title = { title.invoke(currentComposer, 0) },
            text = { text.invoke(currentComposer, 0) },
        )
    }
}

/**
 * A choice picked from a drop-down menu, as the first commit's holders draw it: the chosen option's label opens the
 * menu; [label] draws an option (a NetplayScreenBiFunction), [select] is an option's click (a NetplayActionDispatcher,
 * which closes the menu and hands the option on).
 */
@Composable
internal fun <T> ChoiceMenu(selected: T, options: List<T>, enabled: Boolean, label: (T) -> NetplayScreenBiFunction,
                            select: (T, MutableState<Boolean>) -> () -> Any?) {
    // Each ChoiceMenu call site gets its own open flag, which starts closed.
    val expanded = remember { mutableStateOf(false) }
    Box {
        // The current choice, drawn by the same label function as the items, is the button text,
        // and tapping it opens the menu unless enabled is false.
        TextButton({ expanded.value = true }, enabled = enabled) { label(selected).invoke(currentComposer, 0) }
        // A tap outside the menu closes it by clearing the flag.
        DropdownMenu(expanded.value, { expanded.value = false }) {
            // select(option, expanded) builds a function that is run at once. Closing the menu is
            // left to that function, which is why it receives the flag.
            options.forEach { option -> DropdownMenuItem({ label(option).invoke(currentComposer, 0) }, { select(option, expanded)() }) }
        }
    }
}
