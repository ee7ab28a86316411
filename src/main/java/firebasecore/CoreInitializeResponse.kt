/*
 * Carries the outcome of initializing one app as a value object: its name, its options, the
 * data-collection flag and plugin constants. equals and hashCode follow the same pattern as the
 * options class, so the nested options take part in both through ValueEquality, and nullable
 * fields compare as whatever ValueEquality decides for null.
 */
package firebasecore

import equality.ValueEquality

/** Result of initializing a Firebase app: its name, options and plugin constants. */
data class CoreInitializeResponse(
    val name: String,

    val options: CoreFirebaseOptions?,

    val isAutomaticDataCollectionEnabled: Boolean?,

    val pluginConstants: Map<*, *>?
) {
    override fun equals(other: Any?): Boolean {
        // Exact class match, checked before the identity shortcut, as in the options class.
        if (other == null || other.javaClass != CoreInitializeResponse::class.java) {
            return false
        }
        if (this === other) {
            return true
        }
        val otherResponse = other as CoreInitializeResponse
        // Comparison stops at the first field that differs.
        return ValueEquality.areEqual(name, otherResponse.name) &&
            ValueEquality.areEqual(options, otherResponse.options) &&
            ValueEquality.areEqual(isAutomaticDataCollectionEnabled, otherResponse.isAutomaticDataCollectionEnabled) &&
            ValueEquality.areEqual(pluginConstants, otherResponse.pluginConstants)
    }

    override fun hashCode(): Int {
        // Seeded with the class's identity hash, so hash values are not stable across processes.
        var result = CoreInitializeResponse::class.java.hashCode()
        result = 31 * result + ValueEquality.hashOf(name)
        result = 31 * result + ValueEquality.hashOf(options)
        result = 31 * result + ValueEquality.hashOf(isAutomaticDataCollectionEnabled)
        result = 31 * result + ValueEquality.hashOf(pluginConstants)
        return result
    }
}
