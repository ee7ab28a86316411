/*
 * Compose screens for input mapping: a menu that opens keyboard or gamepad mapping and lists
 * connected gamepads, and a capture screen that binds keys per port. The capture screen keeps the
 * selected port, the loaded bindings and the armed key as local state. Arming a row installs a
 * one-shot key handler through keyCaptureSetter. The next key code is written with setBinding, and
 * then the bindings are reloaded from InputDeviceManager, which stays the source of truth.
 */
package app.settings

import com.norsaza.videogame.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.input.InputDeviceManager
import app.input.isGamepad
import app.input.KeyId as RetroKey
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

// ============================================================
// § INPUT SCREENS — Keyboard and gamepad mapping (Compose)
// ============================================================

@Composable
fun InputMenuScreen(
    inputManager: InputDeviceManager,
    onBack: () -> Unit,
    onOpenKeyboard: () -> Unit,
    onOpenGamepad: () -> Unit,
) {
    // Keeps only devices flagged as gamepads. The list starts empty until the flow emits, and
    // collection follows the lifecycle, pausing while the screen is not at least started.
    val gamepads by inputManager.connected
        .map { devices -> devices.filter { it.isGamepad } }
        .collectAsStateWithLifecycle(initialValue = emptyList())
    val topPadding = topBarHeight()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            contentPadding = PaddingValues(16.dp, topPadding, 16.dp, 24.dp),
        ) {
            item {
                ActionSetting(
                    title = stringResource(R.string.input_keyboard_mapping),
                    onClick = onOpenKeyboard,
                )
            }
            item {
                ActionSetting(
                    title = stringResource(R.string.input_gamepad_mapping),
                    onClick = onOpenGamepad,
                )
            }
            // The devices section, a header plus one name per gamepad, appears only when at least
            // one gamepad is connected.
            if (gamepads.isNotEmpty()) {
                item { SectionHeader(stringResource(R.string.input_devices)) }
                items(gamepads) { device -> Text(text = device.name) }
            }
        }
        // The top bar floats over the list; the list's top padding leaves room for it.
        Box(modifier = Modifier.align(Alignment.TopCenter)) {
            SettingsTopBar(
                title = stringResource(R.string.settings_inputs),
                onBack = onBack,
            )
        }
    }
}

/**
 * keyCaptureSetter lets the host route key presses here: a non-null lambda receives the next key
 * code, and null removes the handler. Ports are numbered 0 to 3 and shown as 1 to 4.
 */
@Composable
fun KeyCaptureScreen(
    inputManager: InputDeviceManager,
    keyCaptureSetter: (((Int) -> Unit)?) -> Unit,
    onBack: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    var port by remember { mutableStateOf(0) }
    // Maps each RetroKey to its bound key code for the current port; a key missing from the map is
    // shown as unbound.
    var bindings by remember { mutableStateOf(emptyMap<RetroKey, Int>()) }
    // RetroKey waiting for the next key press, or null when nothing is being captured
    var capturing by remember { mutableStateOf<RetroKey?>(null) }

    // Finds the label of the row whose RetroKey equals the armed key. If nothing is armed or no
    // row matches, the label is the empty string.
    val capturingLabel = buildKeyGroups().flatMap { it.second }
        .firstOrNull { row ->
            val target = capturing
            target != null && row.retro == target
        }?.label ?: ""

    // Reload the bindings whenever another port is selected.
    LaunchedEffect(port) {
        // Keyed on port, so picking another chip cancels any load still running and fetches that
        // port's bindings.
        bindings = inputManager.getBindings(port)
    }

    // While a key is armed, the next key press is bound to it.
    DisposableEffect(capturing) {
        // Keyed on capturing, so each change of the armed key disposes the previous handler before
        // a new one is installed.
        val target = capturing
        if (target != null) {
            // When the handler runs, it reads port through the state delegate, so it uses the port
            // selected at that moment. Changing the chip also clears capturing, so a pending
            // capture never crosses ports.
            keyCaptureSetter { keyCode ->
                scope.launch {
                    inputManager.setBinding(port, target, keyCode)
                    bindings = inputManager.getBindings(port)
                }
                // Runs synchronously, before the launched write finishes. Clearing capturing
                // re-keys the effect, whose onDispose unregisters the handler, so only one key
                // press is taken per arming.
                capturing = null
            }
        }
        // Removes the handler on every change of capturing and when the screen leaves composition,
        // so key presses stop arriving here.
        onDispose { keyCaptureSetter(null) }
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .navigationBarsPadding(),
    ) {
        // Back first disarms a pending capture and only leaves the screen when nothing is armed.
        SettingsTopBar(
            title = stringResource(R.string.input_keyboard_presskey),
            onBack = {
                if (capturing != null) capturing = null else onBack()
            },
            actions = {
                IconButton(
                    onClick = {
                        capturing = null
                        scope.launch {
                            // The reset and the reload run in sequence inside one coroutine, so
                            // the list reflects the reset bindings for this port only.
                            inputManager.resetBindings(port)
                            bindings = inputManager.getBindings(port)
                        }
                    },
                ) {
                    Icon(imageVector = Icons.Default.Refresh, contentDescription = null)
                }
            },
            showDivider = false,
            height = 84.dp,
        )

        // Port selector
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            (0 until 4).forEach { index ->
                FilterChip(
                    selected = port == index,
                    onClick = {
                        capturing = null
                        port = index
                    },
                    label = { Text(text = "${index + 1}") },
                    colors = FilterChipDefaults.filterChipColors(
                        selectedContainerColor = accentColor().copy(alpha = 0.22f),
                        selectedLabelColor = accentColor(),
                    ),
                )
            }
        }

        val groups = buildKeyGroups()
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentPadding = PaddingValues(16.dp),
        ) {
            // Each group becomes one header item followed by one row per key. The subtitle shows
            // the raw bound key code, or nothing when the key is unbound. Tapping a row arms that
            // key.
            groups.forEach { (title, rows) ->
                item { SectionHeader(title) }
                items(rows) { row ->
                    ActionSetting(
                        title = row.label,
                        subtitle = bindings[row.retro]?.toString(),
                        onClick = { capturing = row.retro },
                    )
                }
            }
        }

        // The overlay shows only while a key is armed. Clear removes that key's binding on the
        // current port and disarms it, while cancel only disarms and leaves the binding as it was.
        AnimatedVisibility(visible = capturing != null) {
            KeyCaptureOverlay(
                label = capturingLabel,
                onClear = {
                    val target = capturing
                    if (target != null) {
                        scope.launch {
                            inputManager.clearBinding(port, target)
                            bindings = inputManager.getBindings(port)
                        }
                    }
                    capturing = null
                },
                onCancel = { capturing = null },
            )
        }
    }
}

// ── Key group data ────────────────────────────────────────────────────────────

@Composable
fun buildKeyGroups(): List<Pair<String, List<KbRow>>> = listOf(
    stringResource(R.string.onboarding_key_group_dpad) to listOf(
        KbRow(stringResource(R.string.onboarding_key_dpad_up), RetroKey(19)),
        KbRow(stringResource(R.string.onboarding_key_dpad_down), RetroKey(20)),
        KbRow(stringResource(R.string.onboarding_key_dpad_left), RetroKey(21)),
        KbRow(stringResource(R.string.onboarding_key_dpad_right), RetroKey(22)),
    ),
    stringResource(R.string.onboarding_key_group_buttons) to listOf(
        KbRow("A", RetroKey(96)), KbRow("B", RetroKey(97)), KbRow("X", RetroKey(99)), KbRow("Y", RetroKey(100)),
        KbRow("L1", RetroKey(102)), KbRow("L2", RetroKey(104)), KbRow("R1", RetroKey(103)), KbRow("R2", RetroKey(105)),
    ),
    stringResource(R.string.input_keyboard_system) to listOf(
        KbRow(stringResource(R.string.input_key_menu_toggle), RetroKey(108)), // BUTTON_START → menu
        KbRow(stringResource(R.string.input_key_fast_forward), RetroKey(109)),
        KbRow(stringResource(R.string.input_key_drawer), RetroKey(110)),
    ),
)
