/*
 * Builds the Compose settings UI: a general settings list, an in-game settings screen, a
 * player-assignment section and a navigation host for settings routes, plus the shared rows,
 * sliders, section headers and footers and dialogs that they use. Each screen holds a nullable
 * SettingDialogState, and setting it shows SettingDialog, while dismissing it resets the state to
 * null. Boolean writes go through setBoolPref, which bumps a shared MutableIntState counter.
 * Helpers that read preferences first read that counter, so composition that reads through them
 * runs again after a write.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.text.format.Formatter
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.spring
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.navigation.compose.rememberNavController
import input.shortcut.ControllerConfig
import app.filter.presets.AnalogMapping
import app.filter.presets.ButtonPairMapping
import app.filter.presets.CrossMapping
import app.filter.presets.DisabledMapping
import app.filter.presets.ColorFilterSpec as InputMapping
import app.input.DeviceListFlow
import app.settings.SettingsDestination
import app.emu.controls.ControllerPreferences
import app.settings.ShaderFilter
import app.settings.buildShaderConfig
import app.settings.defaultCacheSize
import app.settings.route.SettingsRouteDependencies as FullscreenState
import com.swordfish.libretrodroid.GLRetroView
import kotlin.math.roundToInt
import scan.CoreIdValue as DeviceProvider
import scan.DeviceProvider as SystemCoreConfig
import app.input.InputDeviceManager as ControllerRepository

/**
 * Full-screen general settings list. The list scrolls under a top bar that is drawn last in the
 * Box, so the bar sits on top of the list. The top content padding from contentTopPadding keeps
 * the first item from starting under the bar.
 */
@Composable
fun BackHeader(onBack: () -> Unit) {
    val context = LocalContext.current
    // Remembered so the preferences object is looked up once per composition lifetime rather than
    // on every recomposition.
    val prefs = remember { SettingsStore.preferences(context) }
    val dialog = remember { mutableStateOf<SettingDialogState?>(null) }
    // Change counter shared with the list items. Its value has no meaning, and only a change
    // matters: bumping it makes readers recompose.
    val counter = remember { mutableIntStateOf(0) }
    val topPadding = contentTopPadding()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .navigationBarsPadding(),
            contentPadding = PaddingValues(start = 16.dp, top = topPadding, end = 16.dp, bottom = 24.dp)
        ) {
            // The items get the dialog state, so a row can open a dialog by assigning it. The
            // dialog is then rendered below the list.
            generalSettingsItems(prefs, context, counter, dialog)
        }
        val current = dialog.value
        if (current != null) {
            SettingDialog(
                dialog = current,
                onDismiss = { dialog.value = null }
            )
        }
        Box(modifier = Modifier.align(Alignment.TopCenter)) {
            SettingsTopBar(
                title = stringResource(2132017299),
                onBack = onBack
            )
        }
    }
}

/**
 * Stores a boolean under the string that the resource id `key` resolves to, and then bumps
 * `observer`. apply() writes asynchronously, but it updates the in-memory preferences at once, so
 * the readers that recompose after the bump already see the new value.
 */
fun setBoolPref(
    prefs: SharedPreferences,
    ctx: Context,
    observer: MutableIntState,
    key: Int,
    value: Boolean,
) {
    prefs.edit()
        .putBoolean(ctx.getString(key), value)
        .apply()
    bumpRecomposeCounter(observer)
}

@Composable
fun SettingsToggleItemRow(
    title: String,
    checked: Boolean,
    enabled: Boolean = true,
    subtitle: String? = null,
    onToggle: (Boolean) -> Unit
) {
    // A disabled row dims only its title to 35% alpha. The subtitle keeps the muted colour in both
    // states.
    val titleColor = if (enabled) TextTokens.color else TextTokens.color.copy(alpha = 0.35f)
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(
            modifier = Modifier
                .weight(1f)
                .padding(end = 12.dp)
        ) {
            Text(
                text = title,
                color = titleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium
            )
            if (subtitle != null) {
                Text(
                    text = subtitle,
                    color = TextTokens.muted,
                    fontSize = 12.sp,
                    lineHeight = 16.sp
                )
            }
        }
        // Only the Switch reacts to input. The row itself has no click handler, so tapping the
        // title does not toggle.
        Switch(
            checked = checked,
            onCheckedChange = onToggle,
            enabled = enabled,
            colors = settingsSwitchColors()
        )
    }
}

/**
 * Row for picking a cache size. The selected size is stored as a decimal string of bytes under the
 * preference key given by a string resource.
 */
@Composable
fun ChoiceSettingItem(
    onSpec: (SettingDialogState) -> Unit,
    onPicked: () -> Unit
) {
    val context = LocalContext.current
    val prefs = SettingsStore.preferences(context)
    val choiceId = context.getString(2132019706)
    // The options start at 64,000,000 bytes and repeatedly apply nextCacheSize. takeWhile stops at
    // the first size that isSupportedCacheSize rejects, so every later value is dropped even if it
    // would pass.
    val options = remember {
        generateSequence(64_000_000L) { nextCacheSize(it) }
            .takeWhile { isSupportedCacheSize(it) }
            .toList()
    }
    val values = remember { options.map { it.toString() } }
    val labels = remember {
        // Labels are built in the same order as `values`, so one index links a stored string to
        // its display label.
        options.map { Formatter.formatShortFileSize(context, it) }
    }
    // When nothing is stored, the default cache size is used, turned into the same string form as
    // `values`.
    val currentValue = prefs.getString(choiceId, null) ?: defaultCacheSize().toString()
    val title = stringResource(2132017476)
    // If the stored string is not among the values, indexOf returns -1 and getOrNull(-1) gives
    // null, so the raw stored string is shown instead of a label.
    SettingsItem(
        title = title,
        value = labels.getOrNull(values.indexOf(currentValue)) ?: currentValue,
        onClick = {
            openCacheSizeChoice(onSpec, title, values, labels, currentValue, prefs, choiceId, onPicked)
        }
    )
}

/**
 * Card container for a group of rows. The background and the clip use the same shape, so the row
 * ripples stay inside the rounded corners. animateContentSize comes after the clip, so the card
 * resizes with a spring (damping 0.85, stiffness 400) when rows appear or disappear.
 */
@Composable
fun EmptyOpenBox(content: @Composable () -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(TextTokens.cardBackground(), TextTokens.cardShape)
            .clip(TextTokens.cardShape)
            .animateContentSize(spring(dampingRatio = 0.85f, stiffness = 400f))
    ) {
        content()
    }
}

/**
 * Shows a dialog that has no confirm or dismiss buttons. The content gets onDismiss and a
 * coroutine scope, so it must close the dialog itself after a choice.
 */
@Composable
fun SettingDialog(dialog: SettingDialogState, onDismiss: () -> Unit) {
    val scope = rememberCoroutineScope()
    // Seeded once from dialog.current. The remember has no key, so it is not reseeded if a
    // different dialog state reaches this same composition.
    val selection = remember { mutableStateOf(dialog.current) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {},
        title = { SettingDialogTitle(dialog) },
        text = { SettingDialogContent(dialog, scope, onDismiss, selection) },
        shape = TextTokens.dialogShape,
        containerColor = TextTokens.dialogBackground,
        titleContentColor = TextTokens.color,
        textContentColor = TextTokens.color
    )
}

/**
 * Clickable navigation row. With a null value, the title and the optional subtitle fill the row.
 * With a value, the title is on the left and the value is right-aligned and cut with an ellipsis,
 * and the subtitle is not shown.
 */
@Composable
fun SettingsItem(
    title: String,
    value: String?,
    enabled: Boolean = true,
    subtitle: String? = null,
    onClick: () -> Unit
) {
    val titleColor = if (enabled) TextTokens.color else TextTokens.color.copy(alpha = 0.35f)
    // One interaction source is shared by pressScale and clickable, so the scale effect and the
    // ripple react to the same presses.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(interactionSource, enabled)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = enabled,
                onClick = onClick
            )
            .padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (value == null) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = titleColor,
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium,
                    maxLines = 1
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = TextTokens.muted,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                }
            }
        } else {
            Text(
                text = title,
                color = titleColor,
                fontSize = 16.sp,
                fontWeight = FontWeight.Medium,
                maxLines = 1
            )
            // The value takes the remaining width, so a long value is the part that gets
            // ellipsized, never the single-line title.
            Text(
                text = value,
                modifier = Modifier
                    .weight(1f)
                    .padding(start = 12.dp),
                color = TextTokens.muted,
                fontSize = 15.sp,
                textAlign = TextAlign.End,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
        }
        Icon(
            imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = TextTokens.muted
        )
    }
}

/**
 * Slider with a round 20dp thumb and a track coloured by state. When disabled, the accent is
 * replaced by a faint text colour, the inactive track drops from 0.18 to 0.08 alpha, and the thumb
 * drops to 0.45 alpha.
 */
@Composable
fun SliderRow(
    value: Float,
    onValueChange: (Float) -> Unit,
    range: ClosedFloatingPointRange<Float>,
    onValueChangeFinished: (() -> Unit)? = null,
    enabled: Boolean = true,
    modifier: Modifier = Modifier
) {
    val activeColor = if (enabled) {
        TextTokens.accent()
    } else {
        TextTokens.color.copy(alpha = 0.25f)
    }
    val inactiveColor = TextTokens.color.copy(alpha = if (enabled) 0.18f else 0.08f)
    val thumbColor = if (!enabled) TextTokens.color.copy(alpha = 0.45f) else TextTokens.color
    Slider(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        enabled = enabled,
        onValueChangeFinished = onValueChangeFinished,
        thumb = {
            Box(
                modifier = Modifier
                    .size(20.dp)
                    .background(thumbColor, CircleShape)
            )
        },
        track = { sliderState ->
            SliderDefaults.Track(
                sliderState = sliderState,
                enabled = enabled,
                colors = SliderDefaults.colors(
                    activeTrackColor = activeColor,
                    inactiveTrackColor = inactiveColor
                )
            )
        },
        valueRange = range
    )
}

/**
 * In-game settings screen. It loads the shader and control option arrays and the controller data
 * for port 0, and it passes them, with all the callbacks, into one item builder. The top bar
 * offers a close action.
 */
@Composable
fun GameSettingsScreen(
    system: DeviceProvider,
    systemCoreConfig: SystemCoreConfig,
    view: GLRetroView?,
    controllerRepository: ControllerRepository?,
    showCoreSettings: Boolean,
    onEditControls: () -> Unit,
    onOpenCoreSettings: () -> Unit,
    onOpenLemRoute: (String) -> Unit,
    onOrientationChanged: (String) -> Unit,
    onOpenTurbo: () -> Unit,
    onUseJoystickChanged: (Boolean) -> Unit,
    onOpenMappings: (() -> Unit)?,
    onDebugToggle: ((Boolean) -> Unit)?,
    onOpenAdvanced: (() -> Unit)?,
    onClose: () -> Unit,
    mappings: List<InputMapping>?,
    currentMapping: InputMapping?,
    onMappingSelected: ((InputMapping) -> Unit)?
) {
    val context = LocalContext.current
    // True only for debuggable builds. It is checked once, and it is handed to the item builder
    // along with onDebugToggle.
    val isDebuggable = remember {
        (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
    val prefs = remember { SettingsStore.preferences(context) }
    val counter = remember { mutableIntStateOf(0) }
    // Values and labels are separate resource arrays that are paired by index. They must keep the
    // same length and order.
    val shaderValues = remember { context.resources.getStringArray(2130903269).toList() }
    val shaderLabels = remember { context.resources.getStringArray(2130903268).toList() }
    val controlOptionLabels = remember { context.resources.getStringArray(2130903267).toList() }
    val controlOptionValues = remember { context.resources.getStringArray(2130903266).toList() }
    // Uses the controller configs for index 0. If that entry is missing, an empty list is used, so
    // the items never get null.
    val controllerConfigs = systemCoreConfig.controllerConfigs[0] ?: ArrayList()
    // Preference key for the selected controller. It is derived from the system's dbname, the core
    // ID and port 0.
    val controllerKey = ControllerPreferences.selectedControllerKey(system.id.dbname, systemCoreConfig.coreID, 0)
    // Seeded from the stored orientation once. The items update it, together with
    // onOrientationChanged.
    val orientation = remember { mutableStateOf(SettingsStore.currentOrientation(context)) }
    val dialog = remember { mutableStateOf<SettingDialogState?>(null) }
    val topPadding = contentTopPadding()

    Box(modifier = Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = topPadding, end = 16.dp, bottom = 24.dp)
        ) {
            gameSettingsItems(
                controllerRepository,
                controllerConfigs,
                prefs,
                controllerKey,
                onEditControls,
                context,
                onOpenTurbo,
                onUseJoystickChanged,
                controlOptionValues,
                controlOptionLabels,
                isDebuggable,
                onDebugToggle,
                counter,
                dialog,
                system,
                onOpenMappings,
                mappings,
                currentMapping,
                onMappingSelected,
                view,
                shaderValues,
                shaderLabels,
                onOrientationChanged,
                orientation,
                showCoreSettings,
                onOpenCoreSettings,
                onOpenAdvanced
            )
        }
        Box(modifier = Modifier.align(Alignment.TopCenter)) {
            SettingsTopBar(
                title = stringResource(2132020076),
                actions = {
                    IconButton(onClick = onClose) {
                        Icon(imageVector = Icons.Filled.Close, contentDescription = null)
                    }
                }
            )
        }
    }
    // The dialog is composed after the Box rather than inside it. AlertDialog opens its own
    // window, so where it is placed does not change how it is drawn.
    val current = dialog.value
    if (current != null) {
        SettingDialog(
            dialog = current,
            onDismiss = { dialog.value = null }
        )
    }
}

/**
 * Applies the shader settings to the GL view. It does nothing when there is no view. It reads the
 * mode (default: the first entry of opmodes), a boolean shader flag (default false) and a filter
 * index (default 1) from preferences, builds the config and sets it on the view.
 */
fun ThemedSurfaceHost(
    surface: GLRetroView?,
    opmodes: List<String>,
    prefs: SharedPreferences,
    ctx: Context,
    profile: DeviceProvider,
    observer: MutableIntState,
) {
    if (surface == null) {
        return
    }
    // first() throws NoSuchElementException on an empty list, so opmodes must have at least one
    // entry whenever surface is not null.
    val modeStr = opmodes.first()
    // When this runs during composition, the read ties the caller to the counter, so the shader is
    // set again after a setting is bumped.
    readRecomposeCounter(observer)
    val modeKey = ctx.getString(2132019719)
    val uniq = prefs.getString(modeKey, modeStr) ?: modeStr
    readRecomposeCounter(observer)
    val shaderKey = ctx.getString(2132019701)
    val gpuShader = prefs.getBoolean(shaderKey, false)
    val filterKey = ctx.getString(2132019702)
    // The stored int is turned into a filter by ShaderFilter.fromIndex. With no stored value,
    // index 1 is used.
    val surfaceSpecs = prefs.getInt(filterKey, 1)
    surface.setShader(buildShaderConfig(ctx, gpuShader, ShaderFilter.fromIndex(surfaceSpecs), uniq, profile))
}

/**
 * Only the change matters. Even an increment past Int.MAX_VALUE wraps to a different value, so the
 * readers still get notified.
 */
fun bumpRecomposeCounter(observer: MutableIntState) {
    observer.intValue = observer.intValue + 1
}

/**
 * Returns the name of the stored option if it is in `options`, otherwise the name of the first
 * option, otherwise "". For example, with options [A, B] and "C" stored the result is "A", and
 * with no options the result is "".
 */
fun findSelectedOption(
    prefs: SharedPreferences,
    key: String,
    options: ArrayList<ControllerConfig>,
    observer: MutableIntState
): String {
    readRecomposeCounter(observer)
    val raw = prefs.getString(key, null)
    val matchedButton = options.firstOrNull { it.name == raw } ?: options.firstOrNull()
    return matchedButton?.name ?: ""
}

// Only reads the counter so that the caller is notified when it is bumped.
fun readRecomposeCounter(observer: MutableIntState) {
    observer.intValue
}

/**
 * Slides the content in from half its height below with a spring and a fade, and it slides back
 * out by half its height while fading.
 */
@Composable
fun AnimatedDialog(
    visible: Boolean,
    onDismiss: () -> Unit,
    content: @Composable () -> Unit
) {
    AnimatedVisibility(
        visible = visible,
        enter = slideInVertically(
            animationSpec = spring(
                dampingRatio = 0.8f,
                stiffness = 400f
            ),
            initialOffsetY = { it / 2 }
        ) + fadeIn(),
        exit = slideOutVertically(
            targetOffsetY = { it / 2 }
        ) + fadeOut()
    ) {
        // The BackHandler is inside AnimatedVisibility, so it catches back presses only while the
        // content is in composition, which includes the exit animation.
        BackHandler(onBack = onDismiss)
        content()
    }
}

/**
 * Hosts the settings navigation graph under one shared top bar. The title comes from the
 * SettingsDestination whose route matches the current back stack entry, and a fixed fallback
 * string is used when none matches.
 */
@Composable
fun NavigationHost(
    startRoute: String,
    fullscreenState: FullscreenState?,
    onExit: () -> Unit,
) {
    val context = LocalContext.current
    val navController = rememberNavController()
    val backStackEntry by navController.currentBackStackEntryAsState()
    val currentRoute = backStackEntry?.destination?.route
    val matchedDesc = SettingsDestination.entries
        .firstOrNull { it.route == currentRoute }
        ?.let { context.getString(it.titleId) }
        ?: "Lemuroid"
    Column(modifier = Modifier.fillMaxSize()) {
        SettingsTopBar(
            title = matchedDesc,
            onBack = {
                if (!navController.popBackStack()) {
                    onExit()
                }
            },
            showDivider = false
        )
        // One spring is shared by all four transitions. A forward move slides the new screen in
        // from the right by its full width and the old one out to the left, and a pop reverses
        // both directions.
        val transitionSpec = spring<IntOffset>(dampingRatio = 0.86f, stiffness = 400f)
        NavHost(
            navController = navController,
            startDestination = startRoute,
            modifier = Modifier.fillMaxSize(),
            enterTransition = { slideInHorizontally(transitionSpec) { it } },
            exitTransition = { slideOutHorizontally(transitionSpec) { -it } },
            popEnterTransition = { slideInHorizontally(transitionSpec) { -it } },
            popExitTransition = { slideOutHorizontally(transitionSpec) { it } }
        ) {
            settingsGraph(fullscreenState, navController)
        }
    }
}

/**
 * Player-assignment section. It collects the device, input-device, assignment and manual-mode
 * flows, with empty or false starting values until each flow emits. It then renders them inside a
 * card, followed by a footer whose text depends on manual mode.
 */
@Composable
fun PlayerAssignmentScreen(viewModel: ControllerRepository) {
    val scope = rememberCoroutineScope()
    val dialog = remember { mutableStateOf<SettingDialogState?>(null) }
    val devices = DeviceListFlow(viewModel.deviceFlow()).collectAsState(emptyList())
    val inputDevices = viewModel.inputDevicesFlow().collectAsState(emptyList())
    val assignments = viewModel.assignmentsFlow().collectAsState(emptyMap())
    val manualAssignment = viewModel.flowPreferences()
        .getBoolean("pref_key_player_assignment_manual", false)
        .asFlow()
        .collectAsState(false)
    val playerLabel = stringResource(2132020395)
    val noDeviceLabel = stringResource(2132019525)
    val selectLabel = stringResource(2132017684)
    // A local mutable copy handed to the card. It takes the flag's value only at first composition
    // and does not follow later emissions.
    val isManual = remember { mutableStateOf(manualAssignment.value) }
    SectionHeader(title = stringResource(2132019668))
    EmptyOpenBox {
        PlayerAssignmentCard(
            scope,
            viewModel,
            devices,
            manualAssignment,
            assignments,
            inputDevices,
            noDeviceLabel,
            playerLabel,
            selectLabel,
            isManual,
            dialog
        )
    }
    // The footer follows the collected manual flag directly, not the local copy.
    val footer = stringResource(if (manualAssignment.value) 2132019348 else 2132019670)
    SectionFooter(text = footer)
    val current = dialog.value
    if (current != null) {
        SettingDialog(
            dialog = current,
            onDismiss = { dialog.value = null }
        )
    }
}

/**
 * Draws a thin 0.5dp divider, inset 16dp on both sides.
 */
@Composable
fun SectionFooterLoader() {
    HorizontalDivider(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        thickness = 0.5.dp,
        color = TextTokens.divider
    )
}

/**
 * The 24dp spacer is always added, so sections stay spaced even when there is no footer text.
 */
@Composable
fun SectionFooter(text: String?) {
    if (text != null) {
        Text(
            text = text,
            modifier = Modifier.padding(start = 16.dp, top = 6.dp, end = 16.dp),
            color = TextTokens.muted,
            fontSize = 12.sp,
            lineHeight = 16.sp
        )
    }
    Spacer(Modifier.height(24.dp))
}

@Composable
fun SectionHeader(title: String) {
    Text(
        text = title,
        modifier = Modifier.padding(start = 16.dp, bottom = 8.dp),
        color = TextTokens.muted,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold
    )
}

/**
 * Slider setting with a live value label. Dragging updates only local state, and onCommit gets the
 * value once, when the drag finishes.
 */
@Composable
fun NumericSettingField(
    title: String,
    value: Float,
    range: ClosedFloatingPointRange<Float>,
    steps: Int,
    enabled: Boolean = true,
    subtitle: String? = null,
    format: (Float) -> String,
    onCommit: (Float) -> Unit,
) {
    // Keyed on value, so a new committed value from the caller resets the local slider position.
    val sliderValue = remember(value) { mutableFloatStateOf(value) }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp)
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = title,
                    color = if (enabled) TextTokens.color else TextTokens.color.copy(alpha = 0.35f),
                    fontSize = 16.sp,
                    fontWeight = FontWeight.Medium
                )
                if (subtitle != null) {
                    Text(
                        text = subtitle,
                        color = TextTokens.muted,
                        fontSize = 12.sp,
                        lineHeight = 16.sp
                    )
                }
            }
            Text(
                text = format(sliderValue.floatValue),
                color = TextTokens.muted,
                fontSize = 15.sp
            )
        }
        SliderRow(
            value = sliderValue.floatValue,
            onValueChange = { newValue ->
                // Snap to `steps` equal intervals of the range.
                sliderValue.floatValue = if (steps > 0) {
                    // Example: a range of 0..1 with steps = 4 gives stepSize 0.25. A drag to 0.6
                    // gives 0.6 / 0.25 = 2.4, which rounds to 2, so the slider shows 0.5.
                    val stepSize = (range.endInclusive - range.start) / steps
                    range.start + ((newValue - range.start) / stepSize).roundToInt() * stepSize
                } else {
                    // With steps of 0 or less there is no snapping, and the raw slider value is
                    // kept.
                    newValue
                }
            },
            range = range,
            onValueChangeFinished = { onCommit(sliderValue.floatValue) },
            enabled = enabled
        )
    }
}

/**
 * Picks a display label for each mapping kind. An AnalogMapping chooses between two strings by
 * whether directionId is 1. Any other mapping type falls back to its toString().
 */
fun configLabel(context: Context, config: InputMapping): String = when (config) {
    DisabledMapping -> context.getString(2132017857)
    is CrossMapping -> context.getString(2132020335)
    is AnalogMapping -> context.getString(if (config.directionId == 1) 2132020338 else 2132020339)
    // 104 is KeyEvent.KEYCODE_BUTTON_L2
    is ButtonPairMapping -> context.getString(if (config.leftButtonId == 104) 2132020337 else 2132020336)
    else -> config.toString()
}
