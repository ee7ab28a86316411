/*
 * Renders one of eight Compose UI blocks from a single function object, chosen by an integer
 * variant, and every branch returns Unit. Each call takes a composer and change flags. Each branch
 * casts the three captured values to the types it needs, so an instance built with the wrong types
 * throws ClassCastException when invoked. Variant 0 draws a two-entry bottom menu, 1 a rounded
 * surface around a ROM list, 2 a scrolling column, 3 an animated multi-content layout, 4 a box
 * driven by an enter/exit transition, 5 a card and 6 an animated back button. Every other value
 * draws a three-field cheat form. Each branch either skips to the end of its group or emits its
 * content, and the captured fields are never reassigned.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.pelrira

import actions.ActionLambda
import actions.ImeActionLambda
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier
import cards.CardContentLambda
import cheats.CheatForm
import cheats.CheatFormSingletons
import cheats.FieldChangeLambda
import cheats.FieldError
import cheats.FieldTrailingContent
import com.swordfish.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity
import common.SharedComponents
import compose.ComposableLambda
import compose.ComposableLambdas
import focus.FocusModifiers
import font.FontFamilies
import foundation.Arrangements
import foundation.BoxLayouts
import foundation.ColumnLayouts
import foundation.ColumnScopeInstance
import foundation.LayoutModifiers
import foundation.SizeModifiers
import foundation.WindowInsetsHolder
import gamemenu.BackButtonContent
import gamemenu.NavigationState
import graphics.Colors
import androidx.compose.ui.graphics.SolidColor
import handlers.EntryHandler
import helpers.KeyHashes
import layout.ContentsCombiner
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MultiContentMeasurePolicy
import layout.MultiContentMeasurePolicyImpl
import material.AnimatedLayoutMeasurePolicy
import material.AnimatedLayoutState
import material.ContentLambda
import material.MaterialKt
import material.MenuDefaults
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaManagerUiState
import me.magnum.melonds.ui.dsiwaremanager.model.PelriRaMangerRomListUiState
import menu.MenuEntry
import menubar.BottomMenus
import model.Entry
import navigation.NavController
import node.ComposeUiNodes
import app.pelrira.PathBuilder
import app.compose.runtime.shouldExecute
import prefs.Preferences
import res.Resources
import runtime.Composer
import runtime.ComposerHelpers
import runtime.ComposerImpl
import runtime.Composers
import runtime.MutableState
import scroll.ScrollModifiers
import androidx.compose.foundation.ScrollState
import shape.RoundedCornerShapes
import shared.InsertDriveFileIcon
import surface.Surfaces
import surface.TextFields
import surface.TextStyles
import app.pelrira.KeyboardActions
import app.pelrira.KeyboardOptions
import androidx.compose.ui.text.TextStyle
import theme.ColorDefaults
import tokens.MotionTokens
import transitions.Visibility
import androidx.compose.ui.text.input.TextFieldValue
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import vector.ImageVectorBuilder
import vector.VectorPainters
import N0.*
import androidx.compose.animation.core.Transition
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.foundation.layout.IntrinsicSize
import g0.d0_2

/**
 * Composable content blocks selected by [variant], each capturing up to three values.
 */
class PelriRaComposableContent(
    @JvmField val variant: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
) : (Any?, Any?) -> Any? {

    /**
     * Builds variant 1 and stores the ROM list state, selection callback and content lambda in
     * first, second and third, which is the order branch 1 casts them back in.
     */
    constructor(
        state: PelriRaMangerRomListUiState,
        onSelect: Function1<*, *>,
        content: Function2<*, *, *>,
    ) : this(1, state, onSelect, content)

    /**
     * p1 must be a Composer and p2 a Number holding change flags; a call with anything else fails
     * on the casts at the top of each branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // This is the value the composer returns from rememberedValue for an empty slot; branches
        // compare against it by identity to decide whether to create and store a new value.
        val empty = Composers.Empty
        // Every modifier chain built below starts from this empty modifier.
        val modifierCompanion = EmptyModifier.INSTANCE
        // Any variant outside 0 to 6, negative values included, falls through to the cheat form
        // branch.
        when (variant) {
            0 -> {
                // Worked skip check: with p2 = 2, 2 and 0xb is 2, so a skipping composer jumps to
                // the group end; with p2 = 3 the masked value is 3 and the menu is composed.
                val composer = p1 as Composer
                // The menu is drawn only when first is a Ready state. Any other state emits
                // nothing, and first must still be a PelriRaManagerUiState or the cast throws.
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else if ((first as PelriRaManagerUiState) is PelriRaManagerUiState.Ready) {
                    val insetsHolder = WindowInsetsHolder.current(composer)
                    val sides = LayoutModifiers.insetSides(Int.MAX_VALUE, 5)
                    val insets = insetsHolder.systemInsets
                    val modifier = LayoutModifiers.windowInsetsPadding(modifierCompanion, d0_2(insets, sides))
                    val filesTitle = Resources.stringResource(composer, 2132017940)
                    // Icon vectors are built once and cached
                    var filesIcon = InsertDriveFileIcon.cached
                    // The icon is made of two closed subpaths, both filled black, on a 24 by 24
                    // viewport, and is stored in InsertDriveFileIcon.cached once built.
                    if (filesIcon == null) {
                        val builder = ImageVectorBuilder(
                            "AutoMirrored.Filled.InsertDriveFile", 24f, 24f, 24f, 24f,
                            0L, 0, true, 96
                        )
                        val fill = SolidColor(Colors.black)
                        val path = PathBuilder(2)
                        path.moveTo(6f, 2f)
                        path.curveToRelative(-1.1f, 0f, -1.99f, 0.9f, -1.99f, 2f)
                        path.lineTo(4f, 20f)
                        path.curveToRelative(0f, 1.1f, 0.89f, 2f, 1.99f, 2f)
                        path.lineTo(18f, 22f)
                        path.curveToRelative(1.1f, 0f, 2f, -0.9f, 2f, -2f)
                        path.lineTo(20f, 8f)
                        path.lineToRelative(-6f, -6f)
                        path.lineTo(6f, 2f)
                        path.close()
                        path.moveTo(13f, 9f)
                        path.lineTo(13f, 3.5f)
                        path.lineTo(18.5f, 9f)
                        path.lineTo(13f, 9f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        filesIcon = builder.build()
                        InsertDriveFileIcon.cached = filesIcon
                    }
                    val filesPainter = VectorPainters.remember(filesIcon, composer)
                    // The files entry is listed first with id 1 and the list entry second with id
                    // 2.
                    val filesEntry = MenuEntry(1, filesTitle, filesPainter)
                    val listTitle = Resources.stringResource(composer, 2132017941)
                    var listIcon = SharedComponents.listIcon
                    // This uses the same lazy build, stored in SharedComponents.listIcon: six
                    // closed rectangles 2 units tall at y 7 to 9, 11 to 13 and 15 to 17, three of
                    // them 2 units wide from x 3 to 5 and three 14 units wide from x 7 to 21.
                    if (listIcon == null) {
                        val builder = ImageVectorBuilder(
                            "AutoMirrored.Filled.List", 24f, 24f, 24f, 24f, 0L, 0, true,
                            96
                        )
                        val fill = SolidColor(Colors.black)
                        val path = PathBuilder(2)
                        path.moveTo(3f, 13f)
                        path.horizontalLineToRelative(2f)
                        path.verticalLineToRelative(-2f)
                        path.lineTo(3f, 11f)
                        path.verticalLineToRelative(2f)
                        path.close()
                        path.moveTo(3f, 17f)
                        path.horizontalLineToRelative(2f)
                        path.verticalLineToRelative(-2f)
                        path.lineTo(3f, 15f)
                        path.verticalLineToRelative(2f)
                        path.close()
                        path.moveTo(3f, 9f)
                        path.horizontalLineToRelative(2f)
                        path.lineTo(5f, 7f)
                        path.lineTo(3f, 7f)
                        path.verticalLineToRelative(2f)
                        path.close()
                        path.moveTo(7f, 13f)
                        path.horizontalLineToRelative(14f)
                        path.verticalLineToRelative(-2f)
                        path.lineTo(7f, 11f)
                        path.verticalLineToRelative(2f)
                        path.close()
                        path.moveTo(7f, 17f)
                        path.horizontalLineToRelative(14f)
                        path.verticalLineToRelative(-2f)
                        path.lineTo(7f, 15f)
                        path.verticalLineToRelative(2f)
                        path.close()
                        path.moveTo(7f, 7f)
                        path.verticalLineToRelative(2f)
                        path.horizontalLineToRelative(14f)
                        path.lineTo(21f, 7f)
                        path.lineTo(7f, 7f)
                        path.close()
                        ImageVectorBuilder.addPath(builder, path.nodes, fill)
                        listIcon = builder.build()
                        SharedComponents.listIcon = listIcon
                    }
                    val listPainter = VectorPainters.remember(listIcon, composer)
                    val entries = listOf(filesEntry, MenuEntry(2, listTitle, listPainter))
                    // second must be the activity result launcher and third the mutable state;
                    // both are captured by the selection action handed to the menu together with
                    // both entries.
                    val launcher = second as ActivityResultLauncher<Any?>
                    val state = third as MutableState<Any?>
                    val onSelect = ActionLambda(7, launcher, state)
                    BottomMenus.menu(modifier, entries, onSelect, composer, 3136)
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The surface has corners rounded by 2 percent. Its body is a remembered
                    // RomListContent that receives the state, the selection callback and the
                    // content lambda cast back from the fields.
                    val shape = RoundedCornerShapes.percent(2)
                    val content = third as Function2<*, *, *>
                    val onSelect = second as Function1<*, *>
                    val state = first as PelriRaMangerRomListUiState
                    Surfaces.surface(
                        null, shape, 0L, 0L, 0f,
                        ComposableLambdas.remember(-244057295, RomListContent(state, onSelect, content), composer),
                        composer, 1572864, 61
                    )
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                // This branch delegates the decision to shouldExecute: flags = 2 gives changed =
                // false and force = 0, while flags = 3 gives changed = true and force = 1.
                val flags = (p2 as Number).toInt()
                val changed = (flags and 3) != 2
                val force = flags and 1
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(force, changed)) {
                    val verticalPadding = MenuDefaults.verticalPadding
                    // The modifier in first gets MenuDefaults.verticalPadding added, its height is
                    // set to the children's maximum intrinsic height, and it is then made to
                    // scroll vertically by the ScrollState in second.
                    val modifier = ScrollModifiers.verticalScroll(
                        LayoutModifiers.height(
                            LayoutModifiers.padding(first as Modifier, 0f, verticalPadding, 1),
                            IntrinsicSize.Max
                        ),
                        second as ScrollState, true
                    )
                    // Children stack from the top and align to the start edge.
                    val measurePolicy = ColumnLayouts.measurePolicy(Arrangements.top, Alignments.Start, composer, 0)
                    val keyHash = ComposerHelpers.currentCompositeKeyHash(composer)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = ComposeUiNodes.nodeFactory
                    // Emit the layout node, reusing it when not inserting
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    // The node setters run in a fixed order: measure policy, composition locals,
                    // key hash and then modifier, all before the children are composed into the
                    // node.
                    ComposerHelpers.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                    ComposerHelpers.set(composer, localMap, ComposeUiNodes.setCompositionLocals)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    // The key hash is pushed only on insertion or when it differs from the
                    // remembered one, so an unchanged hash triggers no node update.
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, ComposeUiNodes.setModifier)
                    (third as androidx.compose.runtime.internal.ComposableLambda).invoke(ColumnScopeInstance.INSTANCE, composer, 6)
                    // This pairs with startReusableNode above; the column content composed just
                    // before it becomes the children of this node.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            3 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val changed = (flags and 3) != 2
                val force = flags and 1
                val composerImpl = composer as ComposerImpl
                // This uses the same flag test as branch 2.
                if (composerImpl.shouldExecute(force, changed)) {
                    // The spec is resolved on every pass but reaches only the first
                    // AnimatedLayoutState, because that state is created once and then reused from
                    // its slot.
                    val animationSpec = MaterialKt.motionSpec(MotionTokens.DefaultSpatial, composer)
                    // Three remembered slots are read in a fixed order: layout state, measure
                    // policy, then wrapper. Reordering them would hand a slot's stored value to
                    // the wrong cast on the next recomposition.
                    var rememberedState = composerImpl.rememberedValue()
                    if (rememberedState === empty) {
                        rememberedState = AnimatedLayoutState(animationSpec)
                        composerImpl.updateRememberedValue(rememberedState)
                    }
                    val layoutState = rememberedState as AnimatedLayoutState
                    val modifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1f)
                    val content = third as androidx.compose.runtime.internal.ComposableLambda
                    // Only the third content is wrapped, so it can use the shared layout state;
                    // the first and second contents are passed unchanged.
                    val animatedContent =
                        ComposableLambdas.remember(-1333331860, ContentLambda(4, content, layoutState), composer)
                    val contents = listOf<Function2<*, *, *>>(
                        first as androidx.compose.runtime.internal.ComposableLambda,
                        second as androidx.compose.runtime.internal.ComposableLambda,
                        animatedContent
                    )
                    var rememberedPolicy = composerImpl.rememberedValue()
                    if (rememberedPolicy === empty) {
                        // The measure policy is built from the same remembered layout state that
                        // the wrapped third content uses.
                        rememberedPolicy = AnimatedLayoutMeasurePolicy(layoutState)
                        composerImpl.updateRememberedValue(rememberedPolicy)
                    }
                    val multiContentPolicy = rememberedPolicy as MultiContentMeasurePolicy
                    // The combiner and its composable lambda are rebuilt on every pass rather than
                    // remembered; they join the three contents into the single content the layout
                    // node composes.
                    val combiner = ContentsCombiner(0, contents)
                    val combinedContent = ComposableLambda(combiner, true, 1271844412)
                    var rememberedWrapper = composerImpl.rememberedValue()
                    if (rememberedWrapper === empty) {
                        // The wrapper adapts the multi-content policy to the single MeasurePolicy
                        // type that the node's measure policy setter receives.
                        rememberedWrapper = MultiContentMeasurePolicyImpl(multiContentPolicy)
                        composerImpl.updateRememberedValue(rememberedWrapper)
                    }
                    val measurePolicy = rememberedWrapper as MeasurePolicy
                    val keyHash = ComposerHelpers.currentCompositeKeyHash(composer)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = ComposeUiNodes.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                    ComposerHelpers.set(composer, localMap, ComposeUiNodes.setCompositionLocals)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, ComposeUiNodes.setModifier)
                    // The combined contents are composed inside the node before end closes it.
                    combinedContent.invoke(composer, 0)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                val flags = (p2 as Number).toInt()
                val changed = (3 and flags) != 2
                val force = flags and 1
                val composerImpl = composer as ComposerImpl
                // This uses the same flag test as branches 2 and 3.
                if (composerImpl.shouldExecute(force, changed)) {
                    // first must be a Transition over EnterExitState; the composed modifier
                    // receives it through ModifierLambda.
                    val visibilityState = first as Transition<androidx.compose.animation.EnterExitState>
                    val modifier = ComposedModifiers.composed(modifierCompanion, ModifierLambda(4, visibilityState))
                    // Box children are placed at the top start corner.
                    val measurePolicy = BoxLayouts.measurePolicy(Alignments.TopStart, false)
                    val keyHash = ComposerHelpers.currentCompositeKeyHash(composer)
                    val localMap = composerImpl.currentCompositionLocalMap
                    val materialized = ComposedModifiers.materialize(composer, modifier)
                    val nodeFactory = ComposeUiNodes.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposerHelpers.set(composer, measurePolicy, ComposeUiNodes.setMeasurePolicy)
                    ComposerHelpers.set(composer, localMap, ComposeUiNodes.setCompositionLocals)
                    val setKeyHash = ComposeUiNodes.setCompositeKeyHash
                    if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                        KeyHashes.update(keyHash, composerImpl, keyHash, setKeyHash)
                    }
                    ComposerHelpers.set(composer, materialized, ComposeUiNodes.setModifier)
                    (second as androidx.compose.runtime.internal.ComposableLambda).invoke(third as AnimatedVisibilityScope, composer, 6)
                    // Before this close, the content in second is composed with third as its
                    // AnimatedVisibilityScope receiver.
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                // This branch masks with 3 instead of 0xb: p2 = 2 and p2 = 6 both mask to 2 and
                // skip when the composer is skipping, while p2 = 3 composes the card.
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The card fills the full width and wraps its height. The entry, handler and
                    // preferences from the fields go to the remembered card content.
                    val modifier = SizeModifiers.wrapContentHeight(SizeModifiers.fillMaxWidth(modifierCompanion, 1f), 3)
                    val entry = first as Entry
                    val handler = second as EntryHandler
                    val preferences = third as Preferences
                    MaterialKt.card(
                        modifier, null, null, null, null,
                        ComposableLambdas.remember(-336794785, CardContentLambda(1, entry, handler, preferences), composer),
                        composer, 196614, 30
                    )
                }
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 3) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // Whether the back button shows follows canGoBack on the navigation state in
                    // first. The button content receives the nav controller and the game menu
                    // activity.
                    val canGoBack = (first as NavigationState).canGoBack()
                    val navController = second as NavController
                    val activity = third as GameMenuActivity
                    Visibility.animated(
                        canGoBack, null, null, null, "Back", null,
                        ComposableLambdas.remember(-593831884, BackButtonContent(navController, activity), composer),
                        composer, 1597440, 46
                    )
                }
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                if (((p2 as Number).toInt() and 0xb) == 2 && (composer as ComposerImpl).skipping) {
                    composer.skipToGroupEnd()
                } else {
                    // The name field comes first and is the only one that gets the focus requester
                    // from first, so focus can be requested onto it.
                    val modifier = FocusModifiers.focusRequester(
                        SizeModifiers.fillMaxWidth(modifierCompanion, 1f),
                        first as FocusRequester
                    )
                    val form = second as CheatForm
                    val name = form.nameValue.value as TextFieldValue
                    // A field shows as in error whenever its error state holds a non-null
                    // FieldError.
                    val nameHasError = form.nameError.value as FieldError? != null
                    val nameColors = ColorDefaults.textFieldColors(composer)
                    val nameKeyboard = KeyboardOptions(3, 0, 6, 118)
                    val composerImpl = composer as ComposerImpl
                    // Each listener lives in its own replace group and is rebuilt only when the
                    // composer reports the form as changed or the slot is still empty, so an
                    // unchanged form keeps the same lambda across recompositions.
                    composerImpl.startReplaceGroup(-1518836372)
                    val nameFormChanged = composerImpl.changed(form)
                    var nameListener = composerImpl.rememberedValue()
                    if (nameFormChanged || nameListener === empty) {
                        // FieldChangeLambda gets index 0 for the name field; the description and
                        // code listeners pass 1 and 2.
                        nameListener = FieldChangeLambda(form, 0)
                        composerImpl.updateRememberedValue(nameListener)
                    }
                    val onNameChange = nameListener as Function1<*, *>
                    composerImpl.end(false)
                    SharedComponents.textField(
                        name, onNameChange, modifier, false, null, CheatFormSingletons.nameLabel,
                        CheatFormSingletons.nameSupport, nameHasError, null, nameKeyboard, null, true, 0, 0,
                        null, nameColors, composerImpl, 1572864, 199686, 1004472
                    )
                    // The description field has no error flag and no focus requester, and it uses
                    // the TextFields component instead of SharedComponents.
                    val descriptionModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1f)
                    val description = form.descriptionValue.value as TextFieldValue
                    val descriptionColors = ColorDefaults.textFieldColors(composerImpl)
                    val descriptionKeyboard = KeyboardOptions(3, 0, 6, 118)
                    composerImpl.startReplaceGroup(-1518807789)
                    val descriptionFormChanged = composerImpl.changed(form)
                    var descriptionListener = composerImpl.rememberedValue()
                    if (descriptionFormChanged || descriptionListener === empty) {
                        descriptionListener = FieldChangeLambda(form, 1)
                        composerImpl.updateRememberedValue(descriptionListener)
                    }
                    val onDescriptionChange = descriptionListener as Function1<*, *>
                    composerImpl.end(false)
                    TextFields.textField(
                        description, onDescriptionChange, descriptionModifier, false, null,
                        CheatFormSingletons.descriptionLabel, false, null, descriptionKeyboard, null, false, 0, 0, null,
                        descriptionColors, composerImpl, 1573248, 384, 520120
                    )
                    val codeModifier = SizeModifiers.fillMaxWidth(modifierCompanion, 1f)
                    val code = form.codeValue.value as TextFieldValue
                    // Code field uses the current text style with a monospace font
                    val codeStyle = (composerImpl.consume(TextStyles.localTextStyle) as TextStyle).copy(
                        fontFamily = FontFamilies.monospace
                    )
                    val codeHasError = form.codeError.value as FieldError? != null
                    val codeColors = ColorDefaults.textFieldColors(composerImpl)
                    val codeKeyboard = KeyboardOptions(1, 0, 7, 116)
                    // The done listener's group comes before the code listener's group. Slots are
                    // matched by call order, so this order must stay the same on every pass.
                    composerImpl.startReplaceGroup(-1518753060)
                    // third must be a no-argument function. It is wrapped into an IME action
                    // listener that is rebuilt only when onDone changes or its slot is empty.
                    val onDone = third as Function0<*>
                    val onDoneChanged = composerImpl.changed(onDone)
                    var doneListener = composerImpl.rememberedValue()
                    if (onDoneChanged || doneListener === empty) {
                        doneListener = ImeActionLambda(12, onDone)
                        composerImpl.updateRememberedValue(doneListener)
                    }
                    val onImeAction = doneListener as Function1<*, *>
                    composerImpl.end(false)
                    // Only the code field gets keyboard actions; the name and description fields
                    // pass null where this field passes codeActions.
                    val codeActions = KeyboardActions(onImeAction, null, 62)
                    composerImpl.startReplaceGroup(-1518786755)
                    val codeFormChanged = composerImpl.changed(form)
                    var codeListener = composerImpl.rememberedValue()
                    if (codeFormChanged || codeListener === empty) {
                        codeListener = FieldChangeLambda(form, 2)
                        composerImpl.updateRememberedValue(codeListener)
                    }
                    val onCodeChange = codeListener as Function1<*, *>
                    composerImpl.end(false)
                    // The code field also gets a trailing content that is remembered and built
                    // from the form, along with its monospace style and its error flag.
                    SharedComponents.textField(
                        code, onCodeChange, codeModifier, false, codeStyle, CheatFormSingletons.codeLabel,
                        ComposableLambdas.remember(1770623028, FieldTrailingContent(form, 0), composerImpl),
                        codeHasError, null, codeKeyboard, codeActions, false, 0, 4, null,
                        codeColors, composerImpl, 1573248, 12585990, 889752
                    )
                }
                return Unit
            }
        }
    }
}
