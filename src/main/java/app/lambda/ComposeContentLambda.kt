/*
 * Stores three captured values and a changed-flags integer, then replays the composable call
 * chosen by kind when invoked, casting p1, p2 and p4 to that call's parameter types. Each
 * constructor sets kind, either to a fixed code or to one passed in, and no field changes
 * afterwards, so an instance always makes the same call. A value whose type does not fit its kind
 * fails with ClassCastException at invoke, not at construction.
 */
package app.lambda

import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.TooltipState
import android.view.View
import androidx.compose.ui.Modifier
import androidx.lifecycle.LifecycleOwner
import com.norsaza.videogame.emu.LEMGameActivity
import me.magnum.melonds.domain.model.ConfigurationDirResult
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.ui.joinInfoTypeContent
import N0.*
import X0.k
import k0.f
import p0.b
import b2.*
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.navigation.NavHostController
import androidx.compose.runtime.internal.ComposableLambda

/**
 * Recomposition callbacks; [kind] selects the composable that is called again with the captured values.
 */
class ComposeContentLambda : (Composer, Int) -> Unit {
    /**
     * Codes 0 to 24 each have a branch in invoke, and any other value, negative ones included,
     * falls to the final else call.
     */
    private val kind: Int
    /**
     * The type each of p1, p2 and p4 must have depends on kind, as the cast in the matching branch
     * of invoke shows.
     */
    private val p1: Any?
    private val p2: Any?
    private val changed: Int
    private val p4: Any?

    constructor(changed: Int, p1: MutableIntState, p2: MutableState<Any?>, p4: LEMGameActivity) {
        // Fixed code 3 is the click-button branch, which reads p1 as the int state, p2 as the
        // mutable state and p4 as the activity.
        this.kind = 3
        this.p4 = p4
        this.changed = changed
        this.p2 = p2
        this.p1 = p1
    }

    constructor(p4: TooltipState, p2: MutableState<Any?>, p1: ComposableLambda, changed: Int) {
        this.kind = 11
        this.p4 = p4
        this.p2 = p2
        this.p1 = p1
        this.changed = changed
    }

    constructor(p1: ComposableLambda, p4: Any?, p2: Any?, changed: Int) {
        this.kind = 12
        this.p1 = p1
        this.p4 = p4
        this.p2 = p2
        this.changed = changed
    }

    /**
     * Here kind comes from the caller, so this constructor serves any branch whose arguments need
     * no specific static type.
     */
    constructor(p4: Any?, p2: Any?, p1: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.p4 = p4
        this.p2 = p2
        this.p1 = p1
        this.changed = changed
    }

    /**
     * ignored is accepted and then dropped, so only the other five arguments reach the fields.
     */
    constructor(p4: Any?, p2: Any?, p1: Any?, ignored: Int, changed: Int, kind: Int) {
        this.kind = kind
        this.p4 = p4
        this.p2 = p2
        this.p1 = p1
        this.changed = changed
    }

    /**
     * Code 18 is the only branch that passes changed as an ordinary argument rather than as the
     * value sent to N0.p_2.F.
     */
    constructor(p4: LazyLayoutItemProvider, p2: Any?, changed: Int, p1: Any?, ignored: Int) {
        this.kind = 18
        this.p4 = p4
        this.p2 = p2
        this.changed = changed
        this.p1 = p1
    }

    /**
     * Only branches 3 and 20 read flags, the value given at call time. The others take their flags
     * from the stored changed.
     */
    override fun invoke(composer: Composer, flags: Int) {
        when (kind) {
            // Most branches set the low bit before calling N0.p_2.F, so changed = 6 gives 6 or 1 =
            // 7. Branch 12 instead ORs 1 onto the result of F.
            0 -> Af.a_2.e(p4 as ContentHost, p2 as d1.d_2, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            1 -> B0.W_2.g(p4 as SnackbarHostState, p2 as Modifier, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            2 -> (p4 as LEMGameActivity).renderLabel(p2 as String, p1 as String, composer, N0.p_2.F(changed or 1))
            3 -> {
                val composerImpl = composer as Composer
                // The check gets the low bit of flags and whether the low two bits differ from 2,
                // so flags = 2 makes that second argument false. When the check fails, S is called
                // instead of building the button.
                if (composerImpl.P(flags and 1, (flags and 3) != 2)) {
                    val activity = p4 as LEMGameActivity
                    // invalid is true if h reports a change for the activity or d reports one for
                    // changed, and this decides whether the stored callback can be kept.
                    val invalid = composerImpl.h(activity) or composerImpl.d(changed)
                    var onClick = composerImpl.M()
                    // A new callback is built and stored with j0 when invalid is true or when M
                    // returned the N0.i_2.a marker. Otherwise the callback from M is used as it
                    // is.
                    if (invalid || onClick === N0.i_2.a) {
                        onClick = B5.GameTextButtonClick(changed, p1 as MutableIntState, p2 as MutableState<Any?>, activity)
                        composerImpl.j0(onClick)
                    }
                    I0.x_2.s(onClick as yf.a_2, null, false, null, null, null, B5.GameTextButtonLabel.y, composer, 805306368, 510)
                } else {
                    composerImpl.S()
                }
            }
            4 -> Bh.BiosDirectoryStatusButton.d(
                p4 as Modifier,
                p2 as ConfigurationDirResult.Status,
                p1 as yf.a_2,
                composer,
                N0.p_2.F(changed or 1)
            )
            5 -> headers.SectionHeader.show(p4 as String, p2 as String, p1 as yf.a_2, composer, N0.p_2.F(changed or 1))
            6 -> F3.j_2.b(p4 as LifecycleOwner, p2 as LifecycleOwner, p1 as yf.c_2, composer, N0.p_2.F(changed or 1))
            7 -> F5.W_2.b(p4 as ub.I_2, p2 as yf.c_2, p1 as yf.a_2, composer, N0.p_2.F(changed or 1))
            8 -> F5.d_2.o(p4 as String, p2 as R6.n_2, p1 as yf.a_2, composer, N0.p_2.F(changed or 1))
            9 -> I0.x_2.q(p4 as View, p2 as Density, p1 as yf.a_2, composer, N0.p_2.F(changed or 1))
            // Branches 10, 14, 16 and 17 pass a fixed number to N0.p_2.F and hand changed over as
            // a separate final argument.
            10 -> app.settings2.ThemeHost.HostContent(p4 as app.settings2.ThemeColor?, p2 as String?, p1 as ComposableLambda, composer, N0.p_2.F(385), changed)
            11 -> K0.i_2.e(p4 as TooltipState, p2 as MutableState<Any?>, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            12 -> (p1 as ComposableLambda).k(p4, p2, composer, N0.p_2.F(changed) or 1)
            // Branches 13 and 19 make the same call.
            13 -> (p4 as SaveableStateHolder).f(p2, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            14 -> b0.g_2.b(p4 as Modifier, p2 as b0.d_2, p1 as yf.c_2, composer, N0.p_2.F(1), changed)
            15 -> b0.g_2.a(p4 as b0.d_2, p2 as Modifier, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            16 -> Kj.e_2.F(p4 as Modifier, p2 as db.d_2, p1 as NavHostController, composer, N0.p_2.F(65), changed)
            17 -> X5.l.o(p4 as Modifier, p2 as gb.g_2, p1 as NavHostController, composer, N0.p_2.F(65), changed)
            18 -> k0.n_2.e(p4 as LazyLayoutItemProvider, p2, changed, p1, composer, N0.p_2.F(1))
            19 -> (p4 as SaveableStateHolder).f(p2, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            // Branch 20 alone forwards changed and the live flags without going through N0.p_2.F.
            20 -> joinInfoTypeContent(p4 as Map<*, *>, p2 as JoinInfoType, p1 as yf.c_2, changed, composer, flags)
            21 -> {
                // The cast is unchecked because p2 is stored as Any? and the element type is not
                // verified at runtime.
                @Suppress("UNCHECKED_CAST")
                val keys = p2 as Array<Any?>
                (p4 as p0.x0_2).b(keys, p1 as yf.c_2, composer, N0.p_2.F(changed or 1))
            }
            22 -> R0.a_2.b(p4 as List<Any?>, p2 as MutableState<Any?>, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            23 -> u0.l.c(p4 as TextContextMenuSession, p2 as TextContextMenuDataProvider, p1 as yf.a_2, composer, N0.p_2.F(changed or 1))
            24 -> A7.b_2.g(p4 as Modifier, p2 as CompositionLocal<Any?>, p1 as ComposableLambda, composer, N0.p_2.F(changed or 1))
            else -> f9.d(p4 as State<Any?>, p2 as yf.c_2, p1 as Function3<Any?, Any?, Any?, Any?>, composer, N0.p_2.F(changed or 1))
        }
    }
}
