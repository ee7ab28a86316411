/*
 * Implements a three-argument function whose arguments mean different things for each kind, with
 * target holding a captured value cast per branch. Kinds 1 to 7 are composable bodies taking the
 * Composer in o1 and a changed bitmask in o2; they draw only when shouldRun agrees and call
 * skipGroup otherwise. Kind 0 builds a remembered modifier, kinds 8 and 9 are measure bodies,
 * kinds 10, 12 and 13 forward to callbacks, kind 11 adds a navigation argument to a route, and any
 * other kind applies a text selection and returns whether it did. Mismatched arguments throw
 * ClassCastException.
 */
package app.lambda

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.navigation.CollectionNavType
import androidx.navigation.NavType
import app.ui.compose.ContentHost
import app.ui.compose.TextDisplay as TextLabel
import app.settings.compose.OrientedNode
import app.settings.compose.PlaceLambda
import app.settings.compose.TextComposables as SettingsText
import app.settings.compose.TabBaselines
import android.app.Application
import androidx.compose.ui.Modifier
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.compose.foundation.gestures.Orientation
import com.norsaza.videogame.emu.CloudSavesActivity
import java.io.File
import kotlinx.serialization.KSerializer
import extras.EmptyExtras
import factory.CloudSavesViewModelFactory
import fieldvalue.FieldValue
import fonts.FontWeights
import lambdas.ComposableBlock
import layout.Paddings
import maps.Maps
import maps.NoEntries
import modifiers.EmptyModifier
import modifiers.ModifierChains
import params.ParamKind as ArgPlacement
import owners.OwnerLocals
import platform.CompositionLocals
import app.bridge.StringResources as Strings
import richtext.TextRanges
import routing.RouteWriter as RouteBuilder
import runtime.ComposerSlots
import runtime.StateFactory
import app.settings.savesync.SaveSyncViewModel as CloudSavesViewModel
import saveui.SaveRowGroup
import saveui.SaveRowItem
import saveui.SaveRows
import screens.CloudSavesScreen
import selection.HandleMode
import strings.Concat
import tasks.PendingTask
import textinput.SelectionHost
import theme.Palette
import unit.BoundsMath
import app.functions.SizeValue
import units.TextUnits as TextSizes
import viewmodels.ViewModelResolver
import N0.*

/** Runs one of several composable, measure and callback bodies, chosen by [kind]. */
class LambdaDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) : (Any?, Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        when (kind) {
            0 -> {
                val modifier = o as Modifier
                val composer = o1 as Composer
                // The group opened here is closed by endGroup before returning, and the three
                // remembered reads below must keep this order, since composer slots are matched by
                // position across recompositions.
                composer.startGroup(1980580247)
                val density = composer.readLocal(CompositionLocals.density) as Density
                var rememberedValue: Any? = composer.remembered()
                val empty = ComposerSlots.EMPTY
                // The size state is created only on first composition, while the slot still holds
                // ComposerSlots.EMPTY, and then survives recompositions.
                if (rememberedValue === empty) {
                    rememberedValue = StateFactory.newState(SizeValue(0L))
                    composer.updateRemembered(rememberedValue)
                }
                val sizeState = rememberedValue as MutableState<Any?>
                val selectionState = target as TextSelectionState
                val selectionChanged = composer.instanceChanged(selectionState)
                var rememberedValue2: Any? = composer.remembered()
                // The provider is rebuilt whenever the selection state is a different instance, so
                // it never keeps reading a replaced state; the density callback below is rebuilt
                // the same way when density changes.
                if (selectionChanged || rememberedValue2 === empty) {
                    rememberedValue2 = ProviderLambda(1, selectionState, sizeState)
                    composer.updateRemembered(rememberedValue2)
                }
                val provider = rememberedValue2 as () -> Any?
                val densityChanged = composer.valueChanged(density)
                var rememberedValue3: Any? = composer.remembered()
                if (densityChanged || rememberedValue3 === empty) {
                    rememberedValue3 = MagnifierAction(density, sizeState, 0)
                    composer.updateRemembered(rememberedValue3)
                }
                val densityCallback = rememberedValue3 as (Any?) -> Any?

                val dModifier = ModifierChains.attach(
                    modifier,
                    CompositeLambda3(
                        0,
                        provider,
                        densityCallback
                    )
                )
                composer.endGroup(false)
                return dModifier
            }
            1 -> {
                val composer = o1 as Composer
                val intValue = o2 as Int
                // Worked bits: o2 = 16 passes 0 and false to shouldRun, o2 = 1 passes 1 and true,
                // and o2 = 0 passes 0 and true. The same test guards kinds 2, 4, 5, 6 and 7.
                if (composer.shouldRun(intValue and 1, (intValue and 0x11) != 16)) {
                    TextLabel.draw(
                        target as String,
                        null,
                        0L,
                        0L,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        null,
                        composer,
                        0,
                        0,
                        131070
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            2 -> {
                val composer = o1 as Composer
                val intValue2 = o2 as Int
                if (composer.shouldRun(intValue2 and 1, (intValue2 and 0x11) != 16)) {
                    ContentHost.show(target as ComposableBlock, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            3 -> {
                val paddingValues = o as PaddingValues
                val composer = o1 as Composer
                var intValue = o2 as Int
                // When neither bit of mask 6 is set, the padding is compared here and 4 is added
                // if it changed, 2 if not; for example o2 = 16 with unchanged padding becomes 18,
                // which masked with 0x13 stays 18 and so passes false to shouldRun.
                if ((intValue and 6) == 0) {
                    intValue = intValue or if (composer.valueChanged(paddingValues)) 4 else 2
                }
                if (composer.shouldRun(intValue and 1, (intValue and 0x13) != 18)) {
                    val modifier = Paddings.withPadding(EmptyModifier.INSTANCE, paddingValues)
                    val cloudSavesActivity = target as CloudSavesActivity
                    val application: Application = cloudSavesActivity.application
                    val factory = CloudSavesViewModelFactory(application, cloudSavesActivity.driveSyncService)
                    // Without a ViewModelStoreOwner in the composition this throws
                    // IllegalStateException before the screen is drawn.
                    val owner: ViewModelStoreOwner = OwnerLocals.current(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    // Owners that supply default creation extras pass them on; any other owner
                    // gets EmptyExtras.instance.
                    val extras: CreationExtras = if (owner is HasDefaultViewModelProviderFactory) {
                        owner.defaultViewModelCreationExtras
                    } else {
                        EmptyExtras.instance
                    }
                    CloudSavesScreen.render(
                        modifier,
                        ViewModelResolver.resolve(CloudSavesViewModel::class, owner, factory, extras, composer) as CloudSavesViewModel,
                        composer,
                        64
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            4 -> {
                val composer = o1 as Composer
                val intValue3 = o2 as Int
                if (composer.shouldRun(intValue3 and 1, (intValue3 and 0x11) != 16)) {
                    SettingsText.draw(
                        (target as File).name,
                        Paddings.paddingSides(EmptyModifier.INSTANCE, 16, 0.0f, 0.0f, 8, 6),
                        Palette.mutedText,
                        TextSizes.sp(14),
                        FontWeights.emphasis,
                        null,
                        0L,
                        null,
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        composer,
                        1597488,
                        0,
                        262056
                    )
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            5 -> {
                val composer = o1 as Composer
                val intValue4 = o2 as Int
                if (composer.shouldRun(intValue4 and 1, (intValue4 and 0x11) != 16)) {
                    // Only a null file value draws the message; a non-null value opens and closes
                    // an empty group. The two distinct group keys let the composer tell the
                    // outcomes apart when the state flips.
                    if ((target as MutableState<Any?>).value as File? == null) {
                        composer.startGroup(-135969132)
                        val str = Strings.load(composer, 2132017567)
                        SettingsText.draw(
                            str,
                            Paddings.paddingAxes(EmptyModifier.INSTANCE, 16, 0.0f, 2),
                            Palette.mutedText,
                            TextSizes.sp(13),
                            null,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            24624,
                            0,
                            262120
                        )
                        composer.endGroup(false)
                    } else {
                        composer.startGroup(-135771631)
                        composer.endGroup(false)
                    }
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            6 -> {
                val composer = o1 as Composer
                val intValue5 = o2 as Int
                if (composer.shouldRun(intValue5 and 1, (intValue5 and 0x11) != 16)) {
                    SaveRows.entry((target as SaveRowItem).content, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            7 -> {
                val composer = o1 as Composer
                val intValue6 = o2 as Int
                if (composer.shouldRun(intValue6 and 1, (intValue6 and 0x11) != 16)) {
                    SaveRows.entry((target as SaveRowGroup).content, composer, 0)
                } else {
                    composer.skipGroup()
                }
                return Unit
            }
            8 -> {
                val scope = o as MeasureScope
                // The child is measured with the incoming constraints unchanged, and the layout
                // reports exactly the child's width and height.
                val placed = (o1 as Measurable).measure((o2 as Constraints).packed)
                val baseline = if (Dp.same(Float.NaN, Float.NaN)) {
                    // Vertical orientation takes half the width, any other half the height; a 120
                    // by 48 child yields 24 when horizontal and 60 when vertical.
                    if ((target as OrientedNode).orientation == Orientation.Vertical) placed.width / 2 else placed.height / 2
                } else {
                    scope.toPx(Float.NaN)
                }
                return scope.place(
                    placed.width,
                    placed.height,
                    Maps.singleEntry(
                        Pair(TabBaselines.baseline, baseline)
                    ),
                    PlaceLambda(placed, 2)
                )
            }
            9 -> {
                val scope = o as MeasureScope
                val measurable = o1 as Measurable
                val bounds = o2 as Constraints

                // The minimum height is read from the supplier on every measure, so a changed
                // value applies on the next layout pass. A NaN value means no minimum and becomes
                // 0 before constrainHeight fits it to the incoming bounds.
                val minHeightDp = ((target as () -> Any?).invoke() as Dp).value
                val packed = bounds.packed
                val minHeight = BoundsMath.constrainHeight(
                    if (!Dp.same(minHeightDp, Float.NaN)) scope.toPx(minHeightDp) else 0,
                    packed
                )
                // The fitted minimum goes into a copy of the incoming constraints, and the layout
                // takes the child's own size with no alignment entries.
                val placed = measurable.measure(Constraints.copyPacked(bounds.packed, 0, 0, minHeight, 0, 11))

                return scope.place(
                    placed.width,
                    placed.height,
                    NoEntries.INSTANCE,
                    PlaceLambda(placed, 3)
                )
            }
            10 -> {
                (target as (Throwable) -> Unit).invoke(o as Throwable)
                return Unit
            }
            11 -> {
                val intValue7 = o as Int
                val str2 = o1 as String
                val navType = o2 as NavType<*>

                val routeBuilder = target as RouteBuilder

                // An argument goes into the path only when its NavType is not a collection type
                // and the serializer's descriptor marks its element index as required; optional or
                // collection arguments become query parameters.
                val placement = if (navType !is CollectionNavType<*> &&
                    !(routeBuilder.serializer as KSerializer<*>).descriptor.isElementOptional(intValue7)
                ) {
                    ArgPlacement.PATH
                } else {
                    ArgPlacement.QUERY
                }

                when (placement) {
                    ArgPlacement.PATH -> {
                        // For a required argument named id, the path gains a slash and a segment
                        // that Concat.wrap builds from the name and the brace characters; as a
                        // query it is appended as id with the placeholder {id}.
                        val segment = Concat.wrap('}', "{", str2)
                        routeBuilder.path = (routeBuilder.path as String) + "/" + segment
                    }
                    ArgPlacement.QUERY -> routeBuilder.appendQuery(str2, "{" + str2 + "}")
                }
                return Unit
            }
            12 -> {
                (target as PendingTask).release()
                return Unit
            }
            13 -> {
                // The pointer position from o1 is handed to the relay's sink together with
                // CallbackSet.pointerCallback.
                val position = (o1 as PointerInputChange).position
                val relay = target as PointerRelay
                relay.sink.accept(position, CallbackSet.pointerCallback)
                return Unit
            }
            else -> {
                // Applies a selection from start o to end o1 and returns true only when a new
                // selection was sent through onValueChange. When o2 is false both offsets are
                // first mapped through offsetMap; when true they are used as given.
                var intValue8 = o as Int
                var intValue9 = o1 as Int
                val booleanValue = o2 as Boolean
                val selectionHost = target as SelectionHost
                var handled = true

                if (!booleanValue) {
                    intValue8 = selectionHost.offsetMap.mapOffset(intValue8)
                }
                if (!booleanValue) {
                    intValue9 = selectionHost.offsetMap.mapOffset(intValue9)
                }
                // A non-editable host changes nothing and returns false.
                if (selectionHost.editable) {
                    val current = selectionHost.value.selection
                    // The current selection is packed in a Long with the start in the high 32 bits
                    // and the end in the low 32; 0x0000000300000007 gives start 3 and end 7, so a
                    // request for (3, 7) changes nothing and returns false.
                    if (intValue8 != (current shr 32).toInt() || intValue9 != (current and 0xffffffffL).toInt()) {
                        // Both offsets must lie between 0 and the text length inclusive; with a
                        // 10-character text, (2, 10) passes, but (2, 11) or (-1, 4) hides the
                        // selection controls, clears the handle and returns false.
                        if (Math.min(intValue8, intValue9) >= 0 &&
                            Math.max(intValue8, intValue9) <= selectionHost.value.text.raw.length
                        ) {
                            // A mapped, non-collapsed range enters selection mode; a collapsed
                            // range, or any range with o2 true, hides the controls and clears the
                            // handle instead.
                            if (!booleanValue && intValue8 != intValue9) {
                                selectionHost.selection.enterSelection(true)
                            } else {
                                val controller = selectionHost.selection
                                controller.setVisible(false)
                                controller.setHandle(HandleMode.None)
                            }
                            // The new value keeps the same text and carries only the packed range,
                            // with null as the third argument.
                            val onValueChange = selectionHost.state.onValueChange
                            val text = selectionHost.value.text
                            val range = TextRanges.pack(intValue8, intValue9)
                            onValueChange.invoke(FieldValue(text, range, null))
                        } else {
                            val controller = selectionHost.selection
                            controller.setVisible(false)
                            controller.setHandle(HandleMode.None)
                            handled = false
                        }
                    } else {
                        handled = false
                    }
                } else {
                    handled = false
                }
                return handled
            }
        }
    }
}
