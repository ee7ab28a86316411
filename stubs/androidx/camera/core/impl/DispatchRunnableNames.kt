// Shortened members that androidx.camera.core.impl.DispatchRunnable calls on library objects
// (stubs/README.md): CameraX's DeferrableSurface (its termination future e, debug count print e, lock a,
// closed c, use count b; the global counts through DeferrableSurfaceCounts, private in CameraX),
// WorkManager's WorkDatabase.workSpecDao (g) and getAllUnfinishedWork (r), and MaterialButton's
// pending layout params (C) and width (z), which this Material version lacks, kept per button.
package androidx.camera.core.impl

import android.view.ViewGroup
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkSpecDao
import com.google.android.material.button.MaterialButton
import com.google.common.util.concurrent.ListenableFuture
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicInteger

private fun DeferrableSurface.field(name: String): Any? =
    DeferrableSurface::class.java.getDeclaredField(name).apply { isAccessible = true }.get(this)

val DeferrableSurface.e: ListenableFuture<Void> get() = terminationFuture

fun DeferrableSurface.e(totalCount: Int, useCount: Int, message: String) {
    DeferrableSurface::class.java
        .getDeclaredMethod("printGlobalDebugCounts", String::class.java, Int::class.javaPrimitiveType, Int::class.javaPrimitiveType)
        .apply { isAccessible = true }
        .invoke(this, message, totalCount, useCount)
}

val DeferrableSurface.a: Any get() = field("mLock")!!

val DeferrableSurface.c: Boolean get() = isClosed

val DeferrableSurface.b: Int get() = useCount

object DeferrableSurfaceCounts {
    private fun count(name: String) =
        DeferrableSurface::class.java.getDeclaredField(name).apply { isAccessible = true }.get(null) as AtomicInteger

    @JvmStatic val n: AtomicInteger get() = count("TOTAL_COUNT")

    @JvmStatic val m: AtomicInteger get() = count("USED_COUNT")
}

fun WorkDatabase.g(): WorkSpecDao = workSpecDao()

fun WorkSpecDao.r(): List<String> = getAllUnfinishedWork()

private val pendingParams = WeakHashMap<MaterialButton, ViewGroup.LayoutParams?>()
private val pendingWidths = WeakHashMap<MaterialButton, Float>()

var MaterialButton.C: ViewGroup.LayoutParams?
    get() = pendingParams[this]
    set(value) { pendingParams[this] = value }

var MaterialButton.z: Float
    get() = pendingWidths[this] ?: 0f
    set(value) { pendingWidths[this] = value }
