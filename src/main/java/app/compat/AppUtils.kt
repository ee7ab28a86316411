/*
 * Collects unrelated static helpers in the companion of an abstract base class, which itself maps
 * four inherited index lookups onto two abstract methods, findNext and findPrevious. The helpers
 * pack and unpack pairs of 32-bit values in a Long, read emoji metadata out of a font file's table
 * directory, and build Bundles from key/value pairs or from shared-preference entries listed in
 * JSON. Others read the games meta-data of the app's launcher activities and bridge Rx or Play
 * services results into tasks and coroutines. The composable functions compute per-parameter
 * change bits, skip when nothing changed, and register a restart lambda with the original changed
 * value. The only shared state is the lazily created main-thread Handler, guarded by
 * double-checked locking.
 */
package app.compat

import A4.i_2
import B0.CheatFolderItemRestart
import B0.R0_2
import B0.T2
import B0.b
import B0.i
import B0.l_2
import B0.U_2
import B0.W_2
import B0.a0_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import app.ui.compose.MultiScreenLambda as n1_2
import B0.o3_2
import B0.p1_2
import B0.q3_2
import B1.z_2
import D1.h_2
import D9.F_2
import F5.c0_2
import Hg.p_2
import app.ui.composables.Alignment
import Lh.ExternalScreenPicker
import Qf.x_2
import Lj.U
import androidx.compose.material.Colors
import androidx.compose.material.TextFieldColors
import androidx.compose.material.Typography
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.layout.LayoutCoordinates
import app.util3.v_2
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.Parcelable
import android.preference.PreferenceManager
import android.text.TextUtils
import android.util.Pair
import android.util.Size
import android.util.SizeF
import android.view.MotionEvent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.compose.ui.Modifier
import androidx.customview.poolingcontainer.callPoolingContainerOnRelease
import androidx.lifecycle.v0_2
import com.afollestad.materialdialogs.internal.button.DialogActionButtonLayout
import com.google.android.gms.common.api.Status
import com.google.android.gms.games.internal.v2.appshortcuts.PlayGamesAppShortcutsActivity
import com.google.android.gms.internal.ads.G9_2
import com.google.android.gms.internal.ads.Sw
import com.google.android.gms.internal.ads.Tw
import com.google.android.gms.internal.ads.Uw
import com.google.android.gms.tasks.TaskCompletionSource
import g0.b0_2
import g0.m
import g0.t0_2
import g0.y0_2
import io.reactivex.Single
import java.io.IOException
import java.io.Serializable
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.util.RandomAccess
import kf.o_2
import kotlin.coroutines.CoroutineContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.domain.model.DsExternalScreen
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import p0.S_2
import t7.B_2
import N0.*
import d1.*
import B1.*
import j1.*
import jf.*
import k1.*
import androidx.compose.runtime.Composer
import androidx.activity.OnBackPressedDispatcherOwner
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextStyle

/**
 * Subclasses supply findNext and findPrevious, each returning -1 when there is no neighbour. The
 * four overrides below are built only from those two methods.
 */
abstract class AppUtils : Q1.d_2 {
    /**
     * Returns the next index only when that index has a further next of its own. If findNext gives
     * -1 at either step, the result is -1.
     */
    override fun j(index: Int): Int {
        val next: Int = findNext(index)
        if (next == -1) {
            return -1
        }
        // The second lookup only checks whether one more step exists. Its result is discarded and
        // next is returned.
        if (findNext(next) == -1) {
            return -1
        }
        return next
    }

    /**
     * Mirror of j. It returns the previous index only when that index also has a previous one,
     * otherwise -1.
     */
    override fun a(index: Int): Int {
        val previous: Int = findPrevious(index)
        if (previous == -1) {
            return -1
        }
        if (findPrevious(previous) == -1) {
            return -1
        }
        return previous
    }

    /**
     * Returns a single step backward with no look-ahead, unlike a.
     */
    override fun f(index: Int): Int {
        return findPrevious(index)
    }

    /**
     * Returns a single step forward with no look-ahead, unlike j.
     */
    override fun b(index: Int): Int {
        return findNext(index)
    }

    /**
     * Must return -1 when no following index exists, since j and b both treat -1 as "none".
     */
    abstract fun findNext(index: Int): Int

    /**
     * Must return -1 when no preceding index exists, since a and f rely on that.
     */
    abstract fun findPrevious(index: Int): Int

    companion object {
        /**
         * Volatile so that the unsynchronized first read in getMainHandler sees a Handler
         * published by another thread only after it is fully constructed.
         */
        @JvmField
        @Volatile
        var mainHandler: Handler? = null

        @JvmField
        var firstStore: q1.f_2? = null

        @JvmField
        var secondStore: q1.f_2? = null

        @JvmField
        var thirdStore: q1.f_2? = null

        const val FLAG_NONE: Int = 0

        /**
         * True only when every bit of source is set in the event's source. For example, an event
         * source of 0x1002 matches source 0x2, but an event source of 0x1002 does not match
         * 0x1003.
         */
        @JvmStatic
        fun isSourceMatch(event: MotionEvent, source: Int): Boolean {
            return (event.source and source) == source
        }

        @JvmStatic
        fun contextFlow(context: CoroutineContext, block: yf.e_2?): ListenableFuture<Any?> {
            // The start mode is fixed at x_2.DEFAULT. Only the context and block come from the
            // caller.
            val start = x_2.DEFAULT
            return Af.a_2.y(i_2(context, start, block))
        }

        // Adds a packed integer pair to a packed float pair
        @JvmStatic
        fun addFloatPairs(floatPair: Long, intPair: Long): Long {
            // Adds the signed int in intPair's high half to the float in floatPair's high half.
            // For example, floatPair (1.5f, 2.0f) with intPair (3, -1) gives (4.5f, 1.0f).
            val x: Float = Float.fromBits((floatPair shr 32).toInt()) + (intPair shr 32).toInt()
            // toInt keeps the low 32 bits with their sign, so a low half of 0xFFFFFFFF adds -1
            // rather than about four billion.
            val y: Float = Float.fromBits((floatPair and 0xffffffffL).toInt()) + (intPair and 0xffffffffL).toInt()
            // The low half is masked after widening. Without the mask, a negative float's sign
            // extension would overwrite the high half.
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }

        /**
         * Walks a font's table directory to the 'meta' table and returns the emoji metadata it
         * holds. Any failure to find either ends in IOException("Cannot read metadata.").
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readMetadata(mappedByteBuffer: MappedByteBuffer): androidx.emoji2.text.flatbuffer.MetadataList {
            // Reads through a duplicate, so the caller's buffer keeps its own position and byte
            // order.
            val byteBuffer: ByteBuffer = mappedByteBuffer.duplicate()
            // The table directory is big-endian. The byte order is switched to little-endian only
            // for the final payload.
            byteBuffer.order(ByteOrder.BIG_ENDIAN)
            (byteBuffer as Buffer).position(byteBuffer.position() + 4)
            // The table count is read as an unsigned short, so 0xFFFF gives 65535, not -1.
            val tableCount: Int = byteBuffer.getShort().toInt() and 0xffff
            // Counts above 100 are rejected before the loop. This bounds how many 16-byte
            // directory records are scanned.
            if (tableCount > 100) {
                throw IOException("Cannot read metadata.")
            }
            (byteBuffer as Buffer).position(byteBuffer.position() + 6)
            // Stays -1 when no 'meta' record is found, which leads straight to the throw at the
            // end.
            var metaOffset: Long = -1L
            var tableIndex = 0
            // Each record takes 16 bytes: a tag, a skipped int, the unsigned table offset, and
            // another skipped int. Scanning stops at the first 'meta' tag.
            while (tableIndex < tableCount) {
                val tag: Int = byteBuffer.getInt()
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                // The offset is masked into a Long, so offsets at or above 2^31 stay positive
                // here. They are narrowed again to Int when seeking.
                val tableOffset: Long = byteBuffer.getInt().toLong() and 0xffffffffL
                (byteBuffer as Buffer).position(byteBuffer.position() + 4)
                // 'meta' table tag
                if (1835365473 == tag) {
                    metaOffset = tableOffset
                    break
                }
                tableIndex++
            }

            if (metaOffset != -1L) {
                // metaOffset is measured from the start of the buffer, so the relative skip from
                // the current position lands exactly on the 'meta' table. The skip is negative if
                // the table lies before the directory's end.
                val skip: Int = (metaOffset - byteBuffer.position()).toInt()
                (byteBuffer as Buffer).position(byteBuffer.position() + skip)
                (byteBuffer as Buffer).position(byteBuffer.position() + 12)
                // The data-map count is unsigned. Each entry takes 12 bytes: a tag, an offset
                // relative to the 'meta' table, and a length that is read and ignored.
                val mapCount: Long = byteBuffer.getInt().toLong() and 0xffffffffL
                var mapIndex = 0
                while (mapIndex < mapCount) {
                    val tag: Int = byteBuffer.getInt()
                    val dataOffset: Long = byteBuffer.getInt().toLong() and 0xffffffffL
                    byteBuffer.getInt()
                    // 'Emji' and 'emji' metadata tags
                    if (1164798569 != tag && 1701669481 != tag) {
                        // Entries with other tags are passed over. Their 12 bytes were already
                        // consumed, so the next iteration reads the following entry.
                        mapIndex++
                        continue
                    }
                    (byteBuffer as Buffer).position((dataOffset + metaOffset).toInt())
                    // Reached on the first entry with either emoji tag. Later matching entries are
                    // never looked at.
                    val metadataHolder = androidx.emoji2.text.flatbuffer.MetadataList()
                    // The payload is little-endian. The int at the current position is an offset
                    // from here to the table, which the metadata list reads from.
                    byteBuffer.order(ByteOrder.LITTLE_ENDIAN)
                    // The absolute getInt leaves the position on the root offset, so adding the
                    // two gives the table's absolute position. For example, position 500 with root
                    // offset 12 starts the table at 512.
                    val rootOffset: Int = byteBuffer.getInt(byteBuffer.position())
                    val tablePosition: Int = byteBuffer.position() + rootOffset
                    metadataHolder.__init(tablePosition, byteBuffer)
                    return metadataHolder
                }
            }
            // Thrown when there is no 'meta' table or no emoji entry in its data map.
            throw IOException("Cannot read metadata.")
        }

        /**
         * Guava's Lists.reverse returns a reversed view rather than a copy. Later changes to the
         * source list show through it.
         */
        @JvmStatic
        fun reverseView(list: List<*>): List<*> {
            @Suppress("UNCHECKED_CAST")
            return com.google.common.collect.Lists.reverse(list as List<Any?>)
        }

        @JvmStatic
        fun roundFloatPair(packed: Long): Long {
            // Rounds each packed float with Math.round, which rounds halves upward. For example,
            // (2.5f, -2.5f) becomes (3, -2), and x goes to the high half.
            val x: Int = Math.round(Float.fromBits((packed shr 32).toInt()))
            // The low int is masked before the OR so that a negative y cannot fill the high 32
            // bits with ones.
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or (x.toLong() shl 32)
        }

        @JvmStatic
        fun <T> completeTask(status: Status, result: T, taskCompletionSource: TaskCompletionSource<in T>) {
            // A successful status completes the task with the given result. Any other status fails
            // it with the exception that B_2.o builds from the status.
            if (status.isSuccess) {
                taskCompletionSource.setResult(result)
                return
            }
            taskCompletionSource.setException(B_2.o(status))
        }

        @JvmStatic
        fun hasVisibleOrPrompt(dialogActionButtonLayout: DialogActionButtonLayout?): Boolean {
            // A missing layout counts as having nothing to show.
            if (dialogActionButtonLayout == null) {
                return false
            }
            // True when at least one button is visible, or when v_2.E returns true for the
            // checkbox prompt.
            return dialogActionButtonLayout.visibleButtons.isNotEmpty() || v_2.E(dialogActionButtonLayout.checkBoxPrompt)
        }

        /**
         * Passes two corners of the bounds from z_2.h through coordinates.o. It then unpacks each
         * packed result, high half as x and low half as y, into a new j1.c_2.
         */
        @JvmStatic
        fun readRect(coordinates: LayoutCoordinates): j1.c_2 {
            val bounds: j1.c_2 = z_2.h(coordinates, true)
            val topLeft: Long = coordinates.o(bounds.d())
            // Builds the opposite corner by packing the float bits of bounds.c into the high half
            // and bounds.d into the low half.
            val bottomRight: Long = coordinates.o((bounds.c.toRawBits().toLong() shl 32) or (bounds.d.toRawBits().toLong() and 0xffffffffL))
            return j1.c_2(
                Float.fromBits((topLeft shr 32).toInt()),
                Float.fromBits((topLeft and 0xffffffffL).toInt()),
                Float.fromBits((bottomRight shr 32).toInt()),
                Float.fromBits((bottomRight and 0xffffffffL).toInt())
            )
        }

        /**
         * Returns null unless the application meta-data holds a parseable games APP_ID. Otherwise
         * it returns the id, the package, the shortcut limit and the trimmed target activity.
         */
        @JvmStatic
        fun readGameInfo(context: Context): J7.i_2? {
            val packageName: String = context.packageName
            // A NameNotFoundException, or an application with no meta-data, leaves bundle null,
            // which leads to a null result.
            val bundle: Bundle? = try {
                val applicationInfo = com.google.android.gms.common.wrappers.Wrappers.packageManager(context).getApplicationInfo(packageName, 128)
                applicationInfo?.metaData
            } catch (ex: PackageManager.NameNotFoundException) {
                null
            }
            // Stays empty unless some launcher's meta-data names a target activity. It is trimmed
            // before use.
            var targetActivity: String = ""
            val appId: Long? = if (bundle != null) {
                try {
                    // A missing key yields an empty string and a non-numeric value fails to parse.
                    // Either way NumberFormatException makes appId null.
                    java.lang.Long.parseLong(bundle.getString("com.google.android.gms.games.APP_ID", ""))
                } catch (ex: NumberFormatException) {
                    null
                }
            } else {
                null
            }
            if (appId == null) {
                return null
            }
            // Only launcher activities of this app's own package are considered.
            val intent = Intent("android.intent.action.MAIN").addCategory("android.intent.category.LAUNCHER")
                .setPackage(context.packageName)
            val resolveInfos: List<ResolveInfo> = context.packageManager.queryIntentActivities(intent, 795136)
            val builder = com.google.common.collect.ImmutableList.builder<ResolveInfo>()
            for (resolveInfo in resolveInfos) {
                val activityInfo: ActivityInfo? = resolveInfo.activityInfo
                if (activityInfo != null) {
                    // A setting of 0 defers to the manifest's enabled flag. Any other setting
                    // counts as enabled only when it is 1. Activities that are not exported are
                    // dropped as well.
                    val componentEnabledSetting: Int = context.packageManager
                        .getComponentEnabledSetting(ComponentName(activityInfo.packageName, activityInfo.name))
                    if ((if (componentEnabledSetting == 0) activityInfo.enabled else componentEnabledSetting == 1)
                        && resolveInfo.activityInfo.exported
                    ) {
                        builder.add(resolveInfo)
                    }
                }
            }
            val launchers = builder.build()
            val launcherCount: Int = launchers.size
            // Starts at Int.MAX_VALUE so that it stays unlimited when no launcher declares a
            // maximum.
            var maxGamesShortcuts: Int = Int.MAX_VALUE
            for (index in 0 until launcherCount) {
                val activityInfo: ActivityInfo? = (launchers.get(index) as ResolveInfo).activityInfo
                if (activityInfo != null) {
                    val componentName = ComponentName(activityInfo.packageName, activityInfo.name)
                    var activityInfoWithMetaData: ActivityInfo? = null
                    try {
                        // Activities that can no longer be looked up are skipped silently and do
                        // not affect the limit or target.
                        activityInfoWithMetaData = context.packageManager.getActivityInfo(componentName, 795264)
                    } catch (ex: PackageManager.NameNotFoundException) {
                    }
                    if (activityInfoWithMetaData != null) {
                        val metaData: Bundle? = activityInfoWithMetaData.metaData
                        if (metaData != null) {
                            // The smallest declared limit wins. For example, launchers declaring 5
                            // and 3 give 3, and a launcher without the key contributes
                            // Int.MAX_VALUE.
                            maxGamesShortcuts = minOf(
                                maxGamesShortcuts,
                                metaData.getInt("com.google.android.gms.games.APP_SHORTCUTS_MAX_NUMBER", Int.MAX_VALUE)
                            )
                            // The current value is passed as the default, so a launcher without
                            // this key keeps the earlier choice. The last launcher that declares
                            // the key wins.
                            targetActivity = metaData.getString("com.google.android.gms.games.APP_SHORTCUTS_TARGET_ACTIVITY", targetActivity)
                        }
                    }
                }
            }
            val pair: Pair<Int, String> = Pair(maxGamesShortcuts, targetActivity)
            // The component always points at PlayGamesAppShortcutsActivity in this app, whatever
            // target activity was read.
            return J7.i_2(
                appId,
                context.packageName,
                pair.first as Int,
                ComponentName(context, PlayGamesAppShortcutsActivity::class.java),
                (pair.second as String).trim()
            )
        }

        @JvmStatic
        fun clearOfflineStorage(context: Context?) {
            // The database is deleted only when this flag reads true in the registry store and a
            // context is present.
            val flag = G9_2.n7
            if ((flags.FlagRegistry.instance.store.a(flag) as Boolean) && context != null) {
                context.deleteDatabase("OfflineUpload.db")
            }
            // Runs even when the database was not deleted. The calls are sw.c(false) then
            // sw.c(true), each locked on the Sw class, followed by tw.g and uw.n.
            try {
                val sw = Sw.f(context)
                val tw = Tw.f(context)
                val uw = Uw.g(context)
                synchronized(Sw::class.java) { sw.c(false) }
                synchronized(Sw::class.java) { sw.c(true) }
                tw.g()
                uw.n()
            } catch (ex: IOException) {
                // An IOException from any of those steps is logged under
                // "clearStorageOnIdlessMode" and not rethrown. Steps after the failing one do not
                // run.
                adlog.AdLogger.logException("clearStorageOnIdlessMode", ex)
            }
        }

        // Builds a bundle from shared preference values described by a JSON array of {bk, sk, type} entries
        @JvmStatic
        fun readPreferencesBundle(context: Context, json: String?): Bundle {
            // Null or empty input and malformed JSON all end in Bundle.EMPTY. Only the parse error
            // is logged.
            val jsonArray: JSONArray? = if (!TextUtils.isEmpty(json)) {
                try {
                    JSONArray(json)
                } catch (ex: JSONException) {
                    adlog.AdLogger.logException("JSON parsing error", ex)
                    null
                }
            } else {
                null
            }
            if (jsonArray == null) {
                return Bundle.EMPTY
            }
            // A fresh Bundle is used here, so Bundle.EMPTY is returned only on the early exit
            // above.
            val bundle = Bundle()
            for (index in 0 until jsonArray.length()) {
                val entry: JSONObject = jsonArray.optJSONObject(index)
                val bundleKey: String = entry.optString("bk")
                val preferenceKey: String = entry.optString("sk")
                // Maps JSON types 0, 1 and 2 to 1 (string), 2 (number) and 3 (boolean). Any other
                // or missing type becomes 0, and the entry is skipped.
                val valueType: Int = when (entry.optInt("type", -1)) {
                    0 -> 1
                    1 -> 2
                    2 -> 3
                    else -> 0
                }
                // An entry needs a non-empty bk, a non-empty sk and a known type. Otherwise it
                // contributes nothing.
                if (!TextUtils.isEmpty(bundleKey) && !TextUtils.isEmpty(preferenceKey) && valueType != 0) {
                    // sk is either "key", read from the default preferences, or "file/key", read
                    // from that named file. More than one slash gives no value.
                    val parts = com.google.common.base.Splitter.on('/').splitToList(preferenceKey)
                    val value: Any? = if (parts.size <= 2 && !parts.isEmpty()) {
                        val preferences: SharedPreferences
                        val name: String
                        if (parts.size == 1) {
                            preferences = PreferenceManager.getDefaultSharedPreferences(context)
                            name = parts.get(0) as String
                        } else {
                            preferences = context.getSharedPreferences(parts.get(0) as String, 0)
                            name = parts.get(1) as String
                        }
                        // Reads through the full map, so a missing key gives null, and the stored
                        // type decides which put call is made below.
                        preferences.all.get(name)
                    } else {
                        null
                    }
                    // A type mismatch is dropped silently. For example, type 1 with a stored
                    // String puts nothing, while type 1 with a stored Long 7 puts a Long.
                    if (value != null) {
                        when (valueType - 1) {
                            0 -> if (value is String) {
                                bundle.putString(bundleKey, value)
                            }
                            1 -> if (value is Int) {
                                bundle.putInt(bundleKey, value)
                            } else if (value is Long) {
                                bundle.putLong(bundleKey, value)
                            } else if (value is Float) {
                                bundle.putFloat(bundleKey, value)
                            }
                            else -> if (value is Boolean) {
                                bundle.putBoolean(bundleKey, value)
                            }
                        }
                    }
                }
            }
            // Entries with the same bk overwrite each other, so the last one in the array wins.
            return bundle
        }

        /**
         * Each of the three parameters gets a 3-bit slot in dirty: section in bits 1–3, modifier
         * in 4–6, settings in 7–9. A slot is filled with 4 when composerImpl.f returns true and 2
         * otherwise, unless the caller already set that slot in changed.
         */
        @JvmStatic
        fun SettingsSection(
            section: touchinput.PointerStateStore,
            modifier: Modifier?,
            settings: Alignment,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(690818095)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(section)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.f(modifier)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composerImpl.f(settings)) 256 else 128)
            }
            // For example, with changed 0 and every f call false, dirty is 2|16|128 = 146 and
            // matches, so when composerImpl.A() is true S() is called instead of emitting p_2.a.
            // If section's slot is 4 instead, dirty is 148 and does not match.
            if ((dirty and 0x93) == 146 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // The two lambdas are wrapped by X0.f_2.e under fixed keys. The three parameter
                // slots are forwarded into the flags of p_2.a.
                p_2.a(
                    section, modifier, settings,
                    X0.f_2.e(-1209687075, app.ui.preview.PreviewLambda(section, 3), composerImpl),
                    X0.f_2.e(-386231282, app.ui.preview.DiffLayoutSlots(section, settings, 4), composerImpl), composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            // The restart lambda gets the caller's changed value rather than dirty, so a re-run
            // recomputes the slots. A null from r() means nothing is registered.
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(app.ui.preview.PreviewInvoker(section, modifier, settings, changed, 5) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Same slot layout and skip test as SettingsSection, but it emits through p_2.b with its
         * own keys and restart tag.
         */
        @JvmStatic
        fun SettingsDialog(
            section: touchinput.PointerStateStore,
            modifier: Modifier?,
            settings: Alignment,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-1267128202)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.f(section)) 4 else 2) or changed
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
                p_2.b(
                    section, modifier, settings,
                    X0.f_2.e(304479017, app.ui.preview.PreviewLambda(section, 4), composerImpl),
                    X0.f_2.e(1371513626, app.ui.preview.DiffLayoutSlots(section, settings, 5), composerImpl), composerImpl,
                    (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(app.ui.preview.PreviewInvoker(section, modifier, settings, changed, 4) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Slots are 3 bits apart: the screen gets 4/2, onScreenSelected 32/16, toggled 256/128 and
         * onToggle 2048/1024. With every check false the masked value is 2|16|128|1024 = 1170,
         * which allows skipping.
         */
        @JvmStatic
        fun ExternalScreenItem(
            externalScreen: DsExternalScreen,
            onScreenSelected: (Any?) -> Any?,
            toggled: Boolean,
            onToggle: (Any?) -> Any?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-335224511)
            // changed is ORed in directly here, without first testing each slot, unlike
            // SettingsSection.
            if ((((if (composerImpl.f(externalScreen)) 4 else 2) or changed or (if (composerImpl.h(onScreenSelected)) 32 else 16)
                        or (if (composerImpl.g(toggled)) 256 else 128) or (if (composerImpl.h(onToggle)) 2048 else 1024))
                        and 0x16db) == 1170 && composerImpl.A()
            ) {
                composerImpl.S()
            } else {
                // All four values are captured by ExternalScreenPicker. W_2.b receives them only
                // through that wrapped lambda.
                W_2.b(
                    null, null,
                    X0.f_2.e(-1741976642, ExternalScreenPicker(externalScreen, toggled, onToggle, onScreenSelected), composerImpl),
                    composerImpl, 1572864, 63
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(n1_2(externalScreen, onScreenSelected, toggled, onToggle, changed) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Lays out one row holding an icon and the folder name, with the whole row clickable via
         * onClick.
         */
        @JvmStatic
        fun CheatFolderItem(
            modifier: Modifier,
            folder: CheatFolder,
            onClick: (() -> Unit)?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-2038549408)
            composerImpl.Y(1967447540)
            // The click action is rebuilt only when composerImpl.f reports a difference for
            // onClick, or when the slot from composerImpl.M() still holds the N0.i_2.a sentinel.
            // Otherwise the stored action is reused.
            val clickChanged: Boolean = composerImpl.f(onClick)
            var clickAction: Any? = composerImpl.M()
            if (clickChanged || clickAction === N0.i_2.a) {
                clickAction = ld.RowClickAction(16, onClick)
                composerImpl.j0(clickAction)
            }
            val onRowClick = clickAction as yf.a_2
            composerImpl.p(false)
            // The row modifier chains the click action from a0.z_2.m onto the caller's modifier,
            // then applies g0.c_2.z with 16f.
            val rowModifier = g0.c_2.z(a0.z_2.m(7, modifier, onRowClick, false), 16f, 0.0f, 2)
            val rowPolicy = t0_2.a(m.g(32f), d1.b_2.k, composerImpl, 54)
            // The key hash and local map are captured before the node starts. They are written to
            // the node with the measure policy and modifier below.
            val compositeKeyHash: Int = composerImpl.T.hashCode()
            val localMap = composerImpl.l()
            val materializedModifier = d1.a_2.c(composerImpl, rowModifier)
            val nodeFactory = h_2.b
            composerImpl.c0()
            // When composerImpl.S is set, a node is created with factory h_2.b. Otherwise m0 is
            // called.
            if (composerImpl.S) {
                composerImpl.k(nodeFactory)
            } else {
                composerImpl.m0()
            }
            N0.p_2.D(composerImpl, rowPolicy, h_2.f)
            N0.p_2.D(composerImpl, localMap, h_2.e)
            val setCompositeKeyHash = h_2.g
            // The key hash is written on creation, or when the stored value differs, and not on
            // every pass.
            if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
            }
            N0.p_2.D(composerImpl, materializedModifier, h_2.d)
            // Icon modifier: 12f from g0.c_2.z and a size of 24f from y0_2.j.
            val iconModifier = y0_2.j(g0.c_2.z(Modifier.a, 0.0f, 12f, 1), 24f)
            // The tint comes from the Colors provided under U_2.a, read at this point in
            // composition.
            R0_2.b(li.d_2.C(), null, iconModifier, (composerImpl.j(U_2.a) as Colors).i(), composerImpl, 432, 0)
            // The weight is the constant 1.0, so this guard cannot trigger.
            if (!(1.0f > 0.0)) {
                h0.a_2.a("invalid weight; must be greater than zero")
            }
            val weight = b0_2(1.0f, true)
            // Only the folder name, the weight modifier and the defaults mask are given. All other
            // text parameters keep their placeholder values.
            o3_2.b(folder.name, weight, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 131068)
            // Closes the node opened by c0 above. The row's children must all be emitted before
            // this call.
            composerImpl.p(true)
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(CheatFolderItemRestart(modifier, folder, onClick, changed, 28) as (Composer, Int) -> Unit)
            }
        }

        // Packs two ints into the high and low halves of a long
        @JvmStatic
        fun packLongs(high: Int, low: Int): Long {
            // Masking low before the OR stops its sign extension from overwriting high. For
            // example, high 1 and low -1 give 0x00000001FFFFFFFF.
            return (low.toLong() and 0xffffffffL) or (high.toLong() shl 32)
        }

        @JvmStatic
        fun mapSerializer(keySerializer: KSerializer<*>, valueSerializer: KSerializer<*>): ng.G_2 {
            // Both serializers are handed to ng.G_2 unchanged, with a fixed 1 as its third
            // argument.
            return ng.G_2(keySerializer, valueSerializer, 1)
        }

        /**
         * Bits in defaults mark parameters to replace with defaults: 0x20 textStyle, 0x4000
         * keyboardActions, 0x8000 singleLine and 0x20000 minLines. The text field and optional
         * supporting text are stacked in a column.
         */
        @JvmStatic
        fun TextFieldWithSupportingText(
            value: TextFieldValue,
            onValueChange: yf.c_2,
            modifier: Modifier?,
            enabled: Boolean,
            textStyle: TextStyle?,
            label: ComposableLambda?,
            supportingText: ComposableLambda?,
            isError: Boolean,
            visualTransformation: VisualTransformation?,
            keyboardOptions: KeyboardOptions?,
            keyboardActions: KeyboardActions?,
            singleLine: Boolean,
            maxLines: Int,
            minLines: Int,
            shape: o0.d_2?,
            colors: TextFieldColors?,
            composer: Composer?,
            changed: Int,
            changed1: Int,
            defaults: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(1252638432)
            // value and onValueChange fill the two lowest slots of dirty, with 4/2 and 32/16 as in
            // the other composables.
            val valueFlags: Int = (if (composerImpl.f(value)) 4 else 2) or changed
            val callbackChanged: Boolean = composerImpl.h(onValueChange)
            val callbackFlags: Int = valueFlags or (if (callbackChanged) 32 else 16)
            // The modifier slot is checked only when the caller left it unset. 0x6c00 is ORed in
            // whatever the outcome.
            val modifierFlags: Int = (if ((changed and 0x380) == 0) {
                callbackFlags or (if (composerImpl.f(modifier)) 256 else 128)
            } else {
                callbackFlags
            }) or 0x6c00
            var currentTextStyle: TextStyle? = textStyle
            // A defaulted textStyle is never compared. Its slot is forced to 65536.
            val textStyleFlag: Int = if ((defaults and 0x20) == 0) {
                if (composerImpl.f(textStyle)) 131072 else 65536
            } else {
                65536
            }
            // dirty covers the parameters up to visualTransformation. dirty1 collects isError
            // through minLines, starting from changed1.
            var dirty: Int = modifierFlags or textStyleFlag or 0x36c00000
            val errorFlags: Int = changed1 or (if (composerImpl.g(isError)) 32 else 16) or 0x180
            var currentKeyboardActions: KeyboardActions? = keyboardActions
            val keyboardActionsFlag: Int = if ((defaults and 0x4000) == 0) {
                if (composerImpl.f(keyboardActions)) 16384 else 8192
            } else {
                8192
            }
            var singleLineFlags: Int = errorFlags or keyboardActionsFlag
            // singleLineDefault and minLinesDefault are kept so that the defaults branch below can
            // test them again.
            val singleLineDefault: Int = defaults and 0x8000
            // A defaulted singleLine gets fixed bits. Otherwise it is compared only when changed1
            // leaves its slot unset, as is minLines.
            if (singleLineDefault != 0) {
                singleLineFlags = singleLineFlags or 0x30000
            } else if ((changed1 and 0x70000) == 0) {
                singleLineFlags = singleLineFlags or (if (composerImpl.g(singleLine)) 131072 else 65536)
            }
            var minLinesFlags: Int = singleLineFlags or 0x80000
            val minLinesDefault: Int = defaults and 0x20000
            if (minLinesDefault != 0) {
                minLinesFlags = singleLineFlags or 0xc80000
            } else if ((changed1 and 0x1c00000) == 0) {
                minLinesFlags = minLinesFlags or (if (composerImpl.d(minLines)) 8388608 else 4194304)
            }
            // colors is tracked in its own small flag instead of a dirty word. It is merged into
            // bits 27–29 of the second flag word passed to p1_2.a.
            var dirty1: Int = minLinesFlags or 0x16000000
            // The 4/2 pattern again: 4 when composerImpl.f returns true for colors, else 2.
            val colorsFlag: Int = if (composerImpl.f(colors)) 4 else 2
            var currentEnabled: Boolean = enabled
            var currentSingleLine: Boolean = singleLine
            var currentMaxLines: Int = maxLines
            var currentMinLines: Int = minLines
            val currentVisualTransformation: VisualTransformation?
            val currentShape: o0.d_2?
            if ((dirty and 0x5b6db6db) == 306783378 && (dirty1 and 0x5b6db6db) == 306783378 && (colorsFlag and 0xb) == 2 && composerImpl.A()) {
                composerImpl.S()
                currentVisualTransformation = visualTransformation
                currentShape = shape
            } else {
                // U() and q() bracket the resolution of default values below.
                composerImpl.U()
                val lineFlags: Int
                // When bit 0 of changed is set and composerImpl.y() is false, S() is called and
                // the caller's values are kept. Only the bits of defaulted slots are cleared.
                if ((changed and 1) != 0 && !composerImpl.y()) {
                    composerImpl.S()
                    lineFlags = (if ((0x4000 and defaults) != 0) dirty1 and 0xe000.inv() else dirty1) and 0x8fc7ffff.toInt()
                    dirty = if ((defaults and 0x20) != 0) dirty and 0x70000.inv() else dirty
                    currentVisualTransformation = visualTransformation
                    currentShape = shape
                } else {
                    // The defaulted text style is read at this point from the value provided under
                    // o3_2.a.
                    if ((defaults and 0x20) != 0) {
                        currentTextStyle = composerImpl.j(o3_2.a) as TextStyle
                        dirty = dirty and 0x70000.inv()
                    }
                    // In this branch visualTransformation is always T1.I_2.a and shape always
                    // T2.c, whatever the caller passed.
                    currentVisualTransformation = T1.I_2.a
                    if ((0x4000 and defaults) != 0) {
                        currentKeyboardActions = S_2(null, null, 63)
                        dirty1 = dirty1 and 0xe000.inv()
                    }
                    // A defaulted singleLine becomes false before maxLines is derived from it.
                    if (singleLineDefault != 0) {
                        currentSingleLine = false
                    }
                    // maxLines is always recomputed from singleLine here. For example, a defaulted
                    // singleLine gives false and therefore Int.MAX_VALUE, while true gives 1.
                    currentMaxLines = if (currentSingleLine) 1 else Int.MAX_VALUE
                    // minLines becomes 1 only when defaulted. Otherwise the caller's value is
                    // kept.
                    currentMinLines = if (minLinesDefault != 0) 1 else currentMinLines
                    currentShape = T2.c(composerImpl)
                    lineFlags = dirty1 and 0x8fc7ffff.toInt()
                    currentEnabled = true
                }
                // Ends the bracket opened by U() before the column node is emitted.
                composerImpl.q()
                // The column uses a spacing of 4f from m.g and the alignment d1.b_2.m. Its node is
                // set up with the same create, write-policy, write-locals, key-hash and modifier
                // sequence as CheatFolderItem.
                val columnModifier = X.E_2.a(Modifier.a, null, 3)
                val columnPolicy = g0.y_2.a(m.g(4f), d1.b_2.m, composerImpl, 6)
                val compositeKeyHash: Int = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materializedModifier = d1.a_2.c(composerImpl, columnModifier)
                val nodeFactory = h_2.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(nodeFactory)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composerImpl, columnPolicy, h_2.f)
                N0.p_2.D(composerImpl, localMap, h_2.e)
                val setCompositeKeyHash = h_2.g
                if (composerImpl.S || composerImpl.M() != compositeKeyHash) {
                    A6.a_2.y(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                N0.p_2.D(composerImpl, materializedModifier, h_2.d)
                // Receives the resolved current* values, not the raw parameters. The masked dirty
                // words are passed as its change flags.
                p1_2.a(
                    value, onValueChange, modifier, currentEnabled, currentTextStyle, label, isError,
                    currentVisualTransformation, keyboardOptions, currentKeyboardActions, currentSingleLine,
                    currentMaxLines, currentMinLines, currentShape, colors, composerImpl,
                    0x7ffffffe and dirty,
                    ((lineFlags shr 3) and 0xffffffe) or ((colorsFlag shl 27) and 0x70000000),
                    0
                )
                // Opens a group around the optional supporting text so that its presence can
                // change between passes. It is closed by the first p(false) below.
                composerImpl.Y(388220354)
                // Supporting text is shown in the error colour only while in the error state
                if (isError && supportingText != null) {
                    // The supporting text is given the style l_2 from the provided Typography and
                    // the colour from Colors.b() under U_2.a. Both are read at this point.
                    val providedValues = arrayOfNulls<ProvidedValue<*>>(2)
                    providedValues[0] = o3_2.a.a((composerImpl.j(q3_2.b) as Typography).l_2)
                    val contentColorLocal = a0_2.a
                    val errorColor: Long = (composerImpl.j(U_2.a) as Colors).b()
                    providedValues[1] = contentColorLocal.a(k1.w_2(errorColor))
                    N0.p_2.b(providedValues, X0.f_2.e(-1157798543, I0.SupportingTextContent(6, supportingText), composerImpl), composerImpl, 56)
                }
                // p(false) closes the supporting-text group and p(true) closes the column node.
                composerImpl.p(false)
                composerImpl.p(true)
            }
            // The restart lambda gets the resolved values, so a re-run uses the defaults already
            // applied rather than resolving them again.
            val scope = composerImpl.r()
            if (scope != null) {
                // The restart passes the original changed, changed1 and defaults, so the same
                // defaults bits are applied again on restart.
                scope.updateScope(wh.TextFieldWithSupportingTextRestart(
                    value, onValueChange, modifier, currentEnabled, currentTextStyle, label, supportingText, isError,
                    currentVisualTransformation, keyboardOptions, currentKeyboardActions, currentSingleLine,
                    currentMaxLines, currentMinLines, currentShape, colors, changed, changed1, defaults
                ) as (Composer, Int) -> Unit)
            }
        }

        /**
         * enabled fills bits 1–3 (4/2) and onBack bits 4–6 (32/16). The body runs when
         * composerImpl.P allows it; it is passed bit 0 and whether the masked pair differs from 18
         * (2|16, both unchanged).
         */
        @JvmStatic
        fun BackHandler(
            onBack: yf.e_2?,
            enabled: Boolean,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(-642000585)
            var dirty: Int = if ((changed and 6) == 0) {
                (if (composerImpl.g(enabled)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composerImpl.h(onBack)) 32 else 16)
            }
            if (composerImpl.P(dirty and 1, (dirty and 0x13) != 18)) {
                // A navigation owner from W3.a_2.a is preferred, with the result of f.j_2.a as the
                // fallback. The separate group keys let the two paths differ between passes.
                var owner: Any? = W3.a_2.a(composerImpl)
                if (owner == null) {
                    composerImpl.Y(1512740606)
                    owner = f.j_2.a(composerImpl)
                    composerImpl.p(false)
                } else {
                    composerImpl.Y(1512737723)
                    composerImpl.p(false)
                }
                // Having no owner of either kind is fatal, and the message names both lookups.
                if (owner == null) {
                    throw IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.")
                }
                val ownerChanged: Boolean = composerImpl.f(owner)
                var dispatchers: Any? = composerImpl.M()
                val empty = N0.i_2.a
                // The dispatcher pair is rebuilt only when the owner changes. Either dispatcher in
                // it is null when the owner does not implement that interface.
                if (ownerChanged || dispatchers === empty) {
                    val navigationOwner: V3.d_2? = if (owner is V3.d_2) owner else null
                    val navigationDispatcher = navigationOwner?.navigationEventDispatcher
                    val backPressedOwner: OnBackPressedDispatcherOwner? = if (owner is OnBackPressedDispatcherOwner) owner else null
                    val backPressedDispatcher = backPressedOwner?.onBackPressedDispatcher
                    dispatchers = g.b_2(navigationDispatcher, backPressedDispatcher)
                    composerImpl.j0(dispatchers)
                }
                val dispatcherPair = dispatchers as g.b_2
                // The coroutine scope is created once from N0.p_2.o and stored. It is never
                // replaced on later passes.
                var coroutineScope: Any? = composerImpl.M()
                if (coroutineScope === empty) {
                    coroutineScope = N0.p_2.o(composerImpl)
                    composerImpl.j0(coroutineScope)
                }
                val scopeHolder = coroutineScope as CoroutineScope
                // The handler is keyed by the dispatcher pair and the composite key. The same
                // owner at another call site therefore gets its own handler from f.l.
                val compositeKey: Long = composerImpl.T.toLong()
                val keyChanged: Boolean = composerImpl.f(dispatcherPair) or composerImpl.e(compositeKey)
                var callbackHolder: Any? = composerImpl.M()
                // The callback holder must exist before the effects below, since each of them
                // captures it.
                if (keyChanged || callbackHolder === empty) {
                    val callbackKey = f.l(owner, compositeKey)
                    callbackHolder = f.h_2(scopeHolder, callbackKey)
                    composerImpl.j0(callbackHolder)
                }
                val handler = callbackHolder as f.h_2
                composerImpl.Y(-348514256)
                val handlerChanged: Boolean = composerImpl.h(handler) or composerImpl.h(onBack)
                var updateEffect: Any? = composerImpl.M()
                if (handlerChanged || updateEffect === empty) {
                    // The update effect is rebuilt when the handler or onBack changes, and run by
                    // N0.p_2.i with handler and onBack.
                    updateEffect = Y.e_2(11, handler, onBack)
                    composerImpl.j0(updateEffect)
                }
                N0.p_2.i(updateEffect as yf.a_2, composerImpl)
                val handlerChanged2: Boolean = composerImpl.h(handler)
                // enabledBits equal to 4 means enabled was marked changed. That, or a new handler,
                // rebuilds the effect passed to F3.j_2.a.
                val enabledBits: Int = dirty and 0xe
                val enabledChanged: Boolean = (enabledBits == 4) or handlerChanged2
                var enabledEffect: Any? = composerImpl.M()
                if (enabledChanged || enabledEffect === empty) {
                    enabledEffect = c0_2(handler, enabled, 3)
                    composerImpl.j0(enabledEffect)
                }
                F3.j_2.a(enabled, handler, null, enabledEffect as yf.c_2, composerImpl, enabledBits)
                // The dispose effect is keyed on the dispatcher pair and the handler. It is
                // registered last through N0.p_2.c, after the handler and its update effects.
                val disposeChanged: Boolean = composerImpl.h(dispatcherPair) or composerImpl.h(handler)
                var disposeEffect: Any? = composerImpl.M()
                if (disposeChanged || disposeEffect === empty) {
                    disposeEffect = v0_2(17, dispatcherPair, handler)
                    composerImpl.j0(disposeEffect)
                }
                N0.p_2.c(dispatcherPair, handler, disposeEffect as yf.c_2, composerImpl)
                composerImpl.p(false)
            } else {
                composerImpl.S()
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(compose.ThemeComposable(enabled, onBack, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        /**
         * Slots run 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for the five parameters. With
         * every check false the masked value is 2|16|128|1024|8192 = 9362, which permits skipping.
         */
        @JvmStatic
        fun ExternalScreenHost(
            currentScreen: DsExternalScreen,
            onScreenSelected: ((Any?) -> Any?)?,
            toggled: Boolean,
            onToggle: ((Any?) -> Any?)?,
            content: (() -> Unit)?,
            composer: Composer?,
            changed: Int
        ) {
            val composerImpl = composer as Composer
            composerImpl.a0(399213262)
            val dirty: Int = changed or (if (composerImpl.f(currentScreen)) 4 else 2) or (if (composerImpl.h(onScreenSelected)) 32 else 16) or
                    (if (composerImpl.g(toggled)) 256 else 128) or (if (composerImpl.h(onToggle)) 2048 else 1024) or
                    (if (composerImpl.h(content)) 16384 else 8192)
            if ((0xb6db and dirty) == 9362 && composerImpl.A()) {
                composerImpl.S()
            } else {
                // Shifting right by 12 moves content's slot (bits 13–15) into slot 1, because
                // content is the first argument of p_2.e. For example, 16384 becomes 4, and 0x180
                // is ORed in for its third argument.
                p_2.e(
                    content, null,
                    X0.f_2.e(-1550159273, ExternalScreenPicker(currentScreen, onScreenSelected, toggled, onToggle), composerImpl),
                    composerImpl, ((dirty shr 12) and 0xe) or 0x180, 2
                )
            }
            val scope = composerImpl.r()
            if (scope != null) {
                scope.updateScope(B5.ExternalScreenHostRestart(currentScreen, onScreenSelected, toggled, onToggle, content, changed, 1) as (Composer, Int) -> Unit)
            }
        }

        // Subscribes to the source and suspends until it delivers a result
        @JvmStatic
        fun awaitSubscribe(source: Single<*>, continuation: qf.i_2): Any? {
            // The continuation is passed to Qf.h_2 after pf.g_2.intercepted, and s() is called on
            // it before subscribing.
            val cancellable = Qf.h_2(1, pf.g_2.intercepted(continuation))
            cancellable.s()
            val observer = Xf.b_2(0, cancellable)
            try {
                // The subscribe call is U. A NullPointerException passes through unchanged.
                source.U(observer)
            } catch (ex: NullPointerException) {
                throw ex
            } catch (ex: Throwable) {
                // Any other throwable is first handed to A7.b_2.R. It is then rethrown as a
                // NullPointerException whose cause is the original error.
                A7.b_2.R(ex)
                val wrapped: Throwable = NullPointerException("subscribeActual failed")
                wrapped.initCause(ex)
                throw wrapped
            }
            // Returns whatever r() gives on the holder, which may already be the result when the
            // source answered during U.
            return cancellable.r()
        }

        /**
         * Bundle(pairs.size) only sizes the bundle. Pairs with the same key overwrite, so the
         * later pair wins.
         */
        @JvmStatic
        fun toBundle(vararg pairs: jf.k_2): Bundle {
            val bundle = Bundle(pairs.size)
            for (pair in pairs) {
                val key = pair.a as String
                val value: Any? = pair.b
                // Order matters: Bundle is checked before CharSequence and Parcelable, and Array
                // before Serializable, because Java arrays are Serializable. A null value is
                // stored as a null String.
                when (value) {
                    null -> bundle.putString(key, null)
                    is Boolean -> bundle.putBoolean(key, value)
                    is Byte -> bundle.putByte(key, value)
                    is Char -> bundle.putChar(key, value)
                    is Double -> bundle.putDouble(key, value)
                    is Float -> bundle.putFloat(key, value)
                    is Int -> bundle.putInt(key, value)
                    is Long -> bundle.putLong(key, value)
                    is Short -> bundle.putShort(key, value)
                    is Bundle -> bundle.putBundle(key, value)
                    is CharSequence -> bundle.putCharSequence(key, value)
                    is Parcelable -> bundle.putParcelable(key, value)
                    is BooleanArray -> bundle.putBooleanArray(key, value)
                    is ByteArray -> bundle.putByteArray(key, value)
                    is CharArray -> bundle.putCharArray(key, value)
                    is DoubleArray -> bundle.putDoubleArray(key, value)
                    is FloatArray -> bundle.putFloatArray(key, value)
                    is IntArray -> bundle.putIntArray(key, value)
                    is LongArray -> bundle.putLongArray(key, value)
                    is ShortArray -> bundle.putShortArray(key, value)
                    is Array<*> -> {
                        // Arrays are routed by their runtime component type, not by their
                        // contents. A String[] takes the string branch ahead of CharSequence.
                        val componentType: Class<*> = value.javaClass.componentType!!
                        if (Parcelable::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putParcelableArray(key, value as Array<Parcelable>)
                        } else if (String::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putStringArray(key, value as Array<String>)
                        } else if (CharSequence::class.java.isAssignableFrom(componentType)) {
                            @Suppress("UNCHECKED_CAST")
                            bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                        } else {
                            // An array whose component type is not Serializable is rejected with
                            // its canonical name and key.
                            if (!Serializable::class.java.isAssignableFrom(componentType)) {
                                val canonicalName = componentType.canonicalName
                                throw IllegalArgumentException("Illegal value array type $canonicalName for key \"$key\"")
                            }
                            bundle.putSerializable(key, value as Serializable)
                        }
                    }
                    is Serializable -> bundle.putSerializable(key, value)
                    is IBinder -> bundle.putBinder(key, value)
                    is Size -> bundle.putSize(key, value)
                    is SizeF -> bundle.putSizeF(key, value)
                    else -> {
                        // Types that match no branch are rejected with IllegalArgumentException.
                        // The message carries the canonical class name and the key.
                        val canonicalName = value.javaClass.canonicalName
                        throw IllegalArgumentException("Illegal value type $canonicalName for key \"$key\"")
                    }
                }
            }
            return bundle
        }

        @JvmStatic
        fun disposeViewEffects(view: View) {
            // Each view's pooling-container listeners run from last to first.
            view.callPoolingContainerOnRelease()
        }

        // Checks whether the string is wrapped in one pair of parentheses around the other value
        @JvmStatic
        fun matchesWrapped(current: String, other: String?): Boolean {
            // Equal strings match at once, including the case where both are identical and
            // unwrapped.
            if (current == other) {
                return true
            }
            // An empty current only matches when other equals it, which the equality check above
            // handles.
            if (current.length != 0) {
                var index = 0
                var depth = 0
                var position = 0
                // position always equals index, so the first-character test rejects any string
                // that does not open with '('.
                while (index < current.length) {
                    val char = current[index]
                    val nextPosition = position + 1
                    if (position == 0 && char != '(') {
                        return false
                    }
                    if (char != '(') {
                        if (char == ')') {
                            // Reaching depth 0 before the last character rejects strings such as
                            // "(a)(b)" or "(a)b". A leading '(' can therefore only be closed by
                            // the final character.
                            depth--
                            if (depth == 0 && position != current.length - 1) {
                                return false
                            }
                        }
                    } else {
                        depth++
                    }
                    index++
                    position = nextPosition
                }
                // For example, "(abc)" with other "abc" yields inner "abc". The inner text is
                // passed through Hf.m.e1 before the string comparison.
                if (depth == 0) {
                    val inner: String = current.substring(1, current.length - 1)
                    return Hf.m.e1(inner).toString() == other
                }
                // Unbalanced input such as "((a)" ends with depth 1 and does not match.
                return false
            }
            return false
        }

        /**
         * Wraps an i_2 built from tag 7, the activity, the title and onResult, and hands it to
         * Af.a_2.y.
         */
        @JvmStatic
        fun dialogFlow(activity: androidx.appcompat.app.q_2, title: String?, onResult: yf.a_2?): ListenableFuture<Any?> {
            return Af.a_2.y(i_2(7, activity, title, onResult))
        }

        @JvmStatic
        fun joinItems(collection: Collection<*>): String {
            // Non-empty collections are joined by o_2.T0 with ",\n" and "\n" arguments, passed
            // through Hf.n_2.U, and end with "},".
            if (!collection.isEmpty()) {
                return Hf.n_2.U(o_2.T0(collection, ",\n", "\n", "\n", null, 56)) + "},"
            }
            // An empty collection gives just " }", with no newline before the brace.
            return " }"
        }

        @JvmStatic
        fun getMainHandler(): Handler? {
            // The fast path skips locking once the Handler exists.
            if (mainHandler != null) {
                return mainHandler
            }
            // Rechecked under the lock so that two threads racing past the first check create only
            // one Handler.
            synchronized(AppUtils::class.java) {
                // createAsync posts asynchronous messages to the main looper.
                if (mainHandler == null) {
                    mainHandler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper())
                }
            }
            return mainHandler
        }

        @JvmStatic
        fun wrapSerializer(serializer: KSerializer<*>): KSerializer<*> {
            // A nullable serializer is returned as is, so wrapping never nests.
            if (serializer.descriptor.isNullable) {
                return serializer
            }
            @Suppress("UNCHECKED_CAST")
            return (serializer as KSerializer<Any>).nullable
        }

        @JvmStatic
        fun getViewState(view: View): d3.a_2 {
            // Lazily attaches one state object per view under a fixed tag id. Later calls return
            // the same instance until the tag is replaced.
            var viewState: d3.a_2? = view.getTag(2131362930) as d3.a_2?
            if (viewState == null) {
                viewState = d3.a_2()
                view.setTag(2131362930, viewState)
            }
            return viewState
        }

        @JvmStatic
        fun resolvePhotoPicker(context: Context): ResolveInfo? {
            // Returns null when no activity on the device handles the PICK_IMAGES action.
            return context.packageManager
                .resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
        }

        @JvmStatic
        fun getMediaMimeType(input: PickVisualMedia.VisualMediaType): String? {
            // ImageAndVideo has no single MIME type, so it yields null. SingleMimeType passes its
            // own string through.
            return when (input) {
                is PickVisualMedia.ImageOnly -> "image/*"
                is PickVisualMedia.VideoOnly -> "video/*"
                is PickVisualMedia.ImageAndVideo -> null
                is PickVisualMedia.SingleMimeType -> input.mimeType
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun isBlankOrNull(sequence: CharSequence?): Boolean {
            // Null, empty and all-whitespace input count as blank. For example, " \t\n" is blank.
            if (sequence == null) {
                return true
            }
            for (index in 0 until sequence.length) {
                if (!Character.isWhitespace(sequence[index])) {
                    return false
                }
            }
            return true
        }

        /**
         * Unlike isBlankOrNull, whitespace counts as content here, so " " is not empty.
         */
        @JvmStatic
        fun isEmptyOrNull(sequence: CharSequence?): Boolean {
            if (sequence == null) {
                return true
            }
            return sequence.length == 0
        }
    }
}
