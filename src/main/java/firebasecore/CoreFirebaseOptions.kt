/*
 * Holds the fourteen settings of a Firebase app as one immutable value, with equality and hashing
 * written out field by field through ValueEquality instead of the generated data-class versions.
 * equals first requires the exact same class, then compares every field in declaration order.
 * hashCode folds the same fourteen fields with the multiplier 31, starting from the class's own
 * hash. Any field added to the constructor has to be added to both methods, or two objects
 * differing only in that field will compare equal.
 */
package firebasecore

import equality.ValueEquality

/** Options used to configure a Firebase app. */
data class CoreFirebaseOptions(
    val apiKey: String?,
    val appId: String,

    val messagingSenderId: String?,

    val projectId: String?,

    val authDomain: String?,

    val databaseURL: String?,
    val storageBucket: String?,
    val measurementId: String?,
    val trackingId: String?,
    val deepLinkURLScheme: String?,

    val androidClientId: String?,

    val iosClientId: String?,

    val iosBundleId: String?,

    val appGroupId: String?
) {
    override fun equals(other: Any?): Boolean {
        // The null test comes first so javaClass is never read on null, and the exact class match
        // keeps equals symmetric.
        if (other == null || other.javaClass != CoreFirebaseOptions::class.java) {
            return false
        }
        // Identity shortcut, reached only after the other object is known to have the same class.
        if (this === other) {
            return true
        }
        val otherOptions = other as CoreFirebaseOptions
        // The && chain stops at the first differing field, so the cheap checks are not ordered but
        // follow declaration order.
        return ValueEquality.areEqual(apiKey, otherOptions.apiKey) &&
            ValueEquality.areEqual(appId, otherOptions.appId) &&
            ValueEquality.areEqual(messagingSenderId, otherOptions.messagingSenderId) &&
            ValueEquality.areEqual(projectId, otherOptions.projectId) &&
            ValueEquality.areEqual(authDomain, otherOptions.authDomain) &&
            ValueEquality.areEqual(databaseURL, otherOptions.databaseURL) &&
            ValueEquality.areEqual(storageBucket, otherOptions.storageBucket) &&
            ValueEquality.areEqual(measurementId, otherOptions.measurementId) &&
            ValueEquality.areEqual(trackingId, otherOptions.trackingId) &&
            ValueEquality.areEqual(deepLinkURLScheme, otherOptions.deepLinkURLScheme) &&
            ValueEquality.areEqual(androidClientId, otherOptions.androidClientId) &&
            ValueEquality.areEqual(iosClientId, otherOptions.iosClientId) &&
            ValueEquality.areEqual(iosBundleId, otherOptions.iosBundleId) &&
            ValueEquality.areEqual(appGroupId, otherOptions.appGroupId)
    }

    override fun hashCode(): Int {
        // Class.hashCode is an identity hash, so the result can differ between process runs and
        // must not be persisted or compared across processes.
        var result = CoreFirebaseOptions::class.java.hashCode()
        // Each step multiplies the running total by 31 and adds the next field's hash, with Int
        // overflow wrapping silently; for example a seed of 1 followed by field hashes 2 and 3
        // gives 31*1+2 = 33, then 31*33+3 = 1026.
        result = 31 * result + ValueEquality.hashOf(apiKey)
        result = 31 * result + ValueEquality.hashOf(appId)
        result = 31 * result + ValueEquality.hashOf(messagingSenderId)
        result = 31 * result + ValueEquality.hashOf(projectId)
        result = 31 * result + ValueEquality.hashOf(authDomain)
        result = 31 * result + ValueEquality.hashOf(databaseURL)
        result = 31 * result + ValueEquality.hashOf(storageBucket)
        result = 31 * result + ValueEquality.hashOf(measurementId)
        result = 31 * result + ValueEquality.hashOf(trackingId)
        result = 31 * result + ValueEquality.hashOf(deepLinkURLScheme)
        result = 31 * result + ValueEquality.hashOf(androidClientId)
        result = 31 * result + ValueEquality.hashOf(iosClientId)
        result = 31 * result + ValueEquality.hashOf(iosBundleId)
        result = 31 * result + ValueEquality.hashOf(appGroupId)
        return result
    }
}
