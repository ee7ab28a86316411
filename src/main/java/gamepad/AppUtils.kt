/*
 * Collects unrelated static helpers in a companion object: version-string parsing, URI resolution,
 * normalization and rebuilding, proxy-address extraction, main-thread dispatch, hash mixing,
 * resource closing, executor sizing, pointer-gesture handlers for text selection, several
 * composer-driven UI functions and a slot-table group move. The URI helpers form one path:
 * resolveUri hands its result to normalizePath, and toProxyAddress produces the address that
 * rebuildUri writes back into a URI. The composer functions share one order of steps: they build a
 * dirty bitmask from `changed`, then either skip or emit, and finally register a restart lambda
 * when composerImpl.r() returns a scope. The gesture handlers share one listener contract: b at
 * start, c on completion, and onCancel on failure or coroutine cancellation. The only mutable
 * shared state written here is the moreVertIcon cache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")

package gamepad

import A0.E0
import B0.R0_2
import B0.o3_2
import B0.q3_2
import I0.J3_2
import I0.u1_2
import android.content.Context
import android.content.ContextWrapper
import android.content.res.TypedArray
import android.media.MediaDrm
import android.media.MediaMetadataRetriever
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Display
import android.view.View
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.material.Typography
import androidx.compose.material3.ListItemColors
import androidx.compose.material3.SliderColors
import androidx.compose.ui.Modifier
import androidx.sqlite.SQLiteStatement
import c0.l0_2
import com.google.android.gms.internal.ads.pO
import com.google.android.gms.internal.measurement.D0
import g0.t0_2
import g0.y0_2
import me.magnum.melonds.domain.model.CheatInFolder
import java.net.URI
import java.net.URISyntaxException
import java.util.Arrays
import java.util.Locale
import java.util.Stack
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.ForkJoinPool
import java.util.concurrent.TimeUnit
import java.util.regex.Pattern
import N0.*
import d1.*
import b2.*
import j1.*
import k1.*
import x1.*
import A0.*
import G.F_2
import B0.j
import T1.a
import Lj.a
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density
import androidx.activity.result.ActivityResultRegistryOwner
import androidx.navigation.NavHostController
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.TextRange
import app.ui3.SliderContentLambda
import app.ui3.ControlContentLambda
import com.google.android.play.core.appupdate.AppUpdateManager

/**
 * Holds every helper in its companion object, so callers never need an instance; the two abstract
 * members at the end are the only per-instance contract.
 */
abstract class AppUtils {
    companion object {
        @JvmField
        var cachedIcon: q1.f_2? = null
        @JvmField
        var cachedIconC: q1.f_2? = null
        @JvmField
        var moreVertIcon: q1.f_2? = null

        @JvmStatic
        fun parseVersion(v: String?): J4.k_2? {
            if (v == null || v.isBlank()) {
                return null
            }

            // Groups 1 to 3 are the required dot-separated numbers; group 4 is an optional suffix
            // after '-', and it may itself contain dots or dashes. The pattern is compiled again
            // on every call.
            val pattern = Pattern.compile("(\\d+)(?:\\.(\\d+))(?:\\.(\\d+))(?:-(.+))?")
            val matcher = pattern.matcher(v)
            if (matcher.matches()) {
                val major = matcher.group(1)?.toInt()
                val minor = matcher.group(2)?.toInt()
                val patch = matcher.group(3)?.toInt()
                val description = if (matcher.group(4) != null) matcher.group(4) else ""

                if (major != null && minor != null && patch != null) {
                    return J4.k_2(major, minor, patch, description)
                }
            }

            return null
        }

        @JvmStatic
        fun rememberActivityResultLauncher(
            contract: ActivityResultContract<*, *>,
            onResult: yf.c_2,
            composer: Composer,
            changed: Int
        ): f.k_2 {
            N0.p_2.B(contract, composer)
            val currentOnResult = N0.p_2.B(onResult, composer)
            val inputs = arrayOf<Any>()
            val composerImpl = composer as Composer
            val empty = N0.i_2.a
            var keyFactory = composerImpl.M()
            // Each of the remembered values in this function uses the same pattern: take
            // composerImpl.M(), and if it is the sentinel, create the value and hand it to
            // composerImpl.j0 so later passes find it.
            if (keyFactory === empty) {
                keyFactory = Tg.c_2(21)
                composerImpl.j0(keyFactory)
            }
            val key = a1.j_2.e(inputs, keyFactory as yf.a_2, composer, 48) as String

            var registryOwner = composerImpl.j(f.i_2.a) as ActivityResultRegistryOwner?
            if (registryOwner == null) {
                composerImpl.Y(1213380307)
                // Walk the context wrappers until an owner is found
                var context: Context? = composerImpl.j(E1.O_2.b) as Context
                while (true) {
                    if (context is ContextWrapper) {
                        if (context !is ActivityResultRegistryOwner) {
                            context = context.baseContext
                            continue
                        }
                    } else {
                        context = null
                    }
                    registryOwner = context as ActivityResultRegistryOwner?
                    break
                }
            } else {
                composerImpl.Y(1213379439)
            }
            composerImpl.p(false)
            // This is reached when neither the composition local nor any wrapper in the context
            // chain supplied an owner, so there is no registry to register with.
            if (registryOwner == null) {
                throw IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner")
            }
            val activityResultRegistry = registryOwner.activityResultRegistry

            var holderValue = composerImpl.M()
            if (holderValue === empty) {
                holderValue = f.a_2()
                composerImpl.j0(holderValue)
            }
            val holder = holderValue as f.a_2

            var launcherValue = composerImpl.M()
            if (launcherValue === empty) {
                launcherValue = f.k_2(holder)
                composerImpl.j0(launcherValue)
            }
            val launcher = launcherValue as f.k_2

            // Uses `or` instead of `||`, so all five comparisons run on every pass and none is
            // short-circuited by an earlier change.
            val registrationChanged = composerImpl.h(holder) or composerImpl.h(activityResultRegistry) or
                composerImpl.f(key) or composerImpl.h(contract) or composerImpl.f(currentOnResult)
            var registration = composerImpl.M()
            if (registrationChanged || registration === empty) {
                val created = B5.Z_2(holder, activityResultRegistry, key, contract, currentOnResult)
                composerImpl.j0(created)
                registration = created
            }
            val registrationEffect = registration as yf.c_2

            // onResult is not among these keys, so a new callback alone rebuilds the registration
            // object but not the disposable created from it.
            val effectChanged = composerImpl.f(activityResultRegistry) or composerImpl.f(key) or composerImpl.f(contract)
            var disposable = composerImpl.M()
            if (effectChanged || disposable === empty) {
                disposable = N0.x_2(registrationEffect)
                composerImpl.j0(disposable)
            }
            return launcher
        }

        @JvmStatic
        fun resolveUri(base: URI, reference: URI): URI {
            F_2.Y(base, "Base URI")
            val resolved: URI

            val refString = reference.toASCIIString()
            if (refString.startsWith("?")) {
                val baseString = base.toASCIIString()
                var j = baseString.indexOf('?')
                j = if (j > -1) j else baseString.length
                return URI.create(baseString.substring(0, j) + refString)
            } else if (refString.isEmpty()) {
                val baseString = base.resolve(URI.create("#")).toASCIIString()
                resolved = URI.create(baseString.substring(0, baseString.indexOf('#')))
            } else {
                resolved = base.resolve(reference)
            }

            return try {
                normalizePath(resolved)
            } catch (ex: URISyntaxException) {
                throw IllegalArgumentException(ex)
            }
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun normalizeUri(uri: URI): URI {
            if (uri.isOpaque) {
                return uri
            }

            val uric = N.d_2(uri)
            if (uric.g as String? != null) {
                uric.g = null
                uric.e = null
                uric.f = null
                uric.h = null
            }

            // convert empty path to /
            if (G.e_2.z(uric.j())) {
                val path = oj.c_2.a("/")
                uric.j = if ((path != null) && (path.size > 0)) ArrayList(path) else null
                uric.e = null
                uric.i = null
            }

            val host = uric.c as String?
            if (host != null) {
                // Locale.ROOT keeps the lowercasing independent of the device locale, so an
                // upper-case 'I' in a host becomes 'i' everywhere.
                uric.s(host.lowercase(Locale.ROOT))
            }

            uric.m = null
            uric.n = null

            return URI(uric.b())
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun rebuildUri(uri: URI, address: ej.f_2?): URI {
            if (uri.isOpaque) {
                return uri
            }

            val uric = N.d_2(uri)

            if (address != null) {
                val scheme = address.d
                uric.d = if (G.e_2.y(scheme)) null else scheme
                uric.s(address.a)
                val port = address.c
                // Negative ports are all stored as -1.
                uric.b = if (port >= 0) port else -1
                uric.e = null
                uric.f = null
            } else {
                uric.d = null
                uric.s(null)
                uric.b = -1
                uric.e = null
                uric.f = null
            }

            uric.m = null
            uric.n = null

            // A null segment list is treated as empty, so the removal loop below has nothing to do
            // and the empty-path branch fills it in.
            val inputPath: List<String?> = if (uric.j != null) ArrayList<String>(uric.j as Collection<String>) else java.util.Collections.emptyList()

            val path: MutableList<String?> = ArrayList<String?>(inputPath)

            // An empty segment is removed only when another segment follows it, so a trailing
            // empty segment survives. For example, ["", "a", "", "b", ""] becomes ["a", "b", ""].
            // A null element makes the !! throw.
            val i: MutableIterator<String?> = path.iterator()
            while (i.hasNext()) {
                if (i.next()!!.isEmpty() && i.hasNext()) {
                    i.remove()
                }
            }
            // The builder's segment list is replaced only when something was removed, so an
            // unchanged path keeps its existing uric.e and uric.i values.
            if (path.size != inputPath.size) {
                uric.j = if (path.size > 0) ArrayList<String?>(path) else null
                uric.e = null
                uric.i = null
            }

            // convert empty path to /
            if (path.isEmpty()) {
                uric.j = Arrays.asList("")
                uric.e = null
                uric.i = null
            }

            return URI(uric.b())
        }

        @JvmStatic
        fun runOnMainThread(runnable: Runnable) {
            if (Looper.getMainLooper().thread == Thread.currentThread()) {
                runnable.run()
            } else {
                val postSuccessful = Handler(Looper.getMainLooper()).post(runnable)
                li.d_2.o("Unable to post to main thread", postSuccessful)
            }
        }

        // MurmurHash3-style scrambling of a single 32-bit block
        @JvmStatic
        fun mixHash(value: Int): Int {
            // Both multipliers are the MurmurHash3 32-bit block constants written as signed ints,
            // and Int multiplication wraps on overflow. An input of 0 maps to 0.
            val h1 = Integer.rotateLeft(value * -862048943, 15)

            return h1 * 461845907
        }

        @JvmStatic
        fun rethrowFatal(e: Throwable?) {
            if (e is VirtualMachineError) {
                throw e
            } else if (e is ThreadDeath) {
                throw e
            } else if (e is LinkageError) {
                throw e
            }
        }

        @JvmStatic
        suspend fun handleSelectionDrag(scope: x1.I_2, listener: p0.e0_2, downEvent: x1.k_2) {
            try {
                val down = kf.o_2.L0(downEvent.a as List<*>) as x1.s_2
                val dragChange = l0_2.b(scope, down.a) as x1.s_2? ?: return
                val position = dragChange.c
                val slop = l0_2.g(scope.e(), down.i)
                // Only start when the pointer stayed within the touch slop
                if (!(j1.b_2.c(j1.b_2.f(down.c, position)) < slop)) {
                    return
                }
                listener.b(position, A0.Y_2.a)
                val completed = l0_2.e(scope, dragChange.a, A0.N_2(listener, 0)) as Boolean
                if (completed) {
                    val changes = scope.f.s.a as List<*>
                    val size = changes.size
                    // Calls a() on every change in the scope's current event for which x1.r_2.c is
                    // true, before listener.c runs.
                    for (index in 0 until size) {
                        val change = changes[index] as x1.s_2
                        if (x1.r_2.c(change)) {
                            change.a()
                        }
                    }
                    listener.c()
                } else {
                    listener.onCancel()
                }
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun setCrashTimeout(frequencyMillis: Long, signal: String) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                pO.m(frequencyMillis, signal)
            }
        }

        @JvmStatic
        fun wrapMap(i: LinkedHashMap<*, *>, j: (Any?) -> Any?): Map<*, *> {
            return kf.A_2(i, j)
        }

        @JvmStatic
        fun cheatTabs(state: Any, model: () -> Unit, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.a0(1327981391)
            Hg.p_2.e(
                model,
                f2.v_2(3),
                X0.f_2.e(1587473816, I0.I_2(8, state, model), composerImpl),
                composerImpl,
                432,
                0
            )
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda receives the original `changed`, so a restarted call sees the
                // same caller flags.
                scope.updateScope(A0.l0_2(state, model, changed, 17) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun touchinput.PointerStateStore.settingsSection(modifier: Modifier, settings: app.ui.composables.Alignment, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1240510279)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(this)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(settings)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // The flags forward the three fields in their original positions and add the fixed
                // value 6 at shifts 9 and 12 for the two composable lambdas.
                Hg.p_2.a(
                    this, modifier, settings,
                    X0.f_2.e(1379069799, app.ui.preview.PreviewLambda(this, 0), composerImpl),
                    X0.f_2.e(-1872650216, app.ui.preview.DiffLayoutSlots(this, settings, 0), composerImpl),
                    composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(app.ui.preview.PreviewInvoker(this, modifier, settings, changed, 0) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun touchinput.PointerStateStore.settingsGroup(modifier: Modifier, settings: app.ui.composables.Alignment, composer: Composer, changed: Int) {
            val composerImpl = composer as Composer
            composerImpl.a0(-2107934506)
            var dirty = if ((changed and 6) == 0) {
                (if (composerImpl.f(this)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(settings)) 256 else 128)
            }
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                Hg.p_2.b(
                    this, modifier, settings,
                    X0.f_2.e(703307017, app.ui.preview.PreviewLambda(this, 1), composerImpl),
                    X0.f_2.e(-1758403206, app.ui.preview.DiffLayoutSlots(this, settings, 1), composerImpl),
                    composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(app.ui.preview.PreviewInvoker(this, modifier, settings, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun cheatFolderItem(
            modifier: Modifier,
            cheatInFolder: CheatInFolder,
            onClick: yf.a_2,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(1315035595)
            if (((changed or (if (composerImpl.f(cheatInFolder)) 32 else 16) or (if (composerImpl.h(onClick)) 256 else 128)) and 0x2db) == 146 &&
                composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                // Outer row: checkbox followed by the text column
                val rowModifier = g0.c_2.y(a0.z_2.m(7, modifier, onClick, false), 16f, 12f)
                val rowPolicy = t0_2.a(g0.m.g(32f), d1.b_2.j, composerImpl, 6)
                val rowHash = composerImpl.T.hashCode()
                val rowLocals = composerImpl.l()
                val rowMaterialized = d1.a_2.c(composerImpl, rowModifier)
                val nodeFactory = D1.h_2.b
                // The row, the column and the folder row are each emitted with the same steps in
                // the same order: c0, then create with nodeFactory when composerImpl.S is true or
                // call m0, then measure policy, locals, hash and modifier.
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                val setMeasurePolicy = D1.h_2.f
                N0.p_2.D(composerImpl, rowPolicy, setMeasurePolicy)
                val setLocals = D1.h_2.e
                N0.p_2.D(composerImpl, rowLocals, setLocals)
                val setHash = D1.h_2.g
                // The hash setter runs only when composerImpl.S is true or composerImpl.M()
                // differs from the group hash.
                if (composerImpl.S || composerImpl.M() != rowHash) {
                    A6.a_2.y(rowHash, composerImpl, rowHash, setHash)
                }
                val setModifier = D1.h_2.d
                N0.p_2.D(composerImpl, rowMaterialized, setModifier)
                val empty = Modifier.a
                val checkboxModifier = g0.c_2.B(empty, 0.0f, 4f, 0.0f, 0.0f, 13)
                // The checkbox state comes straight from cheat.enabled, and no change handler is
                // passed to it.
                B0.S_2.a(cheatInFolder.cheat.enabled, checkboxModifier, false, null, composerImpl, 432)

                // Text column
                val columnPolicy = g0.y_2.a(g0.m.c, d1.b_2.m, composerImpl, 0)
                val columnHash = composerImpl.T.hashCode()
                val columnLocals = composerImpl.l()
                val columnMaterialized = d1.a_2.c(composerImpl, empty)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, columnPolicy, setMeasurePolicy)
                N0.p_2.D(composerImpl, columnLocals, setLocals)
                if (composerImpl.S || composerImpl.M() != columnHash) {
                    A6.a_2.y(columnHash, composerImpl, columnHash, setHash)
                }
                N0.p_2.D(composerImpl, columnMaterialized, setModifier)

                // Folder row: icon and folder name
                val folderPolicy = t0_2.a(g0.m.g(8f), d1.b_2.k, composerImpl, 54)
                val folderHash = composerImpl.T.hashCode()
                val folderLocals = composerImpl.l()
                val folderMaterialized = d1.a_2.c(composerImpl, empty)
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, folderPolicy, setMeasurePolicy)
                N0.p_2.D(composerImpl, folderLocals, setLocals)
                if (composerImpl.S || composerImpl.M() != folderHash) {
                    A6.a_2.y(folderHash, composerImpl, folderHash, setHash)
                }
                N0.p_2.D(composerImpl, folderMaterialized, setModifier)
                val iconModifier = y0_2.j(empty, 20f)
                R0_2.b(li.d_2.C(), null, iconModifier, 0L, composerImpl, 432, 8)
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                val weightModifier = g0.b0_2(1.0f, true)
                o3_2.b(cheatInFolder.folderName, weightModifier, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0, null, null, composerImpl, 0, 3120, 120828)
                // Each c0-opened node is closed by one p(true), in reverse order. This one ends
                // the folder row, and the last two end the column and the outer row. The cheat
                // name and the description are therefore placed in the column, below the folder
                // row.
                composerImpl.p(true)

                o3_2.b(cheatInFolder.cheat.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131070)
                // The description is emitted only when it is non-null and not blank, while the
                // Y(-74418782)/p(false) pair around it runs in both cases.
                composerImpl.Y(-74418782)
                val description = cheatInFolder.cheat.description
                if (description != null && !description.isBlank()) {
                    E.c_2.e(
                        cheatInFolder.cheat.description, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null,
                        (composerImpl.j(q3_2.b) as Typography).j, composerImpl, 0, 0, 65534
                    )
                }
                composerImpl.p(false)
                composerImpl.p(true)
                composerImpl.p(true)
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // Restarts with the same four arguments plus variant index 27.
                scope.updateScope(B0.CheatFolderItemRestart(modifier, cheatInFolder, onClick, changed, 27) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun unitScale(): Density = b2.d_2(1.0f, 1.0f)

        @JvmStatic
        fun cheatsHost(modifier: Modifier?, viewModel: ib.i_2, composer: Composer, changed: Int) {
            var currentModifier = modifier
            val composerImpl = composer as Composer
            composerImpl.a0(-1190572995)
            if (((changed or 6 or (if (composerImpl.h(viewModel)) 32 else 16)) and 0x13) == 18 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // The modifier in effect is always Modifier.a, and that value is passed to the
                // restart lambda.
                currentModifier = Modifier.a
                val context = composerImpl.j(E1.O_2.b) as Context
                // Both ViewModel values are read here and captured by the content lambda together
                // with the Context from E1.O_2.b. viewModel.c is read with true as its initial
                // value.
                val value = N0.p_2.m(viewModel.e, composerImpl, 0).value as ib.e_2
                val isEnabled = N0.p_2.l(viewModel.c, true, null, composerImpl, 48, 2).value as Boolean
                R0.a_2.j(
                    y0_2.c(currentModifier, 1.0f),
                    X0.f_2.e(276394054, ib.d_2(isEnabled, context, value, 1), composerImpl),
                    composerImpl,
                    48
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(a2.b_2(currentModifier, viewModel, changed, 8) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        fun sliderField(
            label: ComposableLambda,
            value: Float,
            onValueChange: yf.c_2,
            sliderRange: yf.e_2,
            useDecimals: Boolean,
            testTag: ClosedFloatingPointRange<Float>,
            decimalDigits: Int,
            t: SliderColors?,
            colors: ListItemColors,
            minWidth: Float,
            maxWidth: Float,
            composer: Composer,
            changed: Int
        ) {
            val empty = Modifier.a
            val composerImpl = composer as Composer
            composerImpl.a0(-1773660296)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.h(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.c(value)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.h(onValueChange)) 256 else 128)
            }
            if ((changed and 0x1c00) == 0) {
                dirty = dirty or (if (composerImpl.f(empty)) 2048 else 1024)
            }
            var dirty2 = (if ((changed and 0xe000) == 0) dirty or (if (composerImpl.h(sliderRange)) 16384 else 8192) else dirty) or 0x30000
            if ((0x380000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.g(useDecimals)) 1048576 else 524288)
            }
            if ((0x1c00000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.f(testTag)) 8388608 else 4194304)
            }
            val dirty3 = 0x30000000 or
                (if ((0xe000000 and changed) == 0) dirty2 or (if (composerImpl.d(decimalDigits)) 67108864 else 33554432) else dirty2)
            val dirty4 = (if (composerImpl.f(colors)) 32 else 16) or 0x482
            var currentMinWidth = minWidth
            var currentMaxWidth = maxWidth
            val resolvedT: SliderColors?
            if ((0x5b6db6db and dirty3) == 306783378 && (dirty4 and 0x16db) == 1170 && composerImpl.A()) {
                composerImpl.S()
                resolvedT = t
            } else {
                composerImpl.U()
                val defaultsDirty: Int
                val sliderT: SliderColors?
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    defaultsDirty = dirty4 and 0x1f8e.inv()
                    sliderT = t
                } else {
                    // In this branch the slider colours come from J3_2.d, and both widths become
                    // u1_2.a; the caller's minWidth and maxWidth are discarded.
                    sliderT = J3_2.d(composerImpl)
                    currentMinWidth = u1_2.a
                    defaultsDirty = dirty4 and 0x1f8e.inv()
                    currentMaxWidth = currentMinWidth
                }
                composerImpl.q()
                resolvedT = sliderT
                val content = X0.f_2.b(
                    composerImpl,
                    573593486,
                    SliderContentLambda(sliderRange, value, onValueChange, useDecimals, testTag, decimalDigits, sliderT)
                )
                val shifted = dirty3 shr 6
                com.google.android.gms.internal.auth.h_2.g(
                    label, empty, content, null, colors, currentMinWidth, currentMaxWidth, null, composerImpl,
                    (dirty3 and 0xe) or 0x180 or (shifted and 0x70) or (shifted and 0x1c00) or ((defaultsDirty shl 9) and 0xe000),
                    128
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart lambda receives the resolved colours and widths, so a restart after
                // the defaults branch passes those computed values back in.
                scope.updateScope(ControlContentLambda(
                    label, value, onValueChange, sliderRange, useDecimals, testTag, decimalDigits,
                    resolvedT, colors, currentMinWidth, currentMaxWidth, changed
                ) as (Composer, Int) -> Unit)
            }
        }

        @JvmStatic
        suspend fun awaitAllPointersUp(v: x1.I_2): x1.k_2 {
            var event = v.a(x1.l.Main) as x1.k_2
            outer@ while (true) {
                val changes = event.a as List<*>
                val size = changes.size
                for (index in 0 until size) {
                    if (!x1.r_2.a(changes[index] as x1.s_2)) {
                        event = v.a(x1.l.Main) as x1.k_2
                        continue@outer
                    }
                }
                return event
            }
        }

        @JvmStatic
        fun createWorkerExecutor(useMultithread: Boolean): ExecutorService {
            val threadFactory = T4.d_2(useMultithread)
            // Clamps processors minus one into the range 2 to 4. For example, 1 core gives max(2,
            // 0) = 2, 4 cores give 3, and 16 cores give 4. The pool is never shut down here, so
            // the caller owns its lifetime.
            val workerCount = Math.max(2, Math.min(Runtime.getRuntime().availableProcessors() - 1, 4))

            return Executors.newFixedThreadPool(workerCount, threadFactory)
        }

        @JvmStatic
        suspend fun awaitTapOrLongPress(scope: x1.I_2, listener: p0.e0_2, downEvent: x1.k_2, clickCount: Int) {
            try {
                val down = kf.o_2.L0(downEvent.a as List<*>) as x1.s_2
                val pointerId = down.a
                listener.b(down.c, if (clickCount > 2) A0.I_2.f else A0.I_2.e)
                val dragPosition = kotlin.jvm.internal.Ref.LongRef()
                // Packed offset with both coordinates NaN (unspecified)
                dragPosition.element = 9205357640488583168L
                val timeout = scope.e().b()
                // A null result from scope.h is treated as Timeout.
                val outcome = (scope.h(timeout, A0.V_2(pointerId, dragPosition, null)) as A0.o_2?) ?: A0.o_2.Timeout
                if (outcome == A0.o_2.Cancel) {
                    listener.onCancel()
                    return
                }
                if (outcome == A0.o_2.Up) {
                    listener.c()
                    return
                }
                if (outcome == A0.o_2.Drag) {
                    listener.e(dragPosition.element)
                }
                val completed = l0_2.e(scope, pointerId, A0.N_2(listener, 1)) as Boolean
                if (completed) {
                    val changes = scope.f.s.a as List<*>
                    val size = changes.size
                    for (index in 0 until size) {
                        val change = changes[index] as x1.s_2
                        if (x1.r_2.c(change)) {
                            change.a()
                        }
                    }
                    listener.c()
                } else {
                    listener.onCancel()
                }
            } catch (e: CancellationException) {
                listener.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun appendPlaceholders(v: Int, sb: StringBuilder) {
            for (i in 0 until v) {
                sb.append("?")
                if (i < v - 1) {
                    sb.append(",")
                }
            }
        }

        @JvmStatic
        inline fun checkState(value: Boolean, lazyMessage: String) {
            if (!value) {
                throw IllegalStateException(lazyMessage)
            }
        }

        @JvmStatic
        fun assertMainThread() {
            li.d_2.o("Not in application's main thread", Looper.getMainLooper().thread == Thread.currentThread())
        }

        @JvmStatic
        fun closeQuietly(resource: SQLiteStatement?, cause: Throwable?) {
            if (resource == null) {
                return
            }
            if (cause != null) {
                try {
                    androidx.documentfile.provider.b_2.r(resource)
                } catch (t: Throwable) {
                    a9.v_2.e(cause, t)
                }
                return
            }
            val target: Any = resource
            if (target is AutoCloseable) {
                target.close()
            } else if (target is ExecutorService) {
                // ForkJoinPool.commonPool() is skipped, and an executor that is already terminated
                // is left as is.
                if (target !== ForkJoinPool.commonPool()) {
                    var terminated = target.isTerminated
                    if (!terminated) {
                        target.shutdown()

                        // tasks may not be interruptible
                        var interrupted = false
                        while (!terminated) {
                            try {
                                // Waits in one-day rounds until termination. Only the first
                                // interrupt triggers shutdownNow; later interrupts just continue
                                // the wait.
                                terminated = target.awaitTermination(1L, TimeUnit.DAYS)
                            } catch (e: InterruptedException) {
                                // workers may be interruptible => interrupt them
                                if (!interrupted) {
                                    target.shutdownNow()
                                    interrupted = true
                                }
                            }
                        }
                        if (interrupted) {
                            // propagate interrupt from this thread
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            } else if (target is TypedArray) {
                target.recycle()
            } else if (target is MediaMetadataRetriever) {
                target.release()
            } else if (target is MediaDrm) {
                target.release()
            } else {
                throw IllegalArgumentException()
            }
        }

        @JvmStatic
        fun checkNotNullValue(value: Any?, name: String) {
            if (value == null) {
                throw IllegalStateException(name + " is null")
            }
        }

        @JvmStatic
        fun getCachedClient(source: Context): AppUpdateManager {
            val context: Context = source
            val holder = synchronized(R0.a_2::class.java) {
                if (R0.a_2.b == null) {
                    val applicationContext = source.applicationContext
                    val options = T3.e_2(applicationContext ?: context, false)
                    R0.a_2.b = Lj.b_2(options)
                }
                R0.a_2.b
            }
            return (holder.a as Y8.c_2).zza_4() as AppUpdateManager
        }

        @JvmStatic
        fun currentThreadId(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun toProxyAddress(uri: URI?): ej.f_2? {
            if (uri == null) {
                return null
            }

            if (uri.isAbsolute) {
                if (uri.host != null) {
                    val scheme = uri.scheme
                    val host = uri.host
                    val port = uri.port
                    return ej.f_2(null, scheme, port, host)
                } else if (uri.authority != null) {
                    // This branch covers absolute URIs whose authority java.net.URI did not split
                    // into a host. Userinfo up to '@' is dropped, and the text after the first ':'
                    // is parsed as a base-10 port. For example, "u@my_host:8080" gives host
                    // "my_host" and port 8080. A non-numeric port returns null, and the port stays
                    // -1 when G.e_2.z is true for the port text.
                    var host = uri.authority
                    val at = host.indexOf('@')
                    var port = -1
                    if (at != -1) {
                        host = host.substring(at + 1)
                    }
                    val scheme = uri.scheme

                    val ix = host.indexOf(":")
                    if (ix != -1) {
                        val hostPart = host.substring(0, ix)
                        try {
                            val pstr = host.substring(ix + 1)
                            if (!G.e_2.z(pstr)) {
                                port = pstr.toInt(10)
                            }
                        } catch (ex: NumberFormatException) {
                            return null
                        }
                        host = hostPart
                    }

                    try {
                        return ej.f_2(null, scheme, port, host)
                    } catch (ex: IllegalArgumentException) {
                        return null
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun findNavController(view: View): NavHostController {
            val views = Gf.n_2.S(O1.H_2(11), view)
            val lookup = O1.H_2(12)
            val navController = Gf.n_2.Q(Gf.n_2.P(Gf.u_2(views, lookup))) as NavHostController?
                ?: throw IllegalStateException("View $view does not have a NavController set")
            return navController
        }

        @JvmStatic
        fun getMoreVertIcon(): q1.f_2 {
            val cached = moreVertIcon
            if (cached != null) {
                return cached
            }
            val builder = q1.e_2("Filled.MoreVert", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
            val fill = k1.W_2(k1.w_2.b)
            val path = X4.k_2(2)
            path.j(12.0f, 8.0f)
            path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f)
            path.l(-0.9f, -2.0f, -2.0f, -2.0f)
            path.l(-2.0f, 0.9f, -2.0f, 2.0f)
            path.l(0.9f, 2.0f, 2.0f, 2.0f)
            path.c()
            path.j(12.0f, 10.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.l(0.9f, 2.0f, 2.0f, 2.0f)
            path.l(2.0f, -0.9f, 2.0f, -2.0f)
            path.l(-0.9f, -2.0f, -2.0f, -2.0f)
            path.c()
            path.j(12.0f, 16.0f)
            path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
            path.l(0.9f, 2.0f, 2.0f, 2.0f)
            path.l(2.0f, -0.9f, 2.0f, -2.0f)
            path.l(-0.9f, -2.0f, -2.0f, -2.0f)
            path.c()
            q1.e_2.a(builder, path.b, fill)
            val icon = builder.b()
            moreVertIcon = icon
            return icon
        }

        @JvmStatic
        fun getRoundedCorner(position: Int, display: Display): androidx.core.view.y_2? {
            if (Build.VERSION.SDK_INT >= 31) {
                val corner = androidx.core.view.c_2.p(position, display)
                if (corner != null) {
                    val cornerPosition = corner.position
                    val mappedPosition = when (cornerPosition) {
                        0 -> 0
                        1 -> 1
                        2 -> 2
                        3 -> 3
                        else -> throw IllegalArgumentException(D0.i(cornerPosition, "Invalid position: "))
                    }
                    val radius = corner.radius
                    val center = corner.center
                    return androidx.core.view.y_2(mappedPosition, radius, center)
                }
            }
            return null
        }

        @JvmStatic
        suspend fun handleMouseSelection(scope: x1.I_2, observer: A0.o0_2, clickCounter: A0.l, downEvent: x1.k_2) {
            val change = (downEvent.a as List<*>)[0] as x1.s_2
            if ((downEvent.e and 1) != 0) {
                // Extend the existing selection
                val position = change.c
                val manager = observer.d as E0
                val layoutState = manager.d
                val started: Boolean
                // Requires a non-null manager.d with a non-null d(), and manager.k() true. Before
                // observer.P runs with A0.I_2.d, manager.t is reset to -1 and the optional haptics
                // hook fires.
                if (layoutState != null && layoutState.d() != null && manager.k()) {
                    manager.t = -1
                    val haptics = manager.l_2
                    if (haptics != null) {
                        haptics.a()
                    }
                    observer.P(manager.n(), position, false, A0.I_2.d)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    change.a()
                    val completed = l0_2.e(scope, change.a, A0.L_2(0, observer)) as Boolean
                    if (completed) {
                        val changes = scope.f.s.a as List<*>
                        val size = changes.size
                        for (index in 0 until size) {
                            val current = changes[index] as x1.s_2
                            if (x1.r_2.c(current)) {
                                current.a()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    observer.z()
                    throw e
                }
                observer.z()
            } else {
                // Start a new selection; the click count selects the adjustment
                val clicks = clickCounter.b
                val none = A0.I_2.d
                // One click selects A0.I_2.d, two clicks A0.I_2.e, and every other count,
                // including 0, A0.I_2.f.
                val adjustment = if (clicks != 1) {
                    if (clicks != 2) A0.I_2.f else A0.I_2.e
                } else {
                    none
                }
                val position = change.c
                val manager = observer.d as E0
                val started: Boolean
                // Also requires non-empty text in manager.n(), so a click on empty text returns
                // without starting a selection.
                if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                    val haptics = manager.l_2
                    if (haptics != null) {
                        haptics.a()
                    }
                    manager.o = position
                    manager.t = -1
                    manager.h(true)
                    val selection = observer.P(manager.n(), manager.o, true, adjustment)
                    // For double and triple clicks, the packed Long returned by observer.P is
                    // stored as a TextRange in observer.c, and observer.b is set.
                    if (clicks >= 2) {
                        observer.b = true
                        observer.c = TextRange(selection)
                    }
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    val shouldConsume = kotlin.jvm.internal.Ref.BooleanRef()
                    // Starts as true only when an adjustment other than none was chosen. A0.M_2
                    // receives the same reference, so the drag loop can change the value before it
                    // is read after completion.
                    shouldConsume.element = adjustment != none
                    val completed = l0_2.e(scope, change.a, A0.M_2(0, observer, adjustment, shouldConsume)) as Boolean
                    if (completed && shouldConsume.element) {
                        val changes = scope.f.s.a as List<*>
                        val size = changes.size
                        for (index in 0 until size) {
                            val current = changes[index] as x1.s_2
                            if (x1.r_2.c(current)) {
                                current.a()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    observer.z()
                    throw e
                }
                observer.z()
            }
        }

        // Moves a group with its slots and anchors from one slot writer to another
        @JvmStatic
        fun moveGroup(
            fromWriter: Q0.k_2,
            index: Int,
            toWriter: Q0.k_2,
            updateFromCursor: Boolean,
            updateToCursor: Boolean,
            removeSourceGroup: Boolean
        ): List<*> {
            // The moved range runs from index up to groupEnd, exclusive. For example, index 4 with
            // a group size of 3 moves groups 4, 5 and 6 together with the data slots from f(4) up
            // to f(7).
            val groupSize = fromWriter.u(index)
            val groupEnd = index + groupSize
            val dataStart = fromWriter.f(index)
            val dataEnd = fromWriter.f(groupEnd)
            val dataSize = dataEnd - dataStart
            // Reads bits 0xc000000 of the second int in the group's 5-int record, looked up at
            // r(index). When the bits are set, toWriter.T(parent) runs at the end.
            val hasMarks = index >= 0 && (fromWriter.b[fromWriter.r(index) * 5 + 1] and 0xc000000) != 0
            toWriter.w(groupSize)
            toWriter.x(dataSize, toWriter.t)
            if (fromWriter.g < groupEnd) {
                fromWriter.B(groupEnd)
            }
            if (fromWriter.k < dataEnd) {
                fromWriter.C(dataEnd, groupEnd)
            }
            val groups = toWriter.b
            val currentGroup = toWriter.t
            val sourceGroups = fromWriter.b
            val groupAddress = currentGroup * 5
            // Copies the ints from index*5 up to groupEnd*5 of the source group array, and then
            // the dataSize slots from dataStart, into the target starting at its current group and
            // slot positions.
            kf.n_2.X(groupAddress, index * 5, groupEnd * 5, sourceGroups, groups)
            val slots = toWriter.c
            val currentSlot = toWriter.i
            System.arraycopy(fromWriter.c, dataStart, slots, currentSlot, dataSize)
            val parent = toWriter.v
            // The moved root's parent field, the third int of its record, is set to toWriter.v.
            // Every other moved group keeps its parent relative to the root, shifted by
            // parentDelta. For example, moving index 4 to position 10 gives parentDelta 6, so a
            // child whose parent was 4 now points to 10.
            groups[groupAddress + 2] = parent
            val parentDelta = currentGroup - index
            val moveEnd = currentGroup + groupSize
            val dataIndexDelta = currentSlot - toWriter.g(currentGroup, groups)
            var gapOwner = toWriter.m
            val gapLength = toWriter.l_2
            val capacity = slots.size
            for (group in currentGroup until moveEnd) {
                if (group != currentGroup) {
                    groups[group * 5 + 2] += parentDelta
                }
                val dataIndex = toWriter.g(group, groups) + dataIndexDelta
                val gapStart = if (gapOwner < group) 0 else toWriter.k
                // The fifth int of each record is recomputed from its shifted data index and the
                // target's gap values. gapOwner advances past each moved group it matches, and
                // toWriter.m is updated afterwards.
                groups[group * 5 + 4] = Q0.k_2.i(dataIndex, gapStart, gapLength, capacity)
                if (group == gapOwner) {
                    gapOwner++
                }
            }
            toWriter.m = gapOwner

            val startAnchor = Q0.j_2.b(fromWriter.d, index, fromWriter.p())
            val endAnchor = Q0.j_2.b(fromWriter.d, groupEnd, fromWriter.p())
            val movedAnchors: List<Q0.b_2>
            if (startAnchor < endAnchor) {
                val sourceAnchors = fromWriter.d
                val anchors = ArrayList<Q0.b_2>(endAnchor - startAnchor)
                movedAnchors = anchors
                // Each anchor in the moved range is shifted by parentDelta, inserted into
                // toWriter.d at the position for toWriter.t, and then cleared from the source
                // list.
                for (anchorIndex in startAnchor until endAnchor) {
                    val anchor = sourceAnchors[anchorIndex] as Q0.b_2
                    anchor.a += parentDelta
                    anchors.add(anchor)
                }
                val insertAt = Q0.j_2.b(toWriter.d, toWriter.t, toWriter.p())
                toWriter.d.addAll(insertAt, movedAnchors)
                sourceAnchors.subList(startAnchor, endAnchor).clear()
            } else {
                movedAnchors = kf.v_2.a
            }
            if (!movedAnchors.isEmpty()) {
                val sourceInfo = fromWriter.e
                val targetInfo = toWriter.e
                // Entries for the moved anchors are transferred only when both writers have an
                // info map; if either map is null, nothing is carried over.
                if (sourceInfo != null && targetInfo != null) {
                    val size = movedAnchors.size
                    for (anchorIndex in 0 until size) {
                        val info = sourceInfo[movedAnchors[anchorIndex]] as Q0.c_2?
                        if (info != null) {
                            sourceInfo.remove(movedAnchors[anchorIndex])
                            targetInfo[movedAnchors[anchorIndex]] = info
                        }
                    }
                }
            }
            toWriter.O(parent)

            val parentGroup = fromWriter.E(index, fromWriter.b)
            val anchorsRemoved: Boolean
            // With removeSourceGroup false, the source keeps its copy of the group. With
            // updateFromCursor, removal goes through the writer's own position handling and moves
            // into and back out of the parent. Otherwise the groups and data are removed directly
            // by range.
            if (!removeSourceGroup) {
                anchorsRemoved = false
            } else if (updateFromCursor) {
                val hasParent = parentGroup >= 0
                if (hasParent) {
                    fromWriter.P()
                    fromWriter.a(parentGroup - fromWriter.t)
                    fromWriter.P()
                }
                fromWriter.a(index - fromWriter.t)
                anchorsRemoved = fromWriter.H()
                if (hasParent) {
                    fromWriter.M()
                    fromWriter.j()
                    fromWriter.M()
                    fromWriter.j()
                }
            } else {
                anchorsRemoved = fromWriter.I(index, groupSize)
                fromWriter.J(dataStart, dataSize, index - 1)
            }
            // The anchors were already moved out of the source above, so removal reporting that it
            // removed anchors is passed to N0.k_2.a with this message.
            if (anchorsRemoved) {
                N0.k_2.a("Unexpectedly removed anchors")
            }
            val nodeCount = toWriter.o
            val groupInfo = groups[groupAddress + 1]
            // Adds 1 when bit 0x40000000 is set in the moved root's info int, and otherwise the
            // count in its low 26 bits. For example, an info value of 3 without that bit adds 3.
            toWriter.o = nodeCount + (if ((0x40000000 and groupInfo) == 0) groupInfo and 0x3ffffff else 1)
            // Without updateToCursor, toWriter.t and toWriter.i stay where they were before the
            // move.
            if (updateToCursor) {
                toWriter.t = moveEnd
                toWriter.i = currentSlot + dataSize
            }
            if (hasMarks) {
                toWriter.T(parent)
            }
            return movedAnchors
        }

        @JvmStatic
        @Throws(URISyntaxException::class)
        fun normalizePath(uri: URI): URI {
            var result = uri
            if (!uri.isOpaque && uri.authority != null) {
                F_2.q(uri.isAbsolute, "Base URI must be absolute")
                val builder = N.d_2(uri)
                val path = builder.j()
                if (path != null && path != "/") {
                    // Resolve "." and ".." segments
                    val segments = path.split("/")
                    val stack = Stack<String>()
                    for (segment in segments) {
                        if (segment.isNotEmpty() && "." != segment) {
                            if (".." == segment) {
                                if (!stack.isEmpty()) {
                                    stack.pop()
                                }
                            } else {
                                stack.push(segment)
                            }
                        }
                    }
                    val normalized = StringBuilder()
                    for (segment in stack) {
                        normalized.append('/')
                        normalized.append(segment)
                    }
                    // An empty path also takes this branch, because lastIndexOf gives -1 and
                    // length minus one is -1, so an empty path comes out as "/".
                    if (path.lastIndexOf('/') == path.length - 1) {
                        normalized.append('/')
                    }
                    val segmentList = oj.c_2.a(normalized.toString())
                    builder.j = if (segmentList != null && segmentList.size > 0) ArrayList(segmentList) else null
                    builder.e = null
                    builder.i = null
                }
                val scheme = builder.d as String?
                if (scheme != null) {
                    val lower = scheme.lowercase(Locale.ROOT)
                    builder.d = if (!G.e_2.y(lower)) lower else null
                }
                val host = builder.c as String?
                if (host != null) {
                    builder.s(host.lowercase(Locale.ROOT))
                }
                result = URI(builder.b())
            }
            return result
        }
    }

    /**
     * The only per-instance members; subclasses supply both, and none of the companion helpers
     * calls them.
     */
    abstract fun onResult(channel: qa.t_2)
    abstract fun onError(th: Throwable)
}
