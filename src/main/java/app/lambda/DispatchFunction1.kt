/*
 * Dispatches on kind among unrelated one-argument conversions and callbacks. Kinds 0 and 1 convert
 * in both directions between a packed 64-bit value and an AnimationVector2D. Other kinds touch
 * semantics receivers or keyframes, and kinds 21 to 27 check cheat code strings through
 * CheatCodes. The rest wrap, format or read single values, and every kind above 27 reads a
 * CodeFormat title. Each branch casts its argument first, so a caller passing the wrong type gets
 * a ClassCastException.
 */
package app.lambda

import android.view.InputDevice
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.material.DrawerValue
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import app.bridge2.DragHelpers
import app.cheat.CheatCodes
import app.cheat.CodeFormat
import app.cheat.SegmentValidator
import app.emu.ui.ElementBuffer
import app.input.KeyId
import app.rules.CodeRule
import app.settings.GlassComponentsKt
import input.shortcut.ShortcutType
import java.util.Locale
import kotlin.Unit
import me.magnum.melonds.domain.model.PelriRaTitle
import B1.*
import j1.*
import jf.*
import L1.*
import Y.a
import Y.b
import magnifier.ButtonLayoutEntry
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TextFieldValue

/**
 * Merged single-argument lambda; [kind] selects which body runs.
 */
class DispatchFunction1(
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the kind 16 instance. The ElementBuffer argument is neither stored nor used.
     */
    constructor(g: ElementBuffer) : this(16)

    override fun invoke(param: Any?): Any? {
        when (kind) {
            0 -> {
                // Kind 0 treats the value as two 32-bit float bit patterns, with the high half as
                // the first component and the low half as the second.
                val offset = (param as j1.b_2).a
                // Packed offsets whose bits match the unspecified pattern map to the shared vector
                if ((offset and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                    // This is returned for either sign of each half, because the mask clears bit
                    // 63 and bit 31 before the comparison.
                    return ButtonLayoutEntry.unspecifiedVector
                }
                // For example, offset 0x3F80000040000000 gives 1.0f from the high half and 2.0f
                // from the low half.
                return AnimationVector2D(
                    Float.fromBits((offset ushr 32).toInt()),
                    Float.fromBits((offset and 0xffffffffL).toInt()),
                )
            }
            1 -> {
                val point = param as AnimationVector2D
                // This is the inverse of kind 0: the raw bits of point.a fill the high 32 bits and
                // those of point.b the low 32. Masking the low half stops a negative bit pattern
                // from sign-extending over the high half.
                return j1.b_2(
                    (point.a.toRawBits().toLong() shl 32) or (point.b.toRawBits().toLong() and 0xffffffffL)
                )
            }
            2 -> {
                val item = param as TextFieldValue
                // Kinds 2, 6, 7, 10 and 13 only cast their argument and return Unit, so their sole
                // effect is the ClassCastException on a wrong type.
                return Unit
            }
            3 -> {
                // Kinds 3 and 5 make the same call on the receiver with argument 0.
                L1.y_2.f(param as SemanticsPropertyReceiver, 0)
                return Unit
            }
            4 -> {
                @Suppress("UNUSED_VARIABLE")
                val event = param as DrawerValue
                // Returns true for every DrawerValue.
                return true
            }
            5 -> {
                L1.y_2.f(param as SemanticsPropertyReceiver, 0)
                return Unit
            }
            6 -> {
                val list = param as SemanticsPropertyReceiver
                return Unit
            }
            7 -> {
                val list = param as SemanticsPropertyReceiver
                return Unit
            }
            8 -> {
                val node = param as KeyframesSpec.KeyframesSpecConfig<Any?>
                // Kinds 8 and 9 both set the field to 1332 and add frames at 0f and 290f. They
                // differ only in the integer each frame receives, and kind 9 reuses the field's
                // current value for the second frame.
                node.a = 1332
                node.a(0f, 0).b = B0.z1.d
                node.a(290f, 666)
                return Unit
            }
            9 -> {
                val node = param as KeyframesSpec.KeyframesSpecConfig<Any?>
                node.a = 1332
                node.a(0f, 666).b = B0.z1.d
                node.a(290f, node.a)
                return Unit
            }
            10 -> {
                val output = param as SemanticsPropertyReceiver
                return Unit
            }
            11 -> {
                val output = param as SemanticsPropertyReceiver
                // Sets L1.w_2.m to true on the receiver, whereas kind 10 casts the same type and
                // sets nothing.
                output.a(L1.w_2.m, true)
                return Unit
            }
            12 -> {
                val scale = param as Float
                // Scales by 0.7, so 2.0f becomes 1.4f. A null or non-Float argument throws.
                return scale * 0.7f
            }
            13 -> {
                val layout = param as TextLayoutResult
                return Unit
            }
            14 -> {
                val index = param as Int
                // Zero-pads to at least three digits, and Locale.US keeps the digits ASCII. For
                // example, 7 gives "007", 42 gives "042" and 1234 stays "1234".
                val formatted = String.format(Locale.US, "%03d", index)
                return formatted
            }
            15 -> {
                val state = param as InputDevice
                // The device is only cast, and DragHelpers.create(0) is returned whatever device
                // is passed.
                return DragHelpers.create(0)
            }
            16 -> {
                val info = param as LayoutCoordinates
                info.U(0L)
                info.U(0L)
                info.i()
                info.i()
                return Unit
            }
            17 -> {
                val scope = param as AnimatedContentTransitionScope<*>
                // Compares the Number in the b component of the target and initial Pair states.
                // Target 3 over initial 1 gives true, target 0 over initial 2 gives false, and
                // equal values also give true.
                val button = ((scope.targetState as Pair<*, *>).b as Number).toInt()
                val bumper = ((scope.initialState as Pair<*, *>).b as Number).toInt()
                val active = button >= bumper
                return GlassComponentsKt.contentTransform(scope, active)
            }
            18 -> {
                val function = param as Int
                // Wraps the Int in a KeyId; a null argument throws at the cast.
                return KeyId(function)
            }
            19 -> {
                val name = param as String
                return ShortcutType.fromName(name)
            }
            20 -> {
                val state = param as PelriRaTitle
                return state.titleId
            }
            21 -> {
                val content = param as String
                // Kinds 21 to 24 and 26 all call CheatCodes.allPartsMatch and differ only in the
                // validator: SegmentValidator with 6, 2, 5 or 0, or CodeRule(1). Kinds 25 and 27
                // run the same isValidCode check.
                return CheatCodes.allPartsMatch(content, SegmentValidator(6))
            }
            22 -> {
                val content = param as String
                return CheatCodes.allPartsMatch(content, SegmentValidator(2))
            }
            23 -> {
                val content = param as String
                return CheatCodes.allPartsMatch(content, SegmentValidator(5))
            }
            24 -> {
                val content = param as String
                return CheatCodes.allPartsMatch(content, SegmentValidator(0))
            }
            25 -> {
                val content = param as String
                return CheatCodes.isValidCode(content)
            }
            26 -> {
                val content = param as String
                return CheatCodes.allPartsMatch(content, CodeRule(1))
            }
            27 -> {
                val content = param as String
                return CheatCodes.isValidCode(content)
            }
            else -> {
                val details = param as CodeFormat
                // Any kind above 27, and any negative kind, falls through to this branch.
                return details.title
            }
        }
    }
}
