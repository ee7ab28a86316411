package app.ui.support

import android.content.Context
import android.view.KeyEvent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import app.ui.input.InputButtons
import app.util4.StreamUtils
import dagger.hilt.android.flags.FragmentGetContextFix
import layout.ControllerLayoutScope
import touchinput.PointerStateStore

/**
 * Helpers of the app's screens under the name their compiled callers use. The draw members are the
 * touch pad's controls around its primary control, written from their callers (app.ui.preview's
 * BaseLayoutContent and DiffLayoutSlots): each is a key button (StreamUtils.drawKeyButton) at its
 * place on the ring, select and the left shoulders on the left, start, home and the right shoulders on
 * the right; a variant moves a button along its side.
 */
object AppSupport {
    /** A text's final constraints for its widest line (app.text.layout.ParagraphLayoutCache; foundation's finalConstraints), packed. */
    @JvmStatic
    fun constrainSize(maxIntrinsicWidth: Float, overflow: Int, constraints: Long, softWrap: Boolean): Long =
        app.text.layout.TextLayouts.finalConstraints(maxIntrinsicWidth, overflow, constraints, softWrap)

    /** The DS cheat browser for its start route (app.cheats2.CheatsComposable): me.magnum.melonds.ui.cheats.CheatsBrowser. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun NetplayScreen(romsViewModel: app.cheats2.RomsViewModel, route: me.magnum.melonds.ui.cheats.CheatsNavigation) =
        me.magnum.melonds.ui.cheats.CheatsBrowser(romsViewModel, route)

    /**
     * app.emu.ui.StorageInitAction kind 1, which no file creates: its caller shows only a context in and
     * a value out, so this hands back the context's application.
     */
    @JvmStatic
    fun create(context: Context): Any = context.applicationContext

    /** Whether a Hilt fragment keeps its context after it is detached (Hilt's FragmentGetContextFix). */
    @JvmStatic
    fun isFragmentContextFixDisabled(context: Context): Boolean = FragmentGetContextFix.isFragmentGetContextFixDisabled(context)

    /** The touch pad's d-pad face (app.ui.preview.ComposableSlot, app.compose.ContentComposableInvoker). */
    @JvmStatic
    fun DirectionPad(pressed: State<*>?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        InputButtons.directionPad(pressed as State<Any?>?, composer, changed)
    }

    @JvmStatic
    fun drawStartButton(state: PointerStateStore, scope: ControllerLayoutScope, variant: Int, composer: Composer, changed: Int, defaults: Int) =
        key(state, -60f + 30f * variant(variant, defaults), KeyEvent.KEYCODE_BUTTON_START, "START", composer)

    @JvmStatic
    fun drawSelectButton(state: PointerStateStore, scope: ControllerLayoutScope, variant: Int, composer: Composer, changed: Int, defaults: Int) =
        key(state, -120f - 30f * variant(variant, defaults), KeyEvent.KEYCODE_BUTTON_SELECT, "SELECT", composer)

    /** The right-hand d-pad's arrow key (mode), turned by the layout's rotation. */
    @JvmStatic
    fun drawDpadArrow(state: PointerStateStore, scope: ControllerLayoutScope, alignment: Alignment, composer: Composer, changed: Int) =
        key(state, -20f - alignment.rotation, KeyEvent.KEYCODE_BUTTON_MODE, "\u25B6", composer)

    /** The left-hand d-pad's indicator key (thumb), turned by the layout's rotation. */
    @JvmStatic
    fun drawDpadIndicator(state: PointerStateStore, scope: ControllerLayoutScope, alignment: Alignment, composer: Composer, changed: Int) =
        key(state, -160f + alignment.rotation, KeyEvent.KEYCODE_BUTTON_THUMBL, "\u25C0", composer)

    @JvmStatic
    fun drawHomeIcon(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, -90f, KeyEvent.KEYCODE_HOME, "\u2302", composer)

    @JvmStatic
    fun drawShoulderL(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 90f, KeyEvent.KEYCODE_BUTTON_L1, "L", composer)

    @JvmStatic
    fun drawShoulderR(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 90f, KeyEvent.KEYCODE_BUTTON_R1, "R", composer)

    @JvmStatic
    fun drawShoulderL1(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 110f, KeyEvent.KEYCODE_BUTTON_L1, "L1", composer)

    @JvmStatic
    fun drawShoulderR1(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 70f, KeyEvent.KEYCODE_BUTTON_R1, "R1", composer)

    @JvmStatic
    fun drawTriggerL2(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 140f, KeyEvent.KEYCODE_BUTTON_L2, "L2", composer)

    @JvmStatic
    fun drawTriggerR2(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 40f, KeyEvent.KEYCODE_BUTTON_R2, "R2", composer)

    @JvmStatic
    fun drawRotatedIconLeft(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, -180f, KeyEvent.KEYCODE_BUTTON_THUMBL, "\u21BA", composer)

    @JvmStatic
    fun drawRotatedIconRight(state: PointerStateStore, scope: ControllerLayoutScope, composer: Composer, changed: Int) =
        key(state, 0f, KeyEvent.KEYCODE_BUTTON_THUMBR, "\u21BB", composer)

    /** Bit 2 of [defaults] leaves the variant at 0. */
    private fun variant(variant: Int, defaults: Int): Int = if (defaults and 4 != 0) 0 else variant

    private fun key(state: PointerStateStore, angle: Float, keyCode: Int, label: String, composer: Composer) =
        StreamUtils.drawKeyButton(state, ControllerLayoutScope, ControllerLayoutScope.atAngle(Modifier, angle), keyCode, label, null, composer, 0, 0)
}
