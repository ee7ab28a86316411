/*
 * Builds the Compose screens for viewing and changing a game core's options. CoreSettingsPage
 * first lists only the options the system config exposes, matched by key against the core's full
 * option list, and adds one row that switches to CategorySections for the remaining options. Both
 * views show each option's stored value from the CoreOptionStore, falling back to the core's own
 * value. Both open OptionGroup to pick a new value, which is written back through store.setOption.
 * CategorySections orders its rows by the core's declared categories or by groupByCategory's fixed
 * types, and can clear the stored values of every option it shows after a confirmation. The
 * trailing functions take an explicit composer and changed mask and run the same composables
 * through composeinvoke.runComposable.
 */
package app.coreoptions

import com.norsaza.videogame.R
import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.filled.Refresh
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.options.CoreOption
import app.options.CoreOptionEntry
import app.settings.GlassTopBar
import app.settings.TextTokens as ThemeTokens
import app.settings.contentTopPadding
import app.settings.focusHighlight
import app.settings.glassSwitchColors
import scan.CoreIdValue as GameSystem
import scan.DeviceProvider as SystemCoreConfig
import app.coreoptions.Category as CoreOptionType
import com.swordfish.libretrodroid.CoreOptionCategory
import com.swordfish.libretrodroid.Variable
import kotlinx.coroutines.launch

/**
 * Has two views, the exposed list and the full categorized list, swapped inside AnimatedContent.
 * The value dialog is drawn outside AnimatedContent, so it does not take part in the swap. onDone
 * fires only from the exposed list's back handler; back from the full list returns to the exposed
 * list instead.
 */
@Composable
fun CoreSettingsPage(
    system: GameSystem,
    systemCoreConfig: SystemCoreConfig,
    allOptions: List<CoreOptionItem>,
    categories: Array<CoreOptionCategory>,
    store: CoreOptionStore,
    onDone: () -> Unit,
) {
    val context = LocalContext.current
    // Chooses which view is shown; plain remember keeps it across recompositions but not across
    // configuration changes.
    var showAllOptions by remember { mutableStateOf(false) }
    // Index of the last exposed row tapped, passed on to CategorySections as startRowIndex.
    val focusedIndex = remember { mutableIntStateOf(0) }
    // Option whose value dialog is open; null means no dialog is shown.
    var editing by remember { mutableStateOf<CoreOptionItem?>(null) }
    // If two options share a key, associateBy keeps the last one.
    val optionsByKey = remember(allOptions) { allOptions.associateBy { it.key } }
    // Options the system config exposes, paired with the core's own description of them
    val exposed = remember(allOptions) {
        (systemCoreConfig.settings + systemCoreConfig.advancedSettings).mapNotNull { setting ->
            optionsByKey[setting.key]?.let { option ->
                val description = "${option.name}; ${option.values.joinToString("|")}"
                // Settings whose key the core does not report are dropped by mapNotNull. The
                // description joins the name and the values, e.g. name Frameskip with values 0, 1,
                // 2 gives "Frameskip; 0|1|2".
                val variable = Variable(option.key, option.coreValue, description)
                CoreOptionEntry(setting, CoreOption.fromVariable(variable)) to option
            }
        }
    }
    // Keys already on the exposed list, so the full list does not repeat them.
    val exposedKeys = remember(exposed) { exposed.map { it.second.key }.toSet() }
    // Everything not exposed and not in HiddenOptions; when this is empty, the row leading to the
    // full list is left out.
    val otherOptions = remember(allOptions, exposedKeys) {
        allOptions.filter { it.key !in exposedKeys && it.key !in HiddenOptions }
    }
    // Cross-fades between the two views whenever showAllOptions flips.
    AnimatedContent(
        targetState = showAllOptions,
        transitionSpec = { fadeIn() togetherWith fadeOut() },
        label = "coreSettingsPage",
    ) { allShown ->
        if (allShown) {
            // onChanged is a no-op here; the back arrow returns to the exposed list instead of
            // leaving the page.
            CategorySections(otherOptions, categories, store, focusedIndex.intValue, {}, { showAllOptions = false })
            // System back on the full list also returns to the exposed list.
            BackHandler { showAllOptions = false }
        } else {
            LazyColumn(Modifier.fillMaxSize()) {
                // Destructures the entry–option pair; only the option supplies the name, key and
                // values for the row.
                itemsIndexed(exposed) { index, (_, option) ->
                    SettingRow(option.name, store.getOptionValue(option.key) ?: option.coreValue) {
                        // Records the tapped row before opening its dialog.
                        focusedIndex.intValue = index
                        editing = option
                    }
                }
                if (otherOptions.isNotEmpty()) {
                    // This trailing row has no value text and only switches to the full list.
                    item { SettingRow(context.getString(2132019263), null) { showAllOptions = true } }
                }
            }
            // Back from the exposed list leaves the page through onDone.
            BackHandler(onBack = onDone)
        }
    }
    // Values double as labels, so each radio row shows the raw value. Choosing stores it and
    // closes the dialog; dismissing closes it without storing anything.
    editing?.let { item ->
        OptionGroup(item.name, item.values, item.values, store.getOptionValue(item.key) ?: item.coreValue, { selected ->
            store.setOption(item.key, selected)
            editing = null
        }, { editing = null })
    }
}

/**
 * Shows the given options as headed sections under an overlaid top bar with a reset action. Both
 * editing and reset call onChanged after writing to the store.
 */
@Composable
fun CategorySections(
    options: List<CoreOptionItem>,
    categories: Array<CoreOptionCategory>,
    store: CoreOptionStore,
    startRowIndex: Int,
    onChanged: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    var showReset by remember { mutableStateOf(false) }
    var editing by remember { mutableStateOf<CoreOptionItem?>(null) }
    // Rebuilt only when options or categories change. If any option names a category the core
    // declared, declared categories come first in declared order and the leftovers are typed by
    // groupByCategory; otherwise every option goes through groupByCategory.
    val sections = remember(options, categories) {
        val categoryKeys = categories.map { it.key }.toSet()
        // An option whose categoryKey is not among the declared keys does not count, so undeclared
        // keys alone never switch on declared grouping.
        val hasCategories = options.any { it.categoryKey != null && it.categoryKey in categoryKeys }
        // If grouping yields no sections while options exist, a single section titled with
        // settings_options holds them all. No options means no sections.
        buildList {
            if (options.isNotEmpty()) {
                if (hasCategories) {
                    categories.forEach { category ->
                        val inCategory = options.filter { it.categoryKey == category.key }
                        // Declared categories with no options are skipped. The title falls back to
                        // the key when desc is empty, e.g. a category with empty desc and key
                        // video is titled video.
                        if (inCategory.isNotEmpty()) add(PlainSection(category.desc.ifEmpty { category.key }, inCategory))
                    }
                    // Options with no category or an undeclared one are placed after the declared
                    // sections.
                    val other = options.filter { it.categoryKey == null || it.categoryKey !in categoryKeys }
                    addAll(groupByCategory(context, other))
                } else {
                    addAll(groupByCategory(context, options))
                }
            }
        }.ifEmpty { if (options.isNotEmpty()) listOf(PlainSection(context.getString(R.string.settings_options), options)) else emptyList() }
    }
    // The list is padded by contentTopPadding because the top bar is drawn over it in the same
    // Box.
    val topPadding = contentTopPadding()
    Box(Modifier.fillMaxSize()) {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(start = 16.dp, top = topPadding, end = 16.dp, bottom = 24.dp),
        ) {
            // Each section adds a header item and then its rows, with a divider above every row
            // except the first.
            sections.forEach { section ->
                item { SectionHeader(section.title) }
                itemsIndexed(section.options) { i, it ->
                    if (i > 0) OptionDivider()
                    // Shows the stored value, or the core's value when nothing is stored.
                    SettingRow(it.name, store.getOptionValue(it.key) ?: it.coreValue) { editing = it }
                }
            }
        }
        // Composed after the list, so it is drawn on top of it at the top edge.
        Box(Modifier.align(Alignment.TopCenter)) {
            GlassTopBar(
                title = stringResource(2132019263),
                actions = {
                    IconButton(onClick = { showReset = true }) { Icon(Icons.Filled.Refresh, contentDescription = null) }
                },
                navigationIcon = {
                    IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
                },
            )
        }
    }
    // The current value is read at composition time so the matching radio starts checked.
    editing?.let { item ->
        val current = store.getOptionValue(item.key) ?: item.coreValue
        OptionGroup(item.name, item.values, item.values, current, { selected ->
            store.setOption(item.key, selected)
            // onChanged runs after the store write and before the dialog closes.
            onChanged()
            editing = null
        }, { editing = null })
    }
    if (showReset) {
        // Neither callback is reached unless the user confirms or cancels. Both paths clear
        // showReset, because ConfirmDialog does not close by itself.
        ConfirmDialog(stringResource(2132017730), {
            // Removes the stored value of every option on this page, so each row falls back to its
            // coreValue. Options not passed in keep their stored values.
            options.forEach { store.removeOptionValue(it.key) }
            onChanged()
            showReset = false
        }, { showReset = false })
    }
}

/**
 * Title with a switch. Only the switch reacts to taps; the row itself is not clickable. The title
 * takes the remaining width and ellipsizes after two lines.
 */
@Composable
fun InfoRow(title: String, value: Boolean, onValueChange: (Boolean) -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, top = 10.dp, end = 16.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f).padding(end = 12.dp),
            color = ThemeTokens.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        Switch(checked = value, onCheckedChange = onValueChange, colors = glassSwitchColors())
    }
}

/**
 * Radio-list dialog with no buttons. It closes only through onDismiss or a choice, so the caller
 * must clear its own dialog state in both callbacks. values and labels are matched by index, and a
 * missing label shows the value itself, e.g. values [a, b] with labels [A] show A and b.
 */
@Composable
fun OptionGroup(
    title: String,
    values: ArrayList<String>,
    labels: ArrayList<String>,
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    // The choice is delivered inside a coroutine launched in this scope. The scope is cancelled
    // once the dialog leaves composition.
    val scope = rememberCoroutineScope()
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {},
        dismissButton = {},
        title = { Text(title) },
        text = {
            Column {
                values.forEachIndexed { index, value ->
                    Row(
                        modifier = Modifier
                            .fillMaxWidth()
                            .clickable { scope.launch { onSelect(value) } },
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        // onClick is null, so the row's clickable handles the tap and the radio
                        // button only shows the state.
                        RadioButton(selected = value == selected, onClick = null)
                        Text(labels.getOrElse(index) { value }, Modifier.padding(start = 12.dp))
                    }
                }
            }
        },
        shape = ThemeTokens.DialogShape,
        containerColor = ThemeTokens.DialogBackground,
        titleContentColor = ThemeTokens.TextPrimary,
        textContentColor = ThemeTokens.TextPrimary,
    )
}

/**
 * Tappable row with a title, an optional value and a chevron. A single interaction source feeds
 * both focusHighlight and the ripple, so focus and press share one state.
 */
@Composable
fun SettingRow(title: String, value: String?, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .focusHighlight(interactionSource)
            .clickable(interactionSource = interactionSource, indication = ripple(), onClick = onClick)
            .padding(start = 16.dp, top = 14.dp, end = 12.dp, bottom = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            title,
            Modifier.weight(1f),
            color = ThemeTokens.TextPrimary,
            fontSize = 16.sp,
            fontWeight = FontWeight.Medium,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2,
        )
        // A null value, as on the row leading to the full list, drops the value text but keeps the
        // chevron.
        if (value != null) {
            Text(
                value,
                Modifier.padding(start = 12.dp),
                color = ThemeTokens.TextSecondary,
                fontSize = 15.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        Icon(
            Icons.AutoMirrored.Filled.KeyboardArrowRight,
            contentDescription = null,
            modifier = Modifier.size(22.dp),
            tint = ThemeTokens.TextSecondary,
        )
    }
}

/**
 * OK/Cancel dialog with an empty title. Neither button closes it by itself, so callers hide it in
 * both callbacks.
 */
@Composable
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(android.R.string.ok)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(android.R.string.cancel)) }
        },
        title = {},
        text = { Text(message) },
        shape = ThemeTokens.DialogShape,
        containerColor = ThemeTokens.DialogBackground,
        titleContentColor = ThemeTokens.TextPrimary,
        textContentColor = ThemeTokens.TextSecondary,
    )
}

@Composable
fun OptionDivider() {
    HorizontalDivider(
        Modifier.padding(start = 16.dp, end = 16.dp),
        thickness = 0.5.dp,
        color = ThemeTokens.Divider,
    )
}

@Composable
fun SectionHeader(title: String) {
    Text(
        title,
        Modifier.padding(start = 16.dp, bottom = 8.dp),
        color = ThemeTokens.TextSecondary,
        fontSize = 14.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

/**
 * The when must cover every type to compile as an expression, so each type of CoreOptionType needs
 * a branch here.
 */
fun categoryTitle(context: Context, type: CoreOptionType): String {
    val resId = when (type) {
        CoreOptionType.VIDEO -> 2132020589
        CoreOptionType.AUDIO -> 2132017375
        CoreOptionType.INPUT -> 2132018815
        CoreOptionType.PERFORMANCE -> 2132019644
        CoreOptionType.NETWORK -> 2132019508
        CoreOptionType.SYSTEM -> 2132020298
    }
    return context.getString(resId)
}

// Options without a known type fall into SYSTEM; sections follow CoreOptionType.ORDER
fun groupByCategory(context: Context, options: List<CoreOptionItem>): List<PlainSection> {
    // Empty input yields no sections.
    if (options.isEmpty()) return emptyList()
    // Within each type, options keep their input order; the order of the sections comes from
    // ORDER, not from this map.
    val byType = LinkedHashMap<CoreOptionType, MutableList<CoreOptionItem>>()
    for (option in options) {
        // Keys missing from OptionTypesByKey are treated as SYSTEM.
        val type = OptionTypesByKey[option.key] ?: CoreOptionType.SYSTEM
        byType.getOrPut(type) { ArrayList() }.add(option)
    }
    // Types absent from ORDER are dropped, and types without options give no section. E.g. one key
    // mapped to AUDIO plus one unknown key give two sections, AUDIO and SYSTEM, in the order ORDER
    // lists them.
    return CoreOptionType.ORDER.mapNotNull { type ->
        byType[type]?.let { PlainSection(categoryTitle(context, type), it) }
    }
}

/**
 * A core option's choice dialog (app.pelrira.BoundLambda kind 4): [title] over a radio row per label, [selected]'s
 * value checked (BoundLambda kind 3 draws the rows); a choice hands its value to [onSelect] and closes the dialog.
 */
@Composable
fun OptionSelectDialog(
    title: String, labels: List<*>, values: List<*>, selected: String, onSelect: (Any?) -> Any?, onDismiss: () -> Any?,
) {
    val scope = androidx.compose.runtime.rememberCoroutineScope()
    // Tapping outside the dialog calls onDismiss; there is no confirm button.
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = {},
        title = { Text(title) },
        text = { composeinvoke.ShowContent(app.pelrira.BoundLambda(labels, selected, onSelect, scope, onDismiss, values, 3)) },
    )
}

/** CategorySections in its compiled form, as CoreOptionsActionLambda and CoreOptionsScreenLambda call it */
@Suppress("UNCHECKED_CAST")
@JvmName("categorySectionsRestart")
fun CategorySections(
    options: List<*>,
    categories: Array<CoreOptionCategory>,
    store: CoreOptionStore,
    startRowIndex: Int,
    onChanged: () -> Unit,
    onBack: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = composeinvoke.runComposable(composer, changed) {
    // The list is passed on as CoreOptionItem elements; the cast is not checked at runtime, so
    // other element types fail only when they are read.
    CategorySections(options as List<CoreOptionItem>, categories, store, startRowIndex, onChanged, onBack)
}

/** ConfirmDialog in its compiled form (CoreOptionsScreenLambda) */
@JvmName("confirmDialogRestart")
fun ConfirmDialog(message: String, onConfirm: () -> Unit, onDismiss: () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int) =
    composeinvoke.runComposable(composer, changed) { ConfirmDialog(message, onConfirm, onDismiss) }

/** An option's values dialog as CoreOptionsScreenLambda calls it: [OptionGroup] over the values and their labels. */
fun OptionValuesDialog(
    title: String,
    values: List<String>,
    labels: List<String>,
    selected: String,
    onSelect: (String) -> Unit,
    onDismiss: () -> Unit,
    composer: androidx.compose.runtime.Composer,
    changed: Int,
) = composeinvoke.runComposable(composer, changed) {
    // Copies both lists into new ArrayLists because OptionGroup takes ArrayList parameters.
    OptionGroup(title, ArrayList(values), ArrayList(labels), selected, onSelect, onDismiss)
}

/** The other rows' section header (CoreOptionsComposables.SectionHeaderLambda), a lazy item. */
val OtherOptionsHeader: @Composable LazyItemScope.() -> Unit = { SectionHeader(stringResource(R.string.settings_options)) }
