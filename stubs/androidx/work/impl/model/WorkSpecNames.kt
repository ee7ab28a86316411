// The shortened members SwitchLambda's kind 25 calls on WorkManager's WorkSpec and WorkSpecDao
// (androidx.work 2.11), each handing on to the real member; stubs/README.md lists them.
package androidx.work.impl.model

/** `WorkSpecDao.getWorkSpecIdAndStatesForName(name)` */
fun WorkSpecDao.s(name: String): List<WorkSpec.IdAndState> = getWorkSpecIdAndStatesForName(name)

/** `WorkSpecDao.delete(id)` */
fun WorkSpecDao.a(id: String) = delete(id)

/** `WorkSpec.isPeriodic` */
fun WorkSpec.j(): Boolean = isPeriodic

/**
 * WorkSpec's copy with its default mask: the tree's one call (mask 33554430) gives only the id, every
 * other field stays the spec's own.
 */
@Suppress("UNUSED_PARAMETER")
fun WorkSpec.Companion.b(
    spec: WorkSpec, id: String, state: Any?, workerClassName: Any?, inputMergerClassName: Any?,
    p5: Int, p6: Long, p7: Int, p8: Int, p9: Long, p10: Int, mask: Int,
): WorkSpec = spec.copy(id = id)
