/*
 * Runs one of thirty behaviours, chosen by the case number fixed at construction, behind a single
 * three-argument function. Values 0 to 28 select the branches of the when, and any other value
 * reads a binary header. Most branches are composable bodies: they cast the second argument to
 * Composer and the third to an Int of flags, test bits of that Int, and then either call a
 * text-emitting function or call S. Case 5 returns an animation spec. Cases 25, 27 and 28 measure
 * a layout and return the scope's result. invoke keeps no state between calls, so caseIndex is the
 * only value that shapes the result.
 */
package app.ui.compose

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHostState
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import binary.ByteReader
import callbacks.RegionCallback
import config.ConfigSets
import list.ListHeaders
import measure.MeasureLambda
import memory.MemoryRegion
import regions.RegionLambda
import strings.StringResolver
import theme.ThemeColors
import java.io.InputStream
import N0.*
import d1.*
import B1.*
import I0.w
import Y.c
import k1.d
import b2.a
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.TweenSpec

class ButtonBinding(@JvmField val caseIndex: Int) : Function3<Any?, Any?, Any?, Any?> {
    /**
     * Each branch casts its arguments as soon as it starts, so a null or a wrongly typed argument
     * throws before any call is made. That holds even for scope casts whose result feeds nothing
     * below. Composable branches return Unit, case 5 returns the chosen spec, and the measure
     * branches return what the scope builds.
     */
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        // This is evaluated on every call. Only cases 27 and 28 pass it on; case 25 passes the
        // same expression kf.w_2.a directly.
        val emptyAlignmentLines = kf.w_2.a
        // Cases 2 to 4 OR in 4 when the composer check returns true and 2 when it returns false.
        // Both values lie inside mask 6, so after that step the (changed and 6) == 0 test can no
        // longer hold.
        val changedBit = 4
        // Because this is false, each `if (test) true else unchanged` below has the same value as
        // the test itself.
        val unchanged = false
        // Each Int from 0 to 28 picks its own branch. Any other Int, negative ones included, runs
        // the header reader in else.
        when (caseIndex) {
            0 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                // Mask 0x11 keeps bits 1 and 16, and only exactly 16 makes shouldExecute false.
                // Example: changed = 16 gives false. changed = 17 gives 17, so true, with
                // forceFlag 1. changed = 0 gives true, with forceFlag 0.
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                // Only the lowest bit of changed goes on to P.
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                // When P returns false, S is the only call. When P returns true, cases 0, 1 and 13
                // make no further call, so the branch emits nothing either way.
                if (!composerImpl.P(forceFlag, shouldExecute)) {
                    composerImpl.S()
                }
                return Unit
            }
            // This branch repeats case 0 step for step, so indexes 0 and 1 give the same result
            // for the same arguments.
            1 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (!composerImpl.P(forceFlag, shouldExecute)) {
                    composerImpl.S()
                }
                return Unit
            }
            2 -> {
                val data = first as SnackbarHostState
                val composer = second as Composer
                var changed = third as Int
                // The composer is asked about data through f only when neither bit 2 nor bit 4
                // (mask 6) is already set. Bits supplied by the caller otherwise stay as they are.
                // Example: changed = 0 and f returns true gives changed = 4.
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as Composer).f(data)) 2 else changedBit)
                }
                // Mask 0x13 keeps bits 1, 2 and 16, and only exactly 18 (16 + 2) makes
                // shouldExecute false. Example: changed = 0 with f false becomes 2, and 2 and 0x13
                // = 2, so true. changed = 18 gives false. changed = 19 gives 19, so true.
                val shouldExecute = if ((changed and 0x13) != 18) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Only the bits of 0xe (2, 4 and 8) go on as g's last argument, so bits 1 and
                    // 16 never reach it. Example: changed = 21 passes 21 and 14 = 4.
                    B0.W_2.g(data, null, null, composer, changed and 0xe)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            3 -> {
                // Case 3 repeats case 2 exactly, so both indexes render the same way for the same
                // state.
                val data = first as SnackbarHostState
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    changed = changed or (if (!(composer as Composer).f(data)) 2 else changedBit)
                }
                val shouldExecute = if ((changed and 0x13) != 18) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    B0.W_2.g(data, null, null, composer, changed and 0xe)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            4 -> {
                val state = first as SnackbarData
                val composer = second as Composer
                var changed = third as Int
                if ((changed and 6) == 0) {
                    // Bit 8 of the incoming flags decides which composer method examines state: f
                    // when the bit is clear, h when it is set. Example: changed = 8 passes the
                    // mask-6 test and uses h, then becomes 10 or 12.
                    val stateChanged = if ((8 and changed) == 0) (composer as Composer).f(state) else (composer as Composer).h(state)
                    changed = changed or (if (!stateChanged) 2 else changedBit)
                }
                val shouldExecute = if ((changed and 0x13) != 18) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // As in cases 2 and 3, changed and 0xe is forwarded. The zeros fill the
                    // remaining positional arguments of l2_2.c.
                    B0.l2_2.c(state, null, null, 0L, 0L, 0L, 0.0f, composer, changed and 0xe)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            5 -> {
                val segment = first as Transition.Segment<Any?>
                val composer = second as Composer
                val composerImpl = composer as Composer
                // Every path calls Y with this fixed key before the choice and p(false) after it.
                // The three branches below only assign spec, so none of them skips the closing
                // call.
                composerImpl.Y(1849239065)
                val focused = B0.S0_2.Focused
                val unfocusedEmpty = B0.S0_2.UnfocusedEmpty
                val spec: Any
                // The checks run in order and the first match wins. A (Focused, UnfocusedEmpty)
                // match gives the x spec. Otherwise, if neither (UnfocusedEmpty, Focused) nor
                // (UnfocusedNotEmpty, UnfocusedEmpty) matches, the w spec is used. Otherwise the
                // tween is used.
                if (segment.c(focused, unfocusedEmpty)) {
                    spec = Y.d_2.x(67, 0, Y.A_2.d, 2)
                } else if (!segment.c(unfocusedEmpty, focused) && !segment.c(B0.S0_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = Y.d_2.w(0.0f, 0.0f, null, 7)
                } else {
                    val easing: androidx.compose.animation.core.Easing = Y.A_2.d
                    // With TweenSpec(durationMillis = 83, delay = 67, easing), the value holds for
                    // 67 ms and then moves for 83 ms, so it finishes 150 ms after the segment
                    // starts.
                    spec = TweenSpec<Any?>(83, 67, easing)
                }
                composerImpl.p(false)
                return spec
            }
            6 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // The text is resolved through the composer each time this branch runs, so it
                    // is looked up during composition and not cached here.
                    val text = StringResolver.resolve(composer, 2132019822)
                    // The value read through j is cast to ColorScheme, and its w field becomes
                    // G4_2.c's third argument. A value of any other type would make the cast
                    // throw.
                    val typographyLocal: ProvidableCompositionLocal<Any?> = I0.l0_2.a
                    // The last argument, 262138, is 262142 with bit 4 cleared. Throughout this
                    // file, bit 4 of this mask is clear exactly where the third argument is a real
                    // value rather than 0L.
                    I0.G4_2.c(text, null, ((composer as Composer).j(typographyLocal) as ColorScheme).w, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            7 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Only the text is supplied here, so the mask stays 262142, the same as in
                    // cases 9, 11, 12, 16 and 17.
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            8 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Same steps as case 6 with a different resource id, so the colour again comes
                    // from the ColorScheme's w.
                    val text = StringResolver.resolve(composer, 2132017834)
                    val typographyLocal: ProvidableCompositionLocal<Any?> = I0.l0_2.a
                    I0.G4_2.c(text, null, ((composer as Composer).j(typographyLocal) as ColorScheme).w, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            9 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            10 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // k1.w_2.d fills the third argument, so bit 4 is cleared (262138). The value
                    // 384 sits in the slot where the other calls pass 0.
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, k1.w_2.d, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 384, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            11 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132019843), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            12 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            13 -> {
                // Same flag test as case 0, but the first argument must be a ColumnScope. Nothing
                // is emitted when P returns true.
                val columnScope = first as ColumnScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (!composerImpl.P(forceFlag, shouldExecute)) {
                    composerImpl.S()
                }
                return Unit
            }
            14 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    val text = StringResolver.resolve(composer, 2132019802)
                    val keys: Set<*> = ConfigSets.keys
                    // The third argument here is read straight from ThemeColors.accent rather than
                    // looked up through the composer as in cases 6 and 8, and the mask 262138
                    // again marks it as supplied.
                    I0.G4_2.c(text, null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            15 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    val text = StringResolver.resolve(composer, 2132017486)
                    val keys: Set<*> = ConfigSets.keys
                    // Same pattern as case 14, with ThemeColors.secondaryText as the third
                    // argument.
                    I0.G4_2.c(text, null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            16 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132019918), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            17 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            18 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    val text = StringResolver.resolve(composer, 2132019243)
                    val keys: Set<*> = ConfigSets.keys
                    // The colour is computed by ThemeColors.textColor with the current composer,
                    // so it is produced during composition.
                    I0.G4_2.c(text, null, ThemeColors.textColor(composer), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            19 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                // Written without unchanged, this gives the same value as the other branches'
                // form.
                val shouldExecute = (changed and 0x11) != 16
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Output goes through ListHeaders.SectionHeader with the resolved text and
                    // flags 0, not through G4_2.c.
                    ListHeaders.SectionHeader(StringResolver.resolve(composer, 2132019262), composer, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            20 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Same shape as case 14 with a different resource id; the accent value fills
                    // the third argument.
                    I0.G4_2.c(StringResolver.resolve(composer, 2132019805), null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            21 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            22 -> {
                val itemScope = first as LazyItemScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    val text = StringResolver.resolve(composer, 2132018903)
                    val color = ThemeColors.secondaryText
                    // Three arguments beyond the text are supplied: the modifier
                    // g0.c_2.z(Modifier.a, 4.0f, 0.0f, 2), the colour and the size Ja.a_2.r(12).
                    // The mask drops one bit for each: 262142 − 2 − 4 − 16 = 262120.
                    val fontSize = Ja.a_2.r(12)
                    I0.G4_2.c(text, g0.c_2.z(Modifier.a, 4.0f, 0.0f, 2), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 24624, 0, 262120)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            23 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132020463), null, ThemeColors.accent, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            24 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    I0.G4_2.c(StringResolver.resolve(composer, 2132017486), null, ThemeColors.secondaryText, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, null, composer, 0, 0, 262138)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            25 -> {
                val measureScope = first as MeasureScope
                // The Constraints value's a is passed to R, and the result reports the placeable's
                // a and b unchanged. The node therefore takes the measured size with nothing
                // added. MeasureLambda(8) and I0.w_2(placeable, 0) are handed to w with it.
                val placeable = (second as Measurable).R((third as androidx.compose.ui.unit.Constraints).a)
                val width = placeable.a
                val height = placeable.b
                val rulers = MeasureLambda(8)
                val placement = I0.w_2(placeable, 0)
                return measureScope.w(width, height, kf.w_2.a, rulers, placement)
            }
            26 -> {
                val rowScope = first as RowScope
                val composer = second as Composer
                val changed = third as Int
                val shouldExecute = if ((changed and 0x11) != 16) true else unchanged
                val forceFlag = changed and 1
                val composerImpl = composer as Composer
                if (composerImpl.P(forceFlag, shouldExecute)) {
                    // Only the fourth argument, Ja.a_2.r(13), is supplied beyond the text. That
                    // clears bit 16 alone: 262142 − 16 = 262126.
                    I0.G4_2.c(StringResolver.resolve(composer, 2132018861), null, 0L, Ja.a_2.r(13), null, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 24576, 0, 262126)
                } else {
                    composerImpl.S()
                }
                return Unit
            }
            27 -> {
                val measureScope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as androidx.compose.ui.unit.Constraints
                // L converts K0.b_2.a into an Int padding. It is doubled because the same amount
                // is taken on both sides.
                val padding = measureScope.L(K0.b_2.a)
                val constraintsValue = constraints.a
                val doubledPadding = padding * 2
                // doubledPadding goes in the first position of b2.b_2.i and 0 in the second; case
                // 28 swaps the two.
                val placeable = measurable.R(b2.b_2.i(doubledPadding, 0, constraintsValue))
                val height = placeable.b
                // Example: padding 8 gives doubledPadding 16. If placeable.a is 116, Z receives
                // 100 while placeable.b passes through, and the placement gets padding 8 with the
                // tag 2.
                return measureScope.Z(placeable.a - doubledPadding, height, emptyAlignmentLines, B0.y1_2(placeable, padding, 2))
            }
            28 -> {
                val measureScope = first as MeasureScope
                val measurable = second as Measurable
                val constraints = third as androidx.compose.ui.unit.Constraints
                val padding = measureScope.L(K0.b_2.b)
                val constraintsValue = constraints.a
                val doubledPadding = 2 * padding
                // This mirrors case 27: 0 goes first and doubledPadding second, so the other
                // dimension is adjusted.
                val placeable = measurable.R(b2.b_2.i(0, doubledPadding, constraintsValue))
                // Example: padding 6 gives doubledPadding 12. A placeable.b of 60 reports 48,
                // placeable.a is unchanged, and y1_2 gets the tag 1 instead of 2.
                val height = placeable.b - doubledPadding
                return measureScope.Z(placeable.a, height, emptyAlignmentLines, B0.y1_2(placeable, padding, 1))
            }
            else -> {
                // Reads the ROM header and registers its memory regions
                val stream = first as InputStream
                @Suppress("UNCHECKED_CAST")
                val register = second as Function1<Any?, Any?>
                @Suppress("UNCHECKED_CAST")
                val save = third as Function2<Any?, Any?, Any?>
                // readFully blocks until all 352 bytes arrive and throws EOFException if the
                // stream ends first, so a short stream stops here before anything is saved. The
                // stream is not closed, and its position ends 352 bytes further on.
                val header = ByteArray(352)
                java.io.DataInputStream(stream).readFully(header)
                // The raw header is saved before any field is parsed, so it stays stored even if a
                // later step throws.
                save("header", header)
                // gameCode is decoded from the 4 bytes starting at offset 12 with the charset
                // Hf.a_2.a. Only its first char is used below.
                val gameCode = String(header, 12, 4, Hf.a_2.a)
                // readInt takes the offset first and the array second. The five values come from
                // offsets 32, 44, 48, 60 and 104, all inside the 352-byte buffer.
                val arm9Offset = ByteReader.readInt(32, header)
                val arm9Size = ByteReader.readInt(44, header)
                val arm7Offset = ByteReader.readInt(48, header)
                val arm7Size = ByteReader.readInt(60, header)
                val bannerOffset = ByteReader.readInt(104, header)
                // Each region pairs an offset widened to Long with a callback. The first two get a
                // RegionLambda carrying their size and the tags 3 and 4. The third gets
                // RegionCallback(2) with no size.
                val arm9Region = MemoryRegion(arm9Offset.toLong(), RegionLambda(arm9Size, 3))
                val arm7Region = MemoryRegion(arm7Offset.toLong(), RegionLambda(arm7Size, 4))
                val bannerRegion = MemoryRegion(bannerOffset.toLong(), RegionCallback(2))
                val typeChar = gameCode[0]
                // Only a first gameCode char of 'H' or 'K' registers the fixed region at offset
                // 564. Any other char saves isPelriRaTitle as false instead, so in the 'H'/'K'
                // case nothing is saved under that key.
                if (typeChar != 'H' && typeChar != 'K') {
                    save("isPelriRaTitle", false)
                } else {
                    // The fixed region uses RegionCallback(3) and is registered before the three
                    // header regions.
                    register(MemoryRegion(564L, RegionCallback(3)))
                }
                // The three header regions are registered in this order on both paths, after the
                // header is saved and the first-char check has run.
                register(arm9Region)
                register(arm7Region)
                register(bannerRegion)
                return Unit
            }
        }
    }
}
