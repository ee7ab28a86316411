/*
 * Tests each core's cheat code formats, which CheatCodes.codesForRegion returns. Each format has a
 * title and an isValid check, and some also have segments that regroup typed input. The file also
 * tests decodeText, which must return the same text for Shift_JIS, GB18030 and default-charset
 * bytes, and null for bytes it cannot read.
 */
package app.cheat

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import scan.CoreID

/** Each core's cheat code formats accept their own codes and refuse malformed ones; .cht text is decoded by its charset. */
class CheatCodeFormatsTest {
    /**
     * first throws if the core has no format with this title, so a renamed format fails the test.
     * Comparing with true counts a null result from isValid as invalid.
     */
    private fun valid(core: CoreID, title: String, code: String) =
        CheatCodes.codesForRegion(core).first { it.title == title }.isValid(code) == true

    @Test
    fun eachCoresFormatsCheckTheirCodes() {
        // One well-formed code for each core and format title listed.
        val accepted = listOf(
            Triple(CoreID.FCEUMM, "GG 6", "SXIOPO+aeuzpk"), Triple(CoreID.FCEUMM, "RAW", "0756?12:09"),
            Triple(CoreID.FCEUMM, "PAR", "00A56B09"), Triple(CoreID.SNES9X, "GG", "7ED1-4F63"),
            Triple(CoreID.SNES9X, "RAW", "7E0DB0:09"), Triple(CoreID.GAMBATTE, "GG", "00A-17B-A5"),
            Triple(CoreID.GAMBATTE, "GS", "010FA5C1"), Triple(CoreID.MGBA, "CB", "0000A5F4 0063"),
            Triple(CoreID.GENESIS_PLUS_GX, "GG", "AKST-AA9G"), Triple(CoreID.GENESIS_PLUS_GX, "AR", "FFDDAA:0063"),
            Triple(CoreID.GENESIS_PLUS_GX, "SMS", "00FFFE0:01 + 00FFFE1:02"), Triple(CoreID.STELLA, "RAM", "1A2B:3C"),
            Triple(CoreID.PCSX_REARMED, "GS", "8009E538 6300"),
        )
        // Each refused code breaks its format's shape: a group is too short, a separator is wrong
        // or missing, a group is missing, or a character is one the format does not take.
        val refused = listOf(
            Triple(CoreID.FCEUMM, "GG 6", "SXIOPB"), Triple(CoreID.FCEUMM, "GG 6", "SXIOPO+"),
            Triple(CoreID.FCEUMM, "RAW", "756:09"), Triple(CoreID.FCEUMM, "PAR", "00A56B0"),
            Triple(CoreID.SNES9X, "GG", "7ED14F63"), Triple(CoreID.SNES9X, "RAW", "7E0DB=09"),
            Triple(CoreID.GAMBATTE, "GG", "00A-17-B5"), Triple(CoreID.MGBA, "CB", "0000A5F4 006"),
            Triple(CoreID.GENESIS_PLUS_GX, "GG", "AKSI-AA9G"), Triple(CoreID.GENESIS_PLUS_GX, "AR", "FFDDAA:63"),
            Triple(CoreID.GENESIS_PLUS_GX, "SMS", "00FFFE0"), Triple(CoreID.STELLA, "RAM", "1A2B:3"),
        )
        // Filtering for failures yields an empty list when every check passes, and names each
        // offending triple when one fails.
        assertEquals(emptyList<Any>(), accepted.filter { (core, title, code) -> !valid(core, title, code) })
        assertEquals(emptyList<Any>(), refused.filter { (core, title, code) -> valid(core, title, code) })
        // PPSSPP has no code formats, so its list is empty.
        assertEquals(emptyList<CodeFormat>(), CheatCodes.codesForRegion(CoreID.PPSSPP))
    }

    /** Typing in a format regroups the code; a backspace over the separator after a full segment stays. */
    @Test
    fun codeTypedInAFormatIsRegrouped() {
        val raw = CheatCodes.codesForRegion(CoreID.FCEUMM).first { it.title == "RAW" }.segments!!
        // The six digits "075609", given the RAW segments, are regrouped as 0756:09.
        assertEquals("0756:09", formatCheatCode("075609", raw))
        assertEquals("0756:0", formatCheatCode("07560", raw))
        // Four digits fill the first group exactly, and no trailing separator is added.
        assertEquals("0756", formatCheatCode("0756", raw))
    }

    @Test
    fun cheatTextIsDecodedByItsCharset() {
        val kana = "cheat0_desc = \"\u30E9\u30A4\u30D5\""
        assertEquals(kana, CheatCodes.decodeText(kana.toByteArray(charset("Shift_JIS"))))
        val hanzi = "cheat0_desc = \"\u751F\u547D\""
        assertEquals(hanzi, CheatCodes.decodeText(hanzi.toByteArray(charset("GB18030"))))
        assertEquals("\u00E9t\u00E9", CheatCodes.decodeText("\u00E9t\u00E9".toByteArray()))
        // These two bytes give null rather than text with replacement characters.
        assertNull(CheatCodes.decodeText(byteArrayOf(0x80.toByte(), 0xFF.toByte())))
    }
}
