/*
 * Composes the body of the core options screen for either of two states that an animated content
 * switch passes in. When showCategories is true it shows CategorySections, with the pager's
 * current index as the selection. Otherwise it groups the option entries into titled sections and
 * lays out the section list under an overlaid top bar. It also shows a value dialog for the
 * selected option, and a confirm dialog whenever its visibility state is true. pagerState is
 * shared by the list content, the value dialog's select action, the confirm action and the
 * category view.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.coreoptions

import A7.b_2
import Af.a_2
import X0.f_2
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Updater
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import com.swordfish.libretrodroid.CoreOptionCategory
import common.TopBar
import common.topBarHeight
import composables.StateContentLambda
import definitions.OptionDefinition
import g0.s_2
import g0.v_2
import g0.e
import handlers.ActionLambda
import handlers.CallbackLambda
import handlers.OptionValueLambda
import handlers.StateActionLambda
import kotlin.jvm.internal.Ref
import lists.SectionListContent
import java.util.ArrayList
import java.util.LinkedHashMap

class CoreOptionsScreenLambda(
    val options: List<*>,
    val categories: Array<CoreOptionCategory>,
    val store: CoreOptionStore,
    val entries: List<Pair<OptionDefinition, CoreOptionItem>>,
    val context: Context,
    val pagerState: MutableIntState,
    val state: MutableState<*>,
    val onBack: () -> Unit,
) : (AnimatedContentScope, Boolean, Composer, Int) -> Unit {

    override fun invoke(scope: AnimatedContentScope, showCategories: Boolean, composer: Composer, changed: Int) {
        if (!showCategories) {
            composer.startReplaceGroup(-1949874241)
            // Groups entries by the category that CoreOptionsRegistry.allOptions gives for each
            // item key; keys missing from that map fall into SYSTEM. Order inside a group follows
            // entries.
            val groupMap = LinkedHashMap<CheatCategory, ArrayList<Pair<OptionDefinition, CoreOptionItem>>>()
            for (pair in entries) {
                val cheatKey = CoreOptionsRegistry.allOptions[pair.second.key]
                    ?: CheatCategory.SYSTEM
                groupMap.getOrPut(cheatKey) { ArrayList() }.add(pair)
            }

            // Shared by reference with the list content below
            val sectionsRef = Ref.ObjectRef<List<Section>>()
            val visibleSections = ArrayList<Section>()
            // Section order comes from CheatCategory.ORDER, not from the map. Categories with no
            // entries are skipped, and entries whose category is not in ORDER are left out here.
            for (cat in CheatCategory.ORDER) {
                val items = groupMap[cat] ?: continue
                visibleSections.add(Section(categoryTitle(context, cat), items))
            }
            sectionsRef.element = visibleSections
            // If every entry was left out, for example because all keys map to categories absent
            // from ORDER, one section with a fixed resource title holds all entries. This keeps
            // the list from being empty while entries exist.
            if (visibleSections.isEmpty() && entries.isNotEmpty()) {
                val string = context.getString(2132017728)
                sectionsRef.element = listOf(Section(string, entries))
            }

            // Both states are remembered without keys, so they persist across recompositions of
            // this branch. The order of these rememberedValue reads must stay fixed, because slots
            // are matched by position.
            var dialogValue = composer.rememberedValue()
            if (dialogValue === Composer.Empty) {
                dialogValue = mutableStateOf(false)
                composer.updateRememberedValue(dialogValue)
            }
            val confirmDialogVisible = dialogValue as MutableState<Boolean>
            var selectedValue = composer.rememberedValue()
            if (selectedValue === Composer.Empty) {
                selectedValue = mutableStateOf<Pair<OptionDefinition, CoreOptionItem>?>(null)
                composer.updateRememberedValue(selectedValue)
            }
            val selectedOption = selectedValue as MutableState<Pair<OptionDefinition, CoreOptionItem>?>

            // The list's top padding equals the top bar height, so the first section starts below
            // the bar drawn over it.
            val topPadding = topBarHeight(composer)
            val modifier = Modifier.fillMaxSize(1.0f)
            val boxPolicy = s_2.d(Alignment.TopStart, false)
            val hash = composer.compositeKeyHashCode.hashCode()
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materializeModifier(modifier)
            val factory = ComposeUiNode.Constructor
            // This outer node fills the screen; the list and then the header node are composed as
            // its children.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(hash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(D1.h_2.h)
            Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
            val boxScope = v_2.b
            val listModifier = Modifier.fillMaxSize(1.0f)
            // SectionListContent receives sectionsRef rather than the list itself, so it sees the
            // value assigned above, including the fallback.
            a_2.h(
                listModifier, null, PaddingValues(16.dp, topPadding, 16.dp, 24.dp), false, null, null, null, false, null,
                SectionListContent(sectionsRef, options, context, store, pagerState, selectedOption, state), composer, 6, 506,
            )
            // The header node is given Alignment.TopCenter within the outer node and is emitted
            // after the list.
            val headerModifier = boxScope.e(Modifier, Alignment.TopCenter)
            val headerPolicy = s_2.d(Alignment.TopStart, false)
            val headerHash = composer.compositeKeyHashCode.hashCode()
            val headerLocalMap = composer.currentCompositionLocalMap
            val headerMaterialized = composer.materializeModifier(headerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            Updater<ComposeUiNode>(composer).set(headerPolicy, ComposeUiNode.SetMeasurePolicy)
            Updater<ComposeUiNode>(composer).set(headerLocalMap, ComposeUiNode.SetResolvedCompositionLocals)
            Updater<ComposeUiNode>(composer).set(headerHash, ComposeUiNode.SetCompositeKeyHash)
            Updater<ComposeUiNode>(composer).reconcile(D1.h_2.h)
            Updater<ComposeUiNode>(composer).set(headerMaterialized, ComposeUiNode.SetModifier)
            val title = b_2.Q(composer, 2132017731)
            // The top bar's actions content receives confirmDialogVisible; the confirm dialog
            // below shows whenever that state is true.
            val actions = f_2.e(-2015884821, StateContentLambda(confirmDialogVisible, 5), composer)
            TopBar(
                title, null, null, actions, f_2.e(-1182954260, CallbackLambda(4, onBack), composer), false, false, 88,
                composer, 12610560, 102,
            )
            // Closes the header node, then the outer node.
            composer.endNode()
            composer.endNode()

            // Each branch opens its own replace group with a distinct key, so the dialog's
            // remembered callbacks exist only while an option is selected.
            val value = selectedOption.value
            if (value == null) {
                composer.startReplaceGroup(-1946800127)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1946800126)
                val definition = value.first
                val item = value.second
                val values = definition.values()
                val labels = definition.labels(context)
                val dialogTitle = definition.title(context)
                // Labels are matched to values by index, and the raw value fills any gap: values
                // a, b, c with labels A, B show as A, B, c.
                val displayValues = values.mapIndexed { index, optionValue -> labels.getOrNull(index) ?: optionValue }
                // Reading the int state here subscribes this composition to it, so the dialog
                // recomposes and reads the stored value again when the state changes.
                pagerState.intValue
                // The preselected value is the stored preference if there is one, else the
                // definition's first value, else the core's value.
                var current = definition.values().firstOrNull() ?: item.coreValue
                val stored = store.getOptionValue(item.key)
                if (stored != null) {
                    current = stored
                }
                // onSelect is rebuilt when store or item becomes a different instance, so the
                // callback holds the option now shown.
                val selectChanged = composer.changedInstance(store) or composer.changedInstance(item)
                var onSelect = composer.rememberedValue()
                if (selectChanged || onSelect === Composer.Empty) {
                    onSelect = OptionValueLambda(store, item, pagerState, selectedOption, 3)
                    composer.updateRememberedValue(onSelect)
                }
                var onDismiss = composer.rememberedValue()
                if (onDismiss === Composer.Empty) {
                    // Dismissing needs only selectedOption, so this callback is created once.
                    onDismiss = StateActionLambda(selectedOption, 25)
                    composer.updateRememberedValue(onDismiss)
                }
                OptionValuesDialog(dialogTitle, values, displayValues, current, onSelect as (String) -> Unit, onDismiss as () -> Unit, composer, 196608)
                composer.endReplaceGroup()
            }

            if (confirmDialogVisible.value) {
                composer.startReplaceGroup(-1946312961)
                val message = b_2.Q(composer, 2132017729)
                // The confirm action is built from store and entries, so it is rebuilt when either
                // one becomes a different instance.
                val confirmChanged = composer.changedInstance(store) or composer.changedInstance(entries)
                var onConfirm = composer.rememberedValue()
                if (confirmChanged || onConfirm === Composer.Empty) {
                    onConfirm = ActionLambda(store, entries, confirmDialogVisible, pagerState, 6)
                    composer.updateRememberedValue(onConfirm)
                }
                var onDismissConfirm = composer.rememberedValue()
                if (onDismissConfirm === Composer.Empty) {
                    onDismissConfirm = StateActionLambda(confirmDialogVisible, 26)
                    composer.updateRememberedValue(onDismissConfirm)
                }
                ConfirmDialog(message, onConfirm as () -> Unit, onDismissConfirm as () -> Unit, composer, 384)
                composer.endReplaceGroup()
            } else {
                composer.startReplaceGroup(-1945952586)
                composer.endReplaceGroup()
            }
            composer.endReplaceGroup()
        } else {
            // Category view: the pager's int state supplies the selected index. Both callbacks are
            // remembered once, since they capture only state holders.
            composer.startReplaceGroup(-1950225037)
            val selectedIndex = pagerState.intValue
            var onSelect = composer.rememberedValue()
            if (onSelect === Composer.Empty) {
                onSelect = IntStateLambda(pagerState, 0)
                composer.updateRememberedValue(onSelect)
            }
            var onBackClick = composer.rememberedValue()
            if (onBackClick === Composer.Empty) {
                onBackClick = StateActionLambda(state, 24)
                composer.updateRememberedValue(onBackClick)
            }
            CategorySections(options, categories, store, selectedIndex, onSelect as () -> Unit, onBackClick as () -> Unit, composer, 221184)
            composer.endReplaceGroup()
        }
    }
}
