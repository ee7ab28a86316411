/*
 * Holds the captured values of six composable bodies in one two-argument callable, with kind
 * choosing the body that invoke runs. Every kind reads the same four fields, enabled, primary,
 * secondary and tertiary, but casts them to different types, so the constructor that set kind also
 * decides which casts succeed. Kinds 2 to 5 only forward the fields to a named composable
 * function. Kind 0 makes one call on B0.T2.a, and kind 1 opens one layout node and makes two
 * I0.x_2.s calls inside it. Any kind above 4 falls into the connection role branch.
 */
package app.ui.compose

import androidx.compose.material.TextFieldColors
import androidx.compose.material3.TopAppBarScrollBehavior
import androidx.compose.ui.Modifier
import com.norsaza.videogame.emu.LEMGameActivity
import game.ActivityContentLambda
import game.CheckedChangeLambda
import game.StateActionLambda
import input.InputConfigItems
import kotlin.Unit
import me.magnum.melonds.domain.model.DsExternalScreen
import me.magnum.melonds.domain.model.InputConfig
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupScreenKt
import org.zalrorio.zalrorio.features.netplay.ui.connectionRoleOptions
import org.zalrorio.zalrorio.ui.theme.DolphinThemeKt
import app.compat.AppUtils as ExternalScreenOptions
import N0.*
import d1.*
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

class MultiScreenLambda : yf.e_2 {

    val kind: Int
    val enabled: Boolean
    val primary: Any?
    val secondary: Any?
    val tertiary: Any?

    constructor(enabled: Boolean, primary: Any?, secondary: Any?, tertiary: Any?, kind: Int) {
        this.kind = kind
        this.enabled = enabled
        this.primary = primary
        this.secondary = secondary
        this.tertiary = tertiary
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (kind) {
            0 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                // This uses the same skip test as ModifierContentLambda: the body runs unless P
                // returns false, in which case impl.S() runs.
                if (impl.P(changed and 1, (changed and 3) != 2)) {
                    val target = B0.T2.a
                    val colors = secondary as TextFieldColors
                    // The false and the two 0.0f arguments are fixed, so only enabled, the
                    // interaction source, the colors and the padding vary from one instance to
                    // another.
                    target.a(
                        enabled,
                        false,
                        primary as MutableInteractionSource,
                        colors,
                        tertiary as o0.d_2,
                        0.0f,
                        0.0f,
                        composer,
                        12582912
                    )
                } else {
                    impl.S()
                }
                return Unit
            }
            1 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val impl = composer as Composer
                if (impl.P(changed and 1, (changed and 3) != 2)) {
                    // Layout node holding the two buttons side by side
                    val arrangement = g0.m.g(4)
                    val modifierCompanion = Modifier.a
                    val measurePolicy = g0.t0_2.a(arrangement, d1.b_2.j, composer, 6)
                    // keyHash here comes from impl.T.hashCode() and is written unconditionally by
                    // a D call below, unlike the compare-first path in ModifierContentLambda.
                    val keyHash = impl.T.hashCode()
                    val locals = impl.l()
                    val modifier: Modifier = d1.a_2.c(composer, modifierCompanion)
                    val factory = D1.h_2.b
                    impl.c0()
                    if (impl.S) {
                        impl.k(factory)
                    } else {
                        impl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, locals, D1.h_2.e)
                    N0.p_2.D(composer, keyHash, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, modifier, D1.h_2.d)
                    var firstAction = impl.M()
                    val empty = N0.i_2.a
                    val state = secondary as MutableState<Any?>
                    // The first action depends only on the state, so it is built only when M
                    // returns the N0.i_2.a object; it wraps the same MutableState that the second
                    // action also receives.
                    if (firstAction === empty) {
                        firstAction = StateActionLambda(state, 5)
                        impl.j0(firstAction)
                    }
                    val activity = tertiary as LEMGameActivity
                    // The labels for both calls come from ActivityContentLambda over the same
                    // activity, with variants 5 and 6, and each is passed through X0.f_2.e with
                    // its own fixed key.
                    I0.x_2.s(
                        firstAction as yf.a_2,
                        null,
                        false,
                        null,
                        null,
                        null,
                        X0.f_2.e(-471218034, ActivityContentLambda(activity, 5), composer),
                        composer,
                        805306374,
                        510
                    )
                    val onCheck = primary as yf.c_2
                    // The second action captures onCheck and enabled, so changedAny ORs the
                    // results of f and g for them. The action is rebuilt when either returns true
                    // or when M returns the sentinel. For example, if g returns true for a new
                    // enabled value of false, a new CheckedChangeLambda capturing false is built
                    // and passed to j0.
                    val checkChanged = impl.f(onCheck)
                    val currentEnabled = enabled
                    val changedAny = checkChanged or impl.g(currentEnabled)
                    var secondAction = impl.M()
                    if (changedAny || secondAction === empty) {
                        secondAction = CheckedChangeLambda(onCheck, currentEnabled, state)
                        impl.j0(secondAction)
                    }
                    I0.x_2.s(
                        secondAction as yf.a_2,
                        null,
                        false,
                        null,
                        null,
                        null,
                        X0.f_2.e(-1910705403, ActivityContentLambda(activity, 6), composer),
                        composer,
                        805306368,
                        510
                    )
                    // p(true) follows both I0.x_2.s calls and pairs with the c0 call made at the
                    // start of this branch.
                    impl.p(true)
                } else {
                    impl.S()
                }
                return Unit
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Kind 2 returns whatever themedContent returns and passes the caller's changed
                // value through, whereas kinds 3 and 4 ignore p2 and return Unit.
                return DolphinThemeKt.themedContent(
                    enabled,
                    primary as yf.e_2,
                    secondary as yf.e_2,
                    tertiary as TopAppBarScrollBehavior,
                    composer,
                    changed
                )
            }
            3 -> {
                val composer = p1 as Composer
                // p2 is not read here; the last argument is F(1), not the caller's value.
                ExternalScreenOptions.ExternalScreenItem(
                    primary as DsExternalScreen,
                    secondary as (Any?) -> Any?,
                    enabled,
                    tertiary as (Any?) -> Any?,
                    composer,
                    N0.p_2.F(1)
                )
                return Unit
            }
            4 -> {
                val composer = p1 as Composer
                InputConfigItems.inputConfigItem(
                    primary as InputConfig,
                    enabled,
                    secondary as yf.a_2,
                    tertiary as yf.a_2,
                    composer,
                    N0.p_2.F(1)
                )
                return Unit
            }
            else -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // Every kind from 5 up lands here, and enabled is passed after the two callbacks,
                // in the same order the kind 5 constructor takes it.
                return NetplaySetupScreenKt.connectionRoleOptions(
                    primary as ConnectionRole,
                    secondary as yf.a_2,
                    tertiary as yf.a_2,
                    enabled,
                    composer,
                    changed
                )
            }
        }
    }

    /**
     * This fills the slots read by kind 3: the screen goes to primary, and the two callbacks go to
     * secondary and tertiary.
     */
    constructor(screen: DsExternalScreen, onClick: (Any?) -> Any?, enabled: Boolean, onClearClick: (Any?) -> Any?, size: Int) {
        this.kind = 3
        this.primary = screen
        this.secondary = onClick
        this.enabled = enabled
        this.tertiary = onClearClick
    }

    /**
     * This fills the slots read by kind 4: the config goes to primary, and the click callbacks go
     * to secondary and tertiary.
     */
    constructor(config: InputConfig, enabled: Boolean, onClick: yf.a_2, onClearClick: yf.a_2, size: Int) {
        this.kind = 4
        this.primary = config
        this.enabled = enabled
        this.secondary = onClick
        this.tertiary = onClearClick
    }

    /**
     * This sets kind 5, the value that sends invoke to the else branch and so to
     * connectionRoleOptions.
     */
    constructor(role: ConnectionRole, onClick: yf.a_2, onClearClick: yf.a_2, enabled: Boolean) {
        this.kind = 5
        this.primary = role
        this.secondary = onClick
        this.tertiary = onClearClick
        this.enabled = enabled
    }

    /**
     * This builds kind 1, where secondary holds the MutableState shared by both actions and
     * tertiary holds the activity that both labels are built from.
     */
    constructor(onCheck: yf.c_2, enabled: Boolean, state: MutableState<Any?>, activity: LEMGameActivity) {
        this.kind = 1
        this.primary = onCheck
        this.enabled = enabled
        this.secondary = state
        this.tertiary = activity
    }
}
