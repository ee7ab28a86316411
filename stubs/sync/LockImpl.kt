// sync.LockImpl stands for kotlinx.coroutines' MutexImpl (internal there): a mutex with its owner in a
// field that OWNER updates; release hands on to the real Mutex's unlock (stubs/README.md).
package sync

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater
import kotlinx.coroutines.sync.Mutex

class LockImpl(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    @Volatile
    @JvmField
    var owner: Any? = null

    fun release(owner: Any?) = mutex.unlock(owner)

    companion object {
        @JvmField
        val OWNER: AtomicReferenceFieldUpdater<LockImpl, Any> =
            AtomicReferenceFieldUpdater.newUpdater(LockImpl::class.java, Any::class.java, "owner")
    }
}
