/*
 * Describes one segment of a code: a fixed length, the set of characters it may contain and an
 * optional separator string. Equality and hashing cover all three, with a null separator hashing
 * as 0.
 */
package app.cheat

class CodeSegment(
    val length: Int,
    val allowed: Set<Char>,
    val separator: String?,
) {
    /**
     * Shared character sets. ALPHANUMERIC holds the uppercase letters and digits without I, O, Q
     * and U, the same characters that kind 6 of SegmentValidator tests inline.
     */
    companion object {
        val HEX_DIGITS: Set<Char> = "0123456789ABCDEF".toSet()

        val CODE_CHARS: Set<Char> = "APZLGITYEOXUKSVN".toSet()

        val ALPHANUMERIC: Set<Char> = "ABCDEFGHJKLMNPRSTVWXYZ0123456789".toSet()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CodeSegment) return false
        if (this.length != other.length) return false
        if (this.allowed != other.allowed) return false
        if (this.separator != other.separator) return false
        return true
    }

    override fun hashCode(): Int {
        var result = length.hashCode()
        result = 31 * result + allowed.hashCode()
        result = 31 * result + (separator?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Segment(length=$length, allowed=$allowed, separator=$separator)"
    }
}
