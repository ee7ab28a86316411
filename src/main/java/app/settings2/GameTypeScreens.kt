/*
 * Builds the Compose screens that list game types with their cores and let the user install, open
 * or pick the core for each type. GameCoreList renders one GameCoreCard per type, giving it the
 * core list from GameTypeCore.getAvailableCores and the download and queue state collected from
 * CoreDownloads. SettingsScreen hosts the audio and video control rows instead. Both screens keep
 * a nullable pendingCustomizeType: setting it opens GameTypeSection as a dialog, and picking a
 * core reports the type and core upward, then clears it. Each screen overlays ScreenHeader on its
 * LazyColumn, and refreshKey forces the remembered core lists to be rebuilt.
 */
package app.settings2

import android.content.Context
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.displayCutoutPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Download
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.Layers
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.download.CoreDownloadProgress
import app.download.CoreDownloads
import gametype.GameCoreType as GameType
import app.input.InputDeviceManager
import app.settings.ChoiceSpec
import app.settings.ScreenHeader
import app.settings.ShowMessageDialog
import app.settings.TextTokens as ThemeTokens
import app.settings.VideoSettings
import app.settings.getTopPadding
import coil.compose.AsyncImage
import com.norsaza.videogame.R
import com.norsaza.videogame.data.GameTypeCore
import com.norsaza.videogame.data.MyCoreID
import kotlinx.coroutines.launch

// Platform artwork by short name, with a local drawable used as placeholder
val platformIcons: Map<String, PlatformIcon> = mapOf(
    "MAME" to PlatformIcon("https://assets.example/videogame/mame.png", 2131231017),
    "NES" to PlatformIcon("https://assets.example/videogame/nes.png", 2131231030),
    "SNES" to PlatformIcon("https://assets.example/videogame/snes.png", 2131231036),
    "GBA" to PlatformIcon("https://assets.example/videogame/gba.png", 2131231024),
    "GBC" to PlatformIcon("https://assets.example/videogame/gbc.png", 2131231025),
    "MD" to PlatformIcon("https://assets.example/videogame/md.png", 2131231035),
    "NEO" to PlatformIcon("https://assets.example/videogame/neo.png", 2131231017),
    "SWAN" to PlatformIcon("https://assets.example/videogame/swan.png", 2131231038),
    "DC" to PlatformIcon("https://assets.example/videogame/dc.png", 2131231020),
    "GC" to PlatformIcon("https://assets.example/videogame/gc.png", 2131231037),
    "Wii" to PlatformIcon("https://assets.example/videogame/wii.png", 2131231037),
    "N64" to PlatformIcon("https://assets.example/videogame/n64.png", 2131231029),
    "NDS" to PlatformIcon("https://assets.example/videogame/nds.png", 2131231022),
    "PSX" to PlatformIcon("https://assets.example/videogame/psx.png", 2131231034),
    "PSP" to PlatformIcon("https://assets.example/videogame/psp.png", 2131231033),
    "3DS" to PlatformIcon("https://assets.example/videogame/3ds.png", 2131231016)
)

/**
 * Screen with the game audio and video controls. Local state decides which dialog is open: a
 * non-null selectedOpt shows the option dialog, and a non-null pendingCustomizeType shows the core
 * picker. Choosing a core forwards the type and core to onGameTypeSelected.
 */
@Composable
fun SettingsScreen(
    inputState: InputDeviceManager,
    refreshKey: Int,
    onGameTypeSelected: (GameType, GameTypeCore) -> Unit,
    onRefILog: () -> Unit,
    onShowOnScreenControls: () -> Unit,
    onBack: () -> Unit
) {
    val context = LocalContext.current
    // Remembered so the preferences object is fetched once, not on every recomposition.
    val prefs = remember { VideoSettings.getPreferences(context) }
    // Counter that lives only while this screen is composed and starts again at 0 when it returns;
    // only SimpleAvControlRow's onIncrease raises it.
    var iLogCount by remember { mutableIntStateOf(0) }
    var selectedOpt by remember { mutableStateOf<ChoiceSpec?>(null) }
    var pendingCustomizeType by remember { mutableStateOf<GameType?>(null) }

    // The four string arrays are read from resources once and handed to SimpleAvTvRow as its
    // option lists.
    val avAudioModeOpts = remember { context.resources.getStringArray(R.array.simple_av_audio_modes).toList() }
    val avAspectOpts = remember { context.resources.getStringArray(R.array.simple_av_aspects).toList() }
    val avGrainOpts = remember { context.resources.getStringArray(R.array.simple_av_grain).toList() }
    val availableFpsList = remember { context.resources.getStringArray(R.array.simple_av_fps).toList() }

    // Used as the list's top content padding so the first item starts below the header that
    // overlays the list.
    val headerPadding = getTopPadding()

    Box(Modifier.fillMaxSize()) {
        // The cutout and navigation bar paddings keep rows clear of system insets on both sides
        // and at the bottom.
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .displayCutoutPadding()
                .navigationBarsPadding(),
            contentPadding = PaddingValues(start = 16.dp, top = headerPadding, end = 16.dp, bottom = 24.dp)
        ) {
            item {
                SettingsSectionGroup(
                    title = getStringById(R.string.section_games, context).uppercase()
                ) {
                    // Receives the counter by value plus a lambda that changes it, so this screen
                    // owns the count.
                    SimpleAvControlRow(
                        inputState = inputState,
                        iLogCount = iLogCount,
                        onIncrease = { iLogCount++ },
                        onRefILog = onRefILog,
                        onShowOnScreenControls = onShowOnScreenControls
                    )
                    // This row does not open dialogs itself; it reports the chosen option or game
                    // type through callbacks that set the state above.
                    SimpleAvTvRow(
                        prefs = prefs,
                        refreshKey = refreshKey,
                        audioModes = avAudioModeOpts,
                        aspects = avAspectOpts,
                        grains = avGrainOpts,
                        fpsList = availableFpsList,
                        onShowOption = { option -> selectedOpt = option },
                        onCustomizeGameType = { type -> pendingCustomizeType = type }
                    )
                }
            }
        }

        // Option picker dialog
        selectedOpt?.let { setting ->
            ShowMessageDialog(
                setting = setting,
                onDismiss = { selectedOpt = null }
            )
        }

        // The dialog stays composed only while a type is pending; the core list is rebuilt if
        // refreshKey changes while it is open.
        pendingCustomizeType?.let { customizeType ->
            val customizeCores = remember(refreshKey) { GameTypeCore.getAvailableCores(customizeType) }
            // Both the selection and the dismiss paths clear pendingCustomizeType, so the dialog
            // closes either way.
            GameTypeSection(
                gameType = customizeType,
                cores = customizeCores,
                onCoreSelected = { coreId ->
                    onGameTypeSelected(customizeType, coreId)
                    pendingCustomizeType = null
                },
                onDismiss = { pendingCustomizeType = null }
            )
        }

        // Declared last in the Box so the header draws over the scrolling list.
        Box(Modifier.align(Alignment.TopCenter)) {
            ScreenHeader(
                title = stringResource(R.string.menu_on_screen_controls),
                onBack = onBack
            )
        }
    }
}

/**
 * Resolves a string through the given Context; here the section title is then upper-cased for the
 * group heading.
 */
fun getStringById(resId: Int, context: Context): String = context.getString(resId)

/**
 * List screen with one card per game type. Install taps call onInstallStarted(gameType) before
 * onInstallCore(core), so the caller sees which type started before the core install request.
 * Tapping a card or its badge opens the core picker, which reports through onGameTypeSelected.
 */
@Composable
fun GameCoreList(
    gameTypes: List<GameType>,
    refreshKey: Int,
    onInstallStarted: (GameType) -> Unit,
    onInstallCore: (GameTypeCore) -> Unit,
    onOpenCore: (GameTypeCore) -> Unit,
    onGameTypeSelected: (GameType, GameTypeCore) -> Unit,
    onRefreshListScreen: () -> Unit,
    onBack: () -> Unit
) {
    // Non-null while the core picker dialog is showing for that type.
    var pendingCustomizeType by remember { mutableStateOf<GameType?>(null) }
    // Map from game type to its current download progress; a type with no entry has no active
    // download.
    val downloadProgress by CoreDownloads.progress.collectAsState()
    // Collection of types waiting to download, checked with the in operator for each card.
    val queuedTypes by CoreDownloads.queuedTypes.collectAsState()
    val headerPadding = getTopPadding()

    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier
                .fillMaxSize()
                .displayCutoutPadding()
                .navigationBarsPadding(),
            contentPadding = PaddingValues(start = 16.dp, top = headerPadding, end = 16.dp, bottom = 24.dp)
        ) {
            item {
                // Header row whose refresh action calls onRefreshListScreen.
                GameListHeader(onRefresh = onRefreshListScreen)
            }
            // Each type's core list is remembered per type and rebuilt when refreshKey changes, so
            // a refresh from the caller picks up newly installed cores.
            items(gameTypes) { gameType ->
                val cores = remember(refreshKey, gameType) { GameTypeCore.getAvailableCores(gameType) }
                GameCoreCard(
                    gameType = gameType,
                    cores = cores,
                    downloadState = downloadProgress[gameType],
                    isQueued = gameType in queuedTypes,
                    onShowCores = { pendingCustomizeType = gameType },
                    onInstallCore = { core ->
                        onInstallStarted(gameType)
                        onInstallCore(core)
                    },
                    onOpenCore = onOpenCore
                )
            }
        }

        // Same picker flow as in SettingsScreen: choosing a core reports it and clears the pending
        // type.
        pendingCustomizeType?.let { customizeType ->
            val customizeCores = remember(refreshKey) { GameTypeCore.getAvailableCores(customizeType) }
            GameTypeSection(
                gameType = customizeType,
                cores = customizeCores,
                onCoreSelected = { coreId ->
                    onGameTypeSelected(customizeType, coreId)
                    pendingCustomizeType = null
                },
                onDismiss = { pendingCustomizeType = null }
            )
        }

        // Drawn after the list so it sits on top; headerPadding keeps the first row visible below
        // it.
        Box(Modifier.align(Alignment.TopCenter)) {
            ScreenHeader(
                title = stringResource(R.string.title_settings),
                onBack = onBack
            )
        }
    }
}

// Dialog for choosing which core runs a game type
@Composable
fun GameTypeSection(
    gameType: GameType,
    cores: List<GameTypeCore>,
    onCoreSelected: (GameTypeCore) -> Unit,
    onDismiss: () -> Unit
) {
    // Scope for the selection callback, which runs after the click handler has returned.
    val scope = rememberCoroutineScope()
    // Rows are ordered by CoreOrderComparator; the list is sorted again only when a different
    // cores list is passed.
    val sourceCores = remember(cores) { cores.sortedWith(CoreOrderComparator()) }
    // Starts on the core flagged isSelected, or null if none is flagged, in which case no radio
    // button is checked.
    var selectedCoreId by remember {
        mutableStateOf(cores.firstOrNull { it.isSelected }?.coreId)
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        title = {
            Text(text = gameType.shortName, color = ThemeTokens.textPrimary)
        },
        text = {
            Column {
                // Every row in the sorted list is clickable; there is no confirm button, so a
                // click both selects and closes the dialog.
                sourceCores.forEach { core ->
                    Row(
                        Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Set first so the radio button shows the new choice before the
                                // launched callback runs.
                                selectedCoreId = core.coreId
                                // onCoreSelected runs before onDismiss; in both screens each
                                // clears the pending type, so the second call has no further
                                // effect.
                                scope.launch {
                                    onCoreSelected(core)
                                    onDismiss()
                                }
                            },
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // onClick is null, so the radio button only shows state and the whole row
                        // handles the click.
                        RadioButton(selected = selectedCoreId == core.coreId, onClick = null)
                        Text(text = core.displayName, color = ThemeTokens.textPrimary)
                    }
                }
            }
        },
        shape = ThemeTokens.dialogShape,
        containerColor = ThemeTokens.dialogBackground
    )
}

/**
 * Square 40 dp touch target with a 20 dp drawable icon tinted by the caller; any tap on the box
 * calls onClick.
 */
@Composable
fun CoreActionButton(tint: Color, onClick: () -> Unit) {
    Box(
        Modifier
            .size(40.dp)
            .clickable { onClick() },
        contentAlignment = Alignment.Center
    ) {
        Icon(
            painter = painterResource(2131231106),
            contentDescription = null,
            modifier = Modifier.size(20.dp),
            tint = tint
        )
    }
}

@Composable
fun PlatformIconImage(icon: PlatformIcon) {
    // One painter serves as placeholder, error and fallback, so the local drawable shows while
    // loading, on failure and when the URL is null.
    val placeholder = painterResource(icon.placeholderRes)
    // Coil loads the image from icon.url, clipped to rounded corners at a fixed 56 by 48 dp size.
    AsyncImage(
        model = icon.url,
        contentDescription = null,
        modifier = Modifier
            .size(56.dp, 48.dp)
            .clip(RoundedCornerShape(8.dp)),
        placeholder = placeholder,
        error = placeholder,
        fallback = placeholder
    )
}

/**
 * Single 68 dp row for one game type: artwork, name, current core and a trailing action. The
 * trailing slot is chosen in order: download progress if downloadState is non-null, else a queued
 * label, else an install button when no core is installed, else the open button.
 */
@Composable
fun GameCoreCard(
    gameType: GameType,
    cores: List<GameTypeCore>,
    downloadState: CoreDownloadProgress?,
    isQueued: Boolean,
    onShowCores: () -> Unit,
    onInstallCore: (GameTypeCore) -> Unit,
    onOpenCore: (GameTypeCore) -> Unit
) {
    // Shows the core flagged isSelected, otherwise the last core in the list, so cores must be
    // non-empty when this card is composed.
    val currentCore = cores.firstOrNull { it.isSelected } ?: cores.last()
    val hasMultipleCores = cores.size > 1
    // True if at least one core is installed; decides between the install button and the open
    // button.
    val hasInstalledCore = cores.any { it.isInstalled }
    val secondaryColor = ThemeTokens.textSecondary

    // Only types with several cores open the core picker
    val clickModifier = if (hasMultipleCores) {
        // Row click and badge click both call onShowCores.
        Modifier.clickable { onShowCores() }
    } else {
        Modifier
    }

    Row(
        Modifier
            .fillMaxWidth()
            .height(68.dp)
            .then(clickModifier)
            .padding(start = 16.dp, end = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Types whose shortName has no platformIcons entry get no image, but the spacer after it
        // is still added.
        platformIcons[gameType.shortName]?.let { icon ->
            PlatformIconImage(icon)
        }
        Spacer(Modifier.size(14.dp))

        // Takes the remaining width so the trailing slot keeps its fixed size.
        Column(Modifier.weight(1f)) {
            Text(
                text = gameType.shortName,
                color = ThemeTokens.textPrimary,
                fontSize = 16.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            Row(
                Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // weight with fill = false lets the core name shrink and ellipsize while the badge
                // stays right after the text.
                Text(
                    text = currentCore.displayName,
                    modifier = Modifier.weight(1f, fill = false),
                    color = secondaryColor,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                // The badge appears only when there is more than one core; with one core the row
                // is not clickable.
                if (hasMultipleCores) {
                    Spacer(Modifier.size(6.dp))
                    CoreCountBadge(cores.size, onShowCores)
                }
            }
        }

        // A present progress entry takes precedence even if the type is also queued.
        if (downloadState != null) {
            Column(
                Modifier.width(88.dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // A determinate bar needs an active download with a positive percent; at 0 percent
                // or when not downloading an indeterminate bar is shown.
                val showProgress = downloadState.isDownloading && downloadState.percent > 0
                if (showProgress) {
                    // Percent is on a 0 to 100 scale, so 42 becomes 0.42f and the label below
                    // reads "42%".
                    LinearProgressIndicator(
                        progress = { downloadState.percent / 100f },
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.outlineVariant
                    )
                } else {
                    LinearProgressIndicator(
                        modifier = Modifier.fillMaxWidth(),
                        color = MaterialTheme.colorScheme.primary,
                        trackColor = MaterialTheme.colorScheme.outlineVariant
                    )
                }
                // The label follows the same rule as the bar: a percentage when determinate,
                // otherwise a fixed string resource.
                val label = if (showProgress) {
                    "${downloadState.percent}%"
                } else {
                    stringResource(2132018863)
                }
                Text(
                    text = label,
                    modifier = Modifier.padding(top = 4.dp),
                    color = secondaryColor,
                    fontSize = 11.sp
                )
            }
        } else if (isQueued) {
            // Shown when the type waits in the download queue without a progress entry.
            Text(
                text = stringResource(2132020465),
                color = secondaryColor,
                fontSize = 12.sp
            )
        } else if (!hasInstalledCore) {
            // Installs the displayed core, meaning the selected one or the last in the list.
            Button(
                onClick = { onInstallCore(currentCore) },
                modifier = Modifier.height(34.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = MaterialTheme.colorScheme.primaryContainer,
                    contentColor = MaterialTheme.colorScheme.onPrimaryContainer
                ),
                contentPadding = PaddingValues(horizontal = 14.dp, vertical = 4.dp)
            ) {
                Icon(Icons.Filled.Download, contentDescription = null)
            }
        } else {
            // Trailing action when a core is installed; it opens the displayed core, even if that
            // core is not the installed one.
            Row {
                CoreActionButton(secondaryColor) { onOpenCore(currentCore) }
            }
        }
    }
}

// Pill showing how many cores a game type has
@Composable
fun CoreCountBadge(count: Int, onClick: () -> Unit) {
    // The theme's primary color is read once and used for the tint, border, text and icons.
    val primary = MaterialTheme.colorScheme.primary
    // Clipped to a circle before the background and click, so both the fill and the ripple follow
    // the pill shape.
    Row(
        Modifier
            .clip(CircleShape)
            .background(primary.copy(alpha = 0.15f))
            .border(BorderStroke(0.8.dp, primary), CircleShape)
            .clickable { onClick() }
            .padding(start = 5.dp, end = 2.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Icon(
            imageVector = Icons.Filled.Layers,
            contentDescription = null,
            modifier = Modifier.size(9.dp),
            tint = primary
        )
        Spacer(Modifier.size(3.dp))
        Text(
            text = count.toString(),
            color = primary,
            fontSize = 10.sp,
            fontWeight = FontWeight.SemiBold
        )
        // The arrow is the only element here with a content description, so accessibility services
        // announce the badge through it.
        Icon(
            imageVector = Icons.Filled.KeyboardArrowDown,
            contentDescription = stringResource(2132020288),
            modifier = Modifier.size(11.dp),
            tint = primary
        )
    }
}
