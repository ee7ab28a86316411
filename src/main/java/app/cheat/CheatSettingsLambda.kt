/*
 * Draws one of two cheat-settings screens as a Compose lambda of type (Composer, Int) -> Unit,
 * keeping all captured values in one set of untyped fields. Each secondary constructor fixes kind
 * at 0 or 1 and stores its inputs in those fields; invoke casts them back according to kind. Kind
 * 0 shows one button whose click handler, a CheatSettingsAction built from the passed
 * MutableStates, is cached in the composer. Kind 1 shows a column of preference rows, each with a
 * cached click or change action. The actions receive the shared refresh state, and observeRefresh
 * is called on it between rows.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.cheat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.bridge.StringResources
import app.dispatch2.ChoiceEntry
import app.emu.ui.CheatSettingsAction
import app.settings.AddModeSelectionAction
import app.settings.FileSelectionAction
import app.settings.InputModeSelectionAction
import app.settings.ConsoleType2
import app.settings.SliderChangeAction
import app.settings.SwitchChangeAction
import app.settings.glassButton
import app.settings.SettingsComposables.observeState as observeRefresh
import app.settings.SettingsComposables.PreferenceDivider as preferenceDivider
import app.settings.SettingsComposables.ActionPreference as preferenceItem
import app.settings.selectedFileSummary
import app.settings.sliderPreference
import app.settings.SettingsComposables.SwitchPreference as switchPreference
import scan.CoreID
import scan.CoreIdValue
import java.io.File
import java.io.Serializable

// Two settings bodies share the captured slots; [kind] selects which one runs
class CheatSettingsLambda private constructor(
    private val kind: Int,
    private val isRetroEnabled: Boolean,
    private val onBackClick: (Boolean) -> Unit,
    private val context: Context,
    private val source: Serializable?,
    private val stateHolder: MutableState<*>,
    private val preferences: Any?,
    private val key: Any?,
    private val onPress: Any?,
    private val onAction: Any?,
    private val valueList: Any?,
    private val keyList: Any?,
    private val retroSetting: Any?,
    private val retroPreferenceState: MutableState<*>,
    private val coreIdValue: Any?
) : (Composer, Int) -> Unit {

    /**
     * Kind 0: source holds the CoreID, and every slot the action needs is a MutableState.
     */
    constructor(
        stateHolder: MutableState<*>,
        preferences: MutableState<*>,
        key: MutableState<*>,
        onPress: MutableState<*>,
        onAction: MutableState<*>,
        valueList: MutableState<*>,
        keyList: MutableState<*>,
        retroSetting: MutableState<*>,
        retroPreferenceState: MutableState<*>,
        coreIdValue: MutableState<*>,
        context: Context,
        coreId: CoreID?,
        onBackClick: (Boolean) -> Unit,
        isRetroEnabled: Boolean
    ) : this(
        0, isRetroEnabled, onBackClick, context, coreId, stateHolder, preferences, key, onPress, onAction,
        valueList, keyList, retroSetting, retroPreferenceState, coreIdValue
    )

    /**
     * Kind 1: source holds the cheat file list, and retroPreferenceState holds the int refresh
     * state shared by every row action.
     */
    constructor(
        files: ArrayList<File>,
        preferences: SharedPreferences,
        key: String,
        onPress: () -> Unit,
        onChange: Any?,
        context: Context,
        onAction: () -> Unit,
        onBackClick: (Boolean) -> Unit,
        valueList: List<String>,
        keyList: List<String>,
        isRetroEnabled: Boolean,
        retroSetting: (Boolean) -> Unit,
        retroPreferenceState: MutableIntState,
        stateHolder: MutableState<*>,
        coreIdValue: CoreIdValue
    ) : this(
        1, isRetroEnabled, onBackClick, context, files, stateHolder, preferences, key, onPress, onAction,
        valueList, keyList, retroSetting, retroPreferenceState, coreIdValue
    )

    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // Compose skipping: when the low bits of changed report unchanged inputs and the
                // composer allows it, the body is left out and skipToGroupEnd keeps the slot table
                // aligned.
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    val title = StringResources.text(composer, 2132019916)
                    val coreId = source as CoreID?
                    val invalid = composer.changed(isRetroEnabled) or composer.changed(onBackClick) or
                        composer.changedInstance(context)
                    // A null CoreID is compared as -1.
                    val invalidAll = composer.changed(coreId?.ordinal ?: -1) or invalid
                    var onClick = composer.rememberedValue()
                    // Rebuilds the click action only when an input changed, or on first
                    // composition while the slot still holds Composer.Empty; otherwise the
                    // remembered action is reused.
                    if (invalidAll || onClick === Composer.Empty) {
                        val action = CheatSettingsAction(
                            stateHolder,
                            preferences as MutableState<*>,
                            key as MutableState<*>,
                            onPress as MutableState<*>,
                            onAction as MutableState<*>,
                            valueList as MutableState<*>,
                            keyList as MutableState<*>,
                            retroSetting as MutableState<*>,
                            retroPreferenceState,
                            coreIdValue as MutableState<*>,
                            context,
                            coreId,
                            onBackClick,
                            isRetroEnabled
                        )
                        composer.updateRememberedValue(action)
                        onClick = action
                    }
                    glassButton(title, 0L, false, onClick as () -> Unit, composer, 0, 6)
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute(changed and 3 != 2, changed and 1)) {
                    // Fields are cast back to the types the kind-1 constructor stored.
                    val files = source as ArrayList<File>
                    val size = files.size
                    val prefs = preferences as SharedPreferences
                    val refresh = retroPreferenceState as MutableIntState
                    // The file chooser row appears only when there is more than one cheat file.
                    // Each branch opens its own replace group with a distinct key, so the rows
                    // after it keep stable slots.
                    if (size > 1) {
                        composer.startReplaceGroup(422548053)
                        val title = StringResources.text(composer, 2132017681)
                        val fileKey = key as String
                        val summary = selectedFileSummary(prefs, fileKey, files, refresh)
                        val invalid = composer.changed(title) or composer.changedInstance(files) or
                            composer.changedInstance(prefs) or composer.changed(fileKey)
                        var onClick = composer.rememberedValue()
                        if (invalid || onClick === Composer.Empty) {
                            // The file action is rebuilt whenever the title, list, prefs or key
                            // changes.
                            onClick = FileSelectionAction(title, files, prefs, fileKey, refresh, stateHolder, 1)
                            composer.updateRememberedValue(onClick)
                        }
                        preferenceItem(title, summary, false, null, onClick as () -> Unit, composer, 0, 12)
                        preferenceDivider(composer, 0)
                        composer.endReplaceGroup()
                    } else {
                        // The empty group keeps the group structure matching the other branch.
                        composer.startReplaceGroup(422925726)
                        composer.endReplaceGroup()
                    }

                    // onPress is passed straight through as the click handler, with no remembered
                    // wrapper.
                    preferenceItem(
                        StringResources.text(composer, 2132017786),
                        null, false, null, onPress as () -> Unit, composer, 48, 12
                    )
                    preferenceDivider(composer, 0)
                    // The same refresh state that the row actions receive is passed to
                    // observeRefresh after each row.
                    observeRefresh(refresh)

                    // The current choice id comes from ConsoleType2. Labels come from every
                    // ChoiceEntry in entries order, and the summary shows the label for the
                    // current id.
                    val addModeId = ConsoleType2.getPadSkin(context)
                    val addModeTitle = StringResources.text(composer, 2132017687)
                    val addModeLabels = ChoiceEntry.entries.map { ChoiceEntry.labelFor(context, it.id) }
                    val addModeLabel = ChoiceEntry.labelFor(context, addModeId)
                    val addModeInvalid = composer.changed(addModeTitle) or composer.changedInstance(addModeLabels) or
                        composer.changed(addModeId) or composer.changedInstance(context)
                    var addModeClick = composer.rememberedValue()
                    if (addModeInvalid || addModeClick === Composer.Empty) {
                        addModeClick = AddModeSelectionAction(addModeTitle, addModeLabels, addModeId, context, refresh, stateHolder, 0)
                        composer.updateRememberedValue(addModeClick)
                    }
                    preferenceItem(addModeTitle, addModeLabel, false, null, addModeClick as () -> Unit, composer, 0, 12)
                    preferenceDivider(composer, 0)
                    observeRefresh(refresh)

                    // Read from ConsoleType2 as an integer and shown on a slider over 250 to 500.
                    val codeTextSize = ConsoleType2.getPadHeight(context)
                    val codeTextTitle = StringResources.text(composer, 2132018668)
                    val codeTextRange = 250.0f..500.0f
                    // The format lambda depends on nothing, so it is created once and guarded only
                    // by the Composer.Empty check.
                    var codeTextFormat = composer.rememberedValue()
                    if (codeTextFormat === Composer.Empty) {
                        // Shows whole numbers; for example, 312.7 shows as 312.
                        codeTextFormat = { value: Float -> value.toInt().toString() }
                        composer.updateRememberedValue(codeTextFormat)
                    }
                    val codeTextInvalid = composer.changedInstance(context)
                    var codeTextChange = composer.rememberedValue()
                    if (codeTextInvalid || codeTextChange === Composer.Empty) {
                        // Rebuilt only when context changes instance; refresh is not compared.
                        codeTextChange = SliderChangeAction(context, refresh, 2)
                        composer.updateRememberedValue(codeTextChange)
                    }
                    sliderPreference(
                        codeTextTitle, codeTextSize.toFloat(), codeTextRange, 24, false, null,
                        codeTextFormat as (Float) -> String, codeTextChange as (Float) -> Unit, composer, 1575936, 48
                    )
                    preferenceDivider(composer, 0)
                    observeRefresh(refresh)

                    val titleScale = ConsoleType2.getPadAlpha(context)
                    val titleScaleTitle = StringResources.text(composer, 2132019567)
                    val titleScaleRange = 0.05f..1.0f
                    var titleScaleFormat = composer.rememberedValue()
                    if (titleScaleFormat === Composer.Empty) {
                        // Shows two decimals, so 0.5 shows as 0.50. String.format uses the default
                        // locale, so the separator may be a comma.
                        titleScaleFormat = { value: Float -> "%.2f".format(value) }
                        composer.updateRememberedValue(titleScaleFormat)
                    }
                    val titleScaleInvalid = composer.changedInstance(context)
                    var titleScaleChange = composer.rememberedValue()
                    if (titleScaleInvalid || titleScaleChange === Composer.Empty) {
                        // Shares context and refresh with the slider above and differs only in its
                        // last argument, 3 instead of 2.
                        titleScaleChange = SliderChangeAction(context, refresh, 3)
                        composer.updateRememberedValue(titleScaleChange)
                    }
                    sliderPreference(
                        titleScaleTitle, titleScale, titleScaleRange, 18, false, null,
                        titleScaleFormat as (Float) -> String, titleScaleChange as (Float) -> Unit, composer, 1575936, 48
                    )
                    preferenceDivider(composer, 0)
                    observeRefresh(refresh)

                    // Cheat files found for the current core
                    val foundFiles = ConsoleType2.getPadTurboButtons(context, (coreIdValue as CoreIdValue).id.dbname)
                    val foundTitle = StringResources.text(composer, 2132020446)
                    val foundSummary: String
                    // An empty list shows a fixed text; otherwise the formatted text receives the
                    // count, so 3 files pass 3. Both branches close in the shared endReplaceGroup
                    // below.
                    if (foundFiles.isEmpty()) {
                        composer.startReplaceGroup(-1371778432)
                        foundSummary = StringResources.text(composer, 2132019555)
                    } else {
                        composer.startReplaceGroup(-1371777321)
                        foundSummary = StringResources.format(2132018143, arrayOf<Any>(foundFiles.size), composer)
                    }
                    composer.endReplaceGroup()
                    // onAction is used directly as the click handler.
                    preferenceItem(foundTitle, foundSummary, false, null, onAction as () -> Unit, composer, 0, 12)
                    preferenceDivider(composer, 0)

                    // Show the menu without the start button
                    val menuOnlyTitle = StringResources.text(composer, 2132020498)
                    observeRefresh(refresh)
                    // The switch state is read from ConsoleType2 on each composition rather than
                    // held in Compose state.
                    val menuOnly = ConsoleType2.isPadUseJoystick(context)
                    val menuOnlyInvalid = composer.changedInstance(context) or composer.changed(onBackClick)
                    var menuOnlyChange = composer.rememberedValue()
                    if (menuOnlyInvalid || menuOnlyChange === Composer.Empty) {
                        // onBackClick becomes the switch callback, with 0 as the last argument;
                        // the switch inside the isRetroEnabled block passes 1.
                        menuOnlyChange = SwitchChangeAction(context, onBackClick as yf.c_2, refresh, 0)
                        composer.updateRememberedValue(menuOnlyChange)
                    }
                    switchPreference(menuOnlyTitle, menuOnly, false, null, menuOnlyChange as (Boolean) -> Unit, composer, 0, 12)
                    preferenceDivider(composer, 0)
                    observeRefresh(refresh)

                    val inputKey = context.getString(2132019700)
                    // The stored choice sits under a key taken from a string resource, and a
                    // missing or null value falls back to "press".
                    val inputCheats = prefs.getString(inputKey, "press") ?: "press"
                    val inputTitle = StringResources.text(composer, 2132018659)
                    val keys = keyList as List<String>
                    // keyList and valueList pair up by position, so the label is the one at the
                    // stored key's index. An unknown key gives -1, getOrNull returns null, and the
                    // raw stored key is shown instead; for example, a stored "hold" missing from
                    // keys shows "hold".
                    val idx = keys.indexOf(inputCheats)
                    val labels = valueList as List<String>
                    val label = labels.getOrNull(idx) ?: inputCheats
                    // The action is rebuilt when any shown value or list instance changes, so it
                    // is built with the current choice.
                    val inputInvalid = composer.changed(inputTitle) or composer.changedInstance(keys) or
                        composer.changedInstance(labels) or composer.changed(inputCheats) or
                        composer.changedInstance(prefs) or composer.changedInstance(context)
                    var inputClick = composer.rememberedValue()
                    if (inputInvalid || inputClick === Composer.Empty) {
                        inputClick = InputModeSelectionAction(inputTitle, keys, labels, inputCheats, prefs, context, refresh, stateHolder, 0)
                        composer.updateRememberedValue(inputClick)
                    }
                    preferenceItem(inputTitle, label, false, null, inputClick as () -> Unit, composer, 0, 12)

                    // <Boolean> Show Page with Cheats
                    if (isRetroEnabled) {
                        // The extra switch appears only when isRetroEnabled. Its divider sits
                        // inside the group, so nothing trails the input row otherwise.
                        composer.startReplaceGroup(425455233)
                        preferenceDivider(composer, 0)
                        val padTitle = StringResources.text(composer, 2132017458)
                        observeRefresh(refresh)
                        // The switch value is read directly from the shared preferences under
                        // vg_pad_button_bg, defaulting to false.
                        val padButtonBg = ConsoleType2.getPreferences(context).getBoolean("vg_pad_button_bg", false)
                        val padSetting = retroSetting as (Boolean) -> Unit
                        // Rebuilt when context or the retroSetting callback changes.
                        val padInvalid = composer.changedInstance(context) or composer.changed(padSetting)
                        var padChange = composer.rememberedValue()
                        if (padInvalid || padChange === Composer.Empty) {
                            padChange = SwitchChangeAction(context, padSetting as yf.c_2, refresh, 1)
                            composer.updateRememberedValue(padChange)
                        }
                        switchPreference(padTitle, padButtonBg, false, null, padChange as (Boolean) -> Unit, composer, 0, 12)
                        composer.endReplaceGroup()
                    } else {
                        composer.startReplaceGroup(425729118)
                        composer.endReplaceGroup()
                    }
                } else {
                    // Same skip path as kind 0 when no input changed.
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
