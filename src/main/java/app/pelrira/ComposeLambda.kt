/*
 * Packs twelve composable bodies into one Function3: classId 0 to 10 each pick a branch in invoke,
 * and any other id reaches a fallback. The fields first and second hold what the chosen body
 * needs, and their types differ from branch to branch. Each call gets a scope object as p1, the
 * Composer as p2 and an Int of change flags as p3. Most branches test masked flag bits together
 * with composer.A() and run only composer.S() when both hold; otherwise they draw their content.
 * Every branch returns Unit except the fallback, which returns a Modifier.
 */
@file:OptIn(androidx.compose.animation.ExperimentalSharedTransitionApi::class)

package app.pelrira

import E1.s0_2
import I0.p1_2
import android.view.InputDevice
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.SharedTransitionScope
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.Modifier
import app.backgrounds.SettingsDetailRoute
import g0.y0_2
import g0.b
import g0.c
import Rb.getValue
import e1.a
import e1.d
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity
import N0.*
import d1.*
import B1.*
import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillTree
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.navigation.NavHostController

class ComposeLambda : Function3<Any?, Any?, Any?, Any?> {
    // Selects which composable body this instance runs.
    @JvmField val classId: Int
    /**
     * The meaning of first and second depends on classId; each branch casts them to its own types,
     * so a mismatched pair throws ClassCastException on invoke.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?

    constructor(classId: Int, first: Any?, second: Any?) {
        this.classId = classId
        this.first = first
        this.second = second
    }

    /**
     * This constructor sets classId 11, which reaches the fallback branch. Its arguments are
     * stored crosswise: currentDirectory goes to second and currentSort to first, matching the
     * fallback's reads of second as a List and first as a yf.c_2.
     */
    constructor(currentDirectory: List<*>, currentSort: yf.c_2) {
        this.classId = 11
        this.second = currentDirectory
        this.first = currentSort
    }

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val composer = p2 as Composer
        // theme starts as the p3 flag word; several branches OR extra bits into it before their
        // mask tests.
        var theme = (p3 as Number).toInt()
        when (this.classId) {
            0 -> {
                val padding = p1 as ColumnScope
                // With theme 0x10, 0x10 and 0x51 gives 16, so the body is skipped only if
                // composer.A() is also true; with theme 0x11 the test gives 0x11 and the body
                // always runs.
                if ((theme and 0x51) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val impl = composer as Composer
                    impl.Y(-1003412165)
                    val onSelect = this.first as yf.c_2
                    val selectChanged = impl.f(onSelect)
                    var remembered = impl.M()
                    // A new CallbackLambda(onSelect, 3) replaces the stored one only when
                    // impl.f(onSelect) is true or impl.M() yields the N0.i_2.a marker; otherwise
                    // the value from M() is reused.
                    if (selectChanged || remembered === N0.i_2.a) {
                        remembered = CallbackLambda(onSelect, 3)
                        impl.j0(remembered)
                    }
                    val firstAction = remembered as yf.a_2
                    impl.p(false)
                    // Each of the three menu entries takes its text from DropdownMenuTexts. The
                    // first two get callbacks built from onSelect with codes 3 and 4; the third
                    // uses the MenuItemAction held in second directly, with no Y/p group around
                    // it.
                    B0.y_2.b(firstAction, null, false, null, DropdownMenuTexts.first, impl, 196608, 30)
                    impl.Y(-1003405701)
                    val selectChangedAgain = impl.f(onSelect)
                    var rememberedSecond = impl.M()
                    if (selectChangedAgain || rememberedSecond === N0.i_2.a) {
                        rememberedSecond = CallbackLambda(onSelect, 4)
                        impl.j0(rememberedSecond)
                    }
                    val secondAction = rememberedSecond as yf.a_2
                    impl.p(false)
                    B0.y_2.b(secondAction, null, false, null, DropdownMenuTexts.second, impl, 196608, 30)
                    val thirdText = DropdownMenuTexts.third
                    B0.y_2.b(this.second as MenuItemAction, null, false, null, thirdText, impl, 196608, 30)
                }
                return Unit
            }
            1 -> {
                val constraints = p1 as State<Any?>
                // When bits 1-2 are clear, bit value 4 or 2 is set from composer.f(constraints).
                // For example, theme 0x10 with f false becomes 0x12, and 0x12 and 0x13 is 18, so
                // the skip test can then pass.
                if ((theme and 6) == 0) {
                    theme = theme or (if ((composer as Composer).f(constraints)) 4 else 2)
                }
                if ((theme and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    // This shifts the low flag bits into the next slot: theme 0x12 gives 0x90, and
                    // 0x90 and 0x70 is 0x10.
                    val changed = (theme shl 3) and 0x70
                    Hg.p_2.i(null, constraints, this.first as String, this.second as Int?, 0.0f, 0.0f, composer, changed, 49)
                }
                return Unit
            }
            2 -> {
                val groupedContent = p1 as BoxWithConstraintsScope
                if ((theme and 6) == 0) {
                    theme = theme or (if ((composer as Composer).f(groupedContent)) 4 else 2)
                }
                if ((theme and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    // Only bits 1-3 are forwarded, so both lambdas see the same scope flags; first
                    // is drawn before second.
                    val changed = theme and 0xe
                    (this.first as androidx.compose.runtime.internal.ComposableLambda).invoke(groupedContent, composer, changed)
                    (this.second as androidx.compose.runtime.internal.ComposableLambda).invoke(groupedContent, composer, changed)
                }
                return Unit
            }
            3 -> {
                val details = p1 as BoxWithConstraintsScope
                if ((theme and 6) == 0) {
                    theme = theme or (if ((composer as Composer).f(details)) 4 else 2)
                }
                if ((theme and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val box = details as BoxWithConstraintsScope
                    // The size is half of box.c() by half of box.b(); values 200 and 100 give 100f
                    // and 50f.
                    val modifier: Modifier = y0_2.k(Modifier.a, box.c() * 0.5f, box.b() * 0.5f)
                    val colors = (composer as Composer).j(Dc.TouchControlsThemeLocal.a) as Dc.TouchControlsTheme
                    // The tint is colors.d when the state held in first is true and colors.c
                    // otherwise.
                    val tint = if ((this.first as State<Any?>).getValue() as Boolean) colors.d else colors.c
                    p1_2.b(this.second as q1.f_2, "", modifier, tint, composer, 48, 0)
                }
                return Unit
            }
            4 -> {
                val batteryChargingDialog = p1 as ColumnScope
                if ((theme and 6) == 0) {
                    theme = theme or (if ((composer as Composer).f(batteryChargingDialog)) 4 else 2)
                }
                if ((theme and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val impl = composer as Composer
                    impl.Y(1356610678)
                    // A null header draws nothing here, but the group opened by Y and closed by
                    // p(false) still runs either way.
                    val header = this.first as yf.e_2?
                    if (header != null) {
                        R0.a_2.m(header, impl, 0)
                    }
                    // After the group closes, the content lambda in second runs with the same
                    // scope and flag bits 1-3.
                    impl.p(false)
                    (this.second as androidx.compose.runtime.internal.ComposableLambda).invoke(batteryChargingDialog, impl, theme and 0xe)
                }
                return Unit
            }
            5 -> {
                val sessionPanel = p1 as ColumnScope
                // Unlike branches 1-4, no bits are ORed into theme here, and the mask 0x11 checks
                // only bits 0 and 4.
                if ((theme and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    R0.a_2.l(false, android.support.v4.media.session.a_2.h(2132019694, true, composer, 48), null,
                            gb.b_2.i, gb.b_2.j, null, composer, 27648, 37)
                    // The rows for first and second differ only in their gb.b_2 pair; the top row
                    // instead gets a value built inline by android.support.v4.media.session.a_2.h.
                    R0.a_2.l(false, this.first as Rb.a_2, null, gb.b_2.k, gb.b_2.l, null, composer, 27648, 37)
                    R0.a_2.l(false, this.second as Rb.a_2, null, gb.b_2.m, gb.b_2.n, null, composer, 27648, 37)
                    val secondSetting = this.second as Rb.a_2
                    // enabled is read once from second and fed to R0.a_2.k. The last call receives
                    // the negation of a second getValue() read.
                    val enabled = secondSetting.getValue()
                    R0.a_2.k(null, android.support.v4.media.session.a_2.F(A7.b_2.Q(composer, 2132019702), composer, 2), 1,
                            enabled, Ef.a_2(0.0f, 2.0f), gb.b_2.o, gb.b_2.p, composer, 1769856, 1)
                    a.a_2.b(!secondSetting.getValue(),
                            android.support.v4.media.session.a_2.B(2132019719, "none",
                                    kf.o_2.l1(Pb.a_2.a(composer, 2130903269)), composer, 48),
                            gb.b_2.q, Pb.a_2.a(composer, 2130903268), null, false, 0L, null, composer, 384, 1008)
                }
                return Unit
            }
            6 -> {
                val dialogScaffold = p1 as ColumnScope
                if ((theme and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val devicesState = this.first as hb.h_2
                    // The call on devicesState comes before the per-device rows, and the call on
                    // second comes after them.
                    app.util4.q_2.e(devicesState, composer, 0)
                    val impl = composer as Composer
                    impl.Y(-889674122)
                    // This draws one row per map entry, with keys cast to InputDevice and values
                    // to hb.f_2. An empty map yields no rows, but the calls before and after still
                    // run; a key of another type throws ClassCastException.
                    for (entry in (devicesState.b as Map<*, *>).entries) {
                        app.util4.q_2.b(entry.key as InputDevice, entry.value as hb.f_2, impl, 0)
                    }
                    impl.p(false)
                    app.util4.q_2.f(this.second as hb.l, impl, 0)
                }
                return Unit
            }
            7 -> {
                val sharedTransitionScope = p1 as SharedTransitionScope
                // This branch tests bits 1-3 (0xe) rather than bits 1-2 as elsewhere, and its skip
                // mask 0x5b also covers bits 3 and 6 beyond 0x13.
                if ((theme and 0xe) == 0) {
                    theme = theme or (if ((composer as Composer).f(sharedTransitionScope)) 4 else 2)
                }
                if ((theme and 0x5b) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val startDestination = SettingsDetailRoute.INSTANCE
                    val enterTransition = md.b_2(2)
                    val exitTransition = md.b_2(3)
                    val popExitTransition = md.b_2(4)
                    val activity = this.second as BackgroundsActivity
                    val navController = this.first as NavHostController
                    // The three md.b_2 values go to argument slots six, eight and nine. The final
                    // lambda, DispatchFunction code 29, captures the activity, the shared scope
                    // and navController.
                    X5.l.k(navController, startDestination, null, null, null, enterTransition, null, exitTransition,
                            popExitTransition, app.lambda.DispatchFunction(29, activity, sharedTransitionScope, navController), composer,
                            907542584, 1212)
                }
                return Unit
            }
            // There is no flag test here: the body runs on every call, and p1 is only cast.
            8 -> {
                val animatedVisibilityScope = p1 as AnimatedVisibilityScope
                val impl = composer as Composer
                impl.Y(-1047598243)
                val toolbarModel = this.first as u6.a_2
                val toolbarChanged = impl.f(toolbarModel)
                val navController = this.second as O3.o_2
                // Kotlin's infix or evaluates both sides, so impl.f(navController) runs even when
                // toolbarChanged is already true, and a change in either value rebuilds the
                // callback.
                val invalid = toolbarChanged or impl.f(navController)
                var remembered = impl.M()
                if (invalid || remembered === N0.i_2.a) {
                    remembered = oh.l(toolbarModel, navController, 1)
                    impl.j0(remembered)
                }
                val onBack = remembered as yf.a_2
                impl.p(false)
                Af.a_2.a(onBack, impl, 0)
                return Unit
            }
            9 -> {
                val item = p1 as AnimatedVisibilityScope
                val companion = pb.j_2.Companion
                // The scope passed to first.i comes from second's getValue(), not from p1; p1 and
                // the p3 flags only go through their casts.
                val value = (this.second as Hg.g_2).getValue() as AnimatedVisibilityScope
                (this.first as pb.j_2).i(value, composer)
                return Unit
            }
            10 -> {
                val topAppBarScope = p1 as RowScope
                if ((theme and 0x51) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else if ((this.first as State<Any?>).getValue() as Boolean) {
                    // This is reached only when the state in first is true; when it is false, the
                    // branch draws nothing.
                    val providedValue: ProvidedValue<*> = B0.Y_2.a.a(B0.W_2.p(composer, 0))
                    val actions = this.second as app.cheats2.G_2
                    N0.p_2.a(providedValue, X0.f_2.e(-1227545428, Ch.V_2(14, actions), composer), composer, 56)
                }
                return Unit
            }
            else -> {
                // This fallback serves classId 11 and any other unmatched id. Unlike the other
                // branches, it returns a Modifier built from p1 rather than Unit.
                val modifier = p1 as Modifier
                val impl = composer as Composer
                impl.Y(-1802360794)
                val service = impl.j(s0_2.b) as Autofill?
                val types = this.second as List<*>
                val onFill = this.first as yf.c_2
                // The node from e1.m(types, onFill) is stored in the AutofillTree's a under node.d
                // before the modifier chain is built, so each call puts it there again.
                val node = e1.m(types, onFill)
                (impl.j(s0_2.c) as AutofillTree).a.put(node.d, node)
                // The chain wraps modifier with B1.z_2.o carrying node, then passes it to i1.d_2.t
                // along with a value holding both the Autofill service, which may be null, and
                // node.
                val this_composed = i1.d_2.t(B1.z_2.o(modifier, k0.K_2(21, node)), ld.a_2(18, service, node))
                impl.p(false)
                return this_composed
            }
        }
    }
}
