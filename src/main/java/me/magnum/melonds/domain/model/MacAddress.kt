package me.magnum.melonds.domain.model

import kotlin.random.Random

/** The MAC address of the emulated DS's wireless adapter: six bytes, written "AA:BB:CC:DD:EE:FF". */
class MacAddress(private val bytes: ByteArray) {
    init {
        require(bytes.size == 6) { "A MAC address has 6 bytes" }
    }

    override fun toString(): String = bytes.joinToString(":") { "%02X".format(it.toInt() and 0xff) }

    override fun equals(other: Any?): Boolean = other is MacAddress && bytes.contentEquals(other.bytes)

    override fun hashCode(): Int = bytes.contentHashCode()

    companion object {
        /** A random unicast address, marked as locally administered so it can't clash with a vendor's. */
        @JvmStatic
        fun randomAddress(random: Random): MacAddress {
            val bytes = random.nextBytes(6)
            bytes[0] = ((bytes[0].toInt() and 0xfc) or 0x02).toByte()
            return MacAddress(bytes)
        }

        /** The address written as [toString] writes it, or null when [text] isn't one. */
        @JvmStatic
        fun fromString(text: String?): MacAddress? {
            val parts = text?.split(":") ?: return null
            if (parts.size != 6) return null
            val bytes = ByteArray(6)
            parts.forEachIndexed { index, part -> bytes[index] = (part.toIntOrNull(16) ?: return null).toByte() }
            return MacAddress(bytes)
        }
    }
}
