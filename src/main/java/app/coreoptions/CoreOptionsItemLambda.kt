/*
 * Draws one entry of a lazy list on the core options screen, in one of two forms chosen by the
 * constructor. The first form emits a full-width 52 dp row for one selectable value: a radio-role
 * click target, a selection indicator set when key equals selectedKey, and a label. The second
 * form emits a section with a header, a content card built from OptionListLambda, and a footer.
 * Both forms skip their body when the composer reports that nothing changed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.coreoptions

import A7.b_2
import I0.G4_2
import I0.Z2_2
import I0.x_2
import X0.f_2
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.settings.ThemeTokens as AppColors
import app.settings.SettingsScreenKt.SectionCard as SectionContent
import app.settings.SettingsScreenKt.SectionFooter
import app.settings.SettingsScreenKt.SectionHeader
import composables.OptionListLambda
import g0.t0_2
import handlers.ActionLambda
import java.util.ArrayList
import kotlinx.coroutines.CoroutineScope

class CoreOptionsItemLambda : (LazyItemScope, Composer, Int) -> Unit {
    /**
     * Set only by the constructors: 0 for a value row and 1 for a section. invoke treats any value
     * other than 0 as a section.
     */
    val switchId: Int
    val first: Any?
    val second: Any?
    val callback: Function1<*, *>
    val third: Any?
    val function: Function<*>
    val fourth: Any?
    val number: Int

    /**
     * Row form: index picks the label from labels, and the scope and onDone are handed to the
     * click action together with key.
     */
    constructor(key: String, selectedKey: String, onValueSelected: Function1<*, *>, scope: CoroutineScope, onDone: () -> Unit, labels: ArrayList<*>, index: Int) {
        switchId = 0
        first = key
        second = selectedKey
        callback = onValueSelected
        third = scope
        function = onDone
        fourth = labels
        number = index
    }

    /**
     * Section form: all seven arguments are passed on unchanged to OptionListLambda.
     */
    constructor(options: List<*>, index: Int, valueMap: Map<*, *>, keySet: Set<*>, onChange: Function1<*, *>, onStateChange: Function1<*, *>, state: MutableState<*>) {
        switchId = 1
        first = options
        number = index
        second = valueMap
        third = keySet
        callback = onChange
        function = onStateChange
        fourth = state
    }

    override fun invoke(scope: LazyItemScope, composer: Composer, changed: Int) {
        when (switchId) {
            0 -> {
                // Runs the body unless the changed flags say no input changed and the composer
                // allows skipping; in that case the whole group is skipped.
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    val modifier = Modifier.fillMaxWidth(1.0f).height(52.dp)
                    val key = first as String
                    val selectedKey = second as String
                    val selected = key == selectedKey
                    val role = Role.RadioButton
                    val onValueSelected = callback
                    // The click action is remembered and rebuilt only when the callback, key,
                    // scope or onDone changes. Otherwise recompositions reuse the same
                    // ActionLambda instance.
                    val keyChanged = composer.changed(onValueSelected) or composer.changed(key)
                    val coroutineScope = third as CoroutineScope
                    val scopeChanged = keyChanged or composer.changedInstance(coroutineScope)
                    val onDone = function as () -> Unit
                    val anyChanged = scopeChanged or composer.changed(onDone)
                    var onClick = composer.rememberedValue()
                    if (anyChanged || onClick === Composer.Empty) {
                        onClick = ActionLambda(onValueSelected, key, coroutineScope, onDone)
                        composer.updateRememberedValue(onClick)
                    }
                    val rowModifier = n0.c_2.c(modifier, selected, role, onClick as () -> Unit)
                    val rowPolicy = t0_2.a(g0.m.a, Alignment.CenterVertically, composer, 48)
                    val hash = composer.compositeKeyHashCode.hashCode()
                    val localMap = composer.currentCompositionLocalMap
                    val materialized = composer.materializeModifier(rowModifier)
                    val factory = ComposeUiNode.Constructor
                    // Emits the row's layout node. It is created on first composition and reused
                    // afterwards, then given its measure policy, composition locals, key hash and
                    // modifier before its children are composed into it.
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                    Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
                    Updater<ComposeUiNode>(composer).reconcile(D1.h_2.h)
                    Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                    // The indicator is checked only for the selected key, which matches the
                    // selected flag given to the click modifier.
                    Z2_2.a(key == selectedKey, null, false, x_2.x(AppColors.scheme(composer), AppColors.accentColor, composer), composer, 48, 44)
                    val labels = fourth as ArrayList<String>
                    // Falls back to the raw key when no label exists for this index
                    val label = labels.getOrNull(number) ?: key
                    val fontSize = Ja.a_2.r(15)
                    val color = AppColors.textColor
                    if (!(1.0f > 0.0)) {
                        h0.a_2.a("invalid weight; must be greater than zero")
                    }
                    G4_2.c(
                        label, g0.c_2.B(g0.b0_2(1.0f, true), 16f, 0.0f, 0.0f, 0.0f, 14), color, fontSize, null, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262120,
                    )
                    // Closes the node opened by startReusableNode; the indicator and label above
                    // are its children.
                    composer.endNode()
                } else {
                    composer.skipToGroupEnd()
                }
            }
            else -> {
                if (composer.shouldExecute((changed and 0x11) != 16, changed and 1)) {
                    // Header and footer text come from string resources looked up through the
                    // composer.
                    SectionHeader(b_2.Q(composer, 2132020309), composer, 0)
                    // Casts each field back to the role the second constructor gave it, so
                    // options, index, maps, callbacks and state reach OptionListLambda unchanged.
                    val options = first as List<*>
                    val onStateChange = function as Function1<*, *>
                    val state = fourth as MutableState<*>
                    val index = number
                    val valueMap = second as Map<*, *>
                    val keySet = third as Set<*>
                    val onChange = callback
                    SectionContent(
                        f_2.e(489210891, OptionListLambda(options, index, valueMap, keySet, onChange, onStateChange, state), composer),
                        composer,
                        6,
                    )
                    SectionFooter(b_2.Q(composer, 2132019343), composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
            }
        }
    }
}
