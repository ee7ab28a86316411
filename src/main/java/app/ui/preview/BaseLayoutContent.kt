/*
 * Draws one preview arrangement of controller pieces inside a composable layout scope, with the
 * constructor's index choosing which pieces appear. The invoke body follows the Compose
 * change-flag convention. It first settles whether the scope argument changed, and skips the whole
 * group when nothing changed and the composer allows skipping. Otherwise it shifts the scope's
 * flags into the slot each callee expects. It then calls a fixed list of AppSupport draw calls for
 * that index, passing the same state and alignment to every call.
 */
package app.ui.preview

import androidx.compose.runtime.Composer
import app.ui.composables.Alignment
import app.ui.support.AppSupport
import g0.s_2
import touchinput.PointerStateStore
import layout.ControllerLayoutScope
import d1.*
import androidx.compose.ui.Modifier

/**
 * The three constructor values are fixed for the object's life. Only index affects which branch
 * runs, while state and alignment are passed straight through to the draw calls.
 */
class BaseLayoutContent(
    val state: PointerStateStore,
    val alignment: Alignment,
    val index: Int
) : Function3<ControllerLayoutScope, Composer, Int, Unit> {

    /**
     * Runs once per composition of this content. changed carries the caller's per-argument flags,
     * and the scope's flags sit in bits 1 to 3.
     */
    override fun invoke(scope: ControllerLayoutScope, composer: Composer, changed: Int) {
        var dirty = changed
        if ((dirty and 6) == 0) {
            // When the scope's state bits (mask 6) are zero, meaning nothing is known yet, the
            // composer is asked directly. Bit 8 chooses an instance comparison over changed(). A
            // changed result sets 4, and an unchanged one sets 2, so the skip test below always
            // sees a settled value.
            dirty = dirty or if (if ((dirty and 8) == 0) composer.changed(scope) else composer.changedInstance(scope)) 4 else 2
        }
        // Nothing to redraw when the scope is unchanged and the composer may skip
        if ((dirty and 0x13) == 18 && composer.skipping) {
            // Skipping moves the composer past everything this group emitted last time, so no draw
            // call runs and the previous output stays in place.
            composer.skipToGroupEnd()
            return
        }
        // Change flags of the scope, moved to the callee's second parameter slot
        val scopeChanged = dirty shl 3 and 0x70
        // Only indices 0 to 17 have their own branch, and any other value falls to the else
        // branch. Several indices share the same calls: 0, 4, 12 and 16 match each other and the
        // else branch. 1 matches 5, and 11, 15 and 17 match one another.
        when (index) {
            0 -> {
                // Calls that pass 0 as the third argument end with 4, whereas calls that pass 2
                // end with 0 and add 0x180 to the flags.
                AppSupport.drawStartButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            1 -> {
                AppSupport.drawShoulderL(state, scope, composer, scopeChanged)
                // 0x180 sets bits 7 and 8, the flag slot of the third argument, which here is the
                // literal 2.
                AppSupport.drawSelectButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
                AppSupport.drawRotatedIconLeft(state, scope, composer, scopeChanged)
            }
            2 -> {
                AppSupport.drawShoulderR(state, scope, composer, scopeChanged)
                AppSupport.drawStartButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                // This branch and branch 6 draw the same calls, differing only in the distance
                // given here, 2.2 against 2.0.
                s_2.a(ControllerLayoutScope.withDistance(ControllerLayoutScope.atAngle(Modifier.a, -100F), 2.2f), composer, 0)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            3 -> {
                AppSupport.drawSelectButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            4 -> {
                AppSupport.drawStartButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            5 -> {
                AppSupport.drawShoulderL(state, scope, composer, scopeChanged)
                AppSupport.drawSelectButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
                AppSupport.drawRotatedIconLeft(state, scope, composer, scopeChanged)
            }
            6 -> {
                AppSupport.drawShoulderR(state, scope, composer, scopeChanged)
                AppSupport.drawStartButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                s_2.a(ControllerLayoutScope.withDistance(ControllerLayoutScope.atAngle(Modifier.a, -100F), 2.0f), composer, 0)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            7 -> {
                AppSupport.drawShoulderL1(state, scope, composer, scopeChanged)
                AppSupport.drawTriggerL2(state, scope, composer, scopeChanged)
                AppSupport.drawSelectButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
                AppSupport.drawRotatedIconLeft(state, scope, composer, scopeChanged)
            }
            8 -> {
                AppSupport.drawShoulderR1(state, scope, composer, scopeChanged)
                AppSupport.drawTriggerR2(state, scope, composer, scopeChanged)
                AppSupport.drawStartButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                // Among the right-side branches, only index 8 adds this right-rotated icon. Index
                // 10 has the same calls without it.
                AppSupport.drawRotatedIconRight(state, scope, composer, scopeChanged)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            9 -> {
                AppSupport.drawShoulderL1(state, scope, composer, scopeChanged)
                AppSupport.drawTriggerL2(state, scope, composer, scopeChanged)
                AppSupport.drawSelectButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            10 -> {
                AppSupport.drawShoulderR1(state, scope, composer, scopeChanged)
                AppSupport.drawTriggerR2(state, scope, composer, scopeChanged)
                AppSupport.drawStartButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            11 -> {
                // This branch has no start or select button call. It places the s_2 element at
                // angle 120 and passes flags 0 to it, since none of its arguments come from this
                // function's parameters.
                s_2.a(ControllerLayoutScope.atAngle(Modifier.a, 120F), composer, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            12 -> {
                AppSupport.drawStartButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            13 -> {
                AppSupport.drawShoulderL(state, scope, composer, scopeChanged)
                AppSupport.drawSelectButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            14 -> {
                AppSupport.drawShoulderR(state, scope, composer, scopeChanged)
                AppSupport.drawStartButton(state, scope, 2, composer, 0x180 or scopeChanged, 0)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            15 -> {
                s_2.a(ControllerLayoutScope.atAngle(Modifier.a, 120F), composer, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            16 -> {
                AppSupport.drawStartButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
            17 -> {
                s_2.a(ControllerLayoutScope.atAngle(Modifier.a, 120F), composer, 0)
                AppSupport.drawDpadIndicator(state, scope, alignment, composer, scopeChanged)
            }
            else -> {
                // Reached for negative indices and any index above 17, giving the same pair of
                // calls as index 0.
                AppSupport.drawStartButton(state, scope, 0, composer, scopeChanged, 4)
                AppSupport.drawDpadArrow(state, scope, alignment, composer, scopeChanged)
            }
        }
    }
}
