// The shortened members the tree calls on WorkManager's WorkTypeConverters and DAOs (androidx.work 2.11),
// each handing on to the real member; stubs/README.md lists them.
package androidx.work.impl.model

import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo

fun WorkTypeConverters.a(bytes: ByteArray): Set<Constraints.ContentUriTrigger> = WorkTypeConverters.byteArrayToSetOfTriggers(bytes)

fun WorkTypeConverters.c(value: Int): BackoffPolicy = WorkTypeConverters.intToBackoffPolicy(value)

fun WorkTypeConverters.d(value: Int): NetworkType = WorkTypeConverters.intToNetworkType(value)

fun WorkTypeConverters.e(value: Int): OutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(value)

fun WorkTypeConverters.f(value: Int): WorkInfo.State = WorkTypeConverters.intToState(value)

/** The required network request (a NetworkRequestCompat, internal to WorkManager's module). */
fun WorkTypeConverters.j(bytes: ByteArray): Any = WorkRequestConverters.toNetworkRequest(bytes)

/** `WorkSpecDao.getWorkSpec(id)`. */
fun WorkSpecDao.m(id: String): WorkSpec? = getWorkSpec(id)

/** `WorkProgressDao.insert(progress)`. */
fun WorkProgressDao.c(progress: WorkProgress) = insert(progress)
