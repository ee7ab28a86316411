/*
 * Holds one core option as the options list shows it: its key, display name, the core's own value,
 * an optional category key and the allowed values, with equality, hashing and text built over all
 * five fields.
 */
package app.coreoptions

import java.util.ArrayList

class CoreOptionItem(
    val key: String,
    val name: String,
    val coreValue: String,
    val categoryKey: String?,
    val values: ArrayList<String>,
) {
    /** The game screen builds an item from the choices it splits out of a core variable. */
    constructor(key: String, name: String, coreValue: String, categoryKey: String?, values: List<String>) :
        this(key, name, coreValue, categoryKey, ArrayList(values))

    /**
     * Two items are equal only when all five fields match; values compares element by element in
     * order, and a null categoryKey matches only another null.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CoreOptionItem) return false
        return key == other.key &&
            name == other.name &&
            values == other.values &&
            coreValue == other.coreValue &&
            categoryKey == other.categoryKey
    }

    override fun hashCode(): Int {
        var result = key.hashCode()
        result = result * 31 + name.hashCode()
        result = result * 31 + values.hashCode()
        result = result * 31 + coreValue.hashCode()
        result = result * 31 + (categoryKey?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "CoreOptionItem(key=$key, name=$name, values=$values, coreValue=$coreValue, categoryKey=$categoryKey)"
}
