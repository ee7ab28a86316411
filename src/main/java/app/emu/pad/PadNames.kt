/*
 * Gives the touch pad types of app.dispatch2 the names the game screen uses. A type alias adds no
 * new type, so a value passes between both sets of names without any conversion. Layouts that are
 * singleton objects cannot be aliased as values, so they are exposed as getter properties that
 * return INSTANCE.
 */
package app.emu.pad

import app.dispatch2.AbButtonLayout
import app.dispatch2.AltPadLayout
import app.dispatch2.ArcadeRoundLayout
import app.dispatch2.ButtonState
import app.dispatch2.ButtonTheme
import app.dispatch2.CButtonLayout
import app.dispatch2.ClassicStickLayout
import app.dispatch2.CompactPadLayout
import app.dispatch2.DefaultPadLayout
import app.dispatch2.DefaultPadLayout2
import app.dispatch2.DefaultStickLayout
import app.dispatch2.GamepadLayout
import app.dispatch2.GamepadState
import app.dispatch2.TouchControls
import app.dispatch2.KeyboardLayout
import app.dispatch2.SkinLayout
import app.dispatch2.SonyPadLayout
import app.dispatch2.StickOffset

/*
 * The game screen's names for the touch pad of app.dispatch2: its state, layouts, callbacks,
 * saved positions and skins, and each system's layout.
 */

typealias PadController = TouchControls
typealias PadLayout = SkinLayout
typealias PadCallbacks = ButtonState
typealias ButtonPosition = StickOffset
typealias PadStyle = ButtonTheme

/** How opaque the pad is drawn, 0..1. */
var GamepadState.opacity: Float
    get() = scale
    set(value) {
        // Opacity has no field of its own: writing it sets GamepadState's scale.
        scale = value
    }

typealias NesPadLayout = AbButtonLayout
/**
 * This getter returns CButtonLayout.INSTANCE on each read.
 */
val SnesPadLayout: SkinLayout get() = CButtonLayout.INSTANCE
typealias Genesis3PadLayout = AltPadLayout
typealias Genesis6PadLayout = DefaultPadLayout2
typealias N64PadLayout = ClassicStickLayout
/**
 * Unlike the others, this alias is internal, so code outside this module cannot use the name.
 */
internal typealias PsxPadLayout = GamepadLayout
/**
 * This getter returns DefaultStickLayout.INSTANCE on each read.
 */
val PsxDualShockPadLayout: SkinLayout get() = DefaultStickLayout.INSTANCE
typealias PspPadLayout = SonyPadLayout
typealias N3dsPadLayout = KeyboardLayout
typealias DsPadLayout = ArcadeRoundLayout
typealias Arcade4PadLayout = CompactPadLayout
typealias Arcade6PadLayout = DefaultPadLayout
