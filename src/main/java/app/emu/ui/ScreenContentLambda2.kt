/*
 * Packs the arguments for one of four composable calls into seven shared fields and replays that
 * call when invoked with a Composer. Each constructor fixes caseIndex and spreads its arguments
 * over target, payload, label, flag, callback, slotA and slotB in its own order. invoke then casts
 * the fields back to the types that constructor stored before calling renderSettingSection,
 * I0.x_2.g, GameCoreList or renderContent. Each constructor must stay in step with its invoke
 * branch, because a field holding a different type makes the matching cast throw
 * ClassCastException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.emu.ui

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonElevation
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.Modifier
import backgrounds.renderContent
import com.norsaza.videogame.emu.LEMGameActivity
import corelist.GameCoreList
import me.magnum.melonds.domain.model.Background

/**
 * Recompose callback shared by several composables: [caseIndex] selects which
 * composable is invoked again with the captured arguments.
 */
class ScreenContentLambda2 : (Any?, Any?) -> Unit {

    /**
     * Set only by the constructors, to 0, 1, 2 or 3; it alone decides the branch invoke takes.
     */
    val caseIndex: Int
    val target: Any?
    val payload: Any?
    val label: Any?
    val flag: Boolean
    val callback: () -> Unit
    /**
     * The slots change type per case: slotB is the address String in case 0, a ButtonElevation in
     * case 1, a Function1 in case 2 and a () -> Unit in case 3.
     */
    val slotA: Any?
    val slotB: Any?

    constructor(target: Any, payload: List<*>, label: Any, flag: Boolean,
                callback: () -> Unit, slotA: Function1<*, *>, slotB: Function1<*, *>, unused: Int) {
        // The trailing Int argument of every constructor is never stored.
        caseIndex = 2
        this.target = target
        this.payload = payload
        this.label = label
        this.flag = flag
        this.callback = callback
        this.slotA = slotA
        this.slotB = slotB
    }

    constructor(activity: LEMGameActivity, roomName: String, port: String, address: String,
                flag: Boolean, callback: () -> Unit, slotA: Function1<*, *>, unused: Int) {
        caseIndex = 0
        this.target = activity
        this.payload = roomName
        this.label = port
        // The address goes into slotB and is cast back to String as the third string argument of
        // renderSettingSection.
        this.slotB = address
        this.flag = flag
        this.callback = callback
        this.slotA = slotA
    }

    constructor(background: Background, flag: Boolean, sharedTransitionScope: SharedTransitionScope,
                animatedContentScope: AnimatedContentScope, slotB: () -> Unit, callback: () -> Unit,
                slotA: () -> Unit, unused: Int) {
        // Case 3 reaches invoke's else branch, which would also take any value other than 0 to 2.
        caseIndex = 3
        this.target = background
        this.flag = flag
        this.payload = sharedTransitionScope
        this.label = animatedContentScope
        this.slotB = slotB
        this.callback = callback
        this.slotA = slotA
    }

    constructor(callback: () -> Unit, modifier: Modifier, flag: Boolean, payload: k1.U_2,
                label: ButtonColors, slotB: ButtonElevation, slotA: PaddingValues, unused: Int) {
        // Only in this case does target hold a Modifier and payload a k1.U_2.
        caseIndex = 1
        this.callback = callback
        this.target = modifier
        this.flag = flag
        this.payload = payload
        this.label = label
        this.slotB = slotB
        this.slotA = slotA
    }

    /**
     * Only p1 is read, as the Composer. The changed value comes from a fixed constant per case
     * passed through updateChangedFlags.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?) {
        when (caseIndex) {
            0 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(221185)
                (target as LEMGameActivity).renderSettingSection(
                    payload as String,
                    label as String,
                    slotB as String,
                    flag,
                    callback,
                    slotA as Function1<*, *>,
                    composer,
                    changed
                )
            }

            1 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(817889329)
                // The argument order follows the caseIndex 1 constructor: callback first, then the
                // Modifier held in target.
                I0.x_2.g(
                    callback,
                    target as Modifier,
                    flag,
                    payload as k1.U_2,
                    label as ButtonColors,
                    slotB as ButtonElevation,
                    slotA as PaddingValues,
                    composer,
                    changed
                )
            }

            2 -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(1)
                // The two Function1 slots are passed as slotA then slotB, as the constructor took
                // them.
                GameCoreList(
                    target as Any,
                    payload as List<*>,
                    label as Any,
                    flag,
                    callback,
                    slotA as Function1<*, *>,
                    slotB as Function1<*, *>,
                    composer,
                    changed
                )
            }

            else -> {
                val composer = p1 as Composer
                val changed = updateChangedFlags(4105)
                renderContent(
                    target as Background,
                    flag,
                    payload as SharedTransitionScope,
                    label as AnimatedContentScope,
                    slotB as () -> Unit,
                    callback,
                    slotA as () -> Unit,
                    composer,
                    changed
                )
            }
        }
    }
}
