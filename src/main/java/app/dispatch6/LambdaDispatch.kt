/*
 * LambdaDispatch packs many small one-argument callbacks into one class, choosing the behaviour
 * from the integer kind and taking whatever the callback captured from target. invoke switches on
 * kind, casts p1 and target to the types that branch expects, and returns either Unit or a
 * computed value. The work done across the kinds includes UI updates, scroll and drag handling,
 * cached border drawing, SQL argument binding and row reading, snapshot state saving, and record
 * migration. LambdaDispatch keeps no state of its own, so all mutation lands on target or on p1.
 * Kind, target and argument must match, because any mismatch fails with ClassCastException at the
 * first cast.
 */
package app.dispatch6

import android.content.Intent
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.compose.foundation.lazy.grid.LazyGridLayoutInfo
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.credentials.exceptions.GetCredentialException
import androidx.lifecycle.lifecycleScope
import androidx.room.RoomDatabase
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTypeConverters
import app.listing.ItemProvider
import app.migrations.RecordMigration
import app.migrations.RomMetadataMigration
import app.recordmodel.RecordV1
import app.recordmodel.RecordV2
import app.rommetadata.RomMetadataReader
import app.rommodel.GbaSlotRecord
import app.rommodel.RomConfigRecordV1
import app.rommodel.RomConfigRecordV2
import app.rommodel.RomRecordV1
import app.rommodel.RomRecordV2
import app.rommodel.RomRecordV3
import app.shortcut.ShortcutLaunchJob
import com.swordfish.lemuroid.ext.feature.savesync.ActivateGoogleDriveActivity
import java.io.File
import java.util.ArrayList
import java.util.concurrent.Callable
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.min
import kotlin.math.roundToInt
import kotlinx.coroutines.launch
import kotlinx.serialization.PolymorphicSerializer
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.CheatImportProgress
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.ui.shortcutsetup.ShortcutSetupActivity
import N0.*
import b2.*
import j1.*
import k1.*
import androidx.work.Data
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaveableStateHolder
import androidx.room.RoomSQLiteQuery
import androidx.room.DatabaseConfiguration
import androidx.compose.runtime.snapshots.SnapshotMutableState
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Dp
import androidx.collection.SimpleArrayMap

/**
 * A single instance is bound to one kind for its whole life, since both properties are read-only;
 * the same object can be invoked repeatedly and each call re-reads target's current state.
 */
class LambdaDispatch(@JvmField val kind: Int, @JvmField val target: Any?) : Function1<Any?, Any?> {

    // Moves the pager by the accumulated drag distance and returns the part that was consumed
    private fun performPagerDrag(p1: Any?): Any? {
        // The input is negated here and the result negated again at the end, so the caller gets
        // back the consumed amount in its own sign. For example, p1 = 3.0 gives delta = -3.0, and
        // if all of it is kept the call returns 3.0.
        var delta = -(p1 as Float)
        val state = target as LazyGridState
        // Nothing is consumed when delta is negative and state.d() is false, or when it is
        // positive and state.c() is false; delta becomes 0 and the call returns zero.
        if (delta < 0.0f && !state.d() || delta > 0.0f && !state.c()) {
            delta = 0.0f
        } else {
            // state.g is expected to be within 0.5 of zero on entry; otherwise the message is
            // passed to f0.a_2.c before continuing.
            if (!(abs(state.g) <= 0.5f)) {
                f0.a_2.c("entered drag with non-zero pending scroll")
            }
            // Small drags add up in state.g across calls, and only become a step once their total
            // exceeds 0.5 in magnitude.
            state.g += delta
            // Below the threshold nothing is applied. For example, g = 0.3 skips this block and
            // the check at the end, so the whole delta is reported as consumed and 0.3 waits for
            // the next call.
            if (abs(state.g) > 0.5f) {
                val pending = state.g
                // The pending amount is rounded to whole steps, so pending = -2.6 gives steps =
                // -3.
                val steps = pending.roundToInt()
                // A candidate is asked of the current layout info with the step count and the
                // negated flag b; a null result means it could not be produced.
                var next = (state.e.value as LazyGridLayoutInfo).d(steps, !state.b)
                // When state.c exists it must advance by the same step count too; if it cannot,
                // the candidate is dropped so that both stay in step and the fallback branch runs
                // instead.
                if (next != null) {
                    val current = state.c
                    if (current != null) {
                        val advanced = current.d(steps, true)
                        if (advanced != null) {
                            state.c = advanced
                        } else {
                            next = null
                        }
                    }
                }
                if (next != null) {
                    // The candidate is applied first and r.value is written afterwards; pending -
                    // state.g is then the part of the pending amount that no longer sits in g, and
                    // it is passed to state.h with the candidate.
                    state.f(next, state.b, true)
                    state.r.value = Unit
                    state.h(pending - state.g, next)
                } else {
                    // Fallback path: calls k() on j when j is non-null, then hands the same
                    // pending difference to state.h together with the value of state.g().
                    state.j?.k()
                    state.h(pending - state.g, state.g())
                }
            }
            // Whatever is still above 0.5 was not used, so it is taken out of delta and g is
            // cleared. For example, delta = -3 with g left at -0.8 gives delta = -2.2, and the
            // call returns 2.2.
            if (!(abs(state.g) <= 0.5f)) {
                delta -= state.g
                state.g = 0.0f
            }
        }
        return -delta
    }

    /**
     * Each branch ends in its result expression, so the when is the return value; branches that
     * only perform side effects yield Unit.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        // Reflects a cheat import progress update in a dialog whose binding holds a ProgressBar in
        // c and a TextView in d.
        0 -> {
            val status = p1 as CheatImportProgress
            val dialog = target as ComposeWidgets
            when (status.status) {
                CheatImportProgress.CheatImportStatus.STARTING -> {
                    (dialog.binding.c as ProgressBar).isIndeterminate = true
                    (dialog.binding.d as TextView).setText(R.string.cheats_settings_importing_cheats)
                }

                // progress is scaled by 100 and truncated, so 0.375 shows as 37.
                CheatImportProgress.CheatImportStatus.ONGOING -> {
                    (dialog.binding.c as ProgressBar).isIndeterminate = false
                    (dialog.binding.c as ProgressBar).progress = (status.progress * 100).toInt()
                    (dialog.binding.d as TextView).text = status.message
                }

                // The idle, failed and finished states all end the same way, by dismissing the
                // dialog; none of them updates the views first.
                CheatImportProgress.CheatImportStatus.NOT_IMPORTING,
                CheatImportProgress.CheatImportStatus.FAILED,
                CheatImportProgress.CheatImportStatus.FINISHED -> {
                    dialog.dismiss()
                }
            }
            Unit
        }

        // The intent action is the package name with ".LAUNCH_ROM" appended, and the rom uri
        // travels as a string extra under "uri". The job runs in the activity's lifecycleScope, so
        // it is cancelled when the activity is destroyed.
        1 -> {
            val rom = p1 as Rom
            val activity = target as ShortcutSetupActivity
            val intent = Intent(activity.packageName + ".LAUNCH_ROM")
            intent.putExtra("uri", rom.uri.toString())
            activity.lifecycleScope.launch(block = ShortcutLaunchJob(activity, rom, intent, null))
            Unit
        }

        // A credential failure is not handled here; it is wrapped with the controller and the code
        // 1 in X2.a_2 and passed to execute on what controller.e() returns.
        2 -> {
            val e = p1 as GetCredentialException
            val controller = target as X2.c_2
            controller.e().execute(X2.a_2(controller, e, 1))
            Unit
        }

        // Calls the captured two-argument function with state.e's current value and with Y.d_2.k.b
        // applied to state.f.
        3 -> {
            val state = p1 as Y.l
            (target as (Any?, Any?) -> Any?).invoke(
                state.e.value,
                Y.d_2.k.b.invoke(state.f)
            )
            Unit
        }

        // Same handoff as kind 2, but through Z2.b_2, its f() and the code 0.
        4 -> {
            val e = p1 as GetCredentialException
            val controller = target as Z2.b_2
            controller.f().execute(Z2.a_2(controller, e, 0))
            Unit
        }

        // Builds the draw result for a border around the shape given by t.t. Each Compose Outline
        // type gets its own strategy, and the cached bitmap, path and draw scope are kept in t.q
        // between calls.
        5 -> {
            val scope = p1 as CacheDrawScope
            val t = target as a0.E_2
            val drawResult: Any
            // Drawing only goes ahead when the scaled width is non-negative and the size has a
            // positive Size.c; otherwise the result is Y.G0_2(8).
            if (scope.c() * t.r >= 0.0f && Size.c(scope.a.f()) > 0.0f) {
                // When Dp.b(t.r, 0) holds, the width is a fixed 1 pixel; otherwise it is the
                // scaled width rounded up, so scope.c() = 2.75 with t.r = 2 gives ceil(5.5) = 6.
                val boxRadius = if (Dp.b(t.r, 0.0f)) {
                    1.0f
                } else {
                    ceil(scope.c() * t.r)
                }
                // The stroke is capped at half of Size.c(size), rounded up. For example, a
                // scaled width of 6 with c(size) = 10 gives min(6, 5) = 5, so cornerRadius is 2.5
                // and doubledStroke is 10.
                val effectiveBoxRadius = min(boxRadius, ceil(Size.c(scope.a.f()) / 2f))
                val cornerRadius = effectiveBoxRadius / 2f
                // Two floats are packed into one Long, the first in the high 32 bits and the
                // second in the low 32, the same layout the code unpacks from scope.a.f(). Both
                // halves here are cornerRadius, so the offset is (2.5, 2.5) in the example above.
                val topLeft = (cornerRadius.toRawBits().toLong() shl 32) or
                        (cornerRadius.toRawBits().toLong() and 0xffffffffL)
                // The inner size is the full size minus one stroke width on each axis. For
                // example, 100 x 40 with a stroke of 5 gives 95 x 35.
                val innerWidth = Float.fromBits((scope.a.f() shr 32).toInt()) - effectiveBoxRadius
                val innerHeight = Float.fromBits((scope.a.f() and 0xffffffffL).toInt()) - effectiveBoxRadius
                val innerSize = (innerWidth.toRawBits().toLong() shl 32) or
                        (innerHeight.toRawBits().toLong() and 0xffffffffL)
                val doubledStroke = effectiveBoxRadius * 2f
                // The stroke covers the whole area, so the shape is filled instead of stroked
                val fillArea = doubledStroke > Size.c(scope.a.f())
                // The outline is computed from the current size, layout direction and scope, so it
                // follows resizes and right-to-left layouts.
                val outline = t.t.a(scope.a.f(), scope.a.layoutDirection, scope)
                when (outline) {
                    is Outline.Generic -> {
                        val brush = t.s
                        if (fillArea) {
                            // When the stroke would cover the area, the whole outline is filled
                            // with the brush through N0.u0_2 and no bitmap is used.
                            drawResult = scope.a(N0.u0_2(25, outline, brush))
                        } else {
                            val bitmapConfig: Int
                            val colorFilter: ColorFilter?
                            if (brush is k1.W_2) {
                                colorFilter = k1.o_2(k1.w_2.b(brush.a, 1.0f), 5)
                                bitmapConfig = 1
                            } else {
                                bitmapConfig = 0
                                colorFilter = null
                            }
                            val pathBounds = outline.f.d()
                            // The cache object is created on first use and then kept in t.q for
                            // later calls, as are its path, bitmap, canvas and draw scope.
                            if (t.q == null) {
                                t.q = a0.B_2()
                            }
                            val pathCache = t.q!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = k1.m.a()
                                pathCache.d = borderPath
                            }
                            // The cached path is reset with g() before it is rebuilt from the
                            // outline bounds and then combined with the outline path through f.
                            borderPath.g()
                            k1.i_2.b(borderPath, pathBounds)
                            borderPath.f(borderPath, outline.f, 0)
                            val cachedImage = Ref.ObjectRef<ImageBitmap>()
                            val left = pathBounds.a
                            val top = pathBounds.b
                            // Bounds are rounded up to whole pixels, so a left of 10.2 and a right
                            // of 50.7 give a width of ceil(40.5) = 41.
                            val width = ceil(pathBounds.c - left).toInt()
                            val height = ceil(pathBounds.d - top).toInt()
                            val cacheSize = (width.toLong() shl 32) or (height.toLong() and 0xffffffffL)
                            val borderCache = t.q!!
                            var imageBitmap = borderCache.a
                            var canvas = borderCache.b
                            // A cached bitmap whose config code is 0 counts as matching whatever
                            // bitmapConfig is; otherwise the cached code must equal bitmapConfig.
                            val existingConfig = if (imageBitmap != null) k1.G_2(imageBitmap.a()) else null
                            val configMatches: Int
                            if (existingConfig == null || existingConfig.a != 0) {
                                val currentConfig = if (imageBitmap != null) k1.G_2(imageBitmap.a()) else null
                                configMatches = if (currentConfig == null || bitmapConfig != currentConfig.a) 0 else 1
                            } else {
                                configMatches = 1
                            }
                            // The bitmap is reallocated when it or its canvas is missing, when the
                            // scope size exceeds its width or height, or when the config does not
                            // match; the new one is sized from cacheSize.
                            if (imageBitmap == null || canvas == null ||
                                Float.fromBits((scope.a.f() shr 32).toInt()) > imageBitmap.a.width ||
                                Float.fromBits((scope.a.f() and 0xffffffffL).toInt()) > imageBitmap.a.height ||
                                configMatches == 0
                            ) {
                                imageBitmap = k1.E_2.g(
                                    (cacheSize shr 32).toInt(),
                                    (cacheSize and 0xffffffffL).toInt(),
                                    bitmapConfig,
                                    24
                                )
                                borderCache.a = imageBitmap
                                canvas = k1.E_2.a(imageBitmap)
                                borderCache.b = canvas
                            }
                            var drawScope = borderCache.c
                            if (drawScope == null) {
                                drawScope = CanvasDrawScope()
                                borderCache.c = drawScope
                            }
                            val drawSize = Hg.p_2.u0(cacheSize)
                            val layoutDirection = scope.a.layoutDirection
                            val drawParams = drawScope.a
                            // The draw scope's four fields are saved here and restored after
                            // drawing, so the shared CanvasDrawScope is left as it was found.
                            val previousDensity = drawParams.a
                            val previousLayoutDirection = drawParams.b
                            val previousCanvas = drawParams.c
                            val previousSize = drawParams.d
                            drawParams.a = scope
                            drawParams.b = layoutDirection
                            drawParams.c = canvas
                            drawParams.d = drawSize
                            // canvas.n() is paired with canvas.g() after drawing, bracketing all
                            // drawing into the cached bitmap.
                            canvas.n()
                            m1.e_2.Y(drawScope, k1.w_2.b, 0L, drawSize, 0.0f, null, 58)
                            // The translation puts the path bounds' top-left at the bitmap origin;
                            // the finally block reverses it even when drawing throws.
                            val translateLeft = -left
                            val translateTop = -top
                            val drawContext = drawScope.b
                            (drawContext.b as DrawTransform).p(translateLeft, translateTop)
                            try {
                                // The outline path is stroked with twice the border width; the
                                // path built earlier is then drawn through a scale.
                                m1.e_2.G(
                                    drawScope,
                                    outline.f,
                                    brush,
                                    0.0f,
                                    m1.i_2(doubledStroke, 0.0f, 0, 0, null, 30),
                                    52
                                )
                                // The scale is (size + 1) / size on each axis, so a width of 40
                                // gives 1.025. It is applied around drawScope.u0() between the
                                // save by n() and the restore by g(), and the saved size is
                                // restored afterwards.
                                val scaleX = (Float.fromBits((drawScope.f() shr 32).toInt()) + 1f) /
                                        Float.fromBits((drawScope.f() shr 32).toInt())
                                val scaleY = (Float.fromBits((drawScope.f() and 0xffffffffL).toInt()) + 1f) /
                                        Float.fromBits((drawScope.f() and 0xffffffffL).toInt())
                                val pivot = drawScope.u0()
                                val savedSize = drawContext.l()
                                drawContext.h().n()
                                try {
                                    (drawContext.b as DrawTransform).o(scaleX, scaleY, pivot)
                                    m1.e_2.G(drawScope, borderPath, brush, 0.0f, null, 28)
                                } finally {
                                    drawContext.h().g()
                                    drawContext.v(savedSize)
                                }
                            } finally {
                                (drawContext.b as DrawTransform).p(-translateLeft, -translateTop)
                            }
                            canvas.g()
                            drawParams.a = previousDensity
                            drawParams.b = previousLayoutDirection
                            drawParams.c = previousCanvas
                            drawParams.d = previousSize
                            // Called once drawing into the bitmap is done and before the bitmap is
                            // stored for the result.
                            imageBitmap.a.prepareToDraw()
                            cachedImage.element = imageBitmap
                            // The result gets the bounds, the bitmap holder, the pixel size and
                            // the optional color filter, so later draws reuse the cached bitmap
                            // instead of drawing the path again.
                            drawResult = scope.a(O1.o_2(pathBounds, cachedImage, cacheSize, colorFilter))
                        }
                    }

                    is Outline.Rounded -> {
                        val brush = t.s
                        // When X5.l.E accepts the round rect, the border is drawn from the shape
                        // values alone through a0.D_2, without building a path.
                        val isSimple = X5.l.E(outline.f)
                        val roundRect = outline.f
                        if (isSimple) {
                            val stroke = m1.i_2(effectiveBoxRadius, 0.0f, 0, 0, null, 30)
                            val topLeftRadius = roundRect.e
                            drawResult = scope.a(
                                a0.D_2(
                                    fillArea,
                                    brush,
                                    topLeftRadius,
                                    cornerRadius,
                                    effectiveBoxRadius,
                                    topLeft,
                                    innerSize,
                                    stroke
                                )
                            )
                        } else {
                            // Otherwise the border path is rebuilt from the round rect, and unless
                            // the area is filled, an inner round rect is combined with it.
                            if (t.q == null) {
                                t.q = a0.B_2()
                            }
                            val pathCache = t.q!!
                            var borderPath = pathCache.d
                            if (borderPath == null) {
                                borderPath = k1.m.a()
                                pathCache.d = borderPath
                            }
                            borderPath.g()
                            k1.i_2.c(borderPath, roundRect)
                            if (!fillArea) {
                                // This inner path is created fresh on every call; only the outer
                                // path comes from the cache.
                                val innerPath = k1.m.a()
                                // The inner rectangle runs from (effectiveBoxRadius,
                                // effectiveBoxRadius) to roundRect.b() and roundRect.a(), each
                                // less effectiveBoxRadius, and each corner radius is adjusted by
                                // a0.z_2.y.
                                val innerRight = roundRect.b() - effectiveBoxRadius
                                val innerBottom = roundRect.a() - effectiveBoxRadius
                                val topLeftRadius = a0.z_2.y(roundRect.e, effectiveBoxRadius)
                                val topRightRadius = a0.z_2.y(roundRect.f, effectiveBoxRadius)
                                val bottomLeftRadius = a0.z_2.y(roundRect.h, effectiveBoxRadius)
                                val bottomRightRadius = a0.z_2.y(roundRect.g, effectiveBoxRadius)
                                // The radii go to j1.d_2 in the order top-left, top-right,
                                // bottom-right, bottom-left, taken from roundRect.e, f, g and h.
                                k1.i_2.c(
                                    innerPath,
                                    j1.d_2(
                                        effectiveBoxRadius,
                                        effectiveBoxRadius,
                                        innerRight,
                                        innerBottom,
                                        topLeftRadius,
                                        topRightRadius,
                                        bottomRightRadius,
                                        bottomLeftRadius
                                    )
                                )
                                borderPath.f(borderPath, innerPath, 0)
                            }
                            drawResult = scope.a(N0.u0_2(24, borderPath, brush))
                        }
                    }

                    is Outline.Rectangle -> {
                        val brush = t.s
                        // A filled rectangle starts at offset 0 and covers the full size. A
                        // stroked one is inset by half the stroke, so with a stroke of 5 on 100 x
                        // 40 it is drawn at (2.5, 2.5) with size 95 x 35, and its outer edge stays
                        // on the bounds.
                        val offset = if (fillArea) 0L else topLeft
                        val size = if (fillArea) scope.a.f() else innerSize
                        val style: DrawStyle = if (fillArea) m1.h_2.a else m1.i_2(effectiveBoxRadius, 0.0f, 0, 0, null, 30)
                        drawResult = scope.a(a0.C_2(brush, offset, size, style))
                    }

                    else -> throw NoWhenBranchMatchedException()
                }
            } else {
                drawResult = scope.a(Y.G0_2(8))
            }
            drawResult
        }

        // Applies a scroll delta in whole pixels while carrying the fractional remainder in t.f
        // between calls.
        6 -> {
            val delta = p1 as Float
            val t = target as a0.R0_2
            // The target position is the current value plus delta plus the carried fraction,
            // clamped to the range from 0 to t.e.i().
            val nxtVal = t.a.i() + delta + t.f
            val clamped = nxtVal.coerceIn(0.0f, t.e.i().toFloat())
            // For example, with i() = 10, delta = 2.3, f = 0.4 and a maximum of 100, the target is
            // 12.7: the position moves by 3 to 13 and f becomes -0.3.
            val withinBounds = nxtVal == clamped
            val scrollState = t.a
            val consumed = clamped - scrollState.i()
            val rounded = Math.round(consumed)
            // Only whole pixels are applied; the fraction is kept for the next call
            scrollState.j(scrollState.i() + rounded)
            t.f = consumed - rounded
            // Within bounds the caller's delta is reported in full. When clamped, only the
            // distance moved is reported, so i() = 98, delta = 5 and a maximum of 100 return 2.
            if (withinBounds) delta else consumed
        }

        7 -> {
            val record = p1 as MutableState<Any?>
            // Only SnapshotMutableState is accepted; any other MutableState fails with
            // IllegalArgumentException.
            require(record is SnapshotMutableState<Any?>)
            // A null value is kept as null without calling the saver; a non-null value is
            // converted with j, and the result is wrapped with the record's own mutation policy.
            val saved = if (record.value != null) {
                (target as Saver<*, *>).j(record.value!!)
            } else {
                null
            }
            @Suppress("UNCHECKED_CAST")
            N0.j0_2(saved, record.e() as SnapshotMutationPolicy<Any?>)
        }

        8 -> {
            val value = p1
            val registry = target as SaveableStateHolder
            // When registry.c is null the answer is true; otherwise it is whatever c(value)
            // returns.
            registry.c?.c(value) ?: true
        }

        9 -> {
            // The argument is ignored; the callable's result is returned, and its exceptions
            // propagate to the caller.
            val callable = target as Callable<*>
            callable.call()
        }

        10 -> {
            // Stores the database passed in on the target's h field.
            val connection = p1 as SupportSQLiteDatabase
            (target as androidx.room.K_2).h = connection
            Unit
        }

        11 -> {
            // Returns the helper that RoomDatabase.createOpenHelper builds from the given
            // configuration.
            val config = p1 as DatabaseConfiguration
            (target as RoomDatabase).createOpenHelper(config)
        }

        12 -> {
            val statement = p1 as SQLiteStatement
            val query = target as RoomSQLiteQuery
            // Binds query arguments at indices 1 through query.h inclusive, so a count of 0 binds
            // nothing. The type code in g[index] picks the array to read from and the bind method.
            for (index in 1..query.h) {
                when (query.g[index]) {
                    1 -> statement.f(index)
                    2 -> statement.c(index, query.c[index])
                    // Here the value comes first and the index second, unlike the other bind
                    // calls.
                    3 -> statement.e(query.d[index], index)
                    // For codes 4 and 5, a null slot fails with IllegalArgumentException instead
                    // of being bound.
                    4 -> statement.v(index, requireNotNull(query.e[index]))
                    5 -> statement.d(index, requireNotNull(query.f[index]))
                }
            }
            Unit
        }

        // Loads work info for every work spec enqueued under the name "cheat_import_worker". It
        // reads the rows twice: first to collect ids, then to build results once tags and progress
        // are filled in.
        13 -> {
            val dao = target as WorkSpecDao_Impl
            val connection = p1 as SQLiteConnection
            val statement =
                connection.N0("SELECT id, state, output, run_attempt_count, generation, required_network_type, required_network_request, requires_charging, requires_device_idle, requires_battery_not_low, requires_storage_not_low, trigger_content_update_delay, trigger_max_content_delay, content_uri_triggers, initial_delay, interval_duration, flex_duration, backoff_policy, backoff_delay_duration, last_enqueue_time, period_count, next_schedule_time_override, stop_reason FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)")
            try {
                // The name is bound to the single ? placeholder in the subquery.
                statement.v(1, "cheat_import_worker")
                val tagsById = SimpleArrayMap<String, ArrayList<String>>(0)
                val progressById = SimpleArrayMap<String, ArrayList<Data>>(0)
                // The first pass only gives each id an empty list in both maps; the containsKey
                // checks keep a repeated id from replacing a list.
                while (statement.J0()) {
                    val tagsKey = statement.w0(0)
                    if (!tagsById.containsKey(tagsKey)) {
                        tagsById.put(tagsKey, ArrayList())
                    }
                    val progressKey = statement.w0(0)
                    if (!progressById.containsKey(progressKey)) {
                        progressById.put(progressKey, ArrayList())
                    }
                }
                // reset rewinds the statement so the same rows can be read again after dao.I and
                // dao.H fill the lists.
                statement.reset()
                dao.I(connection, tagsById)
                dao.H(connection, progressById)
                val result = ArrayList<WorkSpec.WorkInfoPojo>()
                while (statement.J0()) {
                    val id = statement.w0(0)
                    // Column numbers follow the SELECT list order, so index 1 is state and 14 is
                    // initial_delay. Integer codes are narrowed to Int before conversion.
                    val state = WorkTypeConverters.f(statement.getLong(1).toInt())
                    val outputBlob = statement.getBlob(2)
                    val output = E.c_2.p(outputBlob)
                    val runAttemptCount = statement.getLong(3).toInt()
                    val generation = statement.getLong(4).toInt()
                    val initialDelay = statement.getLong(14)
                    val intervalDuration = statement.getLong(15)
                    val flexDuration = statement.getLong(16)
                    val backoffPolicy = WorkTypeConverters.c(statement.getLong(17).toInt())
                    val backoffDelayDuration = statement.getLong(18)
                    val lastEnqueueTime = statement.getLong(19)
                    val periodCount = statement.getLong(20).toInt()
                    val nextScheduleTimeOverride = statement.getLong(21)
                    val stopReason = statement.getLong(22).toInt()
                    val requiredNetworkType = WorkTypeConverters.d(statement.getLong(5).toInt())
                    val requiredNetworkRequest = WorkTypeConverters.j(statement.getBlob(6))
                    // Flags are stored as integers, and any non-zero value counts as true.
                    val requiresCharging = statement.getLong(7).toInt() != 0
                    val requiresDeviceIdle = statement.getLong(8).toInt() != 0
                    val requiresBatteryNotLow = statement.getLong(9).toInt() != 0
                    val requiresStorageNotLow = statement.getLong(10).toInt() != 0
                    val triggerContentUpdateDelay = statement.getLong(11)
                    val triggerMaxContentDelay = statement.getLong(12)
                    val contentUriTriggers = WorkTypeConverters.a(statement.getBlob(13))
                    val constraints = T4.f_2(
                        requiredNetworkRequest,
                        requiredNetworkType,
                        requiresCharging,
                        requiresDeviceIdle,
                        requiresBatteryNotLow,
                        requiresStorageNotLow,
                        triggerContentUpdateDelay,
                        triggerMaxContentDelay,
                        contentUriTriggers
                    )
                    // getValue cannot miss here, because the first pass added every id the second
                    // pass reads.
                    val tags = tagsById.getValue(statement.w0(0))
                    val progress = progressById.getValue(statement.w0(0))
                    result.add(
                        WorkSpec.WorkInfoPojo(
                            id, state, output, initialDelay, intervalDuration, flexDuration, constraints,
                            runAttemptCount, backoffPolicy, backoffDelayDuration, lastEnqueueTime, periodCount,
                            generation, nextScheduleTimeOverride, stopReason, tags, progress
                        )
                    )
                }
                result
            } finally {
                // The statement is closed on every path, including when reading or converting a
                // row throws.
                statement.close()
            }
        }

        14 -> {
            val observer = target as b1.w_2
            // The lock on observer.g covers the whole update. A null i or a null b fails with
            // NullPointerException inside it.
            synchronized(observer.g) {
                val scopeMap = observer.i!!
                val currentScope = scopeMap.b!!
                val currentToken = scopeMap.d
                var scopeValues = scopeMap.c
                // The value set for the current scope is created on first use and registered in
                // scopeMap.f under that scope before p1 is recorded.
                if (scopeValues == null) {
                    scopeValues = V.E_2()
                    scopeMap.c = scopeValues
                    scopeMap.f.m(currentScope, scopeValues)
                }
                scopeMap.b(p1, currentToken, currentScope, scopeValues)
            }
            Unit
        }

        15 -> {
            // The argument is ignored; the captured callback is invoked and Unit returned.
            val callback = target as p0.W_2
            callback.invoke()
            Unit
        }

        16 -> {
            val change = p1 as x1.s_2
            // The drag amount is the float in the low 32 bits of the packed value from x1.r_2.h;
            // the high half is not used.
            val dragAmount = Float.fromBits((x1.r_2.h(change, false) and 0xffffffffL).toInt())
            (target as (x1.s_2, Float) -> Any?).invoke(change, dragAmount)
            // change.a() is called only after the captured handler has returned.
            change.a()
            Unit
        }

        17 -> {
            val offset = p1 as j1.b_2
            val t = target as c0.J1_2
            // Maps the packed offset through t.c with t.k and t.j, and wraps the result back into
            // j1.b_2.
            val mapped = t.c(t.k, offset.a, t.j)
            j1.b_2(mapped)
        }

        18 -> {
            val activity = target as ActivateGoogleDriveActivity
            // Duration 0 is Toast.LENGTH_SHORT; the activity finishes right after the toast is
            // shown.
            Toast.makeText(activity, R.string.activate_google_drive_finished, 0).show()
            activity.finish()
            Unit
        }

        19 -> {
            val srcFile = p1 as File
            // Paths are made relative to the target directory; Kotlin's toRelativeString throws
            // IllegalArgumentException when the two have different roots.
            val relativePath = srcFile.toRelativeString(target as File)
            Pair(relativePath, srcFile)
        }

        20 -> {
            val rom = p1 as RomRecordV1
            val migration = target as RomMetadataMigration
            // Any failure while opening or reading is caught by runCatching. A null stream also
            // leaves the metadata null, and then the record maps to null instead of a RomRecordV2.
            val metadataResult = runCatching {
                migration.context.contentResolver.openInputStream(rom.uri)?.use { stream ->
                    RomMetadataReader.read(stream.buffered())
                }
            }
            val metadata = metadataResult.getOrNull()
            if (metadata != null) {
                val name = rom.name
                val developer = metadata.developer
                val fileName = rom.fileName
                val uri = rom.uri.toString()
                val parentUri = rom.parentUri.toString()
                val consoleType = rom.config.consoleType
                val micSource = rom.config.micSource
                // Optional ids and uris become strings only when present; nulls stay null in the
                // new config.
                val configId = rom.config.configId?.toString()
                val loadGbaRom = rom.config.loadGbaRom
                val gbaCartUri = rom.config.gbaCartUri?.toString()
                val gbaSaveUri = rom.config.gbaSaveUri?.toString()
                val options = RomConfigRecordV1(consoleType, micSource, configId, loadGbaRom, gbaCartUri, gbaSaveUri)
                val lastPlayed = rom.lastPlayed
                val isPelriRa = metadata.isPelriRa
                val hash = metadata.hash
                RomRecordV2(name, developer, fileName, uri, parentUri, options, lastPlayed, isPelriRa, hash)
            } else {
                null
            }
        }

        21 -> {
            val record = p1 as RecordV1
            // Any Exception thrown while converting the options is printed and turns the record
            // into null.
            try {
                RecordV2(
                    record.id,
                    record.name,
                    record.path,
                    record.version,
                    record.isEnabled,
                    record.order,
                    RecordMigration.convertOptions(record.primaryOptions),
                    RecordMigration.convertOptions(record.secondaryOptions)
                )
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }

        22 -> {
            val rom = p1 as RomRecordV2
            val name = rom.name
            val developer = rom.developer
            val fileName = rom.fileName
            val uri = rom.uri
            val parentUri = rom.parentUri
            val consoleType = rom.config.consoleType
            val micSource = rom.config.micSource
            val configId = rom.config.configId
            val config = rom.config
            // The boolean loadGbaRom becomes a slot type, and both GBA paths are carried over even
            // when the type is None.
            val slotType = if (config.loadGbaRom) GbaSlotRecord.Type.GbaRom else GbaSlotRecord.Type.None
            val gbaSlot = GbaSlotRecord(slotType, config.gbaCartPath, config.gbaSavePath)
            val options = RomConfigRecordV2(consoleType, micSource, configId, gbaSlot)
            RomRecordV3(name, developer, fileName, uri, parentUri, options, rom.lastPlayed, rom.isPelriRa, rom.hash)
        }

        23 -> {
            val cache = target as h5.f_2
            // Only sets the flag; the argument is ignored.
            cache.k = true
            Unit
        }

        24 -> {
            val newPosition = p1 as Int
            val t = target as i0.l
            // Passes the new position together with t.d to t.X and returns its result.
            t.X(newPosition, t.d)
        }

        // Same accumulate-and-round drag logic as performPagerDrag, but for a LazyListState, with
        // h holding the pending amount and d set before accumulating.
        25 -> {
            var distance = -(p1 as Float)
            val state = target as LazyListState
            var consumed = 0.0f
            // When the direction is blocked, consumed stays 0 and the call reports no consumption.
            if ((!(distance < 0.0f) || state.d()) && (!(distance > 0.0f) || state.c())) {
                if (!(abs(state.h) <= 0.5f)) {
                    f0.a_2.c("entered drag with non-zero pending scroll")
                }
                state.d = true
                state.h += distance
                if (abs(state.h) > 0.5f) {
                    val pending = state.h
                    val steps = Math.round(pending)
                    var next = (state.f.value as LazyListLayoutInfo).d(steps, !state.b)
                    if (next != null) {
                        val current = state.c
                        if (current != null) {
                            val advanced = current.d(steps, true)
                            if (advanced != null) {
                                state.c = advanced
                            } else {
                                next = null
                            }
                        }
                    }
                    if (next != null) {
                        state.f(next, state.b, true)
                        state.v.value = Unit
                        state.h(pending - state.h, next)
                    } else {
                        state.k?.k()
                        state.h(pending - state.h, state.g())
                    }
                }
                if (!(abs(state.h) <= 0.5f)) {
                    distance -= state.h
                    state.h = 0.0f
                }
                consumed = distance
            }
            -consumed
        }

        26 -> {
            val idx = p1 as Int
            val provider = target as ItemProvider
            provider.getItem(idx)
        }

        27 -> performPagerDrag(p1)

        28 -> {
            // Declares two elements: "type" with ng.t0_2.b, and "value" with a serial name built
            // from the polymorphic base class, for example
            // "kotlinx.serialization.Polymorphic<Foo>" for a class named Foo.
            val builder = p1 as lg.a_2
            builder.a("type", ng.t0_2.b)
            builder.a(
                "value",
                com.google.common.reflect.t_2.o(
                    "kotlinx.serialization.Polymorphic<" + (target as PolymorphicSerializer<*>).a.simpleName + ">",
                    lg.h_2.d,
                    emptyArray()
                )
            )
            // builder.b is set to an empty list once both elements are added.
            builder.b = emptyList()
            Unit
        }

        else -> {
            // Every kind not matched above lands here, whatever p1 is; the target is cast to
            // k0.z_2 and passed to E1.o0_2 with 9.
            val node = target as k0.z_2
            E1.o0_2(9, node)
        }
    }
}
