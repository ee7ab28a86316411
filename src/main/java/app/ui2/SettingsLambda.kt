/*
 * Draws the Compose content for several settings screens as one function object that is called
 * with a layout scope, the current Composer and a change mask, and always returns Unit. The
 * constructor's kind picks the body: two file-path list items, a column of icon sliders with two
 * text buttons, one list setting per player, a cheats header and body, or a row holding a surface
 * and a button. The three untyped fields hold different objects for each kind and are cast only
 * when used, so a mismatch throws ClassCastException during composition. Each body that emits a
 * layout node follows one fixed order: start the reusable node, create or reuse it, set the
 * measure policy, local map, key hash and modifier, emit the children, and then close the node
 * with end(true).
 */
package app.ui2

import android.content.Context
import android.support.v4.media.session.PreferenceStates
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import app.devices.PlayerNumberText
import app.emu.ui.LauncherCallbackAction
import app.gamemenu.GameMenuRequest
import app.helpers.AppUtils
import app.lambda.SwitchFunction
import app.netplay.compose.NetplayCoreSelectionScreen
import app.settings.compose.ListItemLambda
import app.support2.EncoderBase
import app.ui.compose.MaterialButtons
import app.ui.compose.Surfaces
import app.ui.overlay.FabActionItem
import buttons.TextButtons
import graphics.Color2
import graphics.SolidBrush
import icons.OpenInFullIcon
import kotlin.jvm.functions.Function3
import compose.ComposableLambdaFactory
import launcher.ResultLauncher
import layout.Arrangements
import androidx.compose.foundation.layout.ColumnScope
import layout.LayoutHelpers
import layout.RowHelper
import layout.PaddingModifiers as ScrollableBox
import layout.SizeModifiers
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
import app.sync.Navigator
import netplay.NetplayEntry
import netplay.SettingsLambdaFactory
import node.NodeOps
import options.InputEvent2
import org.zalrorio.zalrorio.features.netplay.ui.NetplayActionDispatcher
import overlay.ComposeAction
import overlay.FontHolder
import overlay.Pair2
import pagedata.CheatsViewModel
import pagedata.PageActions
import pages.SettingsPages
import vectorpath.VectorPathBuilder
import preferences.ListSettings
import prefs.PlayerPrefs
import strings.StringResolver as Strings
import scan.DeviceProvider
import settings.ComposeNodes
import settings.ComposerEmpty
import shapes.DpDefaults
import sliders.SliderRows
import ui.Alignments
import ui.ComposedModifiers
import vector.ImageVectorBuilder
import vector.VectorDefaults
import N0.*

// Composable bodies for several settings screens; [kind] selects which body runs.
class SettingsLambda(
    val kind: Int,
    val m1Field: Any?,
    val m0Field: Any?,
    val extra: Any?
) : Function3<Any?, Any?, Any?, Any?> {

    // The first argument is cast only to check the scope type and is then ignored, the second is
    // the Composer every call below writes into, and the third is the change mask that kinds 1 to
    // 3 test before doing any work.
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        when (kind) {
            0 -> {
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                // The column stacks its children from the top and aligns them to the start edge,
                // with no spacing between them.
                val measurePolicy = LayoutHelpers.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0)
                // The key hash is read before the node is started so that it identifies this
                // position in the composition and not a child's position.
                val compositeKeyHash = ComposeNodes.compositeKeyHash(composer)
                val composerImpl = composer as Composer
                val localMap = composerImpl.currentCompositionLocalMap()
                val modifier = ComposedModifiers.materialize(composer, Modifier)
                val factory = NodeOps.nodeFactory
                // Every startReusableNode must be matched by the end(true) at the close of this
                // branch; if a node is opened without being closed, the composer's group stack no
                // longer lines up for the rest of the tree.
                composerImpl.startReusableNode()
                // A node is created only on the first composition, while the composer is
                // inserting; on recomposition the existing node is reused so that its state is
                // kept.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodes.updateNode(composer, measurePolicy, NodeOps.setMeasurePolicy)
                ComposeNodes.updateNode(composer, localMap, NodeOps.setLocalMap)
                val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                // The key hash is written only on insertion or when it differs from the remembered
                // value, which avoids a node update on most recompositions.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    AppUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodes.updateNode(composer, modifier, NodeOps.setModifier)
                // The resource id passed here is the label of the first list item; the fallback
                // text below uses a separate id.
                val textId = Strings.resolve(composer, 2132018918)
                val model = m1Field as RomConfigUiModel
                val firstPath = model.fileConfig.firstPath
                // The fallback string is resolved only when the path is null, so the call sits
                // inside its own replace group; this keeps the slot table aligned whether or not
                // that call runs.
                composerImpl.startReplaceGroup(-616655590)
                // If firstPath is "a.bin", that text is shown as is; if it is null, the resolved
                // fallback string is shown.
                val trailingContent = firstPath ?: Strings.resolve(composer, 2132019545)
                composerImpl.end(false)
                // Each item gets its own LauncherCallbackAction: this one wraps the launcher in
                // m0Field with tag 2, and the second wraps the launcher in extra with tag 3, so
                // each item starts its own launcher.
                ListItemLambda.valueItem(textId, trailingContent, true, LauncherCallbackAction(m0Field as ResultLauncher, 2), composer, 384, 0)
                val textId2 = Strings.resolve(composer, 2132018919)
                val secondPath = model.fileConfig.secondPath
                composerImpl.startReplaceGroup(-616642213)
                val trailingContent2 = secondPath ?: Strings.resolve(composer, 2132019545)
                composerImpl.end(false)
                ListItemLambda.valueItem(textId2, trailingContent2, true, LauncherCallbackAction(extra as ResultLauncher, 3), composer, 384, 0)
                // This closes the column node opened with startReusableNode above.
                composerImpl.end(true)
                return Unit
            }

            1 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // Example: if changed is 0x10, then 0x10 and 0x11 equals 16, and the body is
                // skipped when the composer allows it; if changed is 0x11, the result is 17 and
                // the body always runs.
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The column fills the full width but takes only the height of its content;
                    // the same 8f value below is used both as the outer padding and as the spacing
                    // between rows.
                    val modifier = SizeModifiers.wrapContentHeight(
                        SizeModifiers.fillMaxWidth(Modifier, 1.0f),
                        3
                    )
                    val spacing = 8f
                    val modifier2 = ScrollableBox.padding(modifier, spacing)
                    val columnPolicy = LayoutHelpers.columnMeasurePolicy(Arrangements.spacedBy(spacing), Alignments.start, composer, 6)
                    val compositeKeyHash = ComposeNodes.compositeKeyHash(composer)
                    val composerImpl = composer as Composer
                    val localMap = composerImpl.currentCompositionLocalMap()
                    val node = ComposedModifiers.materialize(composer, modifier2)
                    val factory = NodeOps.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeOps.setMeasurePolicy
                    ComposeNodes.updateNode(composer, columnPolicy, setMeasurePolicy)
                    val setLocalMap = NodeOps.setLocalMap
                    ComposeNodes.updateNode(composer, localMap, setLocalMap)
                    val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                        AppUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                    }
                    val setModifier = NodeOps.setModifier
                    ComposeNodes.updateNode(composer, node, setModifier)
                    // The icon vector is built once and cached.
                    var imageVector = OpenInFullIcon.cached
                    // The cached vector lives in a static field shared by every instance, so the
                    // path is built on the first composition and reused on every later one.
                    if (imageVector == null) {
                        val builder = ImageVectorBuilder("Filled.OpenInFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = VectorDefaults.defaultFillType
                        val brush = SolidBrush(Color2.black)
                        val pathBuilder = VectorPathBuilder(2)
                        pathBuilder.moveTo(21.0f, 11.0f)
                        pathBuilder.lineToRelative(0.0f, -8.0f)
                        pathBuilder.lineToRelative(-8.0f, 0.0f)
                        pathBuilder.lineToRelative(3.29f, 3.29f)
                        pathBuilder.lineToRelative(-10.0f, 10.0f)
                        pathBuilder.lineToRelative(-3.29f, -3.29f)
                        pathBuilder.lineToRelative(0.0f, 8.0f)
                        pathBuilder.lineToRelative(8.0f, 0.0f)
                        pathBuilder.lineToRelative(-3.29f, -3.29f)
                        pathBuilder.lineToRelative(10.0f, -10.0f)
                        pathBuilder.close()
                        // The path nodes are added with a solid black brush, and the result is
                        // built once and then stored in the cache.
                        ImageVectorBuilder.addPath(builder, pathBuilder.nodes, brush)
                        imageVector = builder.build()
                        OpenInFullIcon.cached = imageVector
                    }
                    // The overlay item and the screen are passed to each slider row together with
                    // an index from 0 to 3, so the content lambda of each row knows which slider
                    // it is drawing.
                    val fabAction = m0Field as FabActionItem
                    val screen = extra as NetplayCoreSelectionScreen
                    SliderRows.iconSliderRow(
                        imageVector, "Scale", 0.0f,
                        ComposableLambdaFactory.create(1584667716, Pair2(0, fabAction, screen), composer),
                        composer, 3504
                    )
                    SliderRows.iconSliderRow(
                        DeviceProvider.marginIcon(), "Horizontal Margin", 90.0f,
                        ComposableLambdaFactory.create(198942125, Pair2(1, fabAction, screen), composer),
                        composer, 3504
                    )
                    SliderRows.iconSliderRow(
                        DeviceProvider.marginIcon(), "Vertical Margin", 0.0f,
                        ComposableLambdaFactory.create(912140044, Pair2(2, fabAction, screen), composer),
                        composer, 3504
                    )
                    // The rotate row appears only when supportsRotation is true, so it is wrapped
                    // in a replace group; if that flag changes between compositions, the slots of
                    // the button row after it still line up.
                    composerImpl.startReplaceGroup(-1766983034)
                    if ((m1Field as InputEvent2).supportsRotation) {
                        // This is the same build-once caching used for the first icon, but it is
                        // stored in a separate static field.
                        var rotateVector = EncoderBase.rotateLeftIcon
                        if (rotateVector == null) {
                            val builder = ImageVectorBuilder("Filled.RotateLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                            val fillType2 = VectorDefaults.defaultFillType
                            val brush2 = SolidBrush(Color2.black)
                            val pathBuilder2 = VectorPathBuilder(2)
                            pathBuilder2.moveTo(7.11f, 8.53f)
                            pathBuilder2.lineTo(5.7f, 7.11f)
                            pathBuilder2.curveTo(4.8f, 8.27f, 4.24f, 9.61f, 4.07f, 11.0f)
                            pathBuilder2.horizontalLineToRelative(2.02f)
                            pathBuilder2.curveToRelative(0.14f, -0.87f, 0.49f, -1.72f, 1.02f, -2.47f)
                            pathBuilder2.close()
                            pathBuilder2.moveTo(6.09f, 13.0f)
                            pathBuilder2.lineTo(4.07f, 13.0f)
                            pathBuilder2.curveToRelative(0.17f, 1.39f, 0.72f, 2.73f, 1.62f, 3.89f)
                            pathBuilder2.lineToRelative(1.41f, -1.42f)
                            pathBuilder2.curveToRelative(-0.52f, -0.75f, -0.87f, -1.59f, -1.01f, -2.47f)
                            pathBuilder2.close()
                            pathBuilder2.moveTo(7.1f, 18.32f)
                            pathBuilder2.curveToRelative(1.16f, 0.9f, 2.51f, 1.44f, 3.9f, 1.61f)
                            pathBuilder2.lineTo(11.0f, 17.9f)
                            pathBuilder2.curveToRelative(-0.87f, -0.15f, -1.71f, -0.49f, -2.46f, -1.03f)
                            pathBuilder2.lineTo(7.1f, 18.32f)
                            pathBuilder2.close()
                            pathBuilder2.moveTo(13.0f, 4.07f)
                            pathBuilder2.lineTo(13.0f, 1.0f)
                            pathBuilder2.lineTo(8.45f, 5.55f)
                            pathBuilder2.lineTo(13.0f, 10.0f)
                            pathBuilder2.lineTo(13.0f, 6.09f)
                            pathBuilder2.curveToRelative(2.84f, 0.48f, 5.0f, 2.94f, 5.0f, 5.91f)
                            pathBuilder2.reflectiveCurveToRelative(-2.16f, 5.43f, -5.0f, 5.91f)
                            pathBuilder2.verticalLineToRelative(2.02f)
                            pathBuilder2.curveToRelative(3.95f, -0.49f, 7.0f, -3.85f, 7.0f, -7.93f)
                            pathBuilder2.reflectiveCurveToRelative(-3.05f, -7.44f, -7.0f, -7.93f)
                            pathBuilder2.close()
                            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, brush2)
                            rotateVector = builder.build()
                            EncoderBase.rotateLeftIcon = rotateVector
                        }
                        // The rotate slider uses index 3, which follows the 0, 1 and 2 used by the
                        // scale and margin rows.
                        SliderRows.iconSliderRow(
                            rotateVector, "Rotate", 0.0f,
                            ComposableLambdaFactory.create(-620828407, Pair2(3, fabAction, screen), composer),
                            composer, 3504
                        )
                    }
                    composerImpl.end(false)
                    // The button row fills the width and centers its two buttons horizontally; it
                    // reuses the node factory and the node setters captured for the column.
                    val outerModifier = SizeModifiers.fillMaxWidth(Modifier, 1.0f)
                    val rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.center, Alignments.top, composer, 6)
                    val rowKeyHash = ComposeNodes.compositeKeyHash(composer)
                    val rowLocalMap = composerImpl.currentCompositionLocalMap()
                    val rowNode = ComposedModifiers.materialize(composer, outerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeNodes.updateNode(composer, rowPolicy, setMeasurePolicy)
                    ComposeNodes.updateNode(composer, rowLocalMap, setLocalMap)
                    if (composerImpl.inserting || composerImpl.rememberedValue() != rowKeyHash) {
                        AppUtils.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setCompositeKeyHash)
                    }
                    ComposeNodes.updateNode(composer, rowNode, setModifier)
                    // The click lambda is remembered: a new ComposeAction(screen, 1) is created
                    // only when the screen has changed or the slot is still empty on first use, so
                    // on other recompositions the button gets the same instance.
                    composerImpl.startReplaceGroup(1482462614)
                    val changedValue = composerImpl.changed(screen)
                    var nextValue = composerImpl.rememberedValue()
                    val empty = ComposerEmpty.empty
                    // ComposerEmpty.empty is the marker for a slot that has never been written, so
                    // this check is true on the first composition.
                    if (changedValue || nextValue == empty) {
                        nextValue = ComposeAction(screen, 1)
                        composerImpl.updateRememberedValue(nextValue)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action = nextValue as () -> Unit
                    composerImpl.end(false)
                    TextButtons.textButton(
                        action,
                        ScrollableBox.padding(Modifier, spacing),
                        false, null, null, null,
                        FontHolder.firstLabel,
                        composer, 805306416, 508
                    )
                    // This is the same remember pattern as the first button, but here the action
                    // is built with tag 2, so each button triggers a different action on the same
                    // screen.
                    composerImpl.startReplaceGroup(1482472153)
                    val changedValue2 = composerImpl.changed(screen)
                    var nextValue2 = composerImpl.rememberedValue()
                    if (changedValue2 || nextValue2 == empty) {
                        nextValue2 = ComposeAction(screen, 2)
                        composerImpl.updateRememberedValue(nextValue2)
                    }
                    @Suppress("UNCHECKED_CAST")
                    val action2 = nextValue2 as () -> Unit
                    composerImpl.end(false)
                    TextButtons.textButton(
                        action2,
                        ScrollableBox.padding(Modifier, spacing),
                        false, null, null, null,
                        FontHolder.secondLabel,
                        composer, 805306416, 508
                    )
                    // The first end(true) closes the button row and the second closes the outer
                    // column, so the two calls must run in this order.
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
                return Unit
            }

            2 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // One list setting per player: (player index, available options).
                    for (entry in m1Field as ArrayList<*>) {
                        // Each entry must be a Pair whose first value is a number giving the
                        // player index and whose second value is an ArrayList of InputEvent2
                        // options; if m1Field is empty, no settings are drawn.
                        val pair = entry as Pair<*, *>
                        val playerIndex = (pair.first as Number).toInt()
                        val options = pair.second as ArrayList<*>
                        val composerImpl = composer as Composer
                        // The labels are resolved inside a replace group because the number of
                        // resolve calls depends on how many options this player has.
                        composerImpl.startReplaceGroup(1527154613)
                        val labels = options.map { Strings.resolve(composerImpl, (it as InputEvent2).labelRes) }
                        composerImpl.end(false)
                        val request = m0Field as GameMenuRequest
                        val core = request.core
                        val system = request.system
                        // The preference key combines the core id, the system id and the player
                        // index, so players 0 and 1 of the same core and system store separate
                        // choices.
                        val controllerKey = PlayerPrefs.keyFor(core.id, system.id, playerIndex)
                        // The first option's key becomes the default, so an empty option list
                        // throws NoSuchElementException here.
                        val defaultValue = options.map { (it as InputEvent2).key }.first()
                        // The keys are mapped in the same order as the labels, so label i and key
                        // i describe the same option.
                        val bindingKeys = options.map { (it as InputEvent2).key }
                        // The title lambda is built from extra, cast to Context, and the player
                        // index; the remembered list state is keyed by controllerKey, so each
                        // player row keeps its own selection.
                        ListSettings.listSetting(
                            false,
                            PreferenceStates.rememberListState(controllerKey, defaultValue, bindingKeys, composerImpl),
                            ComposableLambdaFactory.create(-1367579961, PlayerNumberText(extra as Context, playerIndex), composerImpl),
                            labels,
                            null, false, 0L, null, composerImpl, 384, 1009
                        )
                    }
                }
                return Unit
            }

            3 -> {
                p1 as ColumnScope
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                if ((changed and 0x11) == 16 && (composer as Composer).isSkipping()) {
                    (composer as Composer).skipToGroupEnd()
                } else {
                    // The view model is cast as nullable, so a null m1Field or a view model whose
                    // content is null draws nothing, without throwing.
                    val viewModel = m1Field as CheatsViewModel?
                    if (viewModel?.content != null) {
                        SettingsPages.header(composer, 0)
                        // The page actions in m0Field and the navigator in extra are passed
                        // straight to the body together with the current content.
                        SettingsPages.body(viewModel.content, m0Field as PageActions, extra as Navigator, composer, 0)
                    }
                }
                return Unit
            }

            else -> {
                // Every kind other than 0 to 3, including negative values, falls through to this
                // row layout.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val modifier = ScrollableBox.paddingDefaults(Modifier, 0.0f, 0.0f, 8f, 18f, 3)
                val alignVertical = Alignments.centerVertically
                // The row places its children from the start edge and centers them vertically, so
                // the surface and the button share one center line.
                val rowPolicy = RowHelper.rowMeasurePolicy(Arrangements.start, alignVertical, composer, 48)
                val compositeKeyHash = ComposeNodes.compositeKeyHash(composer)
                val composerImpl = composer as Composer
                val localMap = composerImpl.currentCompositionLocalMap()
                val node = ComposedModifiers.materialize(composer, modifier)
                val factory = NodeOps.nodeFactory
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                ComposeNodes.updateNode(composer, rowPolicy, NodeOps.setMeasurePolicy)
                ComposeNodes.updateNode(composer, localMap, NodeOps.setLocalMap)
                val setCompositeKeyHash = NodeOps.setCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    AppUtils.updateCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                ComposeNodes.updateNode(composer, node, NodeOps.setModifier)
                val netplayEntry = m1Field as NetplayEntry
                // The surface's content comes from SettingsLambdaFactory with the entry and tag 0,
                // while the button label below uses the same entry with tag 1.
                Surfaces.surface(
                    null,
                    DpDefaults.defaultShape(),
                    0L, 0L, 4f,
                    ComposableLambdaFactory.create(-922627598, SettingsLambdaFactory(netplayEntry, 0), composer),
                    composer, 1769472, 29
                )
                // A fixed spacer 16 wide separates the surface from the button.
                ScrollableBox.spacer(composer, SizeModifiers.width(Modifier, 16f))
                val txtButtonModifier = SizeModifiers.height(Modifier, 40f)
                // The button's click handler combines the MutableState from m0Field, the callback
                // from extra and the entry, and the button has a fixed height of 40.
                MaterialButtons.button(
                    NetplayActionDispatcher(m0Field as androidx.compose.runtime.MutableState<app.ui.overlay.ExpansionState>, extra as (Any?) -> Any?, netplayEntry),
                    txtButtonModifier,
                    null, 0L, 0L, null,
                    ComposableLambdaFactory.create(177811640, SettingsLambdaFactory(netplayEntry, 1), composer),
                    composer, 12582960
                )
                // This closes the row node opened with startReusableNode above.
                composerImpl.end(true)
                return Unit
            }
        }
    }
}
