/*
 * Supplies the cheat-code formats each emulator core accepts, plus the text checks used to
 * validate entered codes. codesForRegion maps a CoreID to an ordered list of CodeFormat entries.
 * Each entry is built from a label, a sample code, an optional segment layout, an int and a
 * validator. makeGgCode and makeParCode build entries that the FCEUMM and SNES9X lists share. The
 * string helpers build on each other: isValidCode and isAddressValueCode both rest on
 * isHexOrWildcard, which rests on isHexDigit, while decodeText tries decodeOrNull with several
 * charsets in turn.
 */
package app.cheat

import app.cheat.segment.SegmentFactory
import app.lambda.DispatchFunction1
import app.ui.compose.ComposeLambda
import app.emu.ui.CaseHandler as CodeLambda
import app.ui.screen.ScreenLambda
import compose.ComposableLambda as ComposableLambdaImpl
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.nio.charset.CodingErrorAction
import scan.CoreID

object CheatCodes {
    /**
     * These are created once, when the object is initialised, and exposed as static fields, so
     * every caller gets the same instances.
     */
    @JvmField val codeSpec1 = ComposableLambdaImpl(ScreenLambda(14, 0), false, -159724348)
    @JvmField val codeSpec2 = ComposableLambdaImpl(ScreenLambda(21, 0), false, -337623891)
    @JvmField val codeSpec3 = ComposableLambdaImpl(ScreenLambda(22, 0), false, -256183220)
    @JvmField val codeSpec4 = ComposableLambdaImpl(ScreenLambda(23, 0), false, -174742549)
    @JvmField val codeSpec5 = ComposableLambdaImpl(ComposeLambda(18), false, 1725639059)
    @JvmField val codeSpec6 = ComposableLambdaImpl(ComposeLambda(14), false, 1116790073)
    @JvmField val codeSpec7 = ComposableLambdaImpl(ComposeLambda(15), false, 1088970288)
    @JvmField val codeSpec8 = ComposableLambdaImpl(ScreenLambda(15, 0), false, 302898074)
    @JvmField val codeSpec9 = ComposableLambdaImpl(ScreenLambda(16, 0), false, 1147515388)
    @JvmField val codeSpec10 = ComposableLambdaImpl(ScreenLambda(17, 0), false, -1119061271)
    @JvmField val codeSpec11 = ComposableLambdaImpl(ScreenLambda(18, 0), false, 1501185874)
    @JvmField val codeSpec12 = ComposableLambdaImpl(ComposeLambda(16), false, 157397231)
    @JvmField val codeSpec13 = ComposableLambdaImpl(ComposeLambda(17), false, 280678897)
    @JvmField val codeSpec14 = ComposableLambdaImpl(ScreenLambda(19, 0), false, -1892724490)
    @JvmField val codeSpec15 = ComposableLambdaImpl(ScreenLambda(20, 0), false, 316399991)

    @JvmStatic
    fun allPartsMatch(code: String, predicate: (String) -> Any?): Boolean {
        // Example: "AB + CD" yields ["AB", "CD"]. An empty code yields one empty part, which the
        // length check then rejects, so "" returns false.
        val parts = code.split("+").map { it.trim() }
        if (parts.isEmpty()) return false
        for (s2 in parts) {
            // The predicate result must equal Boolean true. Null or any other value counts as a
            // failure and ends the scan at the first bad part.
            if (s2.length <= 0 || predicate(s2) != true) return false
        }
        return true
    }

    @JvmStatic
    fun decodeText(bytes: ByteArray): String? {
        // Decoding is strict, so bytes that are not valid UTF-8 give null here rather than
        // replacement characters, and only well-formed UTF-8 returns early.
        val utf8 = decodeOrNull(bytes, Charsets.UTF_8)
        if (utf8 != null) return utf8
        // Both fallbacks are decoded up front. A charset the runtime does not support, or a failed
        // decode, leaves that result null.
        val gb18030 = runCatching { decodeOrNull(bytes, Charset.forName("GB18030")) }.getOrNull()
        val shiftJis = runCatching { decodeOrNull(bytes, Charset.forName("Shift_JIS")) }.getOrNull()
        // Prefer Shift_JIS when the result contains hiragana or katakana
        if (shiftJis != null) {
            // A single character from U+3040 to U+30FF makes Shift_JIS win, even when GB18030 also
            // decoded.
            for (c in shiftJis) {
                if ('\u3040' <= c && c < '\u3100') return shiftJis
            }
        }
        // Otherwise GB18030 is preferred. The result is null only when all three decodes failed.
        return gb18030 ?: shiftJis
    }

    /**
     * Only ASCII digits and ASCII letters a to f in either case pass; full-width and other Unicode
     * digits fail the range checks.
     */
    @JvmStatic
    fun isHexDigit(c: Char): Boolean = c in '0'..'9' || c in 'a'..'f' || c in 'A'..'F'

    /**
     * Unknown cores and null give an empty list. Order is kept as written, so SNES9X lists GG,
     * then PAR, then RAW. Each sample's groups line up with the lengths passed to makeSegment; for
     * example, "0756:09" has 4 characters, then ':', then 2.
     */
    @JvmStatic
    fun codesForRegion(core: CoreID?): List<CodeFormat> = when (core) {
        CoreID.FCEUMM -> listOf(
            makeGgCode(6),
            makeGgCode(8),
            CodeFormat("RAW", "0756:09", listOf(SegmentFactory.makeSegment(4, ":"), SegmentFactory.makeSegment(2, null)), 2132018173, DispatchFunction1(23)),
            makeParCode()
        )
        CoreID.SNES9X -> {
            val gameGenie = CodeFormat("GG", "7ED1-4F63", listOf(SegmentFactory.makeSegment(4, "-"), SegmentFactory.makeSegment(4, null)), 2132018153, SegmentValidator(17))
            // This entry passes null for segments, as STELLA's entry does. The SMS entries below
            // leave out segments and the int altogether and set only isValid.
            val raw = CodeFormat("RAW", "7E0DB0=09", null, 2132018174, DispatchFunction1(22))
            listOf(gameGenie, makeParCode(), raw)
        }
        CoreID.GAMBATTE -> listOf(
            CodeFormat("GG", "00A-17B-A", listOf(SegmentFactory.makeSegment(3, "-"), SegmentFactory.makeSegment(3, "-"), SegmentFactory.makeSegment(3, null)), 2132018151, DispatchFunction1(24)),
            CodeFormat("GS", "010FA5C1", listOf(SegmentFactory.makeSegment(8, null)), isValid = SegmentValidator(3))
        )
        CoreID.MGBA -> listOf(
            CodeFormat("GS", "02005AF4 000000FF", listOf(SegmentFactory.makeSegment(8, " "), SegmentFactory.makeSegment(8, null)), 2132018154, SegmentValidator(14)),
            CodeFormat("CB", "0000A5F4 0063", listOf(SegmentFactory.makeSegment(8, " "), SegmentFactory.makeSegment(4, null)), 2132018144, SegmentValidator(15))
        )
        CoreID.GENESIS_PLUS_GX -> listOf(
            CodeFormat("GG", "AKST-AA9G", listOf(CodeSegment(4, CodeSegment.ALPHANUMERIC, "-"), CodeSegment(4, CodeSegment.ALPHANUMERIC, null)), 2132018152, DispatchFunction1(21)),
            CodeFormat("AR", "FFDDAA:0063", listOf(SegmentFactory.makeSegment(6, ":"), SegmentFactory.makeSegment(4, null)), 2132018140, SegmentValidator(1)),
            CodeFormat("SMS", "FFFE0:01", isValid = SegmentValidator(10)),
            CodeFormat("SMS", "00FFFE0:01", isValid = SegmentValidator(11)),
            CodeFormat("SMS", "00FFE9-01", isValid = SegmentValidator(12))
        )
        CoreID.MUPEN64_PLUS_NEXT -> listOf(
            CodeFormat("GS", "8033B241 0025", listOf(SegmentFactory.makeSegment(8, " "), SegmentFactory.makeSegment(4, null)), 2132018155, DispatchFunction1(25))
        )
        CoreID.DESMUME -> listOf(
            CodeFormat("AR", "0219C5E4 00000063", listOf(SegmentFactory.makeSegment(8, " "), SegmentFactory.makeSegment(8, null)), 2132018141, SegmentValidator(13))
        )
        // Both cores share one identical format list.
        CoreID.PCSX_REARMED, CoreID.DUCKSTATION -> listOf(
            CodeFormat("GS", "8009E538 6300", listOf(SegmentFactory.makeSegment(8, " "), SegmentFactory.makeSegment(4, null)), 2132018156, DispatchFunction1(27))
        )
        CoreID.STELLA -> listOf(
            CodeFormat("RAM", "1A2B:3C", null, 2132018172, SegmentValidator(16))
        )
        else -> emptyList()
    }

    @JvmStatic
    fun decodeOrNull(bytes: ByteArray, charset: Charset): String? = runCatching {
        // REPORT on both error kinds makes decode throw on bad input. runCatching turns that into
        // null instead of letting replacement characters in.
        charset.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT)
            .onUnmappableCharacter(CodingErrorAction.REPORT)
            .decode(ByteBuffer.wrap(bytes)).toString()
    }.getOrNull()

    @JvmStatic
    fun isHexOrWildcard(text: String): Boolean {
        // An empty string is rejected, so callers that split on separators must drop empty pieces
        // first.
        if (text.length > 0) {
            for (c in text) {
                // Besides hex digits, only ?, X, x, Y, y, Z, z and * pass.
                if (!isHexDigit(c) && !"?XxYyZz*".contains(c)) return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun isValidCode(code: String): Boolean {
        // Example: "$7E0DB0 09" splits into ["$7E0DB0", "09"] and loses one leading $, giving
        // lengths 6 + 2 = 8, which is even. Because ':' and '=' are not separators here,
        // "7E0DB0:09" fails the character check.
        val parts = code.split('+', ';', ' ')
            .map { it.trim() }
            .filter { it.length > 0 }
            .map { it.removePrefix("$") }
        // The hex digits of all parts together must form whole bytes
        if (parts.isEmpty() || parts.sumOf { it.length } % 2 != 0) return false
        return parts.all { isHexOrWildcard(it) }
    }

    @JvmStatic
    fun parseHexLong(value: String): Long? {
        // Decimal is tried first, so "10" gives 10, not 16. Only strings that are not valid
        // decimals fall through to hex.
        val number = value.toLongOrNull()
        if (number != null) return number
        var hex = value
        // The prefix check ignores case, so both "0x1A" and "0X1A" give 26, and "1A" without a
        // prefix also gives 26. Anything that parses neither way returns null.
        if (hex.startsWith("0x", true)) {
            hex = hex.substring(2)
        }
        return hex.toLongOrNull(16)
    }

    // Every "+"-separated part must be an address (3-8 chars) and a value (1-4 chars) joined by the separator.
    @JvmStatic
    fun isAddressValueCode(code: String, separator: String): Boolean {
        // Blank parts and lone "-" parts are dropped, so with "=" as separator, "7E0DB0=09 + -"
        // still passes.
        val parts = code.split("+").map { it.trim() }.filter { it.length > 0 && it != "-" }
        if (parts.isEmpty()) return false
        for (part in parts) {
            val pieces = part.split(separator)
            if (pieces.size != 2) return false
            val addressLength = pieces[0].length
            // The address must be 3 to 8 characters and the value 1 to 4. With "=": "7E0DB0=09"
            // gives lengths 6 and 2 and passes; "7E=09" fails on its 2-character address;
            // "7E0DB0=09=1" splits into three pieces and fails.
            if (3 > addressLength || addressLength >= 9 || !isHexOrWildcard(pieces[0])) return false
            val valueLength = pieces[1].length
            if (1 > valueLength || valueLength >= 5 || !isHexOrWildcard(pieces[1])) return false
        }
        return true
    }

    /**
     * Only 6 selects the six-character sample and its int. Any other length, not just 8, gets the
     * eight-character sample and the other int, while the segment length and the label always use
     * the argument, e.g. "GG 8".
     */
    @JvmStatic
    fun makeGgCode(segment: Int): CodeFormat = CodeFormat("GG $segment", if (segment == 6) "SXIOPO" else "SXIOPOZE", listOf(CodeSegment(segment, CodeSegment.CODE_CHARS, null)),
        if (segment == 6) 2132018149 else 2132018150, CodeLambda(segment, 1))

    @JvmStatic
    fun makeParCode(): CodeFormat = CodeFormat("PAR", "00A56B09", listOf(SegmentFactory.makeSegment(8, null)), 2132018167, DispatchFunction1(26))
}
