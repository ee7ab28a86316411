// Stand-ins for Play Games' snapshots client, its remote service and result binder (Play Games
// can't run here): the service takes the parcel and sends nothing anywhere.
package snapshots

import android.content.Context
import android.os.Binder
import android.os.Parcel
import com.google.android.gms.tasks.TaskCompletionSource
import gmsclient.BaseClient

class SnapshotCallback(@JvmField val kind: Int, @JvmField val source: TaskCompletionSource<Any?>) : Binder()

class SnapshotService {
    fun obtainData(): Parcel = Parcel.obtain()

    fun send(parcel: Parcel, code: Int) {
        parcel.recycle()
    }
}

class SnapshotClient(context: Context, private val service: SnapshotService) : BaseClient(context) {
    override fun getService(): Any = service
}
