/*
 * Composes a padded column node that holds an optional icon section, an optional label section and
 * then an end-aligned box wrapping content, each section with its own content color and
 * typography. The column and the box are emitted by the same sequence: start a reusable node,
 * create it while inserting or reuse it otherwise, then set the measure policy, composition
 * locals, composite key hash and modifier. The box is opened inside the column, so the two closing
 * calls at the end must stay in that order. When the composer reports nothing to execute, the
 * whole body is skipped.
 */
package app.settings.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import app.compose.layout.Arrangement
import app.compose.layout.BoxMeasurePolicies
import app.compose.layout.ColumnMeasurePolicies
import app.compose.layout.CrossAxisAlignment
import app.compose.layout.HorizontalAlignElement
import app.compose.material.ContentProviders
import app.compose.node.NodeSetters
import app.compose.runtime.ComposeRuntime
import app.compose.shared.NodeUpdates
import app.compose.ui.Alignments
import app.functions.ComposableLambda
import app.functions.ComposableLambdas
import app.theme.tokens.TypographyKeys
import N0.*
import ui.ModifierMaterializer

/**
 * Padded column holding the two optional slots, each with its own color and text style,
 * followed by [content] inside a box aligned to the end.
 */
class SlotPairLayout(
    val iconSlot: ((Composer, Int) -> Unit)?,
    val labelSlot: ((Composer, Int) -> Unit)?,
    reservedColor: Long,
    val iconColor: Long,
    val labelColor: Long,
    val contentColor: Long,
    val content: ComposableLambda
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        // changedFlags is false only when the low two bits of changed are binary 10: changed 6
        // gives 6 and 3 = 2, so it is false, while changed 1 gives true.
        val changedFlags = (changed and 3) != 2
        val composerImpl = composer as Composer
        if (composerImpl.shouldExecute(changed and 1, changedFlags)) {
            val modifier = CrossAxisAlignment.padding(Modifier, SpacingDefaults.contentPadding)
            val measurePolicy = ColumnMeasurePolicies.columnMeasurePolicy(Arrangement.top, Alignments.start, composer, 0)
            val keyHash = ComposeRuntime.currentCompositeKeyHash(composer)
            val localMap = composerImpl.currentCompositionLocalMap()
            val materializedModifier = ModifierMaterializer.materialize(composer, modifier)
            val nodeFactory = NodeSetters.nodeFactory
            // A node may be created only while inserting; on recomposition the existing node is
            // reused and the setters below are applied to it.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            val setMeasurePolicy = NodeSetters.setMeasurePolicy
            ComposeRuntime.updateNode(composer, measurePolicy, setMeasurePolicy)
            val setCompositionLocalMap = NodeSetters.setCompositionLocalMap
            ComposeRuntime.updateNode(composer, localMap, setCompositionLocalMap)
            val setCompositeKeyHash = NodeSetters.setCompositeKeyHash
            // The key hash is written on insertion, or when the remembered value differs from the
            // current hash.
            if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                NodeUpdates.applyCompositeKeyHash(keyHash, composerImpl, keyHash, setCompositeKeyHash)
            }
            val setModifier = NodeSetters.setModifier
            ComposeRuntime.updateNode(composer, materializedModifier, setModifier)
            composerImpl.startReplaceGroup(346092326)
            composerImpl.end(false)

            val icon = iconSlot
            if (icon == null) {
                // Null and non-null slots use different group keys, so switching a slot between
                // absent and present replaces its group instead of reusing it.
                composerImpl.startReplaceGroup(346396529)
            } else {
                composerImpl.startReplaceGroup(346396530)
                // The icon gets the primary label typography and iconColor; the label below gets
                // the secondary label typography and labelColor.
                val iconStyle = TypographyLookup.resolve(TypographyKeys.primaryLabel, composer)
                val iconContent = ComposableLambdas.remember(71284337, SlotContentLambda(0, icon), composer)
                ContentProviders.provideContentColorTextStyle(iconColor, iconStyle, iconContent, composer, 384)
            }
            composerImpl.end(false)

            val label = labelSlot
            if (label == null) {
                composerImpl.startReplaceGroup(347174009)
            } else {
                composerImpl.startReplaceGroup(347174010)
                val labelStyle = TypographyLookup.resolve(TypographyKeys.secondaryLabel, composer)
                val labelContent = ComposableLambdas.remember(705583346, SlotContentLambda(1, label), composer)
                ContentProviders.provideContentColorTextStyle(labelColor, labelStyle, labelContent, composer, 384)
            }
            composerImpl.end(false)

            // Box aligned to the end of the column that hosts the content.
            val endAlignment = Alignments.end
            val boxModifier = HorizontalAlignElement(endAlignment)
            val boxMeasurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.topStart, false)
            val boxKeyHash = ComposeRuntime.currentCompositeKeyHash(composer)
            val boxLocalMap = composerImpl.currentCompositionLocalMap()
            val materializedBoxModifier = ModifierMaterializer.materialize(composer, boxModifier)
            // The box repeats the column's node sequence with the same factory and setters, nested
            // inside the still-open column node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(nodeFactory)
            } else {
                composerImpl.useNode()
            }
            ComposeRuntime.updateNode(composer, boxMeasurePolicy, setMeasurePolicy)
            ComposeRuntime.updateNode(composer, boxLocalMap, setCompositionLocalMap)
            if (composerImpl.inserting || composerImpl.rememberedValue() != boxKeyHash) {
                NodeUpdates.applyCompositeKeyHash(boxKeyHash, composerImpl, boxKeyHash, setCompositeKeyHash)
            }
            ComposeRuntime.updateNode(composer, materializedBoxModifier, setModifier)
            val contentStyle = TypographyLookup.resolve(TypographyKeys.content, composer)
            ContentProviders.provideContentColorTextStyle(contentColor, contentStyle, content, composer, 0)
            // The first end closes the box node and the second closes the column node, mirroring
            // the two startReusableNode calls in reverse order.
            composerImpl.end(true)
            composerImpl.end(true)
        } else {
            // When skipping, nothing inside is re-emitted and the previously emitted nodes stay as
            // they were.
            composerImpl.skipToGroupEnd()
        }
    }
}
