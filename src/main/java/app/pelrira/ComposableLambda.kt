/*
 * Renders one of several UI bodies, chosen by `index`, through a single `Function3` that a
 * `Composer` calls. Every branch reads `p2` as the `Composer` and `p3` as an `Int` of flags. `p1`
 * is the scope or input value, and its type depends on the branch, as does the type of `captured`.
 * Most branches first test bits of the flags and may call `composer.S()` instead of emitting
 * anything. Branches that open a group with `Y(...)` or `c0()` close it with `p(false)` or
 * `p(true)` in the same branch, so those pairs must stay balanced when a branch is edited. Every
 * branch returns `Unit` except index 4, which returns a `Modifier`.
 */
package app.pelrira

import A0.S0_2
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.selection.TextSelectionColors
import A0.T0_2
import A0.f0_2
import B0.L2_2
import B0.o3_2
import E1.s0_2
import F5.b0_2
import I0.G4_2
import I0.X2_2
import I0.p1_2
import androidx.compose.material.Colors
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.ProvidedValue
import kotlinx.coroutines.flow.StateFlow
import Tf.h0_2
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.InfiniteTransition
import Y.z0_2
import advanced.AdvancedComposables
import advanced.AdvancedSettingsState
import advanced.EntriesState
import android.app.RemoteAction
import android.graphics.drawable.Drawable
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import backdrop.Backdrops
import config.ControllerConfig
import controller.ControllerId
import controller.ControllerLayout
import controller.ControllerLayouts
import coresettings.CoreSettingsComposables
import coresettings.ListSettingState
import editing.EditingStates
import editingui.EditingUiState
import g0.L0_2
import g0.y0_2
import g0.b
import g0.e
import Y.j
import game.GameViewModel
import gamestate.ControlsEditor
import gamestate.GameControls
import gamestate.M0_2
import haptics.HapticFeedbackMode
import java.util.WeakHashMap
import layout.BaseLayoutScope
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import option.OptionsState
import overlay.OverlayState
import pad.PadHapticFeedback
import screen.ScreenState
import settings.SettingsPageState
import theme.AppColors
import theme.ThemeLocals
import topbar.TopBarComposables
import widget.Widgets
import N0.*
import d1.*
import B1.*
import b2.*
import k1.*
import androidx.compose.runtime.CompositionLocal
import androidx.compose.ui.Alignment
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.unit.Density
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.BoxWithConstraintsScope

/** Composable bodies of several screens; [index] selects the body and [captured] is the value it works on. */
class ComposableLambda(@JvmField val index: Int, @JvmField val captured: Any?) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Runs the body chosen by `index`. A `p1`, `p2` or `captured` of the wrong type for that index
     * makes its cast throw. A null or non-numeric `p3` also throws, because every branch casts it
     * to `Number`.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // These three values are read on every call, before the `when`, whichever branch then
        // runs. `iconPainter` is used only by indexes 15 and 16.
        val iconPainter = u0.p_2.a
        // `empty` is the sentinel that remembered slots are compared against with `===`. When
        // `M()` returns this exact object, a branch builds a new value and passes it to `j0`, so
        // later passes can reuse that value.
        val empty = N0.i_2.a
        val modifierCompanion = Modifier.a
        // Indexes 0 to 17 have their own branch; any other value, negatives included, falls to the
        // else branch and casts p1 to PaddingValues.
        return when (index) {
            // Index 0 expects a `RowScope` in `p1` and a `PelriRaTitleFileType` in `captured`, and
            // emits a single call built from that title's `fileName`.
            0 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // 0x51 keeps bits 0, 4 and 6, so the test is true only when bit 4 is set and bits
                // 0 and 6 are clear. For example, flags 16 gives 16 and matches, 17 gives 17 and
                // does not, and 80 gives 80 and does not. Even on a match, `S()` replaces the
                // content only if `A()` also returns true.
                if ((flags and 0x51) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    // Only `fileName` is taken from `captured`. Every other argument is a default,
                    // and the last value, 131070, goes with those defaults.
                    o3_2.b((captured as PelriRaTitleFileType).fileName, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, null, null, composer, 0, 0, 131070)
                }
                Unit
            }
            // Index 1 expects a `RowScope` and an `o0.d_2` in `captured`. It lays out a full-width
            // box whose background is built from `captured`, and places a delete icon inside it.
            1 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // 0x11 keeps bits 0 and 4, so `shouldRender` is false only when bit 4 is set and
                // bit 0 is clear. For example, flags 16 gives false, while 17 or 0 gives true.
                val shouldRender = (flags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(flags and 1, shouldRender)) {
                    val fillModifier = y0_2.c(modifierCompanion, 1.0f)
                    val cachedSet: Set<*> = C5.C_2.a
                    // `fillModifier` is wrapped with `b0_2.f` and `captured`, and the result then
                    // goes through `g0.c_2.B` with 20 as its third value and 11 as the mask.
                    val backgroundModifier = g0.c_2.B(a0.z_2.g(fillModifier, b0_2.f, captured as o0.d_2), 0.0f, 0.0f, 20.0f, 0.0f, 11)
                    val measurePolicy: MeasurePolicy = g0.s_2.d(d1.b_2.f, false)
                    val compositeKeyHash = composerImpl.T.hashCode()
                    val localMap: CompositionLocalMap = composerImpl.l()
                    val materialized = d1.a_2.c(composer, backgroundModifier)
                    val constructor: () -> Any? = D1.h_2.b
                    // After `c0()`, the node is created with `k(constructor)` when `S` is true and
                    // `m0()` is called otherwise. The measure policy, local map, key hash and
                    // modifier are then set in that fixed order, and `p(true)` closes the block
                    // after the icon. In this box the key hash is passed to `D` every time,
                    // without a comparison.
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, compositeKeyHash, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)
                    // The icon is built once and cached
                    var deleteIcon = f9.b
                    // `f9.b` is a static field, so every `ComposableLambda` shares the one cached
                    // vector. Only the first call that finds it null runs the path commands below,
                    // and the builder's size and viewport are all 24.
                    if (deleteIcon == null) {
                        val builder = q1.e_2("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = q1.G_2.a
                        val black = k1.w_2.b
                        val fill = k1.W_2(black)
                        val path = X4.k_2(2)
                        path.j(6.0f, 19.0f)
                        path.e(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f)
                        path.g(8.0f)
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
                        path.n(7.0f)
                        path.f(6.0f)
                        path.o(12.0f)
                        path.c()
                        path.j(19.0f, 4.0f)
                        path.g(-3.5f)
                        path.i(-1.0f, -1.0f)
                        path.g(-5.0f)
                        path.i(-1.0f, 1.0f)
                        path.f(5.0f)
                        path.o(2.0f)
                        path.g(14.0f)
                        path.n(4.0f)
                        path.c()
                        q1.e_2.a(builder, path.b, fill)
                        deleteIcon = builder.b()
                        f9.b = deleteIcon
                    }
                    // The icon's second argument comes from the string resource `delete_title`,
                    // and its tint argument is `k1.w_2.d`.
                    p1_2.b(deleteIcon, A7.b_2.Q(composer, R.string.delete_title), null, k1.w_2.d, composer, 3072, 4)
                    composerImpl.p(true)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            // Index 2 expects a `BaseLayoutScope` and an `OptionsState` in `captured`. It places
            // two option buttons at mirrored horizontal offsets of +120 and −120.
            2 -> {
                val layoutScope = p1 as BaseLayoutScope
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // If neither bit 1 nor bit 2 is set, the scope check adds 4 when it reports a
                // change and 2 otherwise. Bit 3 picks `h` over `f` for that check. For example,
                // flags 16 becomes 20 if the check reports a change, and 18 if it does not.
                if ((flags and 6) == 0) {
                    val changed = if ((flags and 8) == 0) (composer as Composer).f(layoutScope) else (composer as Composer).h(layoutScope)
                    flags = flags or (if (changed) 4 else 2)
                }
                // 0x13 keeps bits 0, 1 and 4, so the test matches 18. Continuing the example, an
                // unchanged scope gives 18 and matches, so `S()` may run if `A()` also returns
                // true. A changed scope gives 20, and 20 and 0x13 is 16, so the buttons are drawn.
                if ((flags and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val leftModifier = BaseLayoutScope.horizontalOffset(modifierCompanion, 120.0f)
                    // Bits 1 to 3 of `flags` are shifted into bits 4 to 6 and combined with the
                    // fixed 0x6c00. For example, flags 20 shifts to 160, masking with 0x70 gives
                    // 32, and the result is 0x6c20.
                    val itemFlags = 0x6c00 or ((flags shl 3) and 0x70)
                    // Both buttons receive the same `OptionsState` and `itemFlags`. They differ
                    // only in their offset, their ids 102 and 103, and their labels.
                    f9.LayoutOptionButton(captured as OptionsState, layoutScope, leftModifier, 102, "OPTION 1", null, composer, itemFlags, 32)
                    val rightModifier = BaseLayoutScope.horizontalOffset(modifierCompanion, -120.0f)
                    f9.LayoutOptionButton(captured as OptionsState, layoutScope, rightModifier, 103, "OPTION 2", null, composer, itemFlags, 32)
                }
                Unit
            }
            // Index 3 ignores `p1` and, when `P` allows it, invokes `captured` as a two-argument
            // function with the composer and 0.
            3 -> {
                val itemScope = p1 as Any
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val shouldRender = (flags and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(flags and 1, shouldRender)) {
                    (captured as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            // Index 4 expects a `Modifier` in `p1` and a `z0_2` in `captured`. It returns that
            // modifier wrapped with two animated values read from the boolean state, so it is the
            // only branch whose result is not `Unit`.
            4 -> {
                val modifier = p1 as Modifier
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as Composer
                // This `Y(-1498516085)` is closed by the `p(false)` just before the modifier is
                // returned. Each inner `Y` is closed by its own `p(false)` right after the value
                // it surrounds.
                composerImpl.Y(-1498516085)
                val spatialSpec: FiniteAnimationSpec<Any?> = I0.x_2.D(M0.D_2.FastSpatial, composerImpl)
                val effectsSpec: FiniteAnimationSpec<Any?> = I0.x_2.D(M0.D_2.FastEffects, composerImpl)
                val converter: TwoWayConverter<Float, AnimationVector1D> = Y.d_2.k
                val transition = captured as z0_2
                // The start value comes from `transition.a.t()` and the target from
                // `transition.d`. Both must be `Boolean`, or the cast throws.
                val currentVisible = transition.a.t() as Boolean
                composerImpl.Y(-1553362193)
                // For example, with a current value of false and a target of true, the first
                // animation runs from 0.8 to 1.0 using the `FastSpatial` spec.
                val startScale = if (currentVisible) 1.0f else 0.8f
                composerImpl.p(false)
                val targetState: MutableState<Any?> = transition.d
                val targetVisible = targetState.value as Boolean
                composerImpl.Y(-1553362193)
                val targetScale = if (targetVisible) 1.0f else 0.8f
                composerImpl.p(false)
                transition.f()
                composerImpl.Y(386845748)
                composerImpl.p(false)
                val scaleAnimation: InfiniteTransition.TransitionAnimationState<*, *> = Y.d_2.p(transition, startScale, targetScale, spatialSpec, converter, composerImpl, 196608)
                val currentShown = transition.a.t() as Boolean
                composerImpl.Y(2073045083)
                // The second animation uses the same booleans but maps them to 0.0 and 1.0 with
                // the `FastEffects` spec. So false to true runs from 0 to 1.
                val startAlpha = if (currentShown) 1.0f else 0.0f
                composerImpl.p(false)
                val targetShown = targetState.value as Boolean
                composerImpl.Y(2073045083)
                val targetAlpha = if (targetShown) 1.0f else 0.0f
                composerImpl.p(false)
                transition.f()
                composerImpl.Y(-281714272)
                composerImpl.p(false)
                val alphaAnimation: InfiniteTransition.TransitionAnimationState<*, *> = Y.d_2.p(transition, startAlpha, targetAlpha, effectsSpec, converter, composerImpl, 196608)
                // The 0.8-to-1 value is passed twice and the 0-to-1 value once. Both are read
                // through `.j.value`, so they change on each frame of their animations.
                val scaled = k1.E_2.s(modifier, (scaleAnimation.j.value as Number).toFloat(),
                        (scaleAnimation.j.value as Number).toFloat(), (alphaAnimation.j.value as Number).toFloat(), 0.0f,
                        null, 131064)
                composerImpl.p(false)
                scaled
            }
            // Index 5 expects an `AnimatedVisibilityScope` and a `State` in `captured`. It lays
            // out a centered, full-width box padded by 8, containing a background, a stateful
            // image and a button tinted with the app's accent color.
            5 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val paddedModifier = g0.c_2.x(y0_2.c(modifierCompanion, 1.0f), 8.0f)
                val center: Alignment = d1.b_2.e
                val measurePolicy: MeasurePolicy = g0.s_2.d(center, false)
                val compositeKeyHash = N0.p_2.t(composer)
                val composerImpl = composer as Composer
                val localMap: CompositionLocalMap = composerImpl.l()
                val materialized = d1.a_2.c(composer, paddedModifier)
                val constructor: () -> Any? = D1.h_2.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composer, measurePolicy, D1.h_2.f)
                N0.p_2.D(composer, localMap, D1.h_2.e)
                val setCompositeKeyHash: Function2<Any?, Any?, kotlin.Unit> = D1.h_2.g
                // The key hash is passed on through `A6.a_2.y` only when `S` is true or the stored
                // value differs from it. This avoids a write on passes where nothing changed.
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                N0.p_2.D(composer, materialized, D1.h_2.d)
                val boxScope = g0.v_2.b
                Backdrops.Background(null, composer, 0, 1)
                composerImpl.Y(179789012)
                // The toggle state is made once, starting from false, and is reused on later
                // passes because it is stored through `j0`.
                var remembered = composerImpl.M()
                if (remembered === empty) {
                    remembered = N0.p_2.w(false)
                    composerImpl.j0(remembered)
                }
                val toggleState = remembered as MutableState<Any?>
                composerImpl.p(false)
                // The image receives the remembered toggle state and the
                // `ability_icon_loading_box` drawable.
                Widgets.StatefulImage(null, toggleState, null, R.drawable.ability_icon_loading_box, 0.0f, 0.0f, composer, 48, 53)
                // The button is sized to 0.625 of the full width and aligned to the same center
                // alignment as the box.
                val alignedModifier = boxScope.e(y0_2.c(modifierCompanion, 0.625f), center)
                val containerColor = (composerImpl.j(ThemeLocals.LocalAppColors) as AppColors).accent
                val contentColor = k1.w_2.g
                composerImpl.Y(179799526)
                val dismissState = captured as State<Any?>
                val changed = composerImpl.f(dismissState)
                var rememberedClick = composerImpl.M()
                // The click lambda is rebuilt whenever `f(dismissState)` reports a change or
                // nothing is stored yet, so it always wraps the current `State` object.
                if (changed || rememberedClick === empty) {
                    rememberedClick = f0_2(dismissState, 1)
                    composerImpl.j0(rememberedClick)
                }
                val onClick = rememberedClick as Function0<Unit>
                composerImpl.p(false)
                X2_2.b(onClick, alignedModifier, containerColor, 0.0f, contentColor, 0, 0.0f, composer, 24576)
                // `p(true)` closes the box that `c0()` opened for this branch.
                composerImpl.p(true)
                Unit
            }
            // Index 6 expects a list of tab positions and an `l0.b_2` in `captured`, and draws the
            // indicator.
            6 -> {
                val tabPositions = p1 as List<Nothing>
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val indicatorDefaults: L2_2 = L2_2.a
                val indicatorConfig = t6.a_2.b
                val pagerState = captured as l0.b_2
                // The indicator modifier is built from the positions, `t6.a_2.b` and a calculator
                // made from 24 and the pager state.
                val offsetCalculator = Y7.k_2(24, pagerState)
                val indicatorModifier = B1.z_2.m(modifierCompanion, t6.c_2(tabPositions, indicatorConfig, offsetCalculator))
                val colorSchemeLocal: ProvidableCompositionLocal<Any?> = B0.U_2.a
                // The indicator's color comes from `i()` on the `Colors` read through `B0.U_2.a`.
                indicatorDefaults.b(indicatorModifier, 0.0f, ((composer as Composer).j(colorSchemeLocal) as Colors).i(), composer, 0, 2)
                Unit
            }
            // Index 7 expects a `BoxWithConstraintsScope` and a `GameViewModel` in `captured`. It
            // builds the game pad from the view model's controls, layout, editor and haptic
            // settings, and adds an overlay while loading is true.
            7 -> {
                val constraintsScope = p1 as BoxWithConstraintsScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // This follows the same bit rule as index 2, except that a changed scope adds 4
                // and an unchanged one adds 2. The check always uses `f`.
                val changedFlags = if ((flags and 6) == 0) flags or (if (!(composer as Composer).f(constraintsScope)) 2 else 4) else flags
                if ((changedFlags and 0x13) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val constraints = (constraintsScope as BoxWithConstraintsScope).b
                    // `isLandscape` is true only when the first measure of the constraints
                    // strictly exceeds the second. Equal values give false.
                    val isLandscape = b2.a_2.i(constraints) > b2.a_2.h(constraints)
                    val composerImpl = composer as Composer
                    composerImpl.Y(482027353)
                    val orientationChanged = composerImpl.g(isLandscape)
                    val viewModel = captured as GameViewModel
                    // The effect is rebuilt when either `g(isLandscape)` or `h(viewModel)` reports
                    // a change, or when nothing is stored yet. It is then passed to `N0.p_2.f`
                    // together with `isLandscape`.
                    val recreateEffect = orientationChanged or composerImpl.h(viewModel)
                    var rememberedEffect = composerImpl.M()
                    if (recreateEffect || rememberedEffect === empty) {
                        rememberedEffect = Ua.r_2(isLandscape, viewModel, null)
                        composerImpl.j0(rememberedEffect)
                    }
                    val orientationEffect = rememberedEffect as Function2<Any?, Any?, Any?>
                    composerImpl.p(false)
                    N0.p_2.f(composerImpl, isLandscape, orientationEffect)
                    val configState = N0.p_2.l(viewModel.controls.controllerConfig(), null, null, composerImpl, 48, 2)
                    val controls: GameControls = viewModel.controls
                    val touchFlow = controls.touchInput.state.asFlow()
                    // The pad's visible value is built from the touch input flow, with `1` passed
                    // to `Hb.d_2` and `false` passed beside it.
                    val visibleState = N0.p_2.l(Hb.d_2(touchFlow, 1), false, null, composerImpl, 48, 2)
                    val density = composerImpl.j(s0_2.h) as Density
                    val insetsHolders: WeakHashMap<*, *> = L0_2.w
                    val windowInsets: L0_2 = g0.v_2.f(composerImpl)
                    val safeInsets = windowInsets.b
                    val combineTransform = k3.l(3, 3, null)
                    val layoutSettings: StateFlow<*> = controls.layoutSettings
                    val screenSettings: StateFlow<*> = controls.screenSettings
                    // The layout is built from both `layoutSettings` and `screenSettings`,
                    // together with the density and the inset value `safeInsets`. It is read as a
                    // nullable `ControllerLayout`.
                    val layout = N0.p_2.l(Tf.u_2.F(h0_2(layoutSettings, screenSettings, combineTransform), M0_2(null, controls, density, safeInsets)),
                            null, null, composerImpl, 48, 2).value as ControllerLayout?
                    val config = configState.value as ControllerConfig?
                    val editor: ControlsEditor = viewModel.editor
                    // The editor's state is read with `EditingStates.IDLE` supplied next to it.
                    // The UI state comes from the same flow mapped through `Jb.d_2`, with a fresh
                    // `EditingUiState()` supplied next to it.
                    val editorState = N0.p_2.l(editor.state, EditingStates.IDLE, null, composerImpl, 0, 2)
                    val uiTransform = Jb.d_2(null, editor)
                    val editorUiState = N0.p_2.l(Tf.u_2.F(editor.state, uiTransform), EditingUiState(), null, composerImpl, 0, 2)
                    composerImpl.Y(482062263)
                    var rememberedDerived = composerImpl.M()
                    // The derived value is stored once and never rebuilt, because only the `empty`
                    // check guards it. It reads the `editorState` object it was first given.
                    if (rememberedDerived === empty) {
                        rememberedDerived = N0.p_2.r(F5.H_2(editorState, 27))
                        composerImpl.j0(rememberedDerived)
                    }
                    val editingDerived = rememberedDerived as State<Any?>
                    composerImpl.p(false)
                    // Pad halves for the configured controller
                    val layoutPair = if (config != null) {
                        // This `when` is an expression with no `else`, so every `ControllerId`
                        // value must have a branch. Each branch pairs the left and right layout
                        // for one controller.
                        when (config.controllerId) {
                            ControllerId.GB -> m7.i_2(ControllerLayouts.gbLeft, ControllerLayouts.gbRight)
                            ControllerId.NES -> m7.i_2(ControllerLayouts.nesLeft, ControllerLayouts.nesRight)
                            ControllerId.DESMUME -> m7.i_2(ControllerLayouts.desmumeLeft, ControllerLayouts.desmumeRight)
                            ControllerId.MELONDS -> m7.i_2(ControllerLayouts.melondsLeft, ControllerLayouts.melondsRight)
                            ControllerId.PSX -> m7.i_2(ControllerLayouts.psxLeft, ControllerLayouts.psxRight)
                            ControllerId.PSX_DUALSHOCK -> m7.i_2(ControllerLayouts.psxDualshockLeft, ControllerLayouts.psxDualshockRight)
                            ControllerId.N64 -> m7.i_2(ControllerLayouts.n64Left, ControllerLayouts.n64Right)
                            ControllerId.PSP -> m7.i_2(ControllerLayouts.pspLeft, ControllerLayouts.pspRight)
                            ControllerId.SNES -> m7.i_2(ControllerLayouts.snesLeft, ControllerLayouts.snesRight)
                            ControllerId.GBA -> m7.i_2(ControllerLayouts.gbaLeft, ControllerLayouts.gbaRight)
                            ControllerId.GENESIS_3 -> m7.i_2(ControllerLayouts.genesis3Left, ControllerLayouts.genesis3Right)
                            ControllerId.GENESIS_6 -> m7.i_2(ControllerLayouts.genesis6Left, ControllerLayouts.genesis6Right)
                            ControllerId.ATARI2600 -> m7.i_2(ControllerLayouts.atari2600Left, ControllerLayouts.atari2600Right)
                            ControllerId.SMS -> m7.i_2(ControllerLayouts.smsLeft, ControllerLayouts.smsRight)
                            ControllerId.GG -> m7.i_2(ControllerLayouts.ggLeft, ControllerLayouts.ggRight)
                            ControllerId.ARCADE_4 -> m7.i_2(ControllerLayouts.arcade4Left, ControllerLayouts.arcade4Right)
                            ControllerId.ARCADE_6 -> m7.i_2(ControllerLayouts.arcade6Left, ControllerLayouts.arcade6Right)
                            ControllerId.LYNX -> m7.i_2(ControllerLayouts.lynxLeft, ControllerLayouts.lynxRight)
                            ControllerId.ATARI7800 -> m7.i_2(ControllerLayouts.atari7800Left, ControllerLayouts.atari7800Right)
                            ControllerId.PCE -> m7.i_2(ControllerLayouts.pceLeft, ControllerLayouts.pceRight)
                            ControllerId.NGP -> m7.i_2(ControllerLayouts.ngpLeft, ControllerLayouts.ngpRight)
                            ControllerId.DOS -> m7.i_2(ControllerLayouts.dosLeft, ControllerLayouts.dosRight)
                            ControllerId.WS_LANDSCAPE -> m7.i_2(ControllerLayouts.wsLandscapeLeft, ControllerLayouts.wsLandscapeRight)
                            ControllerId.WS_PORTRAIT -> m7.i_2(ControllerLayouts.wsPortraitLeft, ControllerLayouts.wsPortraitRight)
                            ControllerId.NINTENDO_3DS -> m7.i_2(ControllerLayouts.nintendo3dsLeft, ControllerLayouts.nintendo3dsRight)
                        }
                    } else {
                        null
                    }
                    // A null config gives a null pair, so both `leftContent` and `rightContent`
                    // are null.
                    val leftContent = layoutPair?.b
                    val rightContent = layoutPair?.c
                    // `HapticFeedbackMode` maps one to one onto `PadHapticFeedback`, with `NONE`
                    // supplied next to the mode. This `when` is also exhaustive with no `else`.
                    val feedbackMode = N0.p_2.l(controls.hapticFeedbackMode, HapticFeedbackMode.NONE, null, composerImpl, 48, 2).value as HapticFeedbackMode
                    val padFeedback = when (feedbackMode) {
                        HapticFeedbackMode.NONE -> PadHapticFeedback.NONE
                        HapticFeedbackMode.PRESS -> PadHapticFeedback.PRESS
                        HapticFeedbackMode.PRESS_RELEASE -> PadHapticFeedback.PRESS_RELEASE
                    }
                    val fillModifier = y0_2.c(modifierCompanion, 1.0f)
                    composerImpl.Y(482088764)
                    val viewModelChanged = composerImpl.h(viewModel)
                    var rememberedHandler = composerImpl.M()
                    // The event handler is rebuilt only when `h(viewModel)` reports a change or
                    // nothing is stored yet.
                    if (viewModelChanged || rememberedHandler === empty) {
                        rememberedHandler = za.r_2(1, viewModel)
                        composerImpl.j0(rememberedHandler)
                    }
                    val eventHandler = rememberedHandler as Function1<Any?, Unit>
                    composerImpl.p(false)
                    // The pad's inner content is a lambda keyed by 1637708176. It captures the
                    // view model, orientation, config, layout, visible value and both layout
                    // halves.
                    Widgets.GamePad(fillModifier, eventHandler, padFeedback, editingDerived, editorUiState,
                            X0.f_2.e(1637708176, Ua.y_2(captured as GameViewModel, isLandscape, config, layout, visibleState, leftContent, rightContent), composerImpl),
                            composerImpl, 1597446)
                    // The overlay box below is composed only while the `loading` value read here
                    // is true, and `true` is supplied next to that flow.
                    if (N0.p_2.l(viewModel.loading, true, null, composerImpl, 48, 2).value as Boolean) {
                        val overlayModifier = y0_2.c(modifierCompanion, 1.0f)
                        val centerPolicy: MeasurePolicy = g0.s_2.d(d1.b_2.e, false)
                        val compositeKeyHash = composerImpl.T.hashCode()
                        val localMap: CompositionLocalMap = composerImpl.l()
                        val materialized = d1.a_2.c(composerImpl, overlayModifier)
                        val constructor: () -> Any? = D1.h_2.b
                        composerImpl.c0()
                        if (composerImpl.S) {
                            composerImpl.k(constructor)
                        } else {
                            composerImpl.m0()
                        }
                        N0.p_2.D(composerImpl, centerPolicy, D1.h_2.f)
                        N0.p_2.D(composerImpl, localMap, D1.h_2.e)
                        val setCompositeKeyHash: Function2<Any?, Any?, kotlin.Unit> = D1.h_2.g
                        // Like index 5, this box passes the key hash on only when `S` is true or
                        // the stored value differs. The delete-row box of index 1 does so
                        // unconditionally.
                        if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                            A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                        }
                        N0.p_2.D(composerImpl, materialized, D1.h_2.d)
                        X2_2.c(null, 0L, 0.0f, 0L, 0, composerImpl, 0, 31)
                        composerImpl.p(true)
                    }
                }
                Unit
            }
            // Index 8 expects a `RowScope` and a `MutableState` holding a `Boolean` in `captured`.
            8 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else if ((captured as MutableState<Any?>).value as Boolean) {
                    val composerImpl = composer as Composer
                    composerImpl.Y(332735298)
                    // Apart from the modifier, only 1.5 differs from the defaults. The value 26 is
                    // the mask that goes with those defaults.
                    X2_2.c(y0_2.j(modifierCompanion, 14.0f), 0L, 1.5f, 0L, 0, composerImpl, 390, 26)
                    g0.c_2.e(composerImpl, y0_2.n(modifierCompanion, 6.0f))
                    G4_2.b("Scanning...", null, 0L, Ja.a_2.r(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl,
                            3078, 0, 131062)
                    composerImpl.p(false)
                } else {
                    val composerImpl = composer as Composer
                    composerImpl.Y(333104415)
                    // The icon is built once and cached
                    var searchIcon = U4.x_2.c
                    // `U4.x_2.c` is a static field, so the search vector is built on the first
                    // pass that finds it null and is shared afterwards.
                    if (searchIcon == null) {
                        val builder = q1.e_2("Filled.Search", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val defaultFillType = q1.G_2.a
                        val black = k1.w_2.b
                        val fill = k1.W_2(black)
                        val path = X4.k_2(2)
                        path.j(15.5f, 14.0f)
                        path.g(-0.79f)
                        path.i(-0.28f, -0.27f)
                        path.d(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f)
                        path.d(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f)
                        path.k(3.0f, 5.91f, 3.0f, 9.5f)
                        path.k(5.91f, 16.0f, 9.5f, 16.0f)
                        path.e(1.61f, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f)
                        path.i(0.27f, 0.28f)
                        path.o(0.79f)
                        path.i(5.0f, 4.99f)
                        path.h(20.49f, 19.0f)
                        path.i(-4.99f, -5.0f)
                        path.c()
                        path.j(9.5f, 14.0f)
                        path.d(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f)
                        path.k(7.01f, 5.0f, 9.5f, 5.0f)
                        path.k(14.0f, 7.01f, 14.0f, 9.5f)
                        path.k(11.99f, 14.0f, 9.5f, 14.0f)
                        path.c()
                        q1.e_2.a(builder, path.b, fill)
                        searchIcon = builder.b()
                        U4.x_2.c = searchIcon
                    }
                    p1_2.b(searchIcon, null, y0_2.j(modifierCompanion, 16.0f), 0L, composerImpl, 432, 8)
                    g0.c_2.e(composerImpl, y0_2.n(modifierCompanion, 4.0f))
                    G4_2.b("Scan LAN", null, 0L, Ja.a_2.r(12), null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 3078,
                            0, 131062)
                    composerImpl.p(false)
                }
                Unit
            }
            // Index 9 expects a `ColumnScope` and a `ListSettingState` in `captured`. It emits a
            // switch row, a list row and a second switch row, in that order.
            9 -> {
                val groupScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    // The two switch rows differ in the boolean passed to `h` (false here, true
                    // for the later row) and in their title and subtitle.
                    R0.a_2.l(false, android.support.v4.media.session.a_2.h(2132019705, false, composer, 48), null,
                            CoreSettingsComposables.firstSwitchTitle, CoreSettingsComposables.firstSwitchSubtitle, null, composer, 27648, 37)
                    val listSetting = captured as ListSettingState
                    val labels = listSetting.labels
                    val values = listSetting.values
                    // The list row is built from `selected` and `values`, and the `labels` are
                    // passed separately. This means the labels and values are expected to line up
                    // by position.
                    a.a_2.b(false, android.support.v4.media.session.a_2.B(2132019706, listSetting.selected, values, composer, 0), CoreSettingsComposables.listTitle,
                            labels, null, false, 0L, null, composer, 384, 1009)
                    R0.a_2.l(false, android.support.v4.media.session.a_2.h(2132019693, true, composer, 48), null,
                            CoreSettingsComposables.secondSwitchTitle, CoreSettingsComposables.secondSwitchSubtitle, null, composer, 27648, 37)
                }
                Unit
            }
            // Index 10 expects a `SettingsPageState`. Each of its two lists is emitted only when
            // it is non-empty, so a page with neither list emits nothing.
            10 -> {
                val groupScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val composerImpl = composer as Composer
                    // This `Y(2077272818)` surrounds only the primary list. The secondary list
                    // lies outside that group.
                    composerImpl.Y(2077272818)
                    val pageState = captured as SettingsPageState
                    if (!pageState.primaryItems.isEmpty()) {
                        A7.b_2.PrimarySettingsList(pageState.primaryItems, composerImpl, 0)
                    }
                    composerImpl.p(false)
                    val secondaryItems = pageState.secondaryItems
                    if (!secondaryItems.isEmpty()) {
                        A7.b_2.SecondarySettingsList(secondaryItems, composerImpl, 0)
                    }
                }
                Unit
            }
            // Index 11 emits one row per entry of `EntriesState.entries`, in iteration order. An
            // empty collection emits nothing.
            11 -> {
                val groupScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    for (entry in (captured as EntriesState).entries) {
                        // Each row is built from the entry's `key` and `defaultValue`, and its
                        // title lambda is keyed by -1537927700 and captures the entry.
                        R0.a_2.l(false, android.support.v4.media.session.a_2.i(entry.key, entry.defaultValue, composer), null,
                                X0.f_2.e(-1537927700, Ch.V_2(10, entry), composer), null, null, composer, 3072, 53)
                    }
                }
                Unit
            }
            // Index 12 expects an `AdvancedSettingsState` and emits one row titled
            // `AdvancedComposables.itemTitle`, whose value comes from a remembered provider.
            12 -> {
                val groupScope = p1 as ColumnScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x11) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val title = AdvancedComposables.itemTitle
                    val composerImpl = composer as Composer
                    composerImpl.Y(-890940629)
                    val settingsState = captured as AdvancedSettingsState
                    val changed = composerImpl.h(settingsState)
                    var rememberedProvider = composerImpl.M()
                    // The provider lambda is rebuilt when `h(settingsState)` reports a change or
                    // nothing is stored yet.
                    if (changed || rememberedProvider === empty) {
                        rememberedProvider = T3.i_2(25, settingsState)
                        composerImpl.j0(rememberedProvider)
                    }
                    val valueProvider = rememberedProvider as Function0<Any?>
                    composerImpl.p(false)
                    R0.a_2.i(false, null, title, null, null, valueProvider, composerImpl, 384, 27)
                }
                Unit
            }
            // Index 13 uses the same 0x51 test as index 0. It passes `captured`, which must be a
            // `Function0<Unit>`, together with `TopBarComposables.navigationIcon`.
            13 -> {
                val scope = p1 as RowScope
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                if ((flags and 0x51) == 16 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val navigationIcon = TopBarComposables.navigationIcon
                    B0.W_2.j(captured as Function0<Unit>, null, false, null, navigationIcon, composer, 805306368, 510)
                }
                Unit
            }
            // Indexes 14 to 16 expect a `k1.w_2` in `p1` and take its `.a` as the color. Only
            // index 14 uses that color, and only index 14 uses it in its change check.
            14 -> {
                val color = (p1 as k1.w_2).a
                val composer = p2 as Composer
                var flags = (p3 as Number).toInt()
                // If bits 1 and 2 are both clear, `e(color)` adds 4 for a change and 2 otherwise.
                // `shouldRender` is then false only for the 0x13 pattern 18. For example, flags 16
                // with an unchanged color gives 18, so `P` receives false.
                if ((flags and 6) == 0) {
                    flags = flags or (if ((composer as Composer).e(color)) 4 else 2)
                }
                val shouldRender = (flags and 0x13) != 18
                val skipBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipBit, shouldRender)) {
                    // The color's change bits are shifted into bits 4 to 6 for the nested call.
                    // For example, 18 shifts to 144, and masking with 0x70 gives 16.
                    u0.l.b((captured as TextContextMenuItem).c, color, composer, (flags shl 3) and 0x70)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            // Index 15 draws `captured` as a `Drawable` through `iconPainter.a`. The color in `p1`
            // is read but not used.
            15 -> {
                val color = (p1 as k1.w_2).a
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val shouldRender = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipBit, shouldRender)) {
                    iconPainter.a(captured as Drawable, composer, 48)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            // Index 16 draws the icon of a `RemoteAction` through `iconPainter.b`. It uses the
            // same 0x11 rule as index 15.
            16 -> {
                val color = (p1 as k1.w_2).a
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                val shouldRender = (flags and 0x11) != 16
                val skipBit = flags and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(skipBit, shouldRender)) {
                    iconPainter.b((captured as RemoteAction).icon, composer, 48)
                } else {
                    composerImpl.S()
                }
                Unit
            }
            // Index 17 invokes the lambda currently held in `overlay.content.value` with the
            // composer and 0. It then passes a lambda built from the overlay to `N0.p_2.d`.
            17 -> {
                val scope = p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val overlay = captured as OverlayState
                (overlay.content.value as Function2<Any?, Any?, Any?>).invoke(composer, 0)
                N0.p_2.d(null, k0.K_2(20, overlay), composer)
                Unit
            }
            else -> {
                // Every other index, including negatives, lands here and expects `PaddingValues`
                // in `p1` and a `ScreenState` in `captured`.
                val padding = p1 as PaddingValues
                val composer = p2 as Composer
                val flags = (p3 as Number).toInt()
                // If bits 1 to 3 are all clear, `f(padding)` adds 4 for a change and 2 otherwise.
                val changedFlags = if ((0xe and flags) == 0) flags or (if ((composer as Composer).f(padding)) 4 else 2) else flags
                // 0x5b keeps bits 0, 1, 3, 4 and 6, so only bits 1 and 4 set with the others clear
                // gives 18. For example, flags 16 with unchanged padding gives 18 and may skip,
                // while changed padding gives 20, and 20 and 0x5b is 16, so the content is
                // emitted.
                if ((changedFlags and 0x5b) == 18 && (composer as Composer).A()) {
                    composer.S()
                } else {
                    val selectionColorsLocal: CompositionLocal<Any?> = T0_2.a
                    val colorSchemeLocal: ProvidableCompositionLocal<Any?> = B0.U_2.a
                    val composerImpl = composer as Composer
                    val primaryColor = (composerImpl.j(colorSchemeLocal) as Colors).i()
                    val backgroundColor = (composerImpl.j(selectionColorsLocal) as TextSelectionColors).b
                    // A new `S0_2` is built from the scheme's `i()` color and the current
                    // selection colors' `.b`, and it is provided for `T0_2.a` to everything inside
                    // the screen content.
                    val providedColors: ProvidedValue<*> = selectionColorsLocal.a(S0_2(primaryColor, backgroundColor))
                    val screenState = captured as ScreenState
                    // The screen content lambda is keyed by -157202738 and captures both the
                    // padding and the `ScreenState`.
                    N0.p_2.a(providedColors, X0.f_2.e(-157202738, I0.I_2(18, padding, screenState), composer), composer, 56)
                }
                Unit
            }
        }
    }
}
