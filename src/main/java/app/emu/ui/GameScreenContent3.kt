/*
 * Routes one three-argument call to one of nine bodies picked by screenIndex, so a single class
 * can serve as several different lambdas for the game screen. Most bodies cast their arguments to
 * a scope, a Composer and an Int of change flags, and then either emit content or call S to skip.
 * Branch 1 instead forwards a key event to the current game view. Index 3 runs renderContent,
 * which builds the in-game screen. It reads preferences and activity state, caches what it
 * derives, and starts keyed side effects. It then emits, in this order, the game view, its
 * position tracker, stats, netplay status, pause screen, touch pad, editor toolbar, the animated
 * menu, an overlay sheet and a confirm dialog. Most cached preferences are paired with a check on
 * whether overlays are open.
 */
package app.emu.ui

import I0.G4_2
import android.content.Context
import android.content.res.Configuration
import android.graphics.Bitmap
import android.view.View
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsContext
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.LifecycleOwner
import app.emu.actions.GameViewFactory
import app.emu.actions.LayerDrawer
import app.emu.actions.PrefsAction
import app.emu.common.AppColors
import app.emu.common.AppSheets
import app.emu.common.GamePrefs
import app.emu.controls.ControllerPreferences
import app.emu.effects.MenuContent
import app.emu.effects.OverlayContent
import app.emu.effects.PositionRecorder
import app.emu.flows.MappedFlow
import app.emu.link.SessionRegistry
import app.emu.pad.Arcade4PadLayout
import app.emu.pad.Arcade6PadLayout
import app.emu.pad.ButtonPosition
import app.emu.pad.DsPadLayout
import app.emu.pad.Genesis3PadLayout
import app.emu.pad.Genesis6PadLayout
import app.emu.pad.N3dsPadLayout
import app.emu.pad.N64PadLayout
import app.emu.pad.NesPadLayout
import app.emu.pad.PadCallbacks
import app.emu.pad.PadController
import app.emu.pad.PadLayout
import app.emu.pad.PadStyle
import app.emu.pad.opacity
import app.emu.pad.PspPadLayout
import app.emu.pad.PsxDualShockPadLayout
import app.emu.pad.PsxPadLayout
import app.emu.pad.SnesPadLayout
import app.emu.touch.TouchControllerID
import g0.*
import com.norsaza.videogame.emu.LEMGameActivity
import org.json.JSONObject
import N0.*
import d1.*
import B1.*
import b2.*
import j1.*
import k1.*
import X.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.Dp
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.ExitTransition

/**
 * Implements a three-argument function type, so an instance can be passed wherever such a function
 * is expected. The activity is captured for every body, and screenIndex selects which body runs.
 */
class GameScreenContent3(
    val activity: LEMGameActivity,
    val screenIndex: Int,
) : (Any?, Any?, Any?) -> Any {

    /**
     * Every branch yields Unit. The arguments are cast without any type check, so passing the
     * wrong types for a given screenIndex fails with a ClassCastException at the cast.
     */
    override fun invoke(arg0: Any?, arg1: Any?, arg2: Any?): Any {
        val activity = this.activity
        return when (screenIndex) {
            0 -> {
                // The scope is only cast to confirm its type; none of the label branches read it.
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                // Worked example: changed = 16 gives 16 and 0x11 = 16, so shouldCompose is false.
                // changed = 17 gives 17, and changed = 0 gives 0, so both are true. Only a value
                // whose low bit is clear and whose 0x10 bit is set yields false.
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                // P receives the low bit and shouldCompose. When P returns false, the branch calls
                // S and emits nothing; every composable branch here follows the same shape.
                if (impl.P(changed and 1, shouldCompose)) {
                    val text = A7.b_2.Q(composer, 2132019470)
                    // This label differs from the ones in branches 4, 5, 6 and the default. It
                    // passes an explicit size of 13 and a weight, and it passes the mask 1597440
                    // where those branches pass 0.
                    G4_2.c(text, null, AppColors.accent(composer), Ja.a_2.r(13), S1.j_2.f, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058)
                } else {
                    impl.S()
                }
                Unit
            }
            1 -> {
                // The arguments arrive as port, action, keyCode, but sendKeyEvent is called with
                // action, keyCode, port. Keep this mapping in step if either side changes.
                val port = arg0 as Int
                val action = arg1 as Int
                val keyCode = arg2 as Int
                val view = activity.viewModel.gameView.current()
                // When no game view is current, the ?. call skips sending, and the key event is
                // dropped without error.
                view?.sendKeyEvent(action, keyCode, port)
                Unit
            }
            2 -> {
                arg0 as AnimatedVisibilityScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    // The nested content is a new GameScreenContent3 with index 3, so the body
                    // shown inside this animated scope is renderContent.
                    g0.c_2.a(g0.y0_2.c(Modifier.a, 1.0f), null, X0.f_2.e(911672398, GameScreenContent3(activity, 3), composer), composer, 3078, 6)
                } else {
                    impl.S()
                }
                Unit
            }
            3 -> renderContent(arg0, arg1, arg2)
            4 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    val text = A7.b_2.Q(composer, 2132019467)
                    G4_2.c(text, null, AppColors.accent(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    impl.S()
                }
                Unit
            }
            5 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    val text = A7.b_2.Q(composer, 2132017486)
                    // Branch 5 and the default branch render the same resource with
                    // AppColors.muted. Any index of 8 or above therefore looks exactly like index
                    // 5.
                    G4_2.c(text, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    impl.S()
                }
                Unit
            }
            6 -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    val text = A7.b_2.Q(composer, 2132019441)
                    G4_2.c(text, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    impl.S()
                }
                Unit
            }
            7 -> {
                arg0 as LazyItemScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    // The header content is an ActivityComposable with index 11. The lazy item
                    // scope is cast but not passed on.
                    activity.MenuHeader(X0.f_2.e(45987602, ActivityComposable(activity, 11), composer), composer, 6)
                } else {
                    impl.S()
                }
                Unit
            }
            else -> {
                arg0 as RowScope
                val composer = arg1 as Composer
                val changed = arg2 as Int
                val shouldCompose = (changed and 0x11) != 16
                val impl = composer as Composer
                if (impl.P(changed and 1, shouldCompose)) {
                    val text = A7.b_2.Q(composer, 2132017486)
                    G4_2.c(text, null, AppColors.muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138)
                } else {
                    impl.S()
                }
                Unit
            }
        }
    }

    /**
     * Runs for index 3 with a BoxWithConstraintsScope, a Composer and change flags. It first
     * derives the pad layout, style, opacity, padding, visibility mode, scale mode and the stats
     * and hint flags. From these it decides showPad, fitAbove, gamePaused and showPauseScreen, and
     * those values pick the modifiers and which layers get emitted. Each side effect is handed
     * explicit keys. The game view and its position tracker are emitted before every other layer,
     * so the stats, status, pause screen, pad, toolbar, menu, sheet and dialog all come after them
     * in the Box.
     */
    private fun renderContent(arg0: Any?, arg1: Any?, arg2: Any?): Any {
        val scope = arg0 as BoxWithConstraintsScope
        val composer = arg1 as Composer
        var changed = arg2 as Int
        // When the 6 bits carry no answer about the scope yet, the composer is asked about it and
        // 4 or 2 is ORed in. Starting from changed = 0, a true answer gives 4 and a false one
        // gives 2.
        if ((changed and 6) == 0) {
            changed = changed or if ((composer as Composer).f(scope)) 4 else 2
        }
        // The mask 0x13 tests the low bit, the scope bit 2 and the 0x10 bit. changed = 18 (16 | 2)
        // gives 18, so shouldCompose is false. changed = 20 (16 | 4) gives 20 and 0x13 = 16, so it
        // is true.
        val shouldCompose = (changed and 0x13) != 18
        val impl = composer as Composer
        if (impl.P(changed and 1, shouldCompose)) {
            val activity = this.activity
            // An orientation value of 2 is Configuration.ORIENTATION_LANDSCAPE. isLandscape is
            // therefore false for portrait and for an undefined orientation.
            val isLandscape = (impl.j(E1.O_2.a) as Configuration).orientation == 2
            val prefs = GamePrefs.preferences(activity)
            val noOverlays = activity.overlays.isEmpty()
            // Each stored slot below is compared with this marker by identity (===). A slot still
            // holding the marker forces the first build of that value.
            val empty = N0.i_2.a

            // The touch layout follows the controller chosen for this system and core
            val layoutChanged = impl.g(noOverlays)
            var rememberedLayout = impl.M()
            // The layout is rebuilt when the noOverlays check reports true, or on first use.
            // Otherwise the earlier layout is reused without reading preferences again.
            if (layoutChanged || rememberedLayout === empty) {
                // Only the controller list at index 0 is consulted, which matches the port 0 used
                // in the preference key below. A missing entry becomes an empty list instead of
                // failing.
                val controllers = activity.systemCoreConfig.controllerConfigs[0] ?: ArrayList()
                val dbname = activity.system.metadata.dbname
                val coreId = activity.systemCoreConfig.coreId
                val selectedName = prefs.getString(ControllerPreferences.selectedControllerKey(dbname, coreId, 0), null)
                // If the stored name matches no controller, or no name is stored, the code falls
                // back to kf.o_2.N0 over the list. A null result from that ends in SnesPadLayout
                // through the elvis below.
                val selected = controllers.firstOrNull { it.name == selectedName } ?: kf.o_2.N0(controllers)
                // GENESIS_3, PSX and ARCADE_4 layouts are constructed fresh on each rebuild; the
                // others are referenced as objects. MELONDS and DESMUME share DsPadLayout, and any
                // other ID gets SnesPadLayout.
                val chosen: PadLayout = selected?.let {
                    when (it.touchControllerId) {
                        TouchControllerID.NES -> NesPadLayout
                        TouchControllerID.SNES -> SnesPadLayout
                        TouchControllerID.GENESIS_3 -> Genesis3PadLayout()
                        TouchControllerID.GENESIS_6 -> Genesis6PadLayout
                        TouchControllerID.N64 -> N64PadLayout
                        TouchControllerID.PSX -> PsxPadLayout()
                        TouchControllerID.PSX_DUALSHOCK -> PsxDualShockPadLayout
                        TouchControllerID.PSP -> PspPadLayout
                        TouchControllerID.NINTENDO_3DS -> N3dsPadLayout
                        TouchControllerID.MELONDS, TouchControllerID.DESMUME -> DsPadLayout
                        TouchControllerID.ARCADE_4 -> Arcade4PadLayout()
                        TouchControllerID.ARCADE_6 -> Arcade6PadLayout
                        else -> SnesPadLayout
                    }
                } ?: SnesPadLayout
                rememberedLayout = chosen
                impl.j0(rememberedLayout)
            }
            val padLayout = rememberedLayout as PadLayout

            val styleChanged = impl.g(noOverlays)
            var rememberedStyle = impl.M()
            if (styleChanged || rememberedStyle === empty) {
                // The stored style value goes through PadStyle.fromValue. The ordinal of the
                // resulting style is one of the controller's keys further down.
                rememberedStyle = PadStyle.fromValue(GamePrefs.padStyle(activity))
                impl.j0(rememberedStyle)
            }
            val padStyle = rememberedStyle as PadStyle

            val opacityChanged = impl.g(noOverlays)
            var rememberedOpacity = impl.M()
            if (opacityChanged || rememberedOpacity === empty) {
                // Opacity and padding are stored as whatever Number the preference returns. They
                // are narrowed to Float and Int only when read.
                rememberedOpacity = GamePrefs.padOpacity(activity)
                impl.j0(rememberedOpacity)
            }
            val opacity = (rememberedOpacity as Number).toFloat()

            val paddingChanged = impl.g(noOverlays)
            var rememberedPadding = impl.M()
            if (paddingChanged || rememberedPadding === empty) {
                rememberedPadding = GamePrefs.padBottomPadding(activity)
                impl.j0(rememberedPadding)
            }
            val padBottomPadding = (rememberedPadding as Number).toInt()

            val layoutName = padLayout::class.simpleName
            // Worked example: SnesPadLayout in landscape gives "vg_pad_custom_SnesPadLayout_l",
            // and in portrait it ends in "_p". A layout class with no simple name uses "default"
            // in place of the name.
            val key = "vg_pad_custom_" + (layoutName ?: "default") + "_" + (if (isLandscape) "l" else "p")
            val view = impl.j(E1.O_2.f) as View

            var rememberedCallbacks = impl.M()
            // The callbacks are built only on the first pass, with no change check. The view and
            // prefs captured here are the ones this slot keeps from then on.
            if (rememberedCallbacks === empty) {
                rememberedCallbacks = PadCallbacks(
                    ActivityAction(activity, 10) as () -> List<Int>,
                    ActivityCallback(activity, 2),
                    ActivityAction(activity, 12) as () -> Unit,
                    ActivityAction(activity, 13) as () -> Unit,
                    view,
                    PrefsAction(5, activity, prefs),
                    ActivityAction(activity, 14) as () -> Set<String>,
                    ActivityAction(activity, 15) as () -> Long,
                )
                impl.j0(rememberedCallbacks)
            }
            val callbacks = rememberedCallbacks as PadCallbacks

            // The controller's keys are the layout, the style ordinal and the key string. Opacity
            // is not among them; instead it is assigned to the existing controller just after.
            val controllerChanged = impl.f(padLayout) or impl.d(padStyle.ordinal) or impl.f(key)
            var rememberedController = impl.M()
            if (controllerChanged || rememberedController === empty) {
                // Button positions saved per layout and orientation as JSON; unreadable data falls back to defaults
                val saved = runCatching {
                    // A missing preference makes let yield null, which ends as an empty map. A
                    // stored value must be a JSON object of names mapped to x, y and an optional
                    // scale. For example, {"A":{"x":0.8,"y":0.6}} puts A at (0.8, 0.6) with scale
                    // 1.0.
                    prefs.getString(key, null)?.let { json ->
                        val obj = JSONObject(json)
                        val map = LinkedHashMap<String, ButtonPosition>()
                        val names = obj.keys()
                        while (names.hasNext()) {
                            val name = names.next()
                            // An entry that is not an object, or whose x or y cannot be read as a
                            // number, throws inside runCatching. That discards the whole map, not
                            // just the one button.
                            val position = obj.getJSONObject(name)
                            val x = position.getDouble("x").toFloat()
                            val y = position.getDouble("y").toFloat()
                            val scale = position.optDouble("scale", 1.0).toFloat()
                            map[name] = ButtonPosition(x, y, scale)
                        }
                        map
                    }
                }
                val positions: Map<String, ButtonPosition> = saved.getOrNull() ?: emptyMap()
                rememberedController = PadController(padLayout, padStyle, opacity, positions, callbacks)
                impl.j0(rememberedController)
            }
            val padController = rememberedController as PadController
            // This is assigned on every pass, so a new opacity preference reaches the controller
            // even when none of the controller's keys changed.
            padController.opacity = opacity

            val bindChanged = impl.h(activity) or impl.h(padController) or impl.f(key) or impl.h(padLayout) or impl.g(isLandscape)
            var bindEffect = impl.M()
            if (bindChanged || bindEffect === empty) {
                // The sync action captures the key and the orientation. A rotation or a layout
                // switch therefore builds a new action holding the new key.
                bindEffect = SyncPadStateAction(activity, padController, key, padLayout, isLandscape)
                impl.j0(bindEffect)
            }
            N0.p_2.i(bindEffect as Function0<*>, composer)

            // padState is a fresh ElementBuffer on every pass, and its fields are reused with
            // other meanings. elements holds the controller, closed holds isLandscape, and size
            // holds the bottom padding. Later code reads them back as controller, isLandscapePad
            // and bottomPadding.
            val padState = ElementBuffer()
            padState.elements = padController
            padState.closed = isLandscape
            padState.size = padBottomPadding

            val overlays = activity.overlays
            val overlaysEmpty = overlays.isEmpty()
            val devices = activity.inputDeviceManager().deviceFlow()
            // The mapped device list starts as an empty list. On the first pass the pad therefore
            // behaves as if no gamepad were connected.
            val devicesState = N0.p_2.l(MappedFlow(devices, 1), emptyList<Any?>(), null, composer, 48, 2)

            val modeChanged = impl.g(overlaysEmpty)
            var rememberedMode = impl.M()
            if (modeChanged || rememberedMode === empty) {
                // Mode 1 always shows the pad. Mode 2 hides it unless editing. Mode 0 hides it
                // while a device is listed, until the screen is touched.
                rememberedMode = GamePrefs.padVisibilityMode(activity)
                impl.j0(rememberedMode)
            }
            val padMode = (rememberedMode as Number).toInt()

            var touchedState = impl.M()
            if (touchedState === empty) {
                // touched starts false and the counter starts at 0. Both are handed to the pointer
                // handler and to TouchHintEffect, and touchCount is the effect's key.
                touchedState = N0.p_2.w(false)
                impl.j0(touchedState)
            }
            val touched = touchedState as MutableState<Any?>
            var touchCounterState = impl.M()
            if (touchCounterState === empty) {
                touchCounterState = N0.g0_2(0)
                impl.j0(touchCounterState)
            }
            val touchCounter = touchCounterState as MutableIntState
            val touchCount: Int = (touchCounter as MutableIntState).i()
            var touchEffect = impl.M()
            if (touchEffect === empty) {
                touchEffect = TouchHintEffect(touchCounter, touched, null)
                impl.j0(touchEffect)
            }
            N0.p_2.f(composer, touchCount, touchEffect as Function2<*, *, *>)

            // A connected gamepad hides the touch pad until the screen is touched
            val hiddenByGamepad = padMode == 0 && !(devicesState.value as List<*>).isEmpty()
            val controller = padState.elements as PadController
            // Cases: editing shows the pad, and mode 1 shows it. Mode 2 hides it. Mode 0 with a
            // device and no touch yet hides it. Mode 0 with a device after a touch, or with no
            // device at all, shows it.
            val showPad = if (!controller.isEditing() && padMode != 1 &&
                (padMode == 2 || !(devicesState.value as List<*>).isEmpty() && !(touched.value as Boolean))
            ) {
                false
            } else {
                true
            }

            val insets = g0.v_2.f(composer)
            val density = impl.j(E1.s0_2.h) as Density
            val bottomInset = density.i0(insets.b.b(density))
            val aspectRatio = activity.aspectRatio.i()
            // gameHeight is the width (the same value read as maxWidth below) divided by the
            // aspect ratio. For example, 400dp wide at 4/3 gives 300dp. A ratio of 0 or below
            // yields 0, which makes fitAbove false.
            val gameHeight = if (aspectRatio > 0.0f) {
                (scope as BoxWithConstraintsScope).c() / aspectRatio
            } else {
                0f
            }
            val bottomPadding = padState.size
            // Both values come back from padState: the padding preference and the orientation set
            // above.
            val isLandscapePad = padState.closed
            // In portrait the game sits above the pad when both fit on screen
            val fitAbove = !isLandscapePad && showPad && gameHeight > 0f &&
                Dp.a(gameHeight, (scope as BoxWithConstraintsScope).b() - bottomInset - bottomPadding) <= 0

            val hintChanged = impl.g(overlaysEmpty)
            var rememberedHint = impl.M()
            if (hintChanged || rememberedHint === empty) {
                // The flag's preference key is a string resource, and it defaults to false when
                // unset.
                rememberedHint = GamePrefs.preferences(activity).getBoolean(activity.getString(2132019697), false)
                impl.j0(rememberedHint)
            }
            val hintSetting = rememberedHint as Boolean
            // The loading-state action is rebuilt when padState, the hint setting or fitAbove is
            // reported changed.
            val stateChanged = impl.h(padState) or impl.g(hintSetting) or impl.g(fitAbove)
            var stateEffect = impl.M()
            if (stateChanged || stateEffect === empty) {
                stateEffect = LoadingStateAction(padState, hintSetting, fitAbove)
                impl.j0(stateEffect)
            }
            N0.p_2.i(stateEffect as Function0<*>, composer)

            var viewSizeState = impl.M()
            if (viewSizeState === empty) {
                viewSizeState = N0.p_2.w(b2.l(0L))
                impl.j0(viewSizeState)
            }
            val viewSize = viewSizeState as MutableState<Any?>
            val topCenter = d1.b_2.b
            val base: Modifier = Modifier.a
            // There are three cases. In portrait with the pad shown and fitting, the game sits at
            // top center, gameHeight tall, with bottomInset. In portrait with the pad shown but
            // not fitting, it fills the Box and reserves bottomPadding. Otherwise it fills the
            // Box, reserving bottomInset only in portrait.
            val gameModifier: Modifier = if (!isLandscapePad && showPad) {
                if (fitAbove) {
                    g0.c_2.u(g0.y0_2.e(g0.y0_2.d((scope as BoxWithConstraintsScope).a(base, topCenter), 1.0f), gameHeight), 0f, bottomInset)
                } else {
                    g0.c_2.B(g0.y0_2.c(base, 1.0f), 0.0f, 0.0f, 0.0f, bottomPadding.toFloat(), 7)
                }
            } else {
                g0.y0_2.c(base, 1.0f).e(
                    if (isLandscapePad) base else g0.c_2.B(base, 0.0f, 0.0f, 0.0f, bottomInset, 7)
                )
            }

            val scopeImpl = scope as BoxWithConstraintsScope
            val maxWidth = scopeImpl.c()
            val maxHeight = scopeImpl.b()
            val menuVisible = activity.showMenu
            val loadingVisible = activity.loadingVisible
            // blocked is true while the menu, any overlay or the loading screen is visible. In
            // those states the tap-to-reveal listener is left off.
            val blocked = (menuVisible.value as Boolean) || !overlays.isEmpty() || (loadingVisible.value as Boolean)
            val fillModifier = g0.y0_2.c(base, 1.0f)
            val touchModifier: Modifier
            if (hiddenByGamepad && !blocked && !controller.isEditing()) {
                // Each branch opens a group with its own distinct key and closes it with p(false),
                // so both paths keep the same shape.
                impl.Y(-1736740340)
                var handler = impl.M()
                if (handler === empty) {
                    // The handler is created once, so the same instance stays attached for as long
                    // as the condition holds.
                    handler = PointerHandlerWrapper(0, touched, touchCounter)
                    impl.j0(handler)
                }
                touchModifier = x1.E_2.a(base, Unit, handler as PointerInputEventHandler)
                impl.p(false)
            } else {
                impl.Y(-1735618202)
                impl.p(false)
                touchModifier = base
            }
            val boxModifier = fillModifier.e(touchModifier)

            val topStart = d1.b_2.a
            val measurePolicy = g0.s_2.d(topStart, false)
            val compositeKeyHash = impl.T.hashCode()
            val localMap = impl.l()
            val materialized = d1.a_2.c(composer, boxModifier)
            val nodeFactory = D1.h_2.b
            // The Box for boxModifier is opened here and closed by the final p(true). Every
            // element emitted below becomes its child and can be aligned through boxScope.
            impl.c0()
            if (impl.S) {
                impl.k(nodeFactory)
            } else {
                impl.m0()
            }
            N0.p_2.D(composer, measurePolicy, D1.h_2.f)
            N0.p_2.D(composer, localMap, D1.h_2.e)
            N0.p_2.D(composer, compositeKeyHash, D1.h_2.g)
            N0.p_2.z(composer, D1.h_2.h)
            N0.p_2.D(composer, materialized, D1.h_2.d)
            val boxScope = g0.v_2.b

            impl.Y(-1974289323)
            val context = impl.j(E1.O_2.b) as Context
            val owner = impl.j(F3.l.a) as LifecycleOwner
            val viewModifier = g0.y0_2.c(base, 1.0f)
            val factoryChanged = impl.h(activity) or impl.h(context) or impl.h(owner)
            var factory = impl.M()
            if (factoryChanged || factory === empty) {
                // A new activity, context or lifecycle owner produces a new factory for the game
                // view.
                factory = GameViewFactory(3, activity, context, owner)
                impl.j0(factory)
            }
            // The game view itself fills the whole Box. gameModifier is applied to a separate
            // element emitted after it, and that element's position callback fills viewSize and
            // gameBounds.
            e2.l.b(factory as Function1<*, *>, viewModifier, null, composer, 48)
            impl.p(false)

            var boundsState = impl.M()
            if (boundsState === empty) {
                boundsState = N0.p_2.w(null)
                impl.j0(boundsState)
            }
            val gameBounds = boundsState as MutableState<Any?>
            var positionCallback = impl.M()
            if (positionCallback === empty) {
                positionCallback = GameViewPositionCallback(0, viewSize, gameBounds)
                impl.j0(positionCallback)
            }
            g0.s_2.a(B1.z_2.o(gameModifier, positionCallback as Function1<*, *>), composer, 0)

            val retroView = activity.viewModel.gameView.current()
            val bounds = gameBounds.value as j1.c_2?
            val viewChanged = impl.h(retroView)
            val constraints = scopeImpl.b
            val boundsKeyChanged = viewChanged or impl.e(constraints)
            var boundsEffect = impl.M()
            if (boundsKeyChanged || boundsEffect === empty) {
                // ViewportUpdater is rebuilt for a new game view or new constraints. The effect is
                // keyed on that view and the current bounds, so a change in the tracked area
                // reruns it.
                boundsEffect = ViewportUpdater(retroView, constraints, gameBounds, null)
                impl.j0(boundsEffect)
            }
            N0.p_2.g(retroView, bounds, boundsEffect as Function2<*, *, *>, composer)

            val scaleChanged = impl.g(overlaysEmpty)
            var rememberedScale = impl.M()
            if (scaleChanged || rememberedScale === empty) {
                rememberedScale = GamePrefs.screenScaleMode(activity)
                impl.j0(rememberedScale)
            }
            val scaleMode = (rememberedScale as Number).toInt()
            val sizeKey = b2.l((viewSize.value as IntSize).a)
            val scaleEffectChanged = impl.h(activity) or impl.d(scaleMode)
            var scaleEffect = impl.M()
            if (scaleEffectChanged || scaleEffect === empty) {
                // The scale action is rebuilt when the activity or the scale mode changes. Its
                // effect is keyed on scaleMode and the packed view size, so a resize alone reruns
                // it.
                scaleEffect = AspectRatioUpdate(activity, scaleMode, viewSize, null)
                impl.j0(scaleEffect)
            }
            N0.p_2.g(scaleMode, sizeKey, scaleEffect as Function2<*, *, *>, composer)

            // These eight keys cover pad placement, aspect ratio, padding, scale mode, maximum
            // size and view size. bottomInset and fitAbove only trigger a rebuild of the logger
            // itself.
            val viewportKeys = arrayOf<Any?>(
                isLandscapePad,
                showPad,
                aspectRatio,
                bottomPadding,
                scaleMode,
                b2.f_2(maxWidth),
                b2.f_2(maxHeight),
                b2.l((viewSize.value as IntSize).a),
            )
            val viewportChanged = impl.h(padState) or impl.g(showPad) or impl.c(aspectRatio) or impl.c(maxWidth) or
                impl.c(maxHeight) or impl.c(bottomInset) or impl.g(fitAbove) or impl.d(scaleMode)
            var viewportEffect = impl.M()
            if (viewportChanged || viewportEffect === empty) {
                viewportEffect = ViewportLogger(padState, showPad, aspectRatio, maxWidth, maxHeight, bottomInset, fitAbove, scaleMode, viewSize, null)
                impl.j0(viewportEffect)
            }
            N0.p_2.h(viewportKeys, viewportEffect as Function2<*, *, *>, composer)

            val overlayEffectChanged = impl.h(activity)
            var overlayEffect = impl.M()
            if (overlayEffectChanged || overlayEffect === empty) {
                // The refresh action is keyed on overlaysEmpty, so it reruns each time that value
                // flips.
                overlayEffect = RefreshViewAction(activity, null)
                impl.j0(overlayEffect)
            }
            N0.p_2.f(composer, overlaysEmpty, overlayEffect as Function2<*, *, *>)

            val statsChanged = impl.g(overlaysEmpty)
            var rememberedStats = impl.M()
            if (statsChanged || rememberedStats === empty) {
                rememberedStats = GamePrefs.showStats(activity)
                impl.j0(rememberedStats)
            }
            val showStats = rememberedStats as Boolean
            var statsTextState = impl.M()
            if (statsTextState === empty) {
                statsTextState = N0.p_2.w("")
                impl.j0(statsTextState)
            }
            val statsText = statsTextState as MutableState<Any?>
            if (showStats) {
                impl.Y(-1070095452)
                val session = SessionRegistry.current
                // Without a current session, a flow of 0 is used, so the stats text keeps its 8
                // top offset.
                val bannerFlow = session?.bannerState ?: Tf.u_2.c(0)
                val bannerValue = (N0.p_2.m(bannerFlow, composer, 0).value as Number).toInt()
                // Banner values 1 and 2 move the text's top offset from 8 to 52.
                val bannerShown = bannerValue == 1 || bannerValue == 2
                val statsEffectChanged = impl.h(activity)
                var statsEffect = impl.M()
                if (statsEffectChanged || statsEffect === empty) {
                    // StatsTextEffect receives statsText, which starts as an empty string. The
                    // effect is keyed on Unit inside this branch.
                    statsEffect = StatsTextEffect(activity, statsText, null)
                    impl.j0(statsEffect)
                }
                N0.p_2.f(composer, Unit, statsEffect as Function2<*, *, *>)
                val text = statsText.value as String
                val textColor = k1.w_2.b(k1.w_2.d, 0.6f)
                val fontSize = Ja.a_2.r(11)
                val fontWeight = S1.j_2.g
                val shadowColor = k1.w_2.b(k1.w_2.b, 0.8f)
                val shadow = k1.T_2(2.0f, shadowColor, 0L)
                val style = O1.T_2(0L, 0L, null, 0L, shadow, 0, 0L, null, 16769023)
                val aligned = boxScope.e(base, topStart)
                val safeInsets = g0.v_2.f(composer)
                val sides = g0.c_2.i or 0x10
                G4_2.c(
                    text,
                    g0.c_2.B(g0.c_2.H(aligned, g0.d0_2(safeInsets.b, sides)), 12f, if (bannerShown) 52f else 8f, 0.0f, 0.0f, 12),
                    textColor, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 1597824, 12582912, 130984,
                )
                impl.p(false)
            } else {
                impl.Y(-1067767910)
                impl.p(false)
            }

            // The status appears only in a netplay session whose connectionStatus equals 2. Its
            // click handler is ActivityCallback index 1, rebuilt when the activity changes.
            if (activity.isNetplaySession() && activity.connectionStatus.i() == 2) {
                impl.Y(-1067662510)
                val aligned = boxScope.e(base, d1.b_2.c)
                val safeInsets = g0.v_2.f(composer)
                val sides = g0.c_2.j or 0x10
                val statusModifier = g0.c_2.B(g0.c_2.H(aligned, g0.d0_2(safeInsets.b, sides)), 0.0f, 8f, 12f, 0.0f, 9)
                val isHost = activity.isHost.value as Boolean
                val isConnected = activity.isConnected.value as Boolean
                val roomCode = activity.roomCode.value as String
                val peerName = activity.peerName.value as String
                val latencyText = activity.latencyText.value as String
                val clickChanged = impl.h(activity)
                var onClick = impl.M()
                if (clickChanged || onClick === empty) {
                    onClick = ActivityCallback(activity, 1)
                    impl.j0(onClick)
                }
                activity.NetplayStatus(statusModifier, isHost, isConnected, roomCode, peerName, latencyText, onClick as Function1<*, *>, composer, 0)
                impl.p(false)
            } else {
                impl.Y(-1066978278)
                impl.p(false)
            }

            // gamePaused is true whenever the menu is open, any overlay is present, the pad is
            // being edited, or the loading screen is visible.
            val gamePaused = if (!(menuVisible.value as Boolean) && overlays.isEmpty() && !controller.isEditing() &&
                !(loadingVisible.value as Boolean)
            ) {
                false
            } else {
                true
            }
            val session = SessionRegistry.current
            // With no session a flow of false is used, so only local pausing can show the pause
            // screen.
            val remotePausedFlow = session?.remotePaused ?: Tf.u_2.c(false)
            val remotePaused = N0.p_2.m(remotePausedFlow, composer, 0)
            // A remote pause shows the pause screen even when nothing local is paused; remoteText
            // below supplies the message for that case.
            val showPauseScreen = gamePaused || (remotePaused.value as Boolean)

            var pausedFlagState = impl.M()
            if (pausedFlagState === empty) {
                pausedFlagState = N0.p_2.w(false)
                impl.j0(pausedFlagState)
            }
            val pausedFlag = pausedFlagState as MutableState<Any?>
            val pauseChanged = impl.h(activity) or impl.g(gamePaused)
            var pauseEffect = impl.M()
            if (pauseChanged || pauseEffect === empty) {
                // PauseStateEffect is given only the local gamePaused, not the remote flag, along
                // with pausedFlag.
                pauseEffect = PauseStateEffect(pausedFlag, activity, null, gamePaused)
                impl.j0(pauseEffect)
            }
            N0.p_2.f(composer, gamePaused, pauseEffect as Function2<*, *, *>)

            val currentView = activity.viewModel.gameView.current()
            val retroViewChanged = impl.h(currentView) or impl.h(activity)
            var retroViewEffect = impl.M()
            if (retroViewChanged || retroViewEffect === empty) {
                retroViewEffect = AudioEnabledUpdater(currentView, activity, null)
                impl.j0(retroViewEffect)
            }
            N0.p_2.f(composer, currentView, retroViewEffect as Function2<*, *, *>)

            val screenEvent = activity.screenEvent.value
            val eventChanged = impl.h(activity)
            var eventEffect = impl.M()
            if (eventChanged || eventEffect === empty) {
                eventEffect = ToastEffect(activity, null)
                impl.j0(eventEffect)
            }
            N0.p_2.f(composer, screenEvent, eventEffect as Function2<*, *, *>)

            var screenshotState = impl.M()
            if (screenshotState === empty) {
                screenshotState = N0.p_2.w(null)
                impl.j0(screenshotState)
            }
            val screenshot = screenshotState as androidx.compose.runtime.MutableState<Bitmap?>
            val screenshotChanged = impl.g(showPauseScreen) or impl.h(activity)
            var screenshotEffect = impl.M()
            if (screenshotChanged || screenshotEffect === empty) {
                // The screenshot loader is keyed on showPauseScreen, so remote pauses trigger it
                // too. Its result goes into screenshot, which starts as null.
                screenshotEffect = LoadScreenshotCoroutine(screenshot, activity, showPauseScreen)
                impl.j0(screenshotEffect)
            }
            N0.p_2.f(composer, showPauseScreen, screenshotEffect as Function2<*, *, *>)

            val graphicsContext = impl.j(E1.s0_2.g) as GraphicsContext
            var layerHolder = impl.M()
            if (layerHolder === empty) {
                // The layer holder is created once from the current graphics context. Its layer is
                // shared by the pause screen's drawer and the menu content.
                layerHolder = k1.C_2(graphicsContext)
                impl.j0(layerHolder)
            }
            val layer = (layerHolder as k1.C_2).b
            var menuOffsetState = impl.M()
            if (menuOffsetState === empty) {
                menuOffsetState = N0.p_2.w(j1.b_2(0L))
                impl.j0(menuOffsetState)
            }
            val menuOffset = menuOffsetState as MutableState<Any?>

            if (showPauseScreen) {
                impl.Y(-1064180342)
                var title = activity.game.title
                // When Hf.m.F0 returns true for the title, a string resource replaces it.
                if (Hf.m.F0(title)) {
                    title = activity.getString(2132019641)
                }
                val bitmap = screenshot.value as Bitmap?
                val showResume = !controller.isEditing()
                // The remote text appears only when the local state is running and the remote side
                // has paused.
                val remoteText = if (!gamePaused && (remotePaused.value as Boolean)) activity.getString(2132019472) else null
                val pauseFill = g0.y0_2.c(base, 1.0f)
                var recorder = impl.M()
                if (recorder === empty) {
                    // PositionRecorder writes the pause screen's position into menuOffset. The
                    // same state is passed to MenuContent below.
                    recorder = PositionRecorder(menuOffset, 1)
                    impl.j0(recorder)
                }
                val positionedModifier = B1.z_2.o(pauseFill, recorder as Function1<*, *>)
                val layerChanged = impl.h(layer)
                var drawer = impl.M()
                if (layerChanged || drawer === empty) {
                    drawer = LayerDrawer(4, layer)
                    impl.j0(drawer)
                }
                activity.PauseScreen(
                    title, bitmap, showResume, remoteText,
                    h1.h_2.g(positionedModifier, drawer as Function1<*, *>),
                    gameBounds.value as j1.c_2?, composer, 0,
                )
                impl.p(false)
            } else {
                impl.Y(-1063396166)
                impl.p(false)
            }

            // Cases: paused and not editing emits nothing. A shown pad emits TouchPad. A hidden
            // pad with no gamepad while running emits PadToggle, which given showPad happens only
            // in mode 2. A hidden pad with a gamepad emits nothing.
            if (gamePaused && !controller.isEditing()) {
                impl.Y(-1062992422)
                impl.p(false)
            } else {
                impl.Y(-1063290332)
                if (showPad) {
                    impl.Y(-1063268632)
                    activity.TouchPad(padState, composer, 6)
                    impl.p(false)
                } else if (!gamePaused && (devicesState.value as List<*>).isEmpty()) {
                    impl.Y(-1063172501)
                    activity.PadToggle(padState, composer, 6)
                    impl.p(false)
                } else {
                    impl.Y(-1063004326)
                    impl.p(false)
                }
                impl.p(false)
            }

            if (controller.isEditing()) {
                impl.Y(-1062941148)
                val toolbarModifier: Modifier
                // In landscape the toolbar sits at top center inside the combined insets, with a
                // 12 top offset. In portrait it is anchored with d1.b_2.h and lifted by
                // bottomPadding + 16; for example, a padding of 200 gives 216.
                if (isLandscapePad) {
                    impl.Y(-1062797680)
                    val aligned = boxScope.e(base, topCenter)
                    val safeInsets = g0.v_2.f(composer)
                    val cutoutInsets = g0.v_2.f(composer)
                    val combined = g0.C0(safeInsets.b, cutoutInsets.f)
                    val sides = 0x10 or g0.c_2.m_2
                    toolbarModifier = g0.c_2.B(g0.c_2.H(aligned, g0.d0_2(combined, sides)), 0.0f, 12f, 0.0f, 0.0f, 13)
                    impl.p(false)
                } else {
                    impl.Y(-1062532599)
                    impl.p(false)
                    toolbarModifier = g0.c_2.B(boxScope.e(base, d1.b_2.h), 0.0f, 0.0f, 0.0f, (bottomPadding + 16).toFloat(), 7)
                }
                activity.PadEditorToolbar(toolbarModifier, composer, 0)
                impl.p(false)
            } else {
                impl.Y(-1062397222)
                impl.p(false)
            }

            // The menu slides in from the side; its exit is a plain fade when requested
            val slideDistance = (impl.j(E1.s0_2.h) as Density).L(100)
            val menuShown = menuVisible.value as Boolean
            val spring = Y.d_2.w(0.88f, 900.0f, null, 4)
            val enterOffsetChanged = impl.d(slideDistance)
            var enterOffset = impl.M()
            if (enterOffsetChanged || enterOffset === empty) {
                enterOffset = SlideOffset(slideDistance, 0)
                impl.j0(enterOffset)
            }
            val slideIn = X.P_2(enterOffset as Function1<*, *>, 3)
            val enterChange = X.s0_2(spring, slideIn)
            val enterData = X.u0_2(null, enterChange, null, null, null, 125)
            // The enter pairs the spring slide (0.88, 900) with a 180 timed part. The full exit
            // pairs a 180 tween slide with a 150 timed part.
            val enter = X.X_2(enterData).a(X.Q_2.d(Y.d_2.x(180, 0, null, 6), 2))
            val exit: ExitTransition
            // When quickMenuExit is set, the exit has no slide and uses only the 150 timed part.
            if (activity.quickMenuExit.value as Boolean) {
                impl.Y(-1061630778)
                impl.p(false)
                exit = X.Q_2.e(Y.d_2.x(150, 0, null, 6), 2)
            } else {
                impl.Y(-1061467687)
                val tween = Y.d_2.x(180, 0, Y.A_2.c, 2)
                val exitOffsetChanged = impl.d(slideDistance)
                var exitOffset = impl.M()
                if (exitOffsetChanged || exitOffset === empty) {
                    exitOffset = SlideOffset(slideDistance, 0)
                    impl.j0(exitOffset)
                }
                val slideOut = X.P_2(exitOffset as Function1<*, *>, 5)
                val exitChange = X.s0_2(tween, slideOut)
                val exitData = X.u0_2(null, exitChange, null, null, null, 125)
                exit = X.Y_2(exitData).a(X.Q_2.e(Y.d_2.x(150, 0, null, 6), 2))
                impl.p(false)
            }
            // The menu's visibility follows menuShown. MenuContent index 1 receives the shared
            // layer and menuOffset.
            X.C_2.c(
                menuShown, null, enter, exit, null,
                X0.f_2.e(-377999696, MenuContent(1, activity, layer, menuOffset), composer),
                composer, 196608, 18,
            )

            // Keep the last overlay so it can still render while the sheet hides
            var lastOverlayState = impl.M()
            if (lastOverlayState === empty) {
                lastOverlayState = N0.p_2.w(null)
                impl.j0(lastOverlayState)
            }
            val lastOverlay = lastOverlayState as MutableState<Any?>
            var overlayCountState = impl.M()
            if (overlayCountState === empty) {
                overlayCountState = N0.g0_2(0)
                impl.j0(overlayCountState)
            }
            val overlayCount = overlayCountState as MutableIntState
            // overlayCount is written only while overlays exist. When the list empties, it keeps
            // the last size alongside lastOverlay.
            val topOverlay = kf.o_2.V0(overlays) as ScreenOverlay?
            if (topOverlay != null) {
                lastOverlay.value = topOverlay
                val size = overlays.size
                (overlayCount as MutableIntState).j(size)
            }
            val hasOverlay = !overlays.isEmpty()
            val sheetDismissChanged = impl.h(activity)
            var sheetDismiss = impl.M()
            if (sheetDismissChanged || sheetDismiss === empty) {
                // The sheet is visible while any overlay exists, and its dismissal calls
                // ActivityAction index 7.
                sheetDismiss = ActivityAction(activity, 7)
                impl.j0(sheetDismiss)
            }
            AppSheets.showSheet(
                hasOverlay,
                sheetDismiss as Function0<*>,
                X0.f_2.e(-1905149848, OverlayContent(3, lastOverlay, overlayCount, activity), composer),
                composer,
                384,
            )

            // The dialog appears only while pendingConfirmAction holds a function. That function
            // goes to DialogTextContent, and dismissal calls ActivityAction index 6. The icon and
            // title come from GameScreenSingletons.
            val pendingAction = activity.pendingConfirmAction.value as Function0<*>?
            if (pendingAction == null) {
                impl.Y(-1052018454)
                impl.p(false)
            } else {
                impl.Y(-1052018453)
                val dialogDismissChanged = impl.h(activity)
                var dialogDismiss = impl.M()
                if (dialogDismissChanged || dialogDismiss === empty) {
                    dialogDismiss = ActivityAction(activity, 6)
                    impl.j0(dialogDismiss)
                }
                I0.x_2.a(
                    dialogDismiss as Function0<*>,
                    X0.f_2.e(990305958, DialogTextContent(pendingAction, activity), composer),
                    null,
                    X0.f_2.e(470650920, ActivityComposable(activity, 6), composer),
                    GameScreenSingletons.confirmDialogIcon,
                    GameScreenSingletons.confirmDialogTitle,
                    null, 0L, 0L, 0L, 0L, 0.0f, null, composer, 1772592, 16276,
                )
                impl.p(false)
            }
            // Closes the Box opened before the game view, after all of its children have been
            // emitted.
            impl.p(true)
        } else {
            // When skipping is allowed, S is called and none of the content above runs, including
            // its preference reads.
            impl.S()
        }
        return Unit
    }
}
