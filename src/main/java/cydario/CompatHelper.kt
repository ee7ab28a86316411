/*
 * Mirrors CompatDispatcher in one class that supplies flags, checks dex optimization, builds path
 * elements, installs dex files, handles datastore corruption and continues Tasks, with each
 * method's branch chosen by the constructor's kind. The companion holds preset instances for flag
 * kinds 0 to 7 and continuation kinds 25 and 26. It also holds standalone helpers for ALPN
 * protocol encoding, a Dalvik check and vertical gradient brushes. installDexFiles and
 * addDexElements create CompatDispatcher and CompatHelper instances of specific kinds and pass
 * them on, so the kind numbers in both classes must stay in step.
 */
package cydario

import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.os.Bundle
import android.util.Log
import androidx.datastore.core.CorruptionException
import okhttp3.Protocol
import okio.Buffer
import callbacks.MergedCallback
import com.google.android.gms.internal.measurement.L1_2
import com.google.android.gms.internal.measurement.N1_2
import com.google.android.gms.internal.measurement.O1_2
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.V1_2
import com.google.android.gms.internal.measurement.W1_2
import com.google.android.gms.internal.measurement.X1
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.h2_2
import com.google.android.gms.internal.measurement.i2_2
import com.google.android.gms.internal.measurement.j2_2
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.Task
import com.google.android.play.core.splitinstall.internal.zzbl
import datastoresupport.CorruptionCallback
import dexload.DexInstallSupport
import androidx.compose.ui.graphics.Color
import gradients.LinearGradientBrush
import java.io.EOFException
import java.io.File
import java.io.IOException
import messaging.ReceivedMessage
import nativelib.NativeLibSupport
import reflection.Reflect
import splitcompat.DexInstaller
import splitcompat.OptimizationChecker
import splitcompat.PathElementFactory

class CompatHelper(@JvmField val kind: Int) : FlagSupplier, OptimizationChecker, PathElementFactory,
    DexInstaller, MergedCallback, CorruptionCallback, Continuation<Any?, Any?> {

    companion object {
        /**
         * Kinds 0 to 6 map to the matching getFlagValue branch; kind 7, like any unlisted kind,
         * reads the else-branch flag.
         */
        @JvmField
        val ATTRIBUTION_CLIENT2 = CompatHelper(0)

        @JvmField
        val TRIGGER_REDACTION = CompatHelper(1)

        @JvmField
        val REMOTE_FLAG = CompatHelper(2)

        @JvmField
        val ROLLOUT_FLAG = CompatHelper(3)

        @JvmField
        val MAX_EVENTS_PER_DAY = CompatHelper(4)

        @JvmField
        val GATE_FLAG = CompatHelper(5)

        @JvmField
        val TOGGLE_FLAG = CompatHelper(6)

        @JvmField
        val FALLBACK_FLAG = CompatHelper(7)

        /**
         * Kind 25 makes then unwrap a notification Intent; kind 26 falls to the else branch, which
         * returns the result Bundle or throws.
         */
        @JvmField
        val NOTIFICATION_CONTINUATION = CompatHelper(25)

        @JvmField
        val RPC_CONTINUATION = CompatHelper(26)

        /** Names of the given protocols, leaving out HTTP/1.0. */
        @JvmStatic
        fun alpnProtocolNames(protocols: List<Protocol>): ArrayList<String> {
            // Removes every HTTP_1_0 entry and keeps the order of the rest. Names come from
            // Protocol.toString, so HTTP_1_1 becomes http/1.1 and HTTP_2 becomes h2.
            val filtered = ArrayList<Protocol>()
            for (protocol in protocols) {
                if (protocol != Protocol.HTTP_1_0) {
                    filtered.add(protocol)
                }
            }
            val names = ArrayList<String>(filtered.size)
            for (protocol in filtered) {
                names.add(protocol.toString())
            }
            return names
        }

        /** Each protocol name written as a length byte followed by its UTF-8 bytes. */
        @JvmStatic
        @Throws(EOFException::class)
        fun concatLengthPrefixed(protocols: List<Protocol>): ByteArray {
            // Example: [HTTP_1_0, HTTP_1_1, HTTP_2] drops HTTP/1.0 and yields 8, http/1.1, 2, h2,
            // twelve bytes in all. The length is name.length in chars, which matches the UTF-8
            // byte count only for ASCII names, and writeByte keeps only the low eight bits.
            val buffer = Buffer()
            val names = alpnProtocolNames(protocols)
            for (name in names) {
                buffer.writeByte(name.length)
                buffer.writeUtf8(name)
            }
            // Reading buffer.size bytes drains the whole buffer into the returned array.
            return buffer.readByteArray(buffer.size)
        }

        @JvmStatic
        fun isDalvik(): Boolean {
            // Compares against the java.vm.name property; a missing property gives false.
            return "Dalvik" == System.getProperty("java.vm.name")
        }

        // Offsets pack x into the high 32 bits and y into the low 32 bits.
        @JvmStatic
        fun verticalGradient(colors: List<Color>, startY: Float, endY: Float, defaultsMask: Int): LinearGradientBrush {
            // Bit 2 of defaultsMask forces the start y to 0, and bit 4 forces the end y to
            // positive infinity, ignoring the values passed in.
            val start = if ((defaultsMask and 2) != 0) 0.0f else startY
            val end = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else endY
            // x is always 0, so only the low half carries data. Example: a start of 10f has raw
            // bits 0x41200000, giving the offset 0x0000000041200000.
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            // Only colors are passed; the null leaves positions unspecified.
            return LinearGradientBrush(colors, null, startOffset, endOffset)
        }

        @JvmStatic
        fun verticalGradientFromStops(
            stops: Array<Pair<*, *>>,
            startY: Float,
            endY: Float,
            defaultsMask: Int
        ): LinearGradientBrush {
            val start = if ((defaultsMask and 2) != 0) 0.0f else startY
            val end = if ((defaultsMask and 4) != 0) Float.POSITIVE_INFINITY else endY
            // Each pair's first must be a Number (the position) and its second a Color, or the
            // casts below throw ClassCastException.
            val stopsCopy = stops.copyOf()
            val startOffset = (0.0f.toRawBits().toLong() shl 32) or (start.toRawBits().toLong() and 0xffffffffL)
            val endOffset = (0.0f.toRawBits().toLong() shl 32) or (end.toRawBits().toLong() and 0xffffffffL)
            val colors = ArrayList<Color>(stopsCopy.size)
            // Colors and positions are built in two passes over the same copy, so index i of each
            // list comes from stop i.
            for (stop in stopsCopy) {
                val value = (stop.second as Color).value
                colors.add(Color(value))
            }
            val positions = ArrayList<Float>(stopsCopy.size)
            for (stop in stopsCopy) {
                positions.add((stop.first as Number).toFloat())
            }
            return LinearGradientBrush(colors, positions, startOffset, endOffset)
        }
    }

    override fun installDexFiles(
        dexPathList: ClassLoader,
        dexFile: File,
        optimizedDir: File,
        optimize: Boolean
    ): Boolean {
        // Kind 14 uses zip with CompatHelper(12), the optimizedPathFor check, and kind 16 uses
        // path with CompatHelper(15), the isDexOptNeeded check. Any other kind uses path with
        // CompatDispatcher(16), whose isOptimized always returns true. Each call passes a new
        // CompatDispatcher(12) for the single-list makeElements.
        return when (kind) {
            14 -> DexInstallSupport.installDex(dexPathList, dexFile, optimizedDir, optimize,
                CompatDispatcher(12), "zip", CompatHelper(12))
            16 -> DexInstallSupport.installDex(dexPathList, dexFile, optimizedDir, optimize,
                CompatDispatcher(12), "path", CompatHelper(15))
            else -> DexInstallSupport.installDex(dexPathList, dexFile, optimizedDir, optimize,
                CompatDispatcher(12), "path", CompatDispatcher(16))
        }
    }

    override fun addDexElements(dexPathList: ClassLoader, elements: HashSet<*>) {
        // Kind 14 hands CompatHelper(13) to NativeLibSupport; kind 16 and every other kind hand it
        // a new CompatDispatcher(14), so the 16 branch behaves like the default.
        when (kind) {
            14 -> NativeLibSupport.addLibraryPaths(dexPathList, elements,
                CompatHelper(13))
            16 -> NativeLibSupport.addLibraryPaths(dexPathList, elements,
                CompatDispatcher(14))
            else -> NativeLibSupport.addLibraryPaths(dexPathList, elements,
                CompatDispatcher(14))
        }
    }

    override fun onCorruption(exception: CorruptionException): Any {
        // Never returns; the corruption exception is rethrown unchanged to the caller.
        throw exception
    }

    override fun makeElements(path: Any, files: ArrayList<*>, args: ArrayList<*>): Array<*> {
        // Calls makePathElements reflectively with files and args each passed as a List; unlike
        // CompatDispatcher's version, args is forwarded.
        return Reflect.callMethodWithTwoArgs(
            path, "makePathElements", List::class.java, files, null, List::class.java, args
        ) as Array<*>
    }

    override fun isOptimized(dexPathList: Any, dexFile: File, optimizedDirectory: File): Boolean {
        when (kind) {
            // Kind 12 asks the dex path list's class for the static optimizedPathFor(File, File)
            // and reports whether the file at the returned path already exists.
            12 -> {
                val type = dexPathList.javaClass
                val method = Reflect.findMethod(type, "optimizedPathFor", File::class.java, File::class.java)
                val path = try {
                    val args = arrayOf<Any?>(dexFile, optimizedDirectory)
                    // Invoked with a null receiver, so the method must be static; any failure,
                    // including a non-String result, is rethrown as zzbl naming the type.
                    String::class.java.cast(method.invoke(null, *args))
                } catch (e: Exception) {
                    throw zzbl(androidx.documentfile.provider.b_2.j(type,
                        "Failed to invoke static method optimizedPathFor on type "), e)
                }
                return File(path as String).exists()
            }
            else -> {
                // Every other kind asks the static DexFile.isDexOptNeeded about the dex file's
                // path and inverts the answer, so needing no optimization means optimized.
                try {
                    val dexFileClass = Class.forName("dalvik.system.DexFile")
                    val args = arrayOf<Any?>(dexFile.path)
                    val method = Reflect.findMethod(dexFileClass, "isDexOptNeeded", String::class.java)
                    val needed = try {
                        Boolean::class.javaObjectType.cast(method.invoke(null, *args))
                    } catch (e: Exception) {
                        throw zzbl("Failed to invoke static method isDexOptNeeded on type " + dexFileClass, e)
                    }
                    return !(needed as Boolean)
                } catch (e: ClassNotFoundException) {
                    Log.e("SplitCompat", "Unexpected missing dalvik.system.DexFile.")
                    return false
                }
            }
        }
    }

    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        // Flag 64 is PackageManager.GET_SIGNATURES; the returned array can be null.
        return manager.getPackageInfo(packageName, 64).signatures
    }

    @Throws(IOException::class)
    override fun then(task: Task<Any?>): Any? {
        when (kind) {
            // Kind 25 expects a non-null Bundle result and returns a ReceivedMessage only when the
            // bundle holds a notification_data Intent, otherwise null.
            25 -> {
                val parcelable = (task.result as Bundle).getParcelable<Intent>("notification_data")
                return if (parcelable != null) ReceivedMessage(parcelable) else null
            }
            else -> {
                // Every other kind returns the Bundle on success; task.result is read only after
                // the isSuccessful check, so a failed task reaches the IOException below instead.
                if (task.isSuccessful) {
                    return task.result as Bundle?
                }
                // Level 3 is Log.DEBUG. Whether or not it logs, a failure always becomes an
                // IOException with the SERVICE_NOT_AVAILABLE message and the task's exception as
                // cause.
                if (Log.isLoggable("Rpc", 3)) {
                    Log.d("Rpc", "Error making request: " + task.exception)
                }
                throw IOException("SERVICE_NOT_AVAILABLE", task.exception)
            }
        }
    }

    /**
     * Same pattern as CompatDispatcher.getFlagValue: leading expressions are evaluated and
     * discarded, and the last one is the result. Kind 3 reads a2_2.b where the dispatcher reads
     * a2_2.a, and kinds 5 and above skip MeasurementFlagRegistry.
     */
    override fun getFlagValue(): Any = when (kind) {
        0 -> {
            MeasurementFlagRegistry.flags
            S1_2.b.get()
            U1_2.a.a(1, "measurement.rb.attribution.client2", true).get() as Boolean
        }
        1 -> {
            MeasurementFlagRegistry.flags
            S1_2.b.get()
            U1_2.a.a(7, "measurement.rb.attribution.enable_trigger_redaction", true).get() as Boolean
        }
        2 -> {
            MeasurementFlagRegistry.flags
            V1_2.b.a.a as W1_2
            X1.a.get() as Boolean
        }
        3 -> {
            MeasurementFlagRegistry.flags
            Y1_2.b.a.a as Z1_2
            a2_2.b.get() as Boolean
        }
        4 -> {
            MeasurementFlagRegistry.flags
            // Kind 4 narrows the Long flag with toInt, which keeps only the low 32 bits for values
            // outside the Int range.
            com.google.android.gms.internal.measurement.d1_2.b.get()
            (com.google.android.gms.internal.measurement.f1_2.a.f(71, 100000L,
                "measurement.upload.max_events_per_day").get() as Long).toInt()
        }
        5 -> {
            com.google.android.gms.internal.measurement.F1.b.a.a as com.google.android.gms.internal.measurement.G1
            com.google.android.gms.internal.measurement.H1_2.a.get() as Boolean
        }
        6 -> {
            L1_2.b.a.a as N1_2
            O1_2.a.get() as Boolean
        }
        else -> {
            // Kind 7 and any unlisted kind, such as 25 or 26, read this flag.
            h2_2.b.a.a as i2_2
            j2_2.a.get() as Boolean
        }
    }
}
