// Stand-ins for Play Games' snapshot, its contents, metadata and metadata change (Play Games can't
// run here).
package savedgames

import android.os.Parcel
import android.os.Parcelable

class SnapshotData(@JvmField val bytes: ByteArray) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeByteArray(bytes)
    }

    override fun describeContents(): Int = 0
}

class SnapshotContents(@JvmField var data: SnapshotData?)

class SnapshotMetadata(@JvmField val uniqueName: String)

class SnapshotEntity(@JvmField val metadata: SnapshotMetadata, private val contents: SnapshotContents) {
    fun contents(): SnapshotContents = contents
}

/**
 * Parcels only its description and has no CREATOR, unlike Play Games' change class.
 */
class SnapshotChange(@JvmField val description: String?, @JvmField val pendingCover: Any?) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
    }

    override fun describeContents(): Int = 0
}
