/*
 * Packs three Compose content bodies into one two-argument function object: each public
 * constructor fixes kind (0, 1 or 2) and stores its arguments in the ten generic fields, and
 * invoke casts them back by field and runs the matching body. Kind 0 builds a list of eight
 * preference rows with an ItemSeparator between each pair. It reads each value from
 * SharedPreferences or VideoSettings and pairs each row with a handler object that gets the shared
 * revision state and, for most choice rows, the shared dialog state. Kind 1 hands everything to
 * ControlCrossPanel.Content and kind 2 to ZenreDorScreen.Content. Each constructor's field order
 * must match the casts in invoke, or a ClassCastException follows.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.ui.Modifier
import app.controls.ControlCrossPanel
import app.emu.ui.LoadPrefsAction
import app.emu.ui.MultiActionCallback
import app.lambda.ActionHandler
import app.zenredor.ZenreDorScreen
import com.swordfish.libretrodroid.GLRetroView
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.zenredor.model.RomConfigUiState
import me.magnum.melonds.ui.zenredor.model.RomRetroAchievementsUiState
import scan.CoreIdValue
import N0.*
import jf.*
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.navigation.NavHostController

/**
 * Composable content lambdas sharing one class; [kind] selects which body runs.
 */
class ActivityContentLambda private constructor(
    @JvmField val kind: Int,
    @JvmField val subject: Any?,
    @JvmField val detail: Any?,
    @JvmField val surface: Any?,
    @JvmField val listing: Any?,
    @JvmField val handler: jf.e_2?,
    @JvmField val labels: Any?,
    @JvmField val core: Any?,
    @JvmField val holder: Any?,
    @JvmField val dialog: Any?
) : yf.e_2 {

    /**
     * Kind 1 constructor; the arguments land in the fields in order, so handler, labels and core
     * take onCoreOptions, onCoreControls and onControlCustomization, and holder and dialog take
     * onRemapControls and onCreateShortcut, which is where the kind 1 body reads them back.
     */
    constructor(
        cheatsViewModel: NavHostController,
        title: String,
        modifier: Modifier,
        contentAlignment: Alignment,
        onCoreOptions: yf.c_2,
        onCoreControls: yf.c_2,
        onControlCustomization: yf.c_2,
        onRemapControls: yf.c_2,
        onCreateShortcut: yf.c_2,
        changed: Int
    ) : this(
        1,
        cheatsViewModel,
        title,
        modifier,
        contentAlignment,
        onCoreOptions,
        onCoreControls,
        onControlCustomization,
        onRemapControls,
        onCreateShortcut
    )

    /**
     * Kind 0 constructor; argument order differs from field order: onTextChanged goes to handler,
     * optionLabels to labels, coreValue to core, revision to holder and dialogState to dialog,
     * matching the casts in the kind 0 body.
     */
    constructor(
        preferences: SharedPreferences,
        context: Context,
        view: GLRetroView,
        options: List<*>,
        coreValue: CoreIdValue,
        extra: LazyItemScope,
        optionLabels: List<*>,
        onTextChanged: yf.c_2,
        revision: MutableIntState,
        dialogState: MutableState<Any?>
    ) : this(
        0,
        preferences,
        context,
        view,
        options,
        onTextChanged,
        optionLabels,
        coreValue,
        revision,
        dialogState
    )

    /**
     * Kind 2 constructor; onNavigateBack goes to listing, onSelectCheevosGame to handler,
     * onSaveAndApply to labels, onAchievementsLogin to core, onCallbackInitialized to holder and
     * onRequestSetInputDialog to dialog, and the kind 2 body passes them on in the constructor's
     * order again.
     */
    constructor(
        rom: Rom,
        romConfig: RomConfigUiState,
        retroAchievements: RomRetroAchievementsUiState,
        onNavigateBack: () -> Unit,
        onSaveAndApply: (Any?) -> Unit,
        onAchievementsLogin: (Any?) -> Unit,
        onSelectCheevosGame: ActionHandler,
        onCallbackInitialized: () -> Unit,
        onRequestSetInputDialog: (Any?) -> Unit,
        changed: Int
    ) : this(
        2,
        rom,
        romConfig,
        retroAchievements,
        onNavigateBack,
        onSelectCheevosGame,
        onSaveAndApply,
        onAchievementsLogin,
        onCallbackInitialized,
        onRequestSetInputDialog
    )

    /**
     * o must be the Composer for every kind, and o1 is read only by kind 0, where it must be an
     * Int; a wrong type throws ClassCastException at the first cast. Every branch returns Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(o: Any?, o1: Any?): Any? {
        // Any kind other than 0 or 1 takes the last branch, though the constructors only ever set
        // 2 there.
        when (kind) {
            0 -> {
                val composer = o as Composer
                val changed = o1 as Int
                // Example: changed = 2 gives dirty false and flags 0, while changed = 3 gives
                // dirty true and flags 1; both go to P, and its result picks between building the
                // rows and calling S.
                val dirty = (changed and 3) != 2
                val flags = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(flags, dirty)) {
                    val revision = holder as MutableIntState
                    // Every row calls observeRevision on this same MutableIntState before reading
                    // its stored value, and every handler below captures the same state, so rows
                    // and handlers share one revision counter.
                    SettingsStore.observeRevision(revision)
                    val context = detail as Context
                    // The preference key comes from a string resource, and getBoolean yields false
                    // when that key is absent.
                    val enabledKey = context.getString(2132019701)
                    val preferences = subject as SharedPreferences
                    val enabled = preferences.getBoolean(enabledKey, false)
                    val enabledTitle = A7.b_2.Q(composer, 2132018666)
                    val enabledSummary = A7.b_2.Q(composer, 2132018043)
                    val view = surface as GLRetroView
                    val options = listing as List<Any?>
                    val coreValue = core as CoreIdValue
                    // The handler is rebuilt when any h check on the five values it captures is
                    // true; revision is captured but not part of the check.
                    val enabledChanged = composerImpl.h(preferences) or composerImpl.h(context) or
                            composerImpl.h(view) or composerImpl.h(options) or composerImpl.h(coreValue)
                    var enabledHandler: Any? = composerImpl.M()
                    val empty = N0.i_2.a
                    // The value from M() is reused unless the checks are true or it is the very
                    // object N0.i_2.a, in which case a new handler is built and passed to j0;
                    // every handler and the formatter in this branch follow the same pattern.
                    if (enabledChanged || enabledHandler === empty) {
                        // The final 2 is passed to RetroViewSettingsHandler here, while the slider
                        // below builds the same class with 0.
                        enabledHandler = RetroViewSettingsHandler(preferences, context, revision, view, options, coreValue, 2)
                        composerImpl.j0(enabledHandler)
                    }
                    SettingsStore.SwitchPreference(
                        enabledTitle,
                        enabled,
                        false,
                        enabledSummary,
                        enabledHandler as yf.c_2,
                        composer,
                        0,
                        4
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    SettingsStore.observeRevision(revision)
                    val levelKey = context.getString(2132019702)
                    // The level defaults to 1 when unset and is shown as a Float on the 0 to 2
                    // range, so a stored 2 shows as 2.0f; three labels are built for it below.
                    val level = preferences.getInt(levelKey, 1)
                    val levelLabels = D9.F_2.Q(
                        arrayOf(
                            A7.b_2.Q(composer, 2132019045),
                            A7.b_2.Q(composer, 2132019167),
                            A7.b_2.Q(composer, 2132018671)
                        )
                    )
                    val sliderTitle = A7.b_2.Q(composer, 2132018667)
                    val sliderSummary = A7.b_2.Q(composer, 2132017297)
                    val sliderValue = level.toFloat()
                    val sliderRange = Ef.a_2(0.0f, 2.0f)
                    val levelLabelsChanged = composerImpl.f(levelLabels)
                    var labelFormatter: Any? = composerImpl.M()
                    // The formatter captures only levelLabels, so it is guarded by f(levelLabels)
                    // alone and not by the handler inputs.
                    if (levelLabelsChanged || labelFormatter === empty) {
                        labelFormatter = LabelMapper(0, levelLabels)
                        composerImpl.j0(labelFormatter)
                    }
                    val formatter = labelFormatter as yf.c_2
                    val sliderChanged = composerImpl.h(preferences) or composerImpl.h(context) or
                            composerImpl.h(view) or composerImpl.h(options) or composerImpl.h(coreValue)
                    var sliderHandler: Any? = composerImpl.M()
                    if (sliderChanged || sliderHandler === empty) {
                        sliderHandler = RetroViewSettingsHandler(preferences, context, revision, view, options, coreValue, 0)
                        composerImpl.j0(sliderHandler)
                    }
                    // The first switch's enabled value is passed to the slider, while the preset
                    // choice further down receives its negation.
                    SettingsStore.SliderPreference(
                        sliderTitle,
                        sliderValue,
                        sliderRange,
                        1,
                        enabled,
                        sliderSummary,
                        formatter,
                        sliderHandler as yf.c_2,
                        composer,
                        3072,
                        0
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    // The default is whatever kf.o_2.L0 returns for options, cast to String; a
                    // stored string replaces it, and a null from getString keeps that default.
                    var selected = kf.o_2.L0(options) as String
                    SettingsStore.observeRevision(revision)
                    val selectedKey = context.getString(2132019719)
                    val stored = preferences.getString(selectedKey, selected)
                    if (stored != null) {
                        selected = stored
                    }
                    val selectedTitle = A7.b_2.Q(composer, 2132020614)
                    // indexOf yields -1 for a value not in options; when O0 returns null for that
                    // index, the raw stored string is shown instead of a label.
                    val index = options.indexOf(selected)
                    val optionLabels = labels as List<Any?>
                    var selectedLabel = kf.o_2.O0(index, optionLabels) as String?
                    if (selectedLabel == null) {
                        selectedLabel = selected
                    }
                    // Example: with the first switch on, enabled is true, so this row gets false
                    // while the slider gets true.
                    val selectedEnabled = !enabled
                    // Title, both lists, the current value and the handler inputs are all checked,
                    // because LoadPrefsAction captures each of them.
                    val selectedChanged = composerImpl.f(selectedTitle) or composerImpl.h(options) or
                            composerImpl.h(optionLabels) or composerImpl.f(selected) or
                            composerImpl.h(preferences) or composerImpl.h(context) or
                            composerImpl.h(view) or composerImpl.h(coreValue)
                    var selectedHandler: Any? = composerImpl.M()
                    val dialogState = dialog as MutableState<Any?>
                    if (selectedChanged || selectedHandler === empty) {
                        selectedHandler = LoadPrefsAction(
                            selectedTitle,
                            options,
                            optionLabels,
                            selected,
                            preferences,
                            context,
                            revision,
                            view,
                            coreValue,
                            dialogState
                        )
                        composerImpl.j0(selectedHandler)
                    }
                    SettingsStore.ChoicePreference(
                        selectedTitle,
                        selectedLabel,
                        selectedEnabled,
                        null,
                        selectedHandler as yf.a_2,
                        composer,
                        0,
                        8
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    SettingsStore.observeRevision(revision)
                    // The orientation row reads its value through VideoSettings rather than
                    // preferences, and each label is the string resource whose id is the option's
                    // b.
                    val currentText = VideoSettings.getOrientation(context)
                    composerImpl.Y(-2067167577)
                    val textOptions = VideoSettings.orientationOptions
                    val textLabels = ArrayList<String>(kf.p_2.q0(textOptions, 10))
                    for (option in textOptions) {
                        textLabels.add(A7.b_2.Q(composer, ((option as jf.k_2).b as Number).toInt()))
                    }
                    composerImpl.p(false)
                    val textTitle = A7.b_2.Q(composer, 2132019969)
                    // An option matches when its a equals currentText, and its label sits at the
                    // same index in textLabels; with no match, currentText itself is shown.
                    val textMatch = VideoSettings.orientationOptions.firstOrNull { (it as jf.k_2).a == currentText } as jf.k_2?
                    val textLabel = (if (textMatch == null) null else textLabels[VideoSettings.orientationOptions.indexOf(textMatch)])
                        ?: currentText
                    val textChanged = composerImpl.f(textTitle) or composerImpl.h(textLabels) or
                            composerImpl.f(currentText) or composerImpl.h(context)
                    // onTextChanged is the callback given to the kind 0 constructor and is passed
                    // on to CoreListLoader, so it joins the change check.
                    val onTextChanged = handler as yf.c_2
                    val textHandlerChanged = textChanged or composerImpl.f(onTextChanged)
                    var textHandler: Any? = composerImpl.M()
                    if (textHandlerChanged || textHandler === empty) {
                        textHandler = CoreListLoader(
                            textTitle,
                            textLabels,
                            currentText,
                            context,
                            onTextChanged,
                            revision,
                            dialogState
                        )
                        composerImpl.j0(textHandler)
                    }
                    // This and the next two choice rows pass false where the preset choice passes
                    // !enabled.
                    SettingsStore.ChoicePreference(
                        textTitle,
                        textLabel,
                        false,
                        null,
                        textHandler as yf.a_2,
                        composer,
                        0,
                        12
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    SettingsStore.observeRevision(revision)
                    // Same lookup as orientation, but each triple's a is compared as an Int with
                    // getScreenSize; with no match the label falls back to a fixed resource
                    // string.
                    val currentNumber = VideoSettings.getScreenSize(context)
                    composerImpl.Y(-2067143097)
                    val numberOptions = VideoSettings.padHeights
                    val numberLabels = ArrayList<String>(kf.p_2.q0(numberOptions, 10))
                    for (option in numberOptions) {
                        numberLabels.add(A7.b_2.Q(composer, ((option as Triple<Any?, Any?, Any?>).b as Number).toInt()))
                    }
                    composerImpl.p(false)
                    val numberTitle = A7.b_2.Q(composer, 2132019970)
                    val numberMatch = VideoSettings.padHeights.firstOrNull {
                        ((it as Triple<Any?, Any?, Any?>).a as Number).toInt() == currentNumber
                    } as Triple<Any?, Any?, Any?>?
                    var numberLabel: String? = null
                    if (numberMatch != null) {
                        numberLabel = numberLabels[VideoSettings.padHeights.indexOf(numberMatch)]
                    }
                    if (numberLabel == null) {
                        // Each path calls Y with its own constant, and both end in the shared
                        // p(false) below.
                        composerImpl.Y(-2067134806)
                        numberLabel = A7.b_2.Q(composer, 2132018898)
                    } else {
                        composerImpl.Y(-2067138867)
                    }
                    composerImpl.p(false)
                    // currentNumber is an Int, so it goes through d like scale does, while the
                    // strings go through f.
                    val numberChanged = composerImpl.f(numberTitle) or composerImpl.h(numberLabels) or
                            composerImpl.d(currentNumber) or composerImpl.h(context)
                    var numberHandler: Any? = composerImpl.M()
                    if (numberChanged || numberHandler === empty) {
                        numberHandler = SelectionListLoader(
                            numberTitle,
                            numberLabels,
                            currentNumber,
                            context,
                            revision,
                            dialogState,
                            0
                        )
                        composerImpl.j0(numberHandler)
                    }
                    SettingsStore.ChoicePreference(
                        numberTitle,
                        numberLabel,
                        false,
                        null,
                        numberHandler as yf.a_2,
                        composer,
                        0,
                        12
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    // Here the title is read before observeRevision, unlike the earlier rows; the
                    // handler captures only context and revision, so h(context) alone guards it.
                    val flagTitle = A7.b_2.Q(composer, 2132020185)
                    SettingsStore.observeRevision(revision)
                    val flagChecked = VideoSettings.isShowFps(context)
                    val contextChanged = composerImpl.h(context)
                    var flagHandler: Any? = composerImpl.M()
                    if (contextChanged || flagHandler === empty) {
                        flagHandler = PreferenceSaver(context, revision, 0)
                        composerImpl.j0(flagHandler)
                    }
                    SettingsStore.SwitchPreference(
                        flagTitle,
                        flagChecked,
                        false,
                        null,
                        flagHandler as yf.c_2,
                        composer,
                        0,
                        12
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    SettingsStore.observeRevision(revision)
                    val scale = VideoSettings.getFastForwardSpeed(context)
                    val defaultScaleLabel = A7.b_2.Q(composer, 2132020467)
                    val scaleTitle = A7.b_2.Q(composer, 2132018115)
                    // Example: a speed of 0 shows the default label, while a speed of 3 shows
                    // "3x".
                    val scaleLabel = if (scale == 0) defaultScaleLabel else "${scale}x"
                    val scaleChanged = composerImpl.f(scaleTitle) or composerImpl.f(defaultScaleLabel) or
                            composerImpl.d(scale) or composerImpl.h(context)
                    var scaleHandler: Any? = composerImpl.M()
                    if (scaleChanged || scaleHandler === empty) {
                        scaleHandler = ResolutionListLoader(
                            scaleTitle,
                            scale,
                            defaultScaleLabel,
                            context,
                            revision,
                            dialogState,
                            0
                        )
                        composerImpl.j0(scaleHandler)
                    }
                    SettingsStore.ChoicePreference(
                        scaleTitle,
                        scaleLabel,
                        false,
                        null,
                        scaleHandler as yf.a_2,
                        composer,
                        0,
                        12
                    )

                    SettingsStore.ItemSeparator(composer, 0)

                    val multiActionTitle = A7.b_2.Q(composer, 2132018699)
                    SettingsStore.observeRevision(revision)
                    val multiActionKey = context.getString(2132019697)
                    val multiActionChecked = preferences.getBoolean(multiActionKey, false)
                    val multiActionSummary = A7.b_2.Q(composer, 2132017417)
                    // MultiActionCallback captures view, preferences, context and revision, so
                    // only the first three are checked.
                    val multiActionChanged = composerImpl.h(preferences) or composerImpl.h(context) or composerImpl.h(view)
                    var multiActionHandler: Any? = composerImpl.M()
                    if (multiActionChanged || multiActionHandler === empty) {
                        multiActionHandler = MultiActionCallback(view, preferences, context, revision, 6)
                        composerImpl.j0(multiActionHandler)
                    }
                    SettingsStore.SwitchPreference(
                        multiActionTitle,
                        multiActionChecked,
                        false,
                        multiActionSummary,
                        multiActionHandler as yf.c_2,
                        composer,
                        0,
                        4
                    )
                } else {
                    // When P returns false, S is called and none of the eight rows are built.
                    composerImpl.S()
                }
                return Unit
            }
            1 -> {
                val composer = o as Composer
                // Kind 1 ignores o1 and passes the flags that N0.p_2.F derives from a fixed
                // constant.
                val changedFlags = N0.p_2.F(1769905)
                val onRemapControls = holder as yf.c_2
                val onCreateShortcut = dialog as yf.c_2
                // Arguments follow the constructor's order: subject, detail, surface and listing,
                // then the five callbacks from handler through dialog.
                ControlCrossPanel.Content(
                    subject as NavHostController,
                    detail as String,
                    surface as Modifier,
                    listing as Alignment,
                    handler as yf.c_2,
                    labels as yf.c_2,
                    core as yf.c_2,
                    onRemapControls,
                    onCreateShortcut,
                    composer,
                    changedFlags
                )
                return Unit
            }
            else -> {
                // As in kind 1, o1 is ignored and N0.p_2.F(9) supplies the flags.
                val composer = o as Composer
                val rom = subject as Rom
                val romConfig = detail as RomConfigUiState
                val retroAchievements = surface as RomRetroAchievementsUiState
                ZenreDorScreen.Content(
                    rom,
                    romConfig,
                    retroAchievements,
                    listing as () -> Unit,
                    labels as (Any?) -> Unit,
                    core as (Any?) -> Unit,
                    handler as ActionHandler,
                    holder as () -> Unit,
                    dialog as (Any?) -> Unit,
                    composer,
                    N0.p_2.F(9)
                )
                return Unit
            }
        }
    }
}
