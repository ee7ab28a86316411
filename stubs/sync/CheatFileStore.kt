// sync.CheatFileStore stands for kotlinx.coroutines' SemaphoreImpl (internal there; stubs/README.md): a semaphore
// of the given permits, none taken.
package sync

import kotlinx.coroutines.sync.Semaphore

class CheatFileStore(permits: Int) : Semaphore by Semaphore(permits)
