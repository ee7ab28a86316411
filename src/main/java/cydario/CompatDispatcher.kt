/*
 * Implements many unrelated callback interfaces in one class, and the integer kind passed to the
 * constructor picks each method's behaviour. Flag reads in getFlagValue and the dex install and
 * library-path helpers branch on kind. The Task continuation does not branch on kind. The
 * companion holds preset instances for the flag kinds and the continuation. installDexFiles and
 * addDexElements build fresh CompatDispatcher and CompatHelper instances with specific kinds and
 * pass them to DexInstallSupport and NativeLibSupport, so the two classes call into each other by
 * kind number. The companion also holds two standalone helpers: a public-suffix binary search over
 * a newline-separated byte list, and a WebSettings flag setter.
 */
package cydario

import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.webkit.WebSettings
import callbacks.MergedCallback
import com.google.android.gms.internal.measurement.S1_2
import com.google.android.gms.internal.measurement.U1_2
import com.google.android.gms.internal.measurement.Y1_2
import com.google.android.gms.internal.measurement.Z1_2
import com.google.android.gms.internal.measurement.a2_2
import com.google.android.gms.internal.measurement.b2_2
import com.google.android.gms.internal.measurement.c2_2
import com.google.android.gms.internal.measurement.d2_2
import com.google.android.gms.tasks.SuccessContinuation
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import dexload.DexInstallSupport
import httpclient.EmptyBody
import httpclient.FormContent
import httpclient.FormParser
import httpclient.OutgoingRequest
import httpclient.RequestInterceptor
import imagecache.BitmapCacheLayer
import imagecache.CacheKey
import imagecache.CachedImage
import imageload.ShutdownHook
import java.io.File
import java.nio.charset.StandardCharsets
import java.util.Arrays
import messaging.MessagingRpc
import nativelib.NativeLibSupport
import nethttp.NetTransport
import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface
import org.chromium.support_lib_boundary.WebkitToCompatConverterBoundaryInterface
import reflection.Reflect
import richtext.MarkedSpannable
import splitcompat.DexInstaller
import splitcompat.OptimizationChecker
import splitcompat.PathElementFactory
import webkitsupport.NoOpWebSettingsAdapter
import webkitsupport.WebFeature
import webkitsupport.WebViewGlue
import websettings.WebSettingsAdapter

/**
 * kind is fixed at construction, and any value not listed in a method's when falls to that
 * method's default branch.
 */
class CompatDispatcher(@JvmField val kind: Int) : FlagSupplier, DexInstaller, PathElementFactory,
    OptimizationChecker, MergedCallback, RequestInterceptor, BitmapCacheLayer, ShutdownHook,
    SuccessContinuation<Any?, Any?> {

    companion object {
        /**
         * Mutable shared slot that starts as null; nothing in this class reads or writes it.
         */
        @JvmField
        var instance: CompatDispatcher? = null

        /**
         * Kinds 0 through 5 select the matching branch of getFlagValue; kind 6 has no case of its
         * own and lands in the else branch.
         */
        @JvmField
        val UUID_GENERATION = CompatDispatcher(0)

        @JvmField
        val MAX_TRIGGER_URIS = CompatDispatcher(1)

        @JvmField
        val TRIGGER_URIS_HIGH_PRIORITY = CompatDispatcher(2)

        @JvmField
        val ROLLOUT_FLAG = CompatDispatcher(3)

        @JvmField
        val AD_ID_CACHE_TIME = CompatDispatcher(4)

        @JvmField
        val GATE_FLAG = CompatDispatcher(5)

        @JvmField
        val FALLBACK_FLAG = CompatDispatcher(6)

        /**
         * then does not look at kind, so any instance behaves the same there; under getFlagValue,
         * kind 25 would read the else-branch flag.
         */
        @JvmField
        val SUCCESS_CONTINUATION = CompatDispatcher(25)

        /**
         * Binary search over newline-separated suffix entries in [bytes], matching the
         * labels starting at [labelIndex] joined by dots. Returns the matching entry or null.
         */
        @JvmStatic
        fun findPublicSuffix(bytes: ByteArray, labels: Array<ByteArray>, labelIndex: Int): String? {
            // low and high are byte offsets, not entry indices. Each probe snaps to the start of
            // the line containing mid, so the search relies on entries being sorted by unsigned
            // byte order and each ending in a newline (byte 10).
            var low = 0
            var high = bytes.size
            while (low < high) {
                var mid = (low + high) / 2
                // Walks back to the preceding newline; reaching -1 means mid is inside the first
                // entry, so lineStart becomes 0.
                while (mid > -1 && bytes[mid] != 10.toByte()) {
                    mid--
                }
                val lineStart = mid + 1
                // Scanning starts one byte past lineStart, so an entry is assumed to hold at least
                // one byte before its newline.
                var end = 1
                var lineEnd: Int
                while (true) {
                    lineEnd = lineStart + end
                    if (bytes[lineEnd] == 10.toByte()) {
                        break
                    }
                    end++
                }
                val suffixLength = lineEnd - lineStart
                var currentLabel = labelIndex
                var expectDot = false
                var labelByteIndex = 0
                var suffixByteIndex = 0
                var compareResult: Int
                // Compares the labels from labelIndex onward, joined by dots, against the entry
                // byte by byte as unsigned values. It stops at the first differing byte, when the
                // entry is used up, or when the last label is used up.
                while (true) {
                    val labelByte: Int
                    // A dot (byte 46) is supplied between labels instead of a byte read from a
                    // label array.
                    if (expectDot) {
                        labelByte = 46
                        expectDot = false
                    } else {
                        labelByte = labels[currentLabel][labelByteIndex].toInt() and 0xff
                    }
                    val suffixByte = bytes[lineStart + suffixByteIndex].toInt() and 0xff
                    compareResult = labelByte - suffixByte
                    if (compareResult != 0) {
                        break
                    }
                    suffixByteIndex++
                    labelByteIndex++
                    if (suffixByteIndex == suffixLength) {
                        break
                    }
                    if (labels[currentLabel].size != labelByteIndex) {
                        continue
                    }
                    if (currentLabel == labels.size - 1) {
                        break
                    }
                    currentLabel++
                    expectDot = true
                    // Set to -1 so that the increment after the dot comparison brings it to 0, the
                    // first byte of the next label.
                    labelByteIndex = -1
                }
                // A negative result means the query sorts before this entry, so control reaches
                // high = mid and the lower half is searched.
                if (compareResult >= 0) {
                    if (compareResult > 0) {
                        low = lineEnd + 1
                        continue
                    }
                    // The shorter side matched as a prefix, so the remaining lengths decide the
                    // order; label bytes left do not count the dots still to come. Example: labels
                    // [co, uk] against entry co.uk both end with 0 left, so co.uk is returned.
                    // Labels [co] leave 0 label bytes against 3 entry bytes, so the query is
                    // shorter, sorts first, and the search goes lower.
                    val suffixBytesLeft = suffixLength - suffixByteIndex
                    var labelBytesLeft = labels[currentLabel].size - labelByteIndex
                    for (i in currentLabel + 1 until labels.size) {
                        labelBytesLeft += labels[i].size
                    }
                    // More label bytes left means the entry is a proper prefix of the query and
                    // sorts before it, so the search moves past this line.
                    if (labelBytesLeft >= suffixBytesLeft) {
                        if (labelBytesLeft <= suffixBytesLeft) {
                            return String(bytes, lineStart, suffixLength, StandardCharsets.UTF_8)
                        }
                        low = lineEnd + 1
                        continue
                    }
                }
                // high becomes the newline before this entry, or -1 for the first entry, which
                // ends the loop.
                high = mid
            }
            return null
        }

        /**
         * Sets one boolean WebView setting through the support-library boundary, and first throws
         * the WebFeature unsupported exception when the installed WebView lacks the feature.
         */
        @JvmStatic
        fun applyWebSettingsFlag(settings: WebSettings, enabled: Boolean) {
            if (!WebFeature.SETTINGS_FLAG_FEATURE.isSupportedByWebView()) {
                throw WebFeature.unsupportedOperation()
            }
            // The platform WebSettings is converted by the shared converter and cast to the
            // boundary interface before wrapping; either cast can throw ClassCastException.
            val adapter: WebSettingsAdapter = try {
                val boundaryClass = WebSettingsBoundaryInterface::class.java
                val glue = WebViewGlue.converterHolder
                WebSettingsAdapter(
                    app.bridge3.BoundaryCasts.castTo(
                        boundaryClass,
                        (glue.value as WebkitToCompatConverterBoundaryInterface).convertSettings(settings)
                    ) as WebSettingsBoundaryInterface
                )
            } catch (error: ClassCastException) {
                // Only one failure is tolerated: API level 30 with a settings object whose class
                // is android.webkit.WebSettingsWrapper. Any other cast failure propagates to the
                // caller.
                if (Build.VERSION.SDK_INT != 30 ||
                    "android.webkit.WebSettingsWrapper" != settings.javaClass.canonicalName
                ) {
                    throw error
                }
                Log.e(
                    "WebSettingsCompat",
                    "Error converting WebSettings to Chrome implementation. All AndroidX method " +
                        "calls on this WebSettings instance will be no-op calls. See https://crbug.com/388824130 for " +
                        "more info.",
                    error
                )
                // The call below then goes to a no-op adapter, so the flag is not applied to this
                // WebSettings.
                NoOpWebSettingsAdapter(null)
            }
            adapter.setEnabledFlag(enabled)
        }
    }

    /**
     * Decides whether a request should be sent as POST with its real method carried in a header,
     * then rewrites the request in place.
     */
    override fun rewriteMethodOverride(request: OutgoingRequest) {
        val method: String = request.requestMethod
        // POST is never rewritten, and GET is rewritten only when the built URL exceeds 2048
        // characters. Example: a 3000-character GET URL is rewritten, while a 100-character one is
        // not.
        val needsOverride: Boolean = if (method == "POST") {
            false
        } else if (method == "GET" && request.url.build().length > 2048) {
            true
        } else {
            request.transport as NetTransport
            // Arrays.binarySearch needs SUPPORTED_METHODS sorted; a negative result means the
            // method is absent, so it gets overridden.
            Arrays.binarySearch(NetTransport.SUPPORTED_METHODS, method) < 0
        }
        if (!needsOverride) return
        // The original method is captured before updateMethod replaces it, so it can still be
        // passed to the headers with the X-HTTP-Method-Override name.
        val originalMethod = method
        request.updateMethod("POST")
        request.headers.setHeaderValue(originalMethod, "X-HTTP-Method-Override")
        // For GET, the URL contents are copied into a form-encoded body and the URL is then
        // cleared. Other methods keep their body and get an empty one only when they had none.
        if (originalMethod == "GET") {
            val body = request.url.copy()
            request.content = FormContent(FormParser.MEDIA_TYPE).also { it.data = body }
            request.url.clear()
        } else if (request.content == null) {
            request.content = EmptyBody()
        }
    }

    /**
     * The cache-layer hooks do nothing here: lookups always miss, and shutdown, level changes and
     * stored bitmaps are ignored.
     */
    override fun resolve(key: CacheKey): CachedImage? = null

    override fun shutdown() {}

    override fun setLevel(level: Int) {}

    override fun onBitmap(key: CacheKey, bitmap: Bitmap, map: MutableMap<*, *>, size: Int) {}

    /**
     * True only for MarkedSpannable instances; any other CharSequence returns false.
     */
    fun isCustomSequence(seq: CharSequence): Boolean = seq is MarkedSpannable

    /**
     * Calls makePathElements reflectively on path with files as a single List argument; args is
     * not used here.
     */
    override fun makeElements(path: Any, files: ArrayList<*>, args: ArrayList<*>): Array<*> {
        return Reflect.callMethod(
            path, "makePathElements", Array<Any>::class.java, List::class.java, files
        ) as Array<*>
    }

    /**
     * Always reports the dex as optimized, whatever the kind.
     */
    override fun isOptimized(dexPathList: Any, dexFile: File, optimizedDirectory: File): Boolean {
        return true
    }

    override fun installDexFiles(
        dexPathList: ClassLoader,
        dexFile: File,
        optimizedDir: File,
        optimize: Boolean
    ): Boolean {
        // Kind 13 pairs the zip variant with CompatHelper(12), whose isOptimized checks the
        // optimizedPathFor file. Every other kind uses the path variant with CompatHelper(15),
        // which asks DexFile.isDexOptNeeded. Both pass a new CompatDispatcher(12), which supplies
        // the single-list makeElements.
        return when (kind) {
            13 -> DexInstallSupport.installDex(dexPathList, dexFile, optimizedDir, optimize,
                CompatDispatcher(12), "zip",
                CompatHelper(12))
            else -> DexInstallSupport.installDex(dexPathList, dexFile, optimizedDir, optimize,
                CompatDispatcher(12), "path",
                CompatHelper(15))
        }
    }

    override fun addDexElements(dexPathList: ClassLoader, elements: HashSet<*>) {
        // Kind 13 hands CompatHelper(13) to NativeLibSupport; every other kind hands it a new
        // CompatDispatcher(14).
        when (kind) {
            13 -> NativeLibSupport.addLibraryPaths(dexPathList, elements,
                CompatHelper(13))
            else -> NativeLibSupport.addLibraryPaths(dexPathList, elements,
                CompatDispatcher(14))
        }
    }

    override fun isSupported(): Boolean = true

    /**
     * Casts the result to a nullable Bundle, so any other type throws ClassCastException. It
     * completes at once: a bundle containing the google.messenger key yields a null result, and
     * anything else, including null, is passed through unchanged.
     */
    override fun then(result: Any?): Task<Any?> {
        val bundle: Bundle? = result as Bundle?
        val counter: Int = MessagingRpc.requestCounter
        return if (bundle != null && bundle.containsKey("google.messenger")) {
            Tasks.forResult<Any?>(null)
        } else {
            Tasks.forResult<Any?>(bundle)
        }
    }

    /**
     * Most branches first evaluate MeasurementFlagRegistry.flags and another holder and discard
     * them; only each branch's last expression is returned. Kinds 0 to 2 read named boolean flags
     * through U1_2.a.a, and kinds 5 and above skip the registry.
     */
    override fun getFlagValue(): Any = when (kind) {
        0 -> {
            MeasurementFlagRegistry.flags
            S1_2.b.get()
            U1_2.a.a(8, "measurement.rb.attribution.uuid_generation", true).get() as Boolean
        }
        1 -> {
            MeasurementFlagRegistry.flags
            S1_2.b.get()
            U1_2.a.a(4, "measurement.rb.attribution.service.enable_max_trigger_uris_queried_at_once", true)
                .get() as Boolean
        }
        2 -> {
            MeasurementFlagRegistry.flags
            S1_2.b.get()
            U1_2.a.a(2, "measurement.rb.attribution.service.trigger_uris_high_priority", true).get() as Boolean
        }
        3 -> {
            MeasurementFlagRegistry.flags
            // The cast result is discarded, but a mismatched type still throws ClassCastException
            // before the flag is read.
            Y1_2.b.a.a as Z1_2
            a2_2.a.get() as Boolean
        }
        4 -> {
            MeasurementFlagRegistry.flags
            com.google.android.gms.internal.measurement.d1_2.b.get()
            // Kind 4 is the only branch here that returns a Long rather than a Boolean.
            com.google.android.gms.internal.measurement.f1_2.a.f(0, 10000L,
                "measurement.ad_id_cache_time").get() as Long
        }
        5 -> {
            com.google.android.gms.internal.measurement.F1.b.a.a as com.google.android.gms.internal.measurement.G1
            com.google.android.gms.internal.measurement.H1_2.b.get() as Boolean
        }
        else -> {
            // Every kind not listed, including 6 and 25, reads this flag.
            b2_2.b.a.a as c2_2
            d2_2.a.get() as Boolean
        }
    }
}
