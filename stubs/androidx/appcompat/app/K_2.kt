// androidx.appcompat.app.K_2 is a merged holder R8 put in AppCompat's package (stubs/README.md):
// kind 24 is a key-value builder, whose b holds the values; kind 15 (app.session.SessionStoreProvider)
// a DataStore corruption handler, whose b makes the new data.
package androidx.appcompat.app

class K_2(@JvmField val kind: Int) {
    @JvmField var b: Any? = null

    constructor(kind: Int, b: Any?) : this(kind) {
        this.b = b
    }

    companion object {
        /** CameraX's DynamicRangesCompat of a camera (GenericHolder's kind 23): b its range profiles. */
        @JvmStatic
        fun k(characteristics: Any?): K_2 = K_2(23).also { it.b = app.profiles.RangeProfiles() }
    }
}
