/*
 * Acts as one function object whose behavior is fixed by the kind passed to the constructor, and
 * invoke dispatches on that number. Kinds 0 to 17 cast the argument to String and judge it, either
 * with hand-written length and character checks or through CheatCodes helpers. Kinds 1, 3, 16 and
 * 17 build another SegmentValidator of a fixed kind and hand it to CheatCodes.allPartsMatch. Kinds
 * 18 to 28 handle UI values such as transitions, formatted numbers and integer arithmetic, and any
 * other kind compares a document file name with "cue". The argument is cast without checks, so the
 * wrong type for a kind throws ClassCastException.
 */
package app.cheat

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.documentfile.provider.DocumentFile as a_2
import app.helpers.AppUtils
import app.settings.GlassComponentsKt
import kotlin.math.roundToInt

/** Cheat code segment validators and small UI lambdas, selected by [kind]. */
class SegmentValidator : (Any?) -> Any? {

    /**
     * Selects the branch that invoke runs; it is set once, so an instance behaves the same on
     * every call.
     */
    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * No state is kept between calls, and the nested validators for kinds 1, 3, 16 and 17 are
     * created anew on each call.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Accepts two or three dash-separated parts shaped 3-3 or 3-3-2/3 in length, each
            // passing isHexOrWildcard. A trailing dash yields an empty last part and fails the
            // length test, and four or more parts return false.
            0 -> {
                val s = arg as String
                val l = s.split("-")
                if (l.size == 2) {
                    l[0].length == 3 && l[1].length == 3 &&
                        CheatCodes.isHexOrWildcard(l[0]) &&
                        CheatCodes.isHexOrWildcard(l[1])
                } else if (l.size == 3) {
                    l[0].length == 3 && l[1].length == 3 &&
                        l[2].length in 2..3 &&
                        CheatCodes.isHexOrWildcard(l[0]) &&
                        CheatCodes.isHexOrWildcard(l[1]) &&
                        CheatCodes.isHexOrWildcard(l[2])
                } else false
            }
            // Kind 1 reuses the kind 7 offset:value check through allPartsMatch.
            1 -> CheatCodes.allPartsMatch(arg as String, SegmentValidator(7))
            // The delimiters are tried in the order =, :, /, and the first one whose split matches
            // ends the loop. A delimiter that splits into other than two parts is skipped, not
            // rejected. For example, "a:b=c" fails for "=" because "a:b" is not six hex digits,
            // and is then retried with ":".
            2 -> {
                val s = arg as String
                var matched = false
                val delimiters = listOf("=", ":", "/")
                for (delimiter in delimiters) {
                    if (s.contains(delimiter)) {
                        val parts = s.split(delimiter)
                        if (parts.size == 2) {
                            // Only the game id is trimmed. It must be exactly 6 characters, each
                            // passing isHexDigit, while the version part is checked as split: 1 to
                            // 3 characters passing isHexOrWildcard.
                            val gameId = parts[0].trim()
                            if (gameId.isNotEmpty()) {
                                var allHex = true
                                var i = 0
                                while (i < gameId.length) {
                                    if (!CheatCodes.isHexDigit(gameId[i])) {
                                        allHex = false
                                        break
                                    }
                                    ++i
                                }
                                if (allHex && gameId.length == 6) {
                                    val gameVersion = parts[1]
                                    if (gameVersion.length in 1..3 && CheatCodes.isHexOrWildcard(
                                            gameVersion
                                        )
                                    ) {
                                        matched = true
                                        break
                                    }
                                }
                            }
                        }
                    }
                }
                matched
            }
            // Kind 3 accepts a whole code that CheatCodes.isValidCode approves; otherwise it falls
            // back to allPartsMatch with kind 9.
            3 -> {
                val s = arg as String
                if (CheatCodes.isValidCode(s)) true else CheatCodes.allPartsMatch(s, SegmentValidator(9))
            }
            // Expects offset:value with exactly one colon. The offset is 1 to 5 characters passing
            // isHexDigit, and the value is exactly 2 characters from 0-9, a-f or A-F.
            4 -> {
                val s = arg as String
                val l = s.split(":")
                if (l.size != 2 || l[0].length !in 1..5) {
                    false
                } else {
                    var offsetValid = false
                    if (l[0].isNotEmpty()) {
                        var hexValid = true
                        var i = 0
                        while (i < l[0].length) {
                            if (!CheatCodes.isHexDigit(l[0][i])) {
                                hexValid = false
                                break
                            }
                            ++i
                        }
                        if (hexValid) {
                            offsetValid = true
                        }
                    }
                    if (offsetValid && l[1].isNotEmpty()) {
                        var valueValid = true
                        var i = 0
                        while (i < l[1].length) {
                            val c = l[1][i]
                            if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
                                valueValid = false
                                break
                            }
                            ++i
                        }
                        // The length test runs after the character scan, so an all-hex value such
                        // as "0ABC" still fails here.
                        offsetValid = valueValid && l[1].length == 2
                    } else {
                        offsetValid = false
                    }
                    offsetValid
                }
            }
            // Allows two shapes: "AAAA:VV", with a 4-character address and a 2-character value, or
            // "AAAA?CC:VV", where the address carries an extra 2-character part after a single
            // "?". Every part must pass isHexDigit.
            5 -> {
                val s = arg as String
                val l = s.split(":")
                if (l.size != 2) {
                    false
                } else if (!l[0].contains("?")) {
                    if (l[0].isNotEmpty()) {
                        var top = true
                        var i = 0
                        while (i < l[0].length) {
                            if (!CheatCodes.isHexDigit(l[0][i])) {
                                top = false
                                break
                            }
                            ++i
                        }
                        top && l[0].length == 4 && l[1].isNotEmpty() && l[1].all { CheatCodes.isHexDigit(it) } && l[1].length == 2
                    } else {
                        false
                    }
                } else {
                    // Address part carries an extra "?"-separated compare value
                    val l1 = l[0].split("?")
                    // More than one "?" splits into three or more parts and fails.
                    if (l1.size != 2) {
                        false
                    } else if (l1[0].isNotEmpty()) {
                        var topValid = true
                        var i = 0
                        while (i < l1[0].length) {
                            if (!CheatCodes.isHexDigit(l1[0][i])) {
                                topValid = false
                                break
                            }
                            ++i
                        }
                        // The lengths are exact: address 4, compare part 2 and value 2.
                        if (topValid && l1[0].length == 4 && l1[1].isNotEmpty() && l1[1].all { CheatCodes.isHexDigit(it) } && l1[1].length == 2 && l[1].isNotEmpty()) {
                            var result = true
                            i = 0
                            while (i < l[1].length) {
                                if (!CheatCodes.isHexDigit(l[1][i])) {
                                    result = false
                                    break
                                }
                                ++i
                            }
                            result && l[1].length == 2
                        } else {
                            false
                        }
                    } else {
                        false
                    }
                }
            }
            // Expects two dash-separated parts of exactly 4 characters each, drawn from the
            // CodeSegment.ALPHANUMERIC characters. Lowercase letters and I, O, Q, U are rejected;
            // "AB12-CD34" passes.
            6 -> {
                val s = arg as String
                val l = s.split("-")
                if (l.size != 2 || l[0].isEmpty()) {
                    false
                } else {
                    var platformValid = true
                    var i = 0
                    while (i < l[0].length) {
                        if (!"ABCDEFGHJKLMNPRSTVWXYZ0123456789".contains(l[0][i])) {
                            platformValid = false
                            break
                        }
                        ++i
                    }
                    if (platformValid && l[0].length == 4 && l[1].isNotEmpty()) {
                        var idValid = true
                        var i = 0
                        while (i < l[1].length) {
                            if (!"ABCDEFGHJKLMNPRSTVWXYZ0123456789".contains(l[1][i])) {
                                idValid = false
                                break
                            }
                            ++i
                        }
                        idValid && l[1].length == 4
                    } else {
                        false
                    }
                }
            }
            // Expects a 6-digit hex offset and a 4-digit hex value joined by one colon, in either
            // letter case. "01a2B3:00FF" passes, while "1A2B3:00FF" fails on the offset length.
            7 -> {
                val s = arg as String
                val l = s.split(":")
                if (l.size != 2 || l[0].isEmpty()) {
                    false
                } else {
                    var offsetValid = true
                    var i = 0
                    while (i < l[0].length) {
                        val c = l[0][i]
                        if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
                            offsetValid = false
                            break
                        }
                        ++i
                    }
                    if (offsetValid && l[0].length == 6 && l[1].isNotEmpty()) {
                        var valueValid = true
                        var i = 0
                        while (i < l[1].length) {
                            val c = l[1][i]
                            if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
                                valueValid = false
                                break
                            }
                            ++i
                        }
                        valueValid && l[1].length == 4
                    } else {
                        false
                    }
                }
            }
            // Uses the same checks as kind 7, but with a dash and a 4-digit offset, so "12AB-00ff"
            // passes.
            8 -> {
                val s = arg as String
                val l = s.split("-")
                if (l.size != 2 || l[0].isEmpty()) {
                    false
                } else {
                    var offsetValid = true
                    var i = 0
                    while (i < l[0].length) {
                        val c = l[0][i]
                        if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
                            offsetValid = false
                            break
                        }
                        ++i
                    }
                    if (offsetValid && l[0].length == 4 && l[1].isNotEmpty()) {
                        var valueValid = true
                        var i = 0
                        while (i < l[1].length) {
                            val c = l[1][i]
                            if (c !in '0'..'9' && c !in 'a'..'f' && c !in 'A'..'F') {
                                valueValid = false
                                break
                            }
                            ++i
                        }
                        valueValid && l[1].length == 4
                    } else {
                        false
                    }
                }
            }
            // A 3-character string needs only isHexOrWildcard. Any other length is passed through
            // Hf.m.M0 with "$", and the result must pass isHexOrWildcard and be exactly 8
            // characters.
            9 -> {
                val s = arg as String
                if (s.length == 3) CheatCodes.isHexOrWildcard(s) else {
                    val part = Hf.m.M0(s, "$")
                    CheatCodes.isHexOrWildcard(part) && part.length == 8
                }
            }
            // Kinds 10 and 11 run the identical colon-delimited check; kind 12 differs only in
            // using a dash.
            10 -> CheatCodes.isAddressValueCode(arg as String, ":")
            11 -> CheatCodes.isAddressValueCode(arg as String, ":")
            12 -> CheatCodes.isAddressValueCode(arg as String, "-")
            // Kinds 13 to 15 all defer to isValidCode with no extra rules.
            13 -> CheatCodes.isValidCode(arg as String)
            14 -> CheatCodes.isValidCode(arg as String)
            15 -> CheatCodes.isValidCode(arg as String)
            // Kinds 16 and 17 apply the kind 4 and kind 8 checks through allPartsMatch.
            16 -> CheatCodes.allPartsMatch(arg as String, SegmentValidator(4))
            17 -> CheatCodes.allPartsMatch(arg as String, SegmentValidator(8))
            // Kinds 18 and 19 are identical: the scope's target state must be a Boolean, which is
            // passed to GlassComponentsKt.contentTransform together with the scope.
            18 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                GlassComponentsKt.contentTransform(scope, scope.targetState as Boolean)
            }
            19 -> {
                val scope = arg as AnimatedContentTransitionScope<*>
                GlassComponentsKt.contentTransform(scope, scope.targetState as Boolean)
            }
            // Kinds 20 to 22 format a Float with roundToInt, which rounds halves up and throws on
            // NaN. For example, 42.5 becomes "43%" for kind 20 and "43" for kind 21, while kind 22
            // first scales a fraction by 100, so 0.75 becomes "75%".
            20 -> "${(arg as Float).roundToInt()}%"
            21 -> (arg as Float).roundToInt().toString()
            22 -> "${((arg as Float) * 100).roundToInt()}%"
            // Kind 23 returns its Int argument unchanged; the cast still throws for any other
            // type.
            23 -> arg as Int
            24 -> ub.J_2.a((arg as ub.J_2).a)
            // Kinds 25 and 28 both negate the argument and divide by 4, truncating toward zero, so
            // 10 gives -2 and -10 gives 2. Kinds 26 and 27 divide by 3, so 10 gives 3 and -10
            // gives -3.
            25 -> (-(arg as Int)) / 4
            26 -> (arg as Int) / 3
            27 -> (arg as Int) / 3
            28 -> (-(arg as Int)) / 4
            else -> AppUtils.getDocumentFileName(arg as a_2).equals("cue")
        }
    }
}
