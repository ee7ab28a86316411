/*
 * Builds one of several composable bodies from a single Function3 and picks it by tag. The bodies
 * are a card of overlay-button switches, a list of core option rows, section header/card/footer
 * blocks, a labelled menu entry, three netplay panels and, for any other tag, a cursor and
 * text-handle Modifier. Each instance holds up to four untyped captured slots, and the chosen
 * branch casts them to the types it needs; the constructors fill those slots in differing orders.
 * Tags 0 to 7 decide whether to emit content from the change mask through composerImpl.P. Lambdas
 * and state objects are cached through composerImpl.M and j0 and are rebuilt only when change
 * checks or the empty marker call for it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.emu.ui

import I0.G4_2
import androidx.compose.foundation.text.LegacyTextFieldState
import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.material3.SwitchColors
import I0.k4_2
import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.WindowInfo
import callbacks.OptionClickLambda
import callbacks.SwitchChangeLambda
import com.norsaza.videogame.emu.LEMGameActivity
import coreoptions.CoreOption
import coreoptions.OptionRows as CoreOptionRows
import app.coreoptions.CoreOptionStore
import coreoptions.CoreOptionsPanel
import coreoptions.SwitchOptions as ToggleValuePairs
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt
import overlay.OverlayButton
import overlay.OverlayButtonCatalog
import resources.Strings
import sections.ListContentLambda
import sections.SectionContentLambda
import settings.AppColors
import settings.SettingsComponents
import settings.SwitchStyles
import E1.c
import O1.c
import T1.a
import T1.b
import app.dispatch6.a
import p0.b
import N0.*
import d1.*
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange

/**
 * Instances differ only by tag and captured values. Each branch of invoke assumes the slots hold
 * what it casts them to, so a tag paired with slots filled for another tag fails at the first cast
 * that does not match.
 */
class ItemContentLambda : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Chooses the branch in invoke. Values 0 to 10 have their own branches, and any other value
     * takes the else branch, which returns a Modifier. Three constructors fix it to 2, 4 or 7, and
     * the other two take it from the caller.
     */
    val tag: Int
    /**
     * The meaning of each captured slot depends on tag. For example, tag 2 reads a panel, a store,
     * a callback and a dialog state from slots 1 to 4. Tag 4 reads a title, an item list, an
     * expanded state and a selection state from them.
     */
    val captured1: Any?
    val captured2: Any?
    val captured3: Any?
    val captured4: Any?

    constructor(panel: CoreOptionsPanel, store: CoreOptionStore, onChanged: yf.a_2, ignored: Int, dialogState: MutableState<Any?>) {
        // The Int parameter named ignored is never stored. This shape always gives tag 2, whose
        // branch casts slots 1 to 4 to CoreOptionsPanel, CoreOptionStore, yf.a_2 and MutableState
        // in that order.
        tag = 2
        captured1 = panel
        captured2 = store
        captured3 = onChanged
        captured4 = dialogState
    }

    /**
     * o1 is always cast to Composer. o2 is read as an Int for tags 0 to 10, and o is a scope for
     * tags 5 and 7 to 10 or a Modifier for any other tag. A slot holding the wrong type fails with
     * ClassCastException at its cast.
     */
    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        // Identity marker compared with the value returned by composerImpl.M before each cached
        // object is used. When M returns this very object, a new lambda or state is built and
        // handed to j0; otherwise the returned object is reused.
        val empty = N0.i_2.a
        // Base for the layout modifiers in tags 0 to 4 and the default result of the else branch.
        // Only the else branch reassigns it.
        var baseModifier: Modifier = Modifier.a
        return when (tag) {
            0 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                // Worked values: changed = 16 gives 16 and 0x11 = 16, so shouldCompose is false;
                // changed = 17 gives 17, so it is true. The low bit (changed and 1) goes to P
                // together with this flag, and content is emitted only when P returns true.
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val title = Strings.stringResource(composer, 2132019988)
                    // activity draws the dividers between rows and is one of the inputs that
                    // decides whether each row's switch lambda is rebuilt.
                    val activity = captured1 as LEMGameActivity
                    val titleColor = AppColors.secondaryText
                    val titleSize = Ja.a_2.r(14)
                    val titleWeight = S1.j_2.f
                    val horizontalPadding = 16f
                    // The title's padding call gets horizontalPadding (16f) first and 8f fourth.
                    // The same 16f is reused below as the start and end padding of every row.
                    G4_2.c(
                        title, g0.c_2.B(baseModifier, horizontalPadding, 0.0f, 0.0f, 8f, 6), titleColor, titleSize, titleWeight, null,
                        0L, null, 0L, 0, false, 0, 0, null, composer, 1597488, 0, 262056
                    )
                    // Card column: full width through g0.y0_2.d with 1.0f, then
                    // AppColors.cardBackground and AppColors.cardShape applied through a0.z_2.g.
                    val columnModifier = a0.z_2.g(g0.y0_2.d(baseModifier, 1.0f), AppColors.cardBackground(composer), AppColors.cardShape)
                    val columnPolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    val compoundKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = d1.a_2.c(composer, columnModifier)
                    val nodeFactory = D1.h_2.b
                    // If composerImpl.S is true the node factory is passed to k, otherwise m0 is
                    // called. The five N0.p_2 calls then hand over the policy, local map, compound
                    // key and materialized modifier under the D1.h_2 keys. Tag 2 and every row
                    // repeat this sequence in the same order, and the p(true) after the children
                    // pairs with this c0.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, columnPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compoundKey, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materializedModifier, D1.h_2.d)
                    // Key opened before the loop; the p(false) right after the loop matches it,
                    // and p(true) then closes the column.
                    composerImpl.Y(1373857126)
                    val catalog = captured2 as OverlayButtonCatalog
                    val buttons: Iterable<*> = catalog.allButtons()
                    // Buttons in the captured3 set are left out. If allButtons gives [A, B, C] and
                    // captured3 is {B}, visibleButtons becomes [A, C], giving two rows and one
                    // divider.
                    val visibleButtons = ArrayList<Any?>()
                    for (item in buttons) {
                        val button = item as OverlayButton
                        if (!(captured3 as Set<*>).contains(button)) {
                            visibleButtons.add(item)
                        }
                    }
                    val size = visibleButtons.size
                    var index = 0
                    var position = 0
                    while (position < size) {
                        val item = visibleButtons[position]
                        position++
                        val nextIndex = index + 1
                        // index starts at 0 and grows by one per item, so this branch runs only if
                        // it wraps past Int.MAX_VALUE.
                        if (index < 0) {
                            D9.F_2.n0()
                            throw NullPointerException()
                        }
                        val button = item as OverlayButton
                        // A divider goes before every row except the first, so n visible buttons
                        // give n - 1 dividers. Both arms open their own key and close it with
                        // p(false), so either path makes the same number of calls.
                        if (index > 0) {
                            composerImpl.Y(-186760226)
                            activity.SettingsDivider(composer, 0)
                            composerImpl.p(false)
                        } else {
                            composerImpl.Y(-1494589137)
                            composerImpl.p(false)
                        }
                        val fillWidth = g0.y0_2.d(baseModifier, 1.0f)
                        val verticalPadding = 10f
                        // Each row is padded 16f at start and end and 10f at top and bottom.
                        val rowModifier = g0.c_2.A(fillWidth, horizontalPadding, verticalPadding, horizontalPadding, verticalPadding)
                        val verticalAlignment = d1.b_2.k
                        val rowPolicy = g0.t0_2.a(g0.m.a, verticalAlignment, composer, 48)
                        val rowCompoundKey = composerImpl.T.hashCode()
                        val rowLocalMap = composerImpl.l()
                        val rowMaterializedModifier = d1.a_2.c(composer, rowModifier)
                        val rowNodeFactory = D1.h_2.b
                        composerImpl.c0()
                        if (composerImpl.S) {
                            composerImpl.k(rowNodeFactory)
                        } else {
                            composerImpl.m0()
                        }
                        N0.p_2.D(composer, rowPolicy, D1.h_2.f)
                        N0.p_2.D(composer, rowLocalMap, D1.h_2.e)
                        N0.p_2.D(composer, rowCompoundKey, D1.h_2.g)
                        N0.p_2.z(composer, D1.h_2.h)
                        N0.p_2.D(composer, rowMaterializedModifier, D1.h_2.d)
                        val label = catalog.labelOf(button)
                        val labelColor = AppColors.primaryText
                        val labelSize = Ja.a_2.r(16)
                        val labelWeight = S1.j_2.e
                        // The constant 1.0f passes this check, and it is the same weight passed to
                        // g0.b0_2 for the label below.
                        if (!(1.0f > 0.0)) {
                            h0.a_2.a("invalid weight; must be greater than zero")
                        }
                        G4_2.c(
                            label, g0.c_2.B(g0.b0_2(1.0f, true), 0.0f, 0.0f, 12f, 0.0f, 11), labelColor, labelSize, labelWeight, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056
                        )
                        val enabledIds: State<Any?> = captured4 as MutableState<Any?>
                        // The switch is on only when the set held in captured4 contains button.id.
                        // An empty set, or one without that id, shows it off.
                        val checked = (enabledIds.getValue() as Set<*>).contains(button.id)
                        val switchColors: SwitchColors = SwitchStyles.colors(composer)
                        // The switch lambda is rebuilt when composerImpl.d flags button.ordinal or
                        // h flags activity, or when nothing is cached yet. SwitchChangeLambda tag
                        // 5 captures the button, the activity and the enabledIds state.
                        val inputsChanged = composerImpl.d(button.ordinal) or composerImpl.h(activity)
                        var onCheckedChange = composerImpl.M()
                        if (inputsChanged || onCheckedChange === empty) {
                            onCheckedChange = SwitchChangeLambda(5, button, activity, enabledIds)
                            composerImpl.j0(onCheckedChange)
                        }
                        k4_2.a(checked, onCheckedChange as yf.c_2, null, false, switchColors, composer, 0, 92)
                        // Closes the row opened by c0 for this button, before the next button
                        // starts its own row.
                        composerImpl.p(true)
                        index = nextIndex
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // After the card, baseModifier sized through g0.y0_2.e with 24f is passed to
                    // g0.c_2.e. Tag 2 uses the same 24f, tag 1 uses 16f and tag 4 uses 20f.
                    g0.c_2.e(composer, g0.y0_2.e(baseModifier, 24f))
                } else {
                    // When P returns false, none of the content above runs and composerImpl.S is
                    // called instead. Every branch for tags 0 to 7 ends this way.
                    composerImpl.S()
                }
                Unit
            }
            1 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // Section title first, then a SettingsCard whose body is SectionContentLambda
                    // tag 1, wrapped by X0.f_2.e with its own key. captured1 and captured2 are
                    // both cast to LEMGameActivity, and both are passed in.
                    val title = Strings.stringResource(composer, 2132018676)
                    val activity = captured1 as LEMGameActivity
                    activity.SectionTitle(title, composer, 0)
                    val otherActivity = captured2 as LEMGameActivity
                    val onSelect = captured3 as yf.c_2
                    val selection = captured4 as MutableState<Any?>
                    activity.SettingsCard(
                        X0.f_2.e(1637724229, SectionContentLambda(selection, activity, otherActivity, onSelect, 1), composer),
                        composer,
                        6
                    )
                    g0.c_2.e(composer, g0.y0_2.e(baseModifier, 16f))
                } else {
                    composerImpl.S()
                }
                Unit
            }
            2 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    val columnModifier = a0.z_2.g(g0.y0_2.d(baseModifier, 1.0f), AppColors.cardBackground(composer), AppColors.cardShape)
                    val columnPolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    val compoundKey = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materializedModifier = d1.a_2.c(composer, columnModifier)
                    val nodeFactory = D1.h_2.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, columnPolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compoundKey, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materializedModifier, D1.h_2.d)
                    // The loop mirrors tag 0: it walks panel.options with a running index and
                    // emits one row per CoreOption inside the card column opened above.
                    composerImpl.Y(-1337391535)
                    val panel = captured1 as CoreOptionsPanel
                    val iterator = panel.options.iterator()
                    var index = 0
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        val nextIndex = index + 1
                        if (index < 0) {
                            D9.F_2.n0()
                            throw NullPointerException()
                        }
                        val option = item as CoreOption
                        val key = option.key
                        val store = captured2 as CoreOptionStore
                        // Fallback order for the shown value: the stored value for key, then
                        // kf.o_2.N0(values), then option.defaultValue. Each later source is used
                        // only when the earlier one gives null.
                        var selected: String? = store.getOptionValue(key)
                        val values = option.values
                        if (selected == null) {
                            selected = kf.o_2.N0(values) as String?
                            if (selected == null) {
                                selected = option.defaultValue
                            }
                        }
                        // Two-value options whose sorted values form a known on/off pair are shown as a switch.
                        val isToggle = if (values.size == 2) {
                            // Exactly two values are required, so an option with three values is
                            // always a value row, even if two of them form a known pair.
                            val sortedValues = kf.o_2.d1(values)
                            ToggleValuePairs.VALUES.contains(sortedValues)
                        } else {
                            false
                        }
                        val title = option.title
                        if (!isToggle) {
                            composerImpl.Y(-1857677398)
                            // Replaces selected with the equal element of values when one exists.
                            // If nothing matches, the stored string is still shown as it is.
                            val match = values.firstOrNull { (it as String?) == selected } as String?
                            if (match != null) {
                                selected = match
                            }
                            // OptionClickLambda tag 8 is rebuilt only when h flags option or
                            // nothing is cached. It captures the option and the dialog state from
                            // captured4.
                            val optionChanged = composerImpl.h(option)
                            var onClick = composerImpl.M()
                            if (optionChanged || onClick === empty) {
                                val dialogState = captured4 as MutableState<Any?>
                                onClick = OptionClickLambda(8, option, dialogState)
                                composerImpl.j0(onClick)
                            }
                            CoreOptionRows.ValueRow(title, selected, onClick as yf.a_2, composer, 0)
                            composerImpl.p(false)
                        } else {
                            composerImpl.Y(-1857891081)
                            // checked compares selected with element 1 of kf.o_2.d1(values). If
                            // that list is [X, Y], selected Y gives true, and X or any other
                            // string gives false.
                            val checked = selected == kf.o_2.d1(values).get(1)
                            // SwitchChangeLambda tag 7 is rebuilt when store, option or onChanged
                            // is flagged as changed, or when nothing is cached, and it captures
                            // all three.
                            val storeOrOptionChanged = composerImpl.h(store) or composerImpl.h(option)
                            val onChanged = captured3 as yf.a_2
                            val inputsChanged = storeOrOptionChanged or composerImpl.f(onChanged)
                            var onCheckedChange = composerImpl.M()
                            if (inputsChanged || onCheckedChange === empty) {
                                onCheckedChange = SwitchChangeLambda(7, store, option, onChanged)
                                composerImpl.j0(onCheckedChange)
                            }
                            CoreOptionRows.SwitchRow(title, checked, onCheckedChange as yf.c_2, composer, 0)
                            composerImpl.p(false)
                        }
                        // No divider when index equals D9.F_2.I(panel.options); any other index
                        // gets a RowDivider after its row. Both arms open a key, and the shared
                        // p(false) below closes it.
                        if (index != D9.F_2.I(panel.options)) {
                            composerImpl.Y(1464101123)
                            CoreOptionRows.RowDivider(composer, 0)
                        } else {
                            composerImpl.Y(-1857493909)
                        }
                        composerImpl.p(false)
                        index = nextIndex
                    }
                    composerImpl.p(false)
                    composerImpl.p(true)
                    // Closing order matches tag 0: p(false) for the key opened before the loop,
                    // p(true) for the column, then the trailing 24f element.
                    g0.c_2.e(composer, g0.y0_2.e(baseModifier, 24f))
                } else {
                    composerImpl.S()
                }
                Unit
            }
            3 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // Header, card and footer all load their text by resource id here. The card
                    // body is SectionContentLambda tag 4.
                    SettingsComponents.SectionHeader(Strings.stringResource(composer, 2132018357), composer, 0)
                    val intState = captured3 as MutableIntState
                    val state = captured4 as MutableState<Any?>
                    val preferences = captured1 as SharedPreferences
                    val context = captured2 as Context
                    // SectionContentLambda receives preferences, context, intState and state in
                    // that order, which is captured1, captured2, captured3 and captured4.
                    SettingsComponents.SectionCard(
                        X0.f_2.e(1579389542, SectionContentLambda(preferences, context, intState, state, 4), composer),
                        composer,
                        6
                    )
                    SettingsComponents.SectionFooter(Strings.stringResource(composer, 2132017473), composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            4 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // captured1 is used directly as the header text, unlike tags 3, 5 and 6, which
                    // load the header from a resource id.
                    SettingsComponents.SectionHeader(captured1 as String, composer, 0)
                    val expanded = captured3 as MutableState<Any?>
                    val items = captured2 as List<*>
                    val selection = captured4 as MutableState<Any?>
                    // ListContentLambda tag 12 gets items, selection and expanded in that order,
                    // which is captured2, captured4 and captured3.
                    SettingsComponents.SectionCard(
                        X0.f_2.e(1912196485, ListContentLambda(items, selection, expanded, 12), composer),
                        composer,
                        6
                    )
                    g0.c_2.e(composer, g0.y0_2.e(baseModifier, 20f))
                } else {
                    composerImpl.S()
                }
                Unit
            }
            5 -> {
                val scope = o as LazyItemScope
                val composer = o1 as Composer
                var changed = o2 as Int
                val composerImpl = composer as Composer
                // When the bits of 6 are clear, 4 is added if composerImpl.f(scope) is true and 2
                // otherwise. Worked values: changed = 16 with f false becomes 18, and 18 and 0x13
                // = 18, so shouldCompose is false. changed = 0 with f true becomes 4, so it is
                // true.
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    SettingsComponents.SectionHeader(Strings.stringResource(composer, 2132018079), composer, 0)
                    val intState = captured3 as MutableIntState
                    val state = captured4 as MutableState<Any?>
                    val onClick = captured1 as yf.a_2
                    val context = captured2 as Context
                    SettingsComponents.SectionCard(
                        X0.f_2.e(-890415699, SectionContentLambda(onClick, scope, context, intState, state), composer),
                        composer,
                        6
                    )
                    // The footer gets null text with flag 6, while tags 3 and 6 pass a loaded
                    // string with flag 0.
                    SettingsComponents.SectionFooter(null, composer, 6)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            6 -> {
                val composer = o1 as Composer
                val changed = o2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    SettingsComponents.SectionHeader(Strings.stringResource(composer, 2132019578), composer, 0)
                    val onClick = captured3 as yf.a_2
                    val intState = captured4 as MutableIntState
                    val preferences = captured1 as SharedPreferences
                    val context = captured2 as Context
                    // The card body is SectionContentLambda tag 9, built from preferences,
                    // context, onClick and intState.
                    SettingsComponents.SectionCard(
                        X0.f_2.e(2079878282, SectionContentLambda(preferences, context, onClick, intState, 9), composer),
                        composer,
                        6
                    )
                    SettingsComponents.SectionFooter(Strings.stringResource(composer, 2132017405), composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            7 -> {
                // Tag 7 takes a b0.d_2 scope and adjusts changed in the same way as tag 5.
                val scope = o as b0.d_2
                val composer = o1 as Composer
                var changed = o2 as Int
                val composerImpl = composer as Composer
                if ((changed and 6) == 0) {
                    changed = changed or if (composerImpl.f(scope)) 4 else 2
                }
                val shouldCompose = (changed and 0x13) != 18
                if (composerImpl.P(changed and 1, shouldCompose)) {
                    // captured1 is called as a composable with the composer and 0, and its result
                    // is the label. A blank label is passed to f0.a_2.c with the message below
                    // before the entry is drawn.
                    val label = (captured1 as yf.e_2).invoke(composer, 0) as String
                    if (Hf.m.F0(label)) {
                        f0.a_2.c("Label must not be blank")
                    }
                    val labelContent = b0.c_2.a
                    val onClick = captured4 as yf.a_2
                    // The mask moves bits 1 to 3 of changed up to bits 10 to 12. For example,
                    // changed = 4 gives 2048, changed = 2 gives 1024, and bit 0 is cut off by the
                    // mask.
                    labelContent.j(label, true, scope, captured3 as Function3<Any?, Any?, Any?, Any?>, onClick, composer, (changed shl 9) and 0x1c00)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            8 -> {
                val scope = o as ColumnScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val onDismiss = captured3 as yf.a_2
                val state = captured4 as MutableState<Any?>
                // Tags 8 to 10 do no mask check here and pass changed on unchanged. invoke returns
                // the result of the NetplayScreenKt call rather than Unit.
                NetplayScreenKt.hostPanelContent(captured1 as List<*>, captured2 as Context, onDismiss, state, scope, composer, changed)
            }
            9 -> {
                val scope = o as RowScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val map = captured2 as Map<*, *>
                val onSelect = captured3 as yf.c_2
                // joinTypeMenuContent gets the JoinInfoType from captured1, the state from
                // captured4, the map from captured2 and the callback from captured3, followed by
                // the scope.
                NetplayScreenKt.joinTypeMenuContent(captured1 as JoinInfoType, captured4 as MutableState<Any?>, map, onSelect, scope, composer, changed)
            }
            10 -> {
                val scope = o as BoxWithConstraintsScope
                val composer = o1 as Composer
                val changed = o2 as Int
                val map = captured1 as Map<*, *>
                val onChange = captured3 as yf.c_2
                val address = captured4 as JoinAddress
                // joinAddressContent gets the map from captured1, the JoinInfoType from captured2,
                // the callback from captured3 and the JoinAddress from captured4.
                NetplayScreenKt.joinAddressContent(map, captured2 as JoinInfoType, onChange, address, scope, composer, changed)
            }
            else -> {
                // o must be a Modifier in this branch, and o2 is never read.
                val modifier = o as Modifier
                val composer = o1 as Composer
                val composerImpl = composer as Composer
                composerImpl.Y(-84507373)
                // The Boolean is read through composerImpl.j with E1.s0_2.x. It both seeds
                // CursorAnimationState and decides when that state is rebuilt.
                val inspectionMode = composerImpl.j(E1.s0_2.x) as Boolean
                val modeChanged = composerImpl.g(inspectionMode)
                var stateHolder = composerImpl.M()
                // stateHolder is rebuilt when inspectionMode changes or the slot still holds
                // empty, so a flip of that flag discards the previous CursorAnimationState.
                if (modeChanged || stateHolder === empty) {
                    stateHolder = CursorAnimationState(inspectionMode)
                    composerImpl.j0(stateHolder)
                }
                val handleState = stateHolder as CursorAnimationState
                val colorSpec = captured1 as k1.W_2
                // hasColor is 0 only when colorSpec.a is exactly 16L; any other value lets the
                // branch below run.
                val hasColor = if (colorSpec.a == 16L) 0 else 1
                val windowInfo = composerImpl.j(E1.s0_2.u) as WindowInfo
                // All four conditions must hold: the windowInfo.c value, captured2.b(),
                // TextRange.c on the selection, and a nonzero hasColor. Because && stops at the
                // first false, captured2 and captured3 are not cast when the window value is
                // false.
                if ((windowInfo.c.getValue() as Boolean) && (captured2 as LegacyTextFieldState).b()
                    && TextRange.c((captured3 as TextFieldValue).b) && hasColor != 0
                ) {
                    val selectionManager = captured2 as LegacyTextFieldState
                    val textValue = captured3 as TextFieldValue
                    composerImpl.Y(-707487962)
                    val selection = textValue.b
                    val selectionRange = TextRange(selection)
                    val stateChanged = composerImpl.h(handleState)
                    var effect = composerImpl.M()
                    // The effect block is rebuilt only when h flags handleState or nothing is
                    // cached. N0.p_2.g then receives the text, the selection range and this block.
                    if (stateChanged || effect === empty) {
                        effect = p0.f0_2(handleState, null)
                        composerImpl.j0(effect)
                    }
                    val effectBlock = effect as yf.e_2
                    N0.p_2.g(textValue.a, selectionRange, effectBlock, composerImpl)
                    val handleChanged = composerImpl.h(handleState)
                    val offsetMapping = captured4 as OffsetMapping
                    // Five inputs decide whether TextHandleLambda tag 6 is rebuilt. handleState,
                    // offsetMapping and selectionManager are checked with h, and textValue and
                    // colorSpec with f.
                    val inputsChanged = handleChanged or composerImpl.h(offsetMapping) or composerImpl.f(textValue) or
                        composerImpl.h(selectionManager) or composerImpl.f(colorSpec)
                    var callback = composerImpl.M()
                    if (inputsChanged || callback === empty) {
                        callback = TextHandleLambda(handleState, offsetMapping, textValue, selectionManager, colorSpec, 6)
                        composerImpl.j0(callback)
                    }
                    // This is the only assignment to baseModifier, so this branch returns Modifier.a
                    // unless every condition above held.
                    baseModifier = h1.h_2.g(modifier, callback as yf.c_2)
                    // Each arm closes the key it opened. The p(false) after the if closes
                    // Y(-84507373), which was opened at the start of this branch.
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(-705473241)
                    composerImpl.p(false)
                }
                composerImpl.p(false)
                baseModifier
            }
        }
    }

    /**
     * Argument order differs from slot order: state goes to captured4 and callback to captured3.
     * That fits the branches that read captured3 as yf.c_2 and captured4 as MutableState, such as
     * tags 1 and 9.
     */
    constructor(captured1: Any?, state: MutableState<Any?>, captured2: Any?, callback: yf.c_2, tag: Int) {
        this.tag = tag
        this.captured1 = captured1
        this.captured4 = state
        this.captured2 = captured2
        this.captured3 = callback
    }

    /**
     * Stores all four values in their matching slots with no type check. Any mismatch shows up
     * only when invoke casts them for the given tag.
     */
    constructor(captured1: Any?, captured2: Any?, captured3: Any?, captured4: Any?, tag: Int) {
        this.tag = tag
        this.captured1 = captured1
        this.captured2 = captured2
        this.captured3 = captured3
        this.captured4 = captured4
    }

    /**
     * Fixed to tag 4. title and items go to slots 1 and 2, but selection goes to captured4 and
     * expanded to captured3, the reverse of the parameter order. The tag 4 branch reads them back
     * that way.
     */
    constructor(title: String, items: List<*>, selection: MutableState<Any?>, expanded: MutableState<Any?>) {
        tag = 4
        captured1 = title
        captured2 = items
        captured4 = selection
        captured3 = expanded
    }

    /**
     * Fixed to tag 7. The tag 7 branch calls label to get its text and passes trailing and onClick
     * from captured3 and captured4 to b0.c_2.a.j.
     */
    @Suppress("EXPOSED_PARAMETER_TYPE")
    constructor(label: yf.e_2, style: ContextMenuScope, trailing: Function3<Any?, Any?, Any?, Any?>, onClick: yf.a_2) {
        tag = 7
        captured1 = label
        captured2 = style
        captured3 = trailing
        captured4 = onClick
    }
}
