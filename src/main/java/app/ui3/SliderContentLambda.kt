/*
 * Composes a vertical column, with top arrangement and start alignment, whose children are the
 * optional leading content followed by a Sliders.slider. It first creates or reuses a layout node
 * and sets its measure policy, composition locals and key hash. It then composes the children
 * inside nested replaceable groups, which the end calls at the bottom close in reverse order of
 * opening. The onValueChange callback is wrapped in a kind 0 ValueChangeAdapter and remembered, so
 * the slider receives a Float-forwarding callback that is rebuilt only when the callback changes.
 */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.ui3

import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composer
import composable.ComposableLambda
import helpers.CompositionHelpers
import layout.Arrangements
import layout.ColumnPolicies
import layout.ComposableLayouts
import material.Sliders
import measure.MaterializerBlock
import node.NodeFactories
import settings.ComposerEmpty
import settings.ComposerKt
import settings.UpdaterScope
import ui.Alignments
import ui.FillElement
import N0.*

// Column with the optional leading content above a slider padded by 16 at the end.
class SliderContentLambda(
    val leadingContent: ((Any?, Any?) -> Any?)?,
    val value: Float,
    val onValueChange: (Any?) -> Any?,
    val enabled: Boolean,
    val colors: ClosedFloatingPointRange<Float>,
    val steps: Int,
    val state: SliderColors?
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The body is skipped only when the flags masked by 11 equal 2 and the composer is
        // skipping; for example flags 2 can skip, while flags 3 gives 3 and recomposes.
        if ((flags and 11) == 2 && (composer as Composer).skipping) {
            (composer as Composer).skipToGroupEnd()
        } else {
            val impl = composer as Composer
            impl.startReplaceableGroup(-483455358)
            val baseModifier = FillElement.instance
            val measurePolicy = ColumnPolicies.columnPolicy(Arrangements.TOP, Alignments.START, impl, 0)
            impl.startReplaceableGroup(-1323940314)
            val hashCode = impl.compoundKeyHash.hashCode()
            val locals = impl.currentLocals()
            val factory = NodeFactories.CONSTRUCTOR
            val materializer = ComposableLambda(MaterializerBlock(3), true, -511438721)
            impl.startReusableNode()
            // A new node is created only while inserting; on recomposition the existing node is
            // reused.
            if (impl.inserting) {
                impl.createNode(factory)
            } else {
                impl.useNode()
            }
            ComposerKt.updateNode(impl, measurePolicy, NodeFactories.SET_MEASURE_POLICY)
            ComposerKt.updateNode(impl, locals, NodeFactories.SET_LOCALS)
            val setKeyHash = NodeFactories.SET_KEY_HASH
            // The key hash is written on first insertion or when the remembered hash differs, so
            // an unchanged node is not updated again.
            if (impl.inserting || impl.rememberedValue() != hashCode) {
                CompositionHelpers.updateKeyHash(hashCode, impl, hashCode, setKeyHash)
            }
            materializer.invoke(UpdaterScope(impl), impl, 0)
            impl.startReplaceableGroup(2058660585)
            impl.startReplaceableGroup(834676089)
            val leading = leadingContent
            if (leading != null) {
                leading.invoke(impl, 0)
            }
            impl.end(false)
            impl.startReplaceableGroup(834676165)
            val callback = onValueChange
            val callbackChanged = impl.changed(callback)
            var remembered = impl.rememberedValue()
            // The adapter is rebuilt when the callback changed or nothing has been remembered yet;
            // otherwise the same adapter instance is reused.
            if (callbackChanged || remembered === ComposerEmpty.EMPTY) {
                remembered = ValueChangeAdapter(callback as (Any?) -> Unit, 0)
                impl.updateRememberedValue(remembered)
            }
            @Suppress("UNCHECKED_CAST")
            val adapter = remembered as (Any?) -> Unit
            impl.end(false)
            // Only the end side gets 16 of padding; the three zeros leave the other sides
            // unpadded.
            val modifier = ComposableLayouts.paddingModifier(baseModifier, 0.0f, 0.0f, 16f, 0.0f, 11)
            val range = colors
            Sliders.slider(value, adapter, modifier, enabled, range, steps, state, null, impl, 384, 256)
            // These four calls close, in order, the 2058660585 group, the reusable node, the
            // -1323940314 group and the -483455358 group; the two inner groups were already closed
            // above.
            impl.end(false)
            impl.end(true)
            impl.end(false)
            impl.end(false)
        }
    }
}
