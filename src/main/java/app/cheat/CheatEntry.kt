/*
 * Holds one cheat as a mutable record. The constructor sets only the index, description and code
 * text; every other setting starts at a default and is assigned afterwards through its var.
 * equals, hashCode and toString each cover the same fourteen properties in the same order, so two
 * entries compare equal only when every field matches, including enabled and handler.
 */
package app.cheat

class CheatEntry(
    val index: Int,
    var desc: String = "",
    var code: String = "",
) {
    /**
     * A fresh entry is disabled, uses EmulatorMode.EMU, and has cheatType 1, memorySearchSize 3
     * and repeatCount 1; nothing in this class checks these values against a range.
     */
    var enabled: Boolean = false
    var handler: EmulatorMode = EmulatorMode.EMU
    var address: Long = 0L
    var value: Long = 0L
    var cheatType: Int = 1
    var memorySearchSize: Int = 3
    var bigEndian: Boolean = false
    var repeatCount: Long = 1L
    var repeatAddToValue: Long = 0L
    var repeatAddToAddress: Long = 1L
    var hasAddress: Boolean = false

    /**
     * Keep this field list in step with hashCode: hashing a field that this method ignores would
     * let equal entries get different hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CheatEntry) return false
        if (this.index != other.index) return false
        if (this.desc != other.desc) return false
        if (this.code != other.code) return false
        if (this.enabled != other.enabled) return false
        if (this.handler != other.handler) return false
        if (this.address != other.address) return false
        if (this.value != other.value) return false
        if (this.cheatType != other.cheatType) return false
        if (this.memorySearchSize != other.memorySearchSize) return false
        if (this.bigEndian != other.bigEndian) return false
        if (this.repeatCount != other.repeatCount) return false
        if (this.repeatAddToValue != other.repeatAddToValue) return false
        if (this.repeatAddToAddress != other.repeatAddToAddress) return false
        if (this.hasAddress != other.hasAddress) return false
        return true
    }

    /**
     * Every var feeds the hash, so changing any setting of an entry already stored in a HashSet,
     * or used as a HashMap key, leaves it filed under its old hash. index seeds the chain, and the
     * Int fields enter it unchanged.
     */
    override fun hashCode(): Int {
        var result = index
        result = 31 * result + desc.hashCode()
        result = 31 * result + code.hashCode()
        result = 31 * result + enabled.hashCode()
        result = 31 * result + handler.hashCode()
        result = 31 * result + address.hashCode()
        result = 31 * result + value.hashCode()
        result = 31 * result + cheatType
        result = 31 * result + memorySearchSize
        result = 31 * result + bigEndian.hashCode()
        result = 31 * result + repeatCount.hashCode()
        result = 31 * result + repeatAddToValue.hashCode()
        result = 31 * result + repeatAddToAddress.hashCode()
        result = 31 * result + hasAddress.hashCode()
        return result
    }

    override fun toString(): String {
        return "CheatEntry(index=$index, desc=$desc, code=$code, " +
            "enabled=$enabled, handler=$handler, address=$address, " +
            "value=$value, cheatType=$cheatType, " +
            "memorySearchSize=$memorySearchSize, bigEndian=$bigEndian, " +
            "repeatCount=$repeatCount, repeatAddToValue=$repeatAddToValue, " +
            "repeatAddToAddress=$repeatAddToAddress, hasAddress=$hasAddress)"
    }
}
