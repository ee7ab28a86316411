/*
 * Builds a back-style control whose click handler is onBackClick, with the control chosen by the
 * kind fixed at construction. The caller supplies the Composer and an Int flag word. Kinds 0
 * through 6 test that word with g.P before emitting anything, and call only g.S() when the test
 * fails. Kind 7, kinds above it and any negative kind skip the test and pass N0.p_2.F(1) onward in
 * place of the caller's Int.
 */
package app.emu.ui

import dialogs.IconButtonContents
import netplay.NetplayPanel
import palette.AccentPalette
import app.settings.GlassComponentsKt
import N0.*
import androidx.compose.runtime.Composer

/**
 * Dispatches by kind, and every branch hands the same onBackClick to a different button or panel.
 * p1 must be a Composer and p2 an Int, otherwise the cast throws. Always returns Unit.
 */
class EmulatorDialogLambda(
    private val kind: Int,
    private val onBackClick: () -> Unit,
) : (Any?, Any?) -> Any? {
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val onBackClickActions = onBackClick
        when (kind) {
            0 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                // g.P gets bit 0 of i and whether the low two bits differ from 2; i = 2 gives 0
                // and false, while i = 3 gives 1 and true. The button is built only when g.P
                // returns true.
                if (g.P(i and 1, (i and 3) != 2)) {
                    // Kinds 0, 2 and 3 make this same I0.x_2.s call with identical trailing
                    // arguments and differ only in the content object passed before the Composer.
                    I0.x_2.s(
                        onBackClickActions, null, false,
                        null, null, null,
                        EmulatorComposableSingletons.backIconButtonContent, j,
                        805306368, 510
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            1 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    // Kinds 1 and 6 are identical, with the same icon, the same string resource
                    // and the same GlassIconButton arguments.
                    val iconVector = AccentPalette.backIcon()
                    val label = A7.b_2.Q(j, 2132017594)
                    val onClick = onBackClickActions

                    GlassComponentsKt.GlassIconButton(
                        iconVector,
                        label,
                        false,
                        0.0f,
                        0L,
                        onClick,
                        j,
                        0,
                        28
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            2 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    I0.x_2.s(
                        onBackClickActions, null, false, null,
                        null, null,
                        IconButtonContents.primaryIcon, j, 805306368, 510
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            3 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    I0.x_2.s(
                        onBackClickActions, null, false, null,
                        null, null,
                        IconButtonContents.secondaryIcon, j, 805306368, 510
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            4 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    // Kinds 4 and 5 emit the same GlassTextButton from the same string resource,
                    // so either value gives the same result.
                    val label2 = A7.b_2.Q(j, 2132017916)
                    val onBack2 = onBackClickActions
                    GlassComponentsKt.GlassTextButton(label2, 0L, false, onBack2, j, 0, 6)
                } else {
                    g.S()
                }
                return Unit
            }

            5 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    val label3 = A7.b_2.Q(j, 2132017916)
                    val onBack3 = onBackClickActions
                    GlassComponentsKt.GlassTextButton(label3, 0L, false, onBack3, j, 0, 6)
                } else {
                    g.S()
                }
                return Unit
            }

            6 -> {
                val j = p1 as Composer
                val i = p2 as Int
                val g = j as Composer
                if (g.P(i and 1, (i and 3) != 2)) {
                    val icon4 = AccentPalette.backIcon()
                    val label4 = A7.b_2.Q(j, 2132017594)
                    val onBack4 = onBackClickActions
                    GlassComponentsKt.GlassIconButton(
                        icon4,
                        label4,
                        false,
                        0.0f,
                        0L,
                        onBack4,
                        j,
                        0,
                        28
                    )
                } else {
                    g.S()
                }
                return Unit
            }

            7 -> {
                val j = p1 as Composer
                // p2 is still cast, so a second argument that is not an Int throws
                // ClassCastException here.
                p2 as Int

                // Unlike kinds 0 through 6, this branch does not consult g.P and always emits the
                // netplay panel with onBackClick.
                NetplayPanel.NetplayPanelContent(onBackClickActions, j, N0.p_2.F(1))
                return Unit
            }

            else -> {
                val j = p1 as Composer
                p2 as Int

                // Any kind outside 0 to 7, including negatives, lands here and emits
                // AccentPalette.BackButton without the g.P check.
                AccentPalette.BackButton(onBackClickActions, j, N0.p_2.F(1))

                return Unit
            }
        }
    }
}
