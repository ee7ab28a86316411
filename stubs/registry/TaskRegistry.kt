// Stand-in for Play services' registry of pending task sources (remote services can't run here).
package registry

import com.google.android.gms.tasks.TaskCompletionSource

class TaskRegistry {
    @JvmField val lock = Any()
    @JvmField val pendingSources: MutableSet<TaskCompletionSource<*>?> = HashSet()
}
