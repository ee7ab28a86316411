/*
 * Draws one of five label bodies inside a Compose composer, chosen by the integer passed to the
 * constructor. Variants 0 and 1 draw a string resource as it is, variant 2 draws the icon from
 * DragHelpers through R0_2.b, and the rest draw uppercased text in a colour read from the current
 * Colors. The companion holds one shared instance per variant, and each call draws only the branch
 * its variant selects.
 */
package app.ui2

import B0.R0_2
import B0.f
import B0.U_2
import B0.o3_2
import androidx.compose.material.Colors
import app.bridge2.DragHelpers
import N0.*
import androidx.compose.runtime.Composer

/** Label bodies shared by several screens; [variant] selects the one that is drawn. */
class LabelContent(@JvmField val variant: Int) : Function2<Composer, Int, Unit> {

    /**
     * The skip test masks changed with 0xb (11, bits 1, 2 and 8) and needs 2, so bit 2 must be set
     * and bits 1 and 8 clear; for example changed 3 gives 3, which is not 2, so the label is drawn
     * again.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Nothing changed and the composer allows skipping: reuse the last result.
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    // The string is drawn without uppercasing, unlike variants 3 and 4, and no
                    // colour or style is passed.
                    o3_2.b(
                        A7.b_2.Q(composer, 2132020515), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }
            1 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    o3_2.b(
                        A7.b_2.Q(composer, 2132019622), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131070,
                    )
                }
            }
            2 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    // Only the icon returned by DragHelpers.icon() is drawn, with no text beside
                    // it.
                    R0_2.b(DragHelpers.icon(), null, null, 0L, composer, 48, 12)
                }
            }
            3 -> {
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019895).uppercase()
                    // The colour comes from Colors.f() on the value held under U_2.a, and the
                    // call's final argument becomes 131066 instead of the 131070 used for
                    // uncoloured text.
                    val color = ((composer as Composer).j(U_2.a) as Colors).f()
                    o3_2.b(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066,
                    )
                }
            }
            else -> {
                // This branch serves variant 4 and also any variant value outside 0 to 4; it
                // matches variant 3 except for the string resource.
                if ((changed and 0xb) == 2 && (composer as Composer).A()) {
                    (composer as Composer).S()
                } else {
                    val text = A7.b_2.Q(composer, 2132019836).uppercase()
                    val color = ((composer as Composer).j(U_2.a) as Colors).f()
                    o3_2.b(
                        text, null, color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        composer, 0, 0, 131066,
                    )
                }
            }
        }
    }

    /**
     * Five shared instances, one per variant 0 to 4; each holds only its variant, so one object
     * can be reused by every caller.
     */
    companion object {
        @JvmField
        val PlainLabel = LabelContent(0)

        @JvmField
        val ShortLabel = LabelContent(1)

        @JvmField
        val IconLabel = LabelContent(2)

        @JvmField
        val PrimaryLabel = LabelContent(3)

        @JvmField
        val SecondaryLabel = LabelContent(4)
    }
}
