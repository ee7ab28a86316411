/*
 * Draws one button face or direction pad into Compose, chosen by a fixed slot number, so that each
 * slot can be passed around as a three-argument function taking a State, a Composer and a change
 * mask. The companion holds one shared instance for each slot from 0 through 29. The only path is
 * invoke. It first completes the change mask for the State argument, then either lets the composer
 * skip or dispatches on slotIndex to one of three drawing calls. Text labels go through
 * PressableButton or ButtonFace, resource ids go through ButtonFace, and only slot 11 goes through
 * DirectionPad.
 */
package app.ui.preview

import app.util.decoder.AbstractTypedDecoder
import app.ui.support.AppSupport
import app.database.dao.ComposeWidgets
import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State

/**
 * slotIndex is set at construction and never changes, so an instance always draws the same widget;
 * any index other than 0 through 28, including a negative one, falls to the else branch.
 */
class ComposableSlot(
    @JvmField val slotIndex: Int,
) : Function3<State<Any?>, Composer, Int, Unit> {
    override fun invoke(p1: State<Any?>, p2: Composer, p3: Int) {
        var changed = p3
        // When bits 1 and 2 of p3 are both clear, the mask holds no answer yet for p1, so the
        // composer's f is asked about p1 and a true or false result sets 4 or 2. For example, p3
        // of 16 with f false gives 18, and 18 and 0x13 is 18, so the skip check runs; with f true
        // it gives 20, which masks to 16, so drawing happens. With p3 of 0, bit 4 stays clear and
        // the skip check is never reached.
        if ((changed and 6) == 0) {
            changed = changed or if ((p2 as Composer).f(p1)) 4 else 2
        }
        // Skip drawing when the argument is unchanged and the composer allows skipping
        if ((changed and 0x13) == 18 && (p2 as Composer).A()) {
            (p2 as Composer).S()
        } else {
            // Each branch passes p1 and p2 through unchanged and rebuilds the mask for the
            // callee's own argument layout.
            when (slotIndex) {
                // p1 is the first argument here, so and 0xe keeps only its bits 1 to 3, and or
                // 0x30 sets bits 4 and 5 alongside the constant label; a changed value of 4
                // becomes 0x34.
                0 -> AbstractTypedDecoder.PressableButton(p1, "B", p2, (changed and 0xe) or 0x30, 0)
                1 -> AbstractTypedDecoder.PressableButton(p1, "A", p2, (changed and 0xe) or 0x30, 0)
                // p1 is ButtonFace's second argument, so shl 3 moves bits 1 to 3 up into 0x70, and
                // 0x180 is added only on text-label calls; a changed value of 4 becomes 0x20 or
                // 0x180, which is 0x1A0. Slots 2, 4, 8, 12, 15 and 16 make this identical call.
                2 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                3 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                4 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                5 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                6 -> ComposeWidgets.ButtonFace(null, p1, "Y", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                7 -> ComposeWidgets.ButtonFace(null, p1, "X", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                8 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                9 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                10 -> ComposeWidgets.ButtonFace(null, p1, "Z", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                // DirectionPad receives only p1's bits, with no extra flags added.
                11 -> AppSupport.DirectionPad(p1, p2, changed and 0xe)
                12 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                13 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                14 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                15 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                16 -> ComposeWidgets.ButtonFace(null, p1, "A", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                17 -> ComposeWidgets.ButtonFace(null, p1, "B", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                18 -> ComposeWidgets.ButtonFace(null, p1, "Y", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                19 -> ComposeWidgets.ButtonFace(null, p1, "X", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                20 -> ComposeWidgets.ButtonFace(null, p1, "II", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                21 -> ComposeWidgets.ButtonFace(null, p1, "I", null, 0.0f, 0.0f, p2, ((changed shl 3) and 0x70) or 0x180, 57)
                // Drawable resource ids
                22 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231268, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                // Slots 26 to 28 repeat the ids of 22 to 24, and else repeats 25's id; these calls
                // add no 0x180, only the shifted p1 bits.
                23 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231269, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                24 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231270, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                25 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231271, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                26 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231268, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                27 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231269, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                28 -> ComposeWidgets.ButtonFace(null, p1, null, 2131231270, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
                else -> ComposeWidgets.ButtonFace(null, p1, null, 2131231271, 0.0f, 0.0f, p2, (changed shl 3) and 0x70, 53)
            }
        }
    }

    /**
     * There is one prebuilt instance for each index from 0 through 29, and slot29 is the only one
     * that reaches else; instances hold nothing beyond slotIndex, so each one can be reused by
     * every caller.
     */
    companion object {
        @JvmField
        val slot0: ComposableSlot = ComposableSlot(0)
        @JvmField
        val slot1: ComposableSlot = ComposableSlot(1)
        @JvmField
        val slot2: ComposableSlot = ComposableSlot(2)
        @JvmField
        val slot3: ComposableSlot = ComposableSlot(3)
        @JvmField
        val slot4: ComposableSlot = ComposableSlot(4)
        @JvmField
        val slot5: ComposableSlot = ComposableSlot(5)
        @JvmField
        val slot6: ComposableSlot = ComposableSlot(6)
        @JvmField
        val slot7: ComposableSlot = ComposableSlot(7)
        @JvmField
        val slot8: ComposableSlot = ComposableSlot(8)
        @JvmField
        val slot9: ComposableSlot = ComposableSlot(9)
        @JvmField
        val slot10: ComposableSlot = ComposableSlot(10)
        @JvmField
        val slot11: ComposableSlot = ComposableSlot(11)
        @JvmField
        val slot12: ComposableSlot = ComposableSlot(12)
        @JvmField
        val slot13: ComposableSlot = ComposableSlot(13)
        @JvmField
        val slot14: ComposableSlot = ComposableSlot(14)
        @JvmField
        val slot15: ComposableSlot = ComposableSlot(15)
        @JvmField
        val slot16: ComposableSlot = ComposableSlot(16)
        @JvmField
        val slot17: ComposableSlot = ComposableSlot(17)
        @JvmField
        val slot18: ComposableSlot = ComposableSlot(18)
        @JvmField
        val slot19: ComposableSlot = ComposableSlot(19)
        @JvmField
        val slot20: ComposableSlot = ComposableSlot(20)
        @JvmField
        val slot21: ComposableSlot = ComposableSlot(21)
        @JvmField
        val slot22: ComposableSlot = ComposableSlot(22)
        @JvmField
        val slot23: ComposableSlot = ComposableSlot(23)
        @JvmField
        val slot24: ComposableSlot = ComposableSlot(24)
        @JvmField
        val slot25: ComposableSlot = ComposableSlot(25)
        @JvmField
        val slot26: ComposableSlot = ComposableSlot(26)
        @JvmField
        val slot27: ComposableSlot = ComposableSlot(27)
        @JvmField
        val slot28: ComposableSlot = ComposableSlot(28)
        @JvmField
        val slot29: ComposableSlot = ComposableSlot(29)
    }
}
