/*
 * Draws one of a fixed set of small button labels inside a Compose tree. Each LabelRenderer is a
 * composable lambda that takes a State, a Composer and a change bitmask. Its index chooses which
 * button call runs and which literal label that call gets. The companion object holds one shared
 * instance for each index from 0 to 29, so callers pass these constants instead of building new
 * renderers. Each invoke first works out whether its State argument changed and skips the whole
 * group when nothing did. Otherwise it forwards the adjusted bitmask to the chosen button.
 */
package app.ui.preview

import androidx.compose.runtime.Composer
import app.database.dao.ComposeWidgets
import app.util.decoder.AbstractTypedDecoder
import androidx.compose.runtime.State

/**
 * Composable content lambdas that draw a label or icon for the given value.
 * The instance's [index] selects which one is drawn.
 */
class LabelRenderer(@JvmField val index: Int) : Function3<State<Any?>, Composer, Int, Unit> {

    /**
     * The changed argument carries per-argument bits from the caller, and bits 1 to 3 describe the
     * State argument.
     */
    override fun invoke(it: State<Any?>, composer: Composer, changed: Int) {
        var flags = changed
        // Work out whether the argument changed, unless the caller already said so.
        if ((flags and 6) == 0) {
            // 4 marks the State as changed and 2 marks it as unchanged, so the later checks see a
            // definite answer. For example, changed 0 with an unchanged State gives flags 2.
            flags = flags or if (composer.changed(it)) 4 else 2
        }
        // Nothing changed and the composer may skip: keep the previous content.
        if ((flags and 0x13) == 18 && composer.skipping) {
            // This point is reached only when bit 1 (State unchanged) and bit 4 are set, bit 0 is
            // clear and the composer is skipping. For example, flags 18 with a skipping composer
            // returns here without drawing.
            composer.skipToGroupEnd()
            return
        }
        // Any index above 28 falls through to the else branch and draws the X pressable button,
        // the same as index 29.
        when (index) {
            // The State is LabelButton's second argument, so shifting left by 3 moves its bits
            // into 0x70. 0x180 sets bits in the third argument's slot, which holds the literal
            // label. Default mask 57 (binary 111001) leaves arguments 0, 3, 4 and 5 to their
            // defaults.
            0 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            1 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            2 -> ComposeWidgets.LabelButton(null, it, "C", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            3 -> ComposeWidgets.LabelButton(null, it, "D", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            // The State is PressableButton's first argument, so its bits stay in place under mask
            // 0xe. Default mask 2 lets the second argument take its default.
            4, 5, 6, 7 -> AbstractTypedDecoder.PressableButton(it, null, composer, flags and 0xe, 2)
            // Unlike the labelled cases, no 0x180 is added. Default mask 61 (binary 111101) also
            // defaults the label argument, which is passed as null.
            8 -> ComposeWidgets.LabelButton(null, it, null, null, 0.0f, 0.0f, composer, (flags shl 3) and 0x70, 61)
            9 -> ComposeWidgets.LabelButton(null, it, "2", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            10 -> ComposeWidgets.LabelButton(null, it, "1", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            11 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            12 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            13 -> ComposeWidgets.LabelButton(null, it, "Y", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            14 -> ComposeWidgets.LabelButton(null, it, "X", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            15 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            16 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            17 -> ComposeWidgets.LabelButton(null, it, "Y", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            18 -> ComposeWidgets.LabelButton(null, it, "X", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            19 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            20 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            21 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            22 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            23 -> ComposeWidgets.LabelButton(null, it, "2", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            24 -> ComposeWidgets.LabelButton(null, it, "1", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            25 -> ComposeWidgets.LabelButton(null, it, "C", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            26 -> ComposeWidgets.LabelButton(null, it, "B", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            27 -> ComposeWidgets.LabelButton(null, it, "A", null, 0.0f, 0.0f, composer, ((flags shl 3) and 0x70) or 0x180, 57)
            // Here the label is given, so 0x30 fills its slot and default mask 0 leaves no
            // argument to its default.
            28 -> AbstractTypedDecoder.PressableButton(it, "Y", composer, (flags and 0xe) or 0x30, 0)
            else -> AbstractTypedDecoder.PressableButton(it, "X", composer, (flags and 0xe) or 0x30, 0)
        }
    }

    companion object {
        /**
         * Several constants share the same label text but keep distinct indexes, so each one is a
         * separate instance.
         */
        @JvmField val LABEL_B = LabelRenderer(0)
        @JvmField val LABEL_A = LabelRenderer(1)
        @JvmField val LABEL_C = LabelRenderer(2)
        @JvmField val LABEL_D = LabelRenderer(3)
        @JvmField val ICON = LabelRenderer(4)
        @JvmField val ICON_SECOND = LabelRenderer(5)
        @JvmField val ICON_THIRD = LabelRenderer(6)
        @JvmField val ICON_FOURTH = LabelRenderer(7)
        @JvmField val UNLABELED = LabelRenderer(8)
        @JvmField val LABEL_TWO = LabelRenderer(9)
        @JvmField val LABEL_ONE = LabelRenderer(10)
        @JvmField val LABEL_A_SECOND = LabelRenderer(11)
        @JvmField val LABEL_B_SECOND = LabelRenderer(12)
        @JvmField val LABEL_Y = LabelRenderer(13)
        @JvmField val LABEL_X = LabelRenderer(14)
        @JvmField val LABEL_A_THIRD = LabelRenderer(15)
        @JvmField val LABEL_B_THIRD = LabelRenderer(16)
        @JvmField val LABEL_Y_SECOND = LabelRenderer(17)
        @JvmField val LABEL_X_SECOND = LabelRenderer(18)
        @JvmField val LABEL_A_FOURTH = LabelRenderer(19)
        @JvmField val LABEL_B_FOURTH = LabelRenderer(20)
        @JvmField val LABEL_A_FIFTH = LabelRenderer(21)
        @JvmField val LABEL_B_FIFTH = LabelRenderer(22)
        @JvmField val LABEL_TWO_SECOND = LabelRenderer(23)
        @JvmField val LABEL_ONE_SECOND = LabelRenderer(24)
        @JvmField val LABEL_C_SECOND = LabelRenderer(25)
        @JvmField val LABEL_B_SIXTH = LabelRenderer(26)
        @JvmField val LABEL_A_SIXTH = LabelRenderer(27)
        @JvmField val ICON_Y = LabelRenderer(28)
        @JvmField val ICON_X = LabelRenderer(29)
    }
}
