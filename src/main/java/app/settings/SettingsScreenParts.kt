package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.view.InputDevice
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.foundation.background
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SwitchColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.composable
import app.filter.presets.ColorFilterSpec
import app.input.InputDeviceManager
import app.settings.route.SettingsRouteDependencies
import app.settings2.ThemeColor
import compose.ComposableLambdaFactory
import com.norsaza.videogame.R
import com.swordfish.libretrodroid.GLRetroView
import config.ShaderConfig
import input.shortcut.ControllerConfig
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import scan.CoreIdValue

/** The settings screens' top bar: the glass header, with a hairline under it unless showDivider is false. */
@Composable
fun SettingsTopBar(
    title: String,
    onBack: (() -> Unit)? = null,
    actions: (@Composable () -> Unit)? = null,
    showDivider: Boolean = true,
    height: Dp? = null,
) {
    Column(if (height != null) Modifier.height(height) else Modifier) {
        ScreenHeader(title = title, onBack = onBack, actions = actions)
        if (showDivider) {
            HorizontalDivider(thickness = 0.5.dp, color = TextTokens.divider)
        }
    }
}

@Composable
fun settingsSwitchColors(): SwitchColors = glassSwitchColors()

/** The page change of the core manager: forward when going deeper, else back. */
fun createPillTransition(scope: AnimatedContentTransitionScope<*>, forward: Boolean): ContentTransform =
    scope.glassScreenTransition(forward)

/** Shrinks the element a little while it is pressed, when enabled. */
fun Modifier.pressScale(interactionSource: InteractionSource, enabled: Boolean): Modifier = composed {
    val pressed by interactionSource.collectIsPressedAsState()
    val scale by animateFloatAsState(
        if (enabled && pressed) 0.985f else 1.0f,
        spring(dampingRatio = 0.75f, stiffness = 1500.0f),
        label = "pressScale",
    )
    graphicsLayer {
        scaleX = scale
        scaleY = scale
    }
}

/** The game files' cache limits offered: each one twice the one before, up to 8,192,000,000 bytes. */
fun nextCacheSize(size: Long): Long = size * 2

fun isSupportedCacheSize(size: Long): Boolean = size <= 8_192_000_000L

fun defaultCacheSize(): Long = 1_024_000_000L

/** The general settings: the game files' cache limit. */
fun LazyListScope.generalSettingsItems(
    prefs: SharedPreferences,
    context: Context,
    counter: MutableIntState,
    dialog: MutableState<SettingDialogState?>,
) {
    item {
        EmptyOpenBox {
            ChoiceSettingItem(onSpec = { dialog.value = it }, onPicked = { bumpRecomposeCounter(counter) })
        }
    }
}

/** How the shader's pixels are sampled; stored as its index. */
enum class ShaderFilter {
    NEAREST,
    LINEAR;

    companion object {
        fun fromIndex(index: Int): ShaderFilter = entries.getOrElse(index) { LINEAR }
    }
}

/**
 * The shader of the chosen mode ("sharp", "smooth"); the default mode takes the GPU shader when it
 * is on, smoothed with the linear filter and sharp with the nearest one, and none when it is off.
 */
fun buildShaderConfig(
    context: Context,
    gpuShader: Boolean,
    filter: ShaderFilter,
    mode: String,
    system: CoreIdValue,
): ShaderConfig = when {
    mode == "sharp" -> ShaderConfig.Sharp
    mode == "smooth" -> ShaderConfig.Smooth
    !gpuShader -> ShaderConfig.Default
    filter == ShaderFilter.LINEAR -> ShaderConfig.Smooth
    else -> ShaderConfig.Sharp
}

/**
 * The in-game settings sheet's rows, as GameSettingsScreen calls them: the first commit's SettingsColumnContent with
 * the arguments in the order it takes them (the players, the input section, the mappings, the video rows, the core's
 * settings and the advanced settings).
 */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.gameSettingsItems(
    controllerRepository: InputDeviceManager?,
    controllerConfigs: ArrayList<ControllerConfig>,
    prefs: SharedPreferences,
    controllerKey: String,
    onEditControls: () -> Unit,
    context: Context,
    onOpenTurbo: () -> Unit,
    onUseJoystickChanged: (Boolean) -> Unit,
    controlOptionValues: List<String>,
    controlOptionLabels: List<String>,
    isDebuggable: Boolean,
    onDebugToggle: ((Boolean) -> Unit)?,
    counter: MutableIntState,
    dialog: MutableState<SettingDialogState?>,
    system: CoreIdValue,
    onOpenMappings: (() -> Unit)?,
    mappings: List<ColorFilterSpec>?,
    currentMapping: ColorFilterSpec?,
    onMappingSelected: ((ColorFilterSpec) -> Unit)?,
    view: GLRetroView?,
    shaderValues: List<String>,
    shaderLabels: List<String>,
    onOrientationChanged: (String) -> Unit,
    orientation: MutableState<Int>,
    showCoreSettings: Boolean,
    onOpenCoreSettings: () -> Unit,
    onOpenAdvanced: (() -> Unit)?,
) = SettingsColumnContent(
    controllerRepository!!, controllerConfigs as ArrayList<Any>, prefs, controllerKey, onEditControls, context, onOpenTurbo,
    onUseJoystickChanged as (Any?) -> Unit, controlOptionValues, controlOptionLabels, isDebuggable && onDebugToggle != null,
    (onDebugToggle ?: {}) as (Any?) -> Unit, counter, dialog as MutableState<Any?>, system, onOpenMappings, mappings,
    currentMapping, onMappingSelected as ((Any?) -> Unit)?, view, shaderValues, shaderLabels, onOrientationChanged as (Any?) -> Unit,
    orientation as MutableState<Any?>, showCoreSettings, onOpenCoreSettings, onOpenAdvanced,
).invoke(this)

/**
 * The players' controllers: the manual-assignment switch and, per player, the controller it plays
 * with, chosen in the device choice (DeviceRefresher) and stored through the device manager.
 */
@Composable
fun PlayerAssignmentCard(
    scope: CoroutineScope,
    viewModel: InputDeviceManager,
    devices: State<List<InputDevice>>,
    manualAssignment: State<Boolean>,
    assignments: State<Map<Int, String>>,
    inputDevices: State<List<InputDevice>>,
    noDeviceLabel: String,
    playerLabel: String,
    selectLabel: String,
    isManual: MutableState<Boolean>,
    dialog: MutableState<SettingDialogState?>,
) {
    SettingsToggleItemRow(title = stringResource(R.string.player_assignment_manual), checked = isManual.value) { manual ->
        isManual.value = manual
        viewModel.sharedPreferences.edit().putBoolean(InputDeviceManager.MANUAL_ASSIGNMENT_KEY, manual).apply()
    }
    val touchLabel = stringResource(R.string.menu_on_screen_controls)
    val names = inputDevices.value.associate { it.descriptor to it.name } + ("touch" to touchLabel)
    for (port in 0 until InputDeviceManager.PLAYERS) {
        SectionFooterLoader()
        // Without manual assignment, the players take the connected gamepads in order, the first
        // one the on-screen pad when it has none.
        val shown = if (manualAssignment.value) {
            assignments.value[port]
        } else {
            inputDevices.value.getOrNull(port)?.descriptor ?: if (port == 0) "touch" else null
        }
        val labels = arrayListOf(touchLabel).apply { addAll(devices.value.map { it.name }); add(noDeviceLabel) }
        @Suppress("UNCHECKED_CAST")
        SettingsItem(
            title = "$playerLabel ${port + 1}",
            value = shown?.let { names[it] ?: it } ?: noDeviceLabel,
            onClick = { DeviceRefresher(selectLabel, labels, port, devices as MutableState<Any?>, manualAssignment as MutableState<Any?>, assignments as MutableState<Any?>, inputDevices as MutableState<Any?>, scope, viewModel, isManual as MutableState<Any?>, dialog as MutableState<Any?>).invoke() },
        )
    }
}

/** The settings navigation's screens: the general settings, the advanced ones and the players' controllers. */
fun NavGraphBuilder.settingsGraph(dependencies: SettingsRouteDependencies?, navController: NavHostController) {
    composable(SettingsDestination.SETTINGS.route) {
        BackHeader(onBack = { navController.popBackStack() })
    }
    composable(SettingsDestination.SETTINGS_ADVANCED.route) {
        val context = LocalContext.current
        Column(Modifier.fillMaxSize()) {
            SectionHeader(title = context.getString(R.string.settings_advanced))
            EmptyOpenBox {
                val dialog = remember { mutableStateOf<SettingDialogState?>(null) }
                ChoiceSettingItem(onSpec = { dialog.value = it }, onPicked = {})
                dialog.value?.let { SettingDialog(dialog = it, onDismiss = { dialog.value = null }) }
            }
        }
    }
    composable(SettingsDestination.SETTINGS_INPUT_DEVICES.route) {
        Column(Modifier.fillMaxSize()) {
            if (dependencies != null) {
                PlayerAssignmentScreen(dependencies.inputDeviceManager)
            }
        }
    }
}

/** The console theme (themeColor, or the saved one when null) around content, as ThemeHost gives it. */
@Composable
fun ThemeHost(themeColor: ThemeColor?, content: @Composable () -> Unit) {
    app.settings2.ThemeHost.HostContent(themeColor, null, ComposableLambdaFactory.create(-938295208, content, currentComposer), currentComposer, 0, 2)
}
