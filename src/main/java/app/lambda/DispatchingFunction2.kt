/*
 * Dispatches a two-argument callback on the id fixed at construction, and casts primary, secondary
 * and the arguments to whatever that branch expects. Most ids take a Composer as p1 and hand the
 * two captured values to one composable, with flags from RuntimeHelpers.adjustFlags. Ids 3 to 7
 * and 16 first test the changed bits in p2 and skip the group when the composer allows it. Id 1
 * builds a text context menu, id 2 stores two float offsets, id 20 disposes of slot records and id
 * 27 forwards an indexed selection. The secondary constructors only reorder or fix these three
 * fields.
 */
package app.lambda

import achievementviews.AchievementViews
import actions.ActionHandler
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.textclassifier.TextClassification
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import applier.ChangeRecorder
import lambda.UnaryFunction
import changes.ChangeList
import colors.Palette
import com.norsaza.videogame.emu.LEMGameActivity
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import androidx.compose.runtime.internal.ComposableLambda
import composables.ComposableBlocks
import contextmenu.MenuBuilder
import contextmenudefaults.DefaultMenuItems
import contextmenuitems.ClassificationMenuItem
import detailstate.DetailActions
import detailstate.DetailUiState
import detailviews.DetailViews
import eventviews.EventViews
import gamedata.GameEntry
import gamegrid.GameGridViews
import kotlin.jvm.internal.Ref
import layout.Placement
import layoutviews.LayoutViews
import listfilters.FilterState
import listmodels.ListCallbacks
import listmodels.ListViewModel
import listscreens.ListScreens
import me.magnum.melonds.ui.emulator.model.RAIntegrationEvent
import me.magnum.melonds.ui.zenredor.model.RomAchievementsSummary
import me.magnum.lorlezo.model.RAAchievement
import menuoptions.OptionGroup
import menustate.MenuState
import menuviews.MenuViews
import panels.PanelSpec
import permissions.PermissionCallback
import permissions.PermissionChecks
import permissions.PermissionViews
import resources.ResourceHelpers
import richtext.SpanPacking
import richtext.TextSpan
import romdetailviews.SummaryViews
import romscreens.RomViews
import romstate.RomUiState
import runtime.HolderRecord
import runtime.NodeRecord
import runtime.ObserverRecord
import runtime.RuntimeHelpers
import runtime.ScopeRecord
import runtime.SlotMarkers
import settingsentries.EntryScope
import settingsui.SettingsModel
import settingsui.SettingsViews
import slots.SlotWriter
import statehelpers.StateReaders
import themes.ThemeViews
import uicomponents.ListContainer
import uicomponents.ListSpec
import uicomponents.PanelContainer
import uicomponents.SheetContainer
import uicomponents.SheetSpec
import uiwidgets.ContentWrapper
import uiwidgets.IndexedSelection
import uiwidgets.OffsetHolder
import uiwidgets.ProvidedStyle
import uiwidgets.ScopeHolder
import uiwidgets.StyleSet
import uiwidgets.WidgetLocals
import uiwidgets.WidgetScope
import uiwidgets.WidgetStyle
import N0.*
import kotlinx.coroutines.CoroutineScope

/**
 * Two-argument callback whose behaviour is chosen by [id];
 * [primary] and [secondary] hold the captured values.
 */
class DispatchingFunction2(
    @JvmField val id: Int,
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Stores content as secondary. The parameter order (content, primary, id) is not the field
     * order, so callers must not swap the arguments.
     */
    constructor(content: ComposableLambda, primary: Any?, id: Int) : this(id, primary, content)

    /**
     * Fixes id 16, the permission-switch branch, with context as primary and state as secondary.
     * scope is not kept.
     */
    constructor(scope: EntryScope, context: Context, state: MutableState<Any?>) : this(16, context, state)

    /**
     * Puts modifier into primary and leaves secondary in secondary. changed is not kept.
     */
    constructor(secondary: Any?, modifier: Modifier, changed: Int, id: Int) : this(id, modifier, secondary)

    /**
     * Keeps the same field order as the primary constructor. changed is dropped.
     */
    constructor(primary: Any?, secondary: Any?, changed: Int, id: Int) : this(id, primary, secondary)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                val composer = p1 as Composer
                // p2 is not read here. The flags passed on come from adjustFlags with a fixed
                // value, as in the other forwarding branches.
                val flags = RuntimeHelpers.adjustFlags(49)
                val content = secondary as ComposableLambda
                EventViews.wrappedContent(primary as Modifier, content, composer, flags)
                return Unit
            }
            1 -> {
                // Builds the text context menu; cached classification actions come first
                // when they still match the current text and selection.
                val builder = p1 as MenuBuilder
                val context = p2 as Context
                val manager = primary as TextSelectionManager
                val editable = manager.editable()
                val styledText = manager.visibleText()
                var classification: TextClassification? = null
                // When there is no visible text, text stays null. That rules out the classifier
                // path and also the default text items below.
                val text: String? = if (styledText != null) {
                    styledText.plainText
                } else {
                    null
                }
                val selection = manager.selection
                // The packed selection holds its start in the high 32 bits and its end in the low
                // 32 bits. Each is mapped through offsetMapper.toSource and repacked, so the span
                // uses mapped offsets rather than the raw ones.
                val mappedSelection: TextSpan? = if (selection != null) {
                    val offsetMapper = manager.offsetMapper
                    val packed = selection.packed
                    val mapped = SpanPacking.pack(
                        offsetMapper.toSource((packed shr 32).toInt()),
                        offsetMapper.toSource((packed and 0xffffffffL).toInt()),
                    )
                    TextSpan(mapped)
                } else {
                    null
                }
                val classifier = manager.classifier
                // addItems is a MenuItemsFunction over the manager, the coroutine scope and the
                // context. It is invoked exactly once on every path below, and that call sets
                // where its entries fall relative to the classification items.
                val addItems = MenuItemsFunction(1, manager, secondary as CoroutineScope, context)
                val classifierLocal = TextSelectionDefaults.classifierLocal
                // The cache is consulted only on API 28 or later, and only with text, a mapped
                // selection and a classifier that is a TextClassifierHelper. Otherwise the menu
                // gets the addItems entries, plus the default text items when text and selection
                // both exist.
                if (Build.VERSION.SDK_INT >= 28 && text != null && mappedSelection != null && classifier != null && classifier is TextClassifierHelper) {
                    val lock = classifier.lock
                    // If tryLock fails, classification stays null and the menu is built as if
                    // nothing were cached. unlock is called only after a successful tryLock.
                    if (lock.tryLock()) {
                        val cached = classifier.resultState.value as TextClassificationResult?
                        if (cached != null) {
                            val cachedSelection = cached.selection
                            // A cached result is reused only when both its selection and its text
                            // match the current ones, so a result computed for an earlier
                            // selection is ignored.
                            if (TextSpan.equal(mappedSelection.packed, cachedSelection) && text == cached.text) {
                                classification = cached.textClassification
                            } else {
                                classification = null
                            }
                        } else {
                            classification = null
                        }
                        lock.unlock(null)
                    }
                    if (classification == null) {
                        addItems.invoke(builder)
                    } else {
                        val empty = classification.actions.isEmpty()
                        val owner = classifier.owner
                        var index: Int
                        // When the action list is non-empty, action 0 is added before the addItems
                        // entries. With no actions, an item with index -1 is added only if the
                        // classification has an icon or a label, and also an intent or a click
                        // listener.
                        if (!empty) {
                            index = 0
                            val item = ClassificationMenuItem(owner, classification, 0)
                            builder.items.add(item)
                        } else {
                            index = 0
                            if ((classification.icon != null || !TextUtils.isEmpty(classification.label)) &&
                                (classification.intent != null || classification.onClickListener != null)
                            ) {
                                val item = ClassificationMenuItem(owner, classification, -1)
                                builder.items.add(item)
                            }
                        }
                        addItems.invoke(builder)
                        val actions: List<RemoteAction> = classification.actions
                        val size = actions.size
                        // checkAction runs on every action, but only indexes above 0 become items
                        // here, since action 0 was already added. For example, 3 actions give
                        // action 0, then the addItems entries, then actions 1 and 2. An empty list
                        // skips the loop.
                        while (index < size) {
                            TextSelectionCompat.checkAction(actions[index])
                            if (index > 0) {
                                val item = ClassificationMenuItem(owner, classification, index)
                                builder.items.add(item)
                            }
                            index++
                        }
                    }
                    // On this path the default text items always come last. mappedSelection cannot
                    // be null here because of the enclosing check.
                    DefaultMenuItems.addTextItems(builder, context, editable, text, mappedSelection.packed)
                } else {
                    addItems.invoke(builder)
                    if (text != null && mappedSelection != null) {
                        DefaultMenuItems.addTextItems(builder, context, editable, text, mappedSelection.packed)
                    }
                }
                return Unit
            }
            2 -> {
                val floatValue = p1 as Float
                val floatValue1 = p2 as Float
                // p1 updates the horizontal offset and p2 the vertical one. Only the horizontal
                // value is also written into the FloatRef.
                val offsets = (primary as OffsetHolder).offsets
                offsets.horizontal.update(floatValue)
                offsets.vertical.update(floatValue1)
                (secondary as Ref.FloatRef).element = floatValue
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // mayRun is false only when the low two bits of changed equal 2; for example,
                // changed=6 gives 6 and 3 = 2. shouldRun combines mayRun with the low bit to
                // choose between running the body and skipGroup. Ids 4 to 7 and 16 use the same
                // test.
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldRun(skipBit, mayRun)) {
                    // The content lambda is wrapped in a ContentWrapper and remembered under a
                    // fixed key. It is then provided together with the style set's textStyle.
                    ProvidedStyle.provide(
                        (primary as StyleSet).textStyle,
                        ComposableBlocks.remember(905505767, ContentWrapper(secondary as ComposableLambda, 4, 0.toByte()), composer),
                        composer,
                        48,
                    )
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                // The content receives primary itself as a WidgetScope, with fixed flags 6.
                if (impl.shouldRun(skipBit, mayRun)) {
                    (secondary as ComposableLambda).invoke(primary as WidgetScope, composer, 6)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldRun(skipBit, mayRun)) {
                    // Unlike id 4, this passes the scope held inside primary, not primary itself.
                    val scope = (primary as ScopeHolder).scope
                    (secondary as ComposableLambda).invoke(scope, composer, 0)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldRun(skipBit, mayRun)) {
                    // primary is bound as the current WidgetLocals value while the content lambda
                    // runs.
                    RuntimeHelpers.provideValue(WidgetLocals.current.provides(primary as WidgetStyle), secondary as ComposableLambda, composer, 8)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                // The content receives primary as a list.
                if (impl.shouldRun(skipBit, mayRun)) {
                    (secondary as ComposableLambda).invoke(primary as ArrayList<*>, composer, 0)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            8 -> {
                // Ids 8 and 9 call composables on the captured activity, but the activity is
                // secondary for id 8 and primary for id 9.
                val composer = p1 as Composer
                val marker = LEMGameActivity.staticMarker
                val flags = RuntimeHelpers.adjustFlags(1)
                (secondary as LEMGameActivity).GameContent(primary as Modifier, composer, flags)
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                val marker = LEMGameActivity.staticMarker
                val flags = RuntimeHelpers.adjustFlags(7)
                val content = secondary as ComposableLambda
                (primary as LEMGameActivity).ThemedContent(content, composer, flags)
                return Unit
            }
            // Ids 10 to 15, 17 to 19, 21 to 26 and 28 share one pattern: p2 is ignored, and both
            // captured values go to a single composable with the composer and adjusted flags. Only
            // the argument order and the fixed flag value differ between them.
            10 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(65)
                GameGridViews.gameGrid(primary as Modifier, secondary as GameEntry, composer, flags)
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                RomViews.romScreen(primary as RomUiState, secondary as ActionHandler, composer, RuntimeHelpers.adjustFlags(9))
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                // secondary comes before primary in this call, the reverse of most branches.
                SettingsViews.settingsPanel(secondary as SettingsModel, primary as Modifier, composer, flags)
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                // Ids 13 to 15 differ only in the container and spec types.
                val spec = secondary as PanelSpec
                (primary as PanelContainer).Content(spec, composer, flags)
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                val spec = secondary as ListSpec
                (primary as ListContainer).Content(spec, composer, flags)
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                val spec = secondary as SheetSpec
                (primary as SheetContainer).Content(spec, composer, flags)
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val mayRun = (changed and 3) != 2
                val skipBit = changed and 1
                val impl = composer as Composer
                if (impl.shouldRun(skipBit, mayRun)) {
                    // The title is a string resource, loaded through the composer on each run that
                    // is not skipped.
                    val title = ResourceHelpers.loadString(composer, 2132018028)
                    val state = secondary as MutableState<Any?>
                    StateReaders.read(state)
                    val permissionList = PermissionChecks.requiredPermissions
                    val context = primary as Context
                    // granted is checked against context on every run and is not remembered.
                    val granted = PermissionChecks.hasPermissions(context)
                    val contextChanged = impl.hasChanged(context)
                    var callback: Any? = impl.nextRemembered()
                    // The callback is rebuilt only when context differs from the last run or
                    // nothing has been remembered yet. Recompositions with the same context
                    // therefore reuse one PermissionCallback.
                    if (contextChanged || callback === SlotMarkers.EMPTY) {
                        callback = PermissionCallback(context, state, 16)
                        impl.saveRemembered(callback)
                    }
                    PermissionViews.permissionSwitch(title, granted, false, null, callback as UnaryFunction, composer, 0, 12)
                } else {
                    impl.skipGroup()
                }
                return Unit
            }
            17 -> {
                val composer = p1 as Composer
                DetailViews.detailScreen(primary as DetailUiState, secondary as DetailActions, composer, RuntimeHelpers.adjustFlags(9))
                return Unit
            }
            18 -> {
                val composer = p1 as Composer
                val modifier = primary as Modifier
                val achievement = secondary as RAAchievement
                AchievementViews.achievementItem(modifier, achievement, composer, RuntimeHelpers.adjustFlags(65))
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                val modifier = primary as Modifier
                val event = secondary as RAIntegrationEvent
                EventViews.integrationEvent(modifier, event, composer, RuntimeHelpers.adjustFlags(65))
                return Unit
            }
            20 -> {
                val slotIndex = p1 as Int
                val recorder = primary as ChangeRecorder
                // p2 is the record found at slotIndex. A NodeRecord is queued on the recorder's
                // change list, and a HolderRecord is left alone. ObserverRecord and ScopeRecord
                // are removed from the writer at that slot, and any other type is ignored.
                if (p2 is NodeRecord) {
                    (recorder.changes as ChangeList).add(p2)
                } else if (p2 !is HolderRecord) {
                    val writer = secondary as SlotWriter
                    if (p2 is ObserverRecord) {
                        RuntimeHelpers.removeSlot(writer, slotIndex, p2)
                        // The recorder releases an ObserverRecord, whereas a ScopeRecord releases
                        // itself.
                        recorder.release(p2)
                    } else if (p2 is ScopeRecord) {
                        RuntimeHelpers.removeSlot(writer, slotIndex, p2)
                        p2.release()
                    }
                }
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                val viewModel = primary as ListViewModel
                ListScreens.listScreen(viewModel, secondary as ListCallbacks, composer, RuntimeHelpers.adjustFlags(9))
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                LayoutViews.itemsRow(primary as Placement, secondary as List<*>, composer, flags)
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                val content = secondary as ComposableLambda
                ThemeViews.themed(primary as Palette, content, composer, flags)
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                val modifier = primary as Modifier
                val summary = secondary as RomAchievementsSummary
                SummaryViews.achievementsSummary(modifier, summary, composer, RuntimeHelpers.adjustFlags(7))
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                val marker = GameMenuActivity.menuMarker
                val flags = RuntimeHelpers.adjustFlags(1)
                val menuState = secondary as MenuState
                (primary as GameMenuActivity).MenuContent(menuState, composer, flags)
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                val marker = GameMenuActivity.menuMarker
                val flags = RuntimeHelpers.adjustFlags(7)
                val content = secondary as ComposableLambda
                (primary as GameMenuActivity).ThemedMenu(content, composer, flags)
                return Unit
            }
            27 -> {
                // p1 is the chosen index. primary is called once with an IndexedSelection over the
                // list held in secondary.
                val index = p1 as Int
                (primary as UnaryFunction).invoke(IndexedSelection(secondary as ArrayList<*>, index, 1))
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                val menuState = secondary as MenuState
                MenuViews.menuOptions(primary as OptionGroup, menuState, composer, flags)
                return Unit
            }
            else -> {
                // Reached for id 29 and for any other id not matched above.
                val composer = p1 as Composer
                val flags = RuntimeHelpers.adjustFlags(1)
                AchievementViews.filterBar(primary as FilterState, secondary as UnaryFunction, composer, flags)
                return Unit
            }
        }
    }
}
