@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package app.helpers

import adapters.FactoryAdapter
import android.app.Activity
import android.app.ActivityManager
import android.app.KeyguardManager
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.util.Log
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.webkit.MimeTypeMap
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.documentfile.provider.DocumentFile
import app.ui4.RemoteMessage
import arrays.ArrayListFactory
import autofillcompat.AutofillApi26
import codecs.DefaultCodec
import com.norsaza.videogame.MainActivity
import com.afollestad.materialdialogs.internal.main.DialogLayout
import com.google.android.gms.internal.measurement.D0
import com.google.common.util.concurrent.ListenableFuture
import commonutil.MiscHelpers
import composehelpers.GroupHelpers
import cookies.CookieHandler
import cookies.CookieManagerApi
import dialoglambdas.DialogRestartLambda
import effects.EffectLambda
import flutterview.FlutterHost
import graphics.Colors
import io.flutter.plugins.imagepicker.FlutterError
import iostreams.BufferedDataSink
import iostreams.BufferedDataSource
import iostreams.SocketTimeout
import iostreams.StreamSink
import iostreams.StreamSource
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.Arrays
import java.util.Objects
import java.util.UUID
import java.util.regex.Pattern
import lambdas.ComposableBlock
import lambdas.ComposableBlocks
import lazylists.ScrollStates
import listcontent.ListDialogContent
import listcontent.ScreenContent
import listsetting.ListSettingParts
import listsetting.ListSettingRestart
import listsetting.ListSettingSelect
import listutil.ListJoins
import materialui.AlertDialogs
import materialui.ContentLambda
import materialui.ItemLambda
import mediastore.DisplayNameQuery
import messaging.MessageChannel
import navigation.NamedKey
import org.zalrorio.zalrorio.features.netplay.ui.StateFactory
import overlay.OverlayDialogView
import paths.PathFormat
import platformlocals.LocalViews
import registry.DefaultFactory
import registry.Registry
import runtime.ComposeFunctions
import runtime.EmptySlot
import saveable.SaveableFunctions
import screenlambdas.ScreenBody
import screenlambdas.ScreenRestart
import screenlambdas.ScreenTitle
import screens.ScreenScope
import settings.ScreenSettings
import settingsstate.SettingState
import settingsui.SettingsItems
import shared.SettingsScaffolds
import statesetters.StateLambda
import strings.HexTable
import strings.StringPrefix
import strings.StringSearch
import vectorpath.VectorPathBuilder
import vectors.VectorIconBuilder
import versioncompat.PackageInfoCompat28
import viewutil.DisplayTarget
import viewutil.ViewPredicate
import windowlayout.WindowDefaults
import windowmetrics.MetricsCalculatorApi30
import windowmetrics.MetricsCalculatorApi34
import windowmetrics.MetricsCalculatorLegacy
import wrappers.ValueHolder
import N0.*
import docfile.*
import runtime.restartBlock
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.graphics.SolidColor
import okio.Source
import okio.Sink
import okio.BufferedSource
import okio.BufferedSink
import okio.Timeout

object AppUtils {
    /** A layout node's composite-key-hash update (app.ui2.SettingsLambda), as A6.a_2.y */
    @JvmStatic
    fun updateCompositeKeyHash(remembered: Int, composer: androidx.compose.runtime.Composer, value: Int, block: Any?) =
        A6.a_2.y(remembered, composer, value, block)

    /**
     * Cache for getFilledAddIcon: null until the first call builds the icon, then that same
     * instance is returned every time.
     */
    @JvmField
    var filledAddIcon: ImageVector? = null

    /**
     * Cache for getFilledSyncIcon, filled on its first call.
     */
    @JvmField
    var filledSyncIcon: ImageVector? = null

    /**
     * Cache for getOutlinedWifiTetheringIcon, filled on its first call.
     */
    @JvmField
    var outlinedWifiTetheringIcon: ImageVector? = null

    /** google-http-client's Preconditions.checkNotNull(value, message) (drive.request.FileUpdateRequest) */
    @JvmStatic
    fun checkNotNullWithMessage(value: Any?, message: String): Any? = com.google.api.client.util.Preconditions.checkNotNull(value, message)

    /**
     * NO_FLAGS and NO_OPTIONS are both 0.
     */
    const val NO_FLAGS = 0
    const val NO_OPTIONS = 0

    @JvmStatic
    fun getAutofillIdHolder(view: View): ValueHolder? = if (Build.VERSION.SDK_INT >= 26) {
        // AutofillApi26 is only called on API 26 and up; below that the method returns null, so
        // callers must handle a missing holder.
        ValueHolder(7, AutofillApi26.getAutofillId(view))
    } else {
        null
    }

    /**
     * Makes a document's path relative to its storage root, choosing the rule by URI. File URIs
     * are cut against external storage, then the app data directory, then /storage/<id>.
     * External-storage documents keep the text after "/document/<id>:". Download-provider
     * documents use the display name, a walk up the tree, or the external storage prefix,
     * depending on API level. Any other document gives "".
     */
    @JvmStatic
    @Throws(IOException::class)
    fun getBasePath(doc: DocumentFile, activity: MainActivity): String {
        // Copied into a var because the downloads branch reassigns it while walking up to the
        // root.
        var document = doc
        // A URI without a path is treated as an empty string instead of failing.
        val path = document.uri.path ?: ""
        // Computed before the branches because the external-storage rule builds its
        // "/document/<id>:" marker from it.
        val storageId = getStorageId(document, activity)
        if (isFileUri(document)) {
            val file = File(path)
            val externalPath = Environment.getExternalStorageDirectory().absolutePath
            // Example: the path "/storage/emulated/0/Games/a.sav" with the external root
            // "/storage/emulated/0" leaves "/Games/a.sav" before normalization.
            if (StringPrefix.startsWith(file.path, externalPath, false)) {
                return PathFormat.normalize(StringSearch.substringAfterOr(file.path, externalPath, ""))
            }
            // Files inside the app's own data directory are made relative to that directory.
            val dataDir = activity.dataDir.path
            if (StringPrefix.startsWith(file.path, dataDir, false)) {
                return PathFormat.normalize(StringSearch.substringAfterOr(file.path, dataDir, ""))
            }
            // Last resort for files on other volumes: "/storage/" plus the id MiscHelpers derives
            // from the file is stripped from the front.
            val fileStorageId = MiscHelpers.getStorageId(file, activity)
            return PathFormat.normalize(StringSearch.substringAfterOr(file.path, "/storage/" + fileStorageId, ""))
        }
        // Example: with storage id "primary" and the path "/document/primary:Games/a.sav",
        // "Games/a.sav" remains. The contains test runs first, so substringAfter is only reached
        // when the marker is present.
        if (isExternalStorageDocument(document) && StringSearch.contains(path, "/document/$storageId:", false)) {
            return PathFormat.normalize(StringSearch.substringAfter(path, "/document/$storageId:"))
        }
        val uri = document.uri
        if (uri.authority == "com.android.providers.downloads.documents") {
            val sdk = Build.VERSION.SDK_INT
            // Below API 28 a bare numeric path such as "/document/42" carries no folder. The
            // display name is looked up and placed under Environment.DIRECTORY_DOWNLOADS, and a
            // failed lookup returns "".
            if (sdk < 28 && Pattern.compile("/document/\\d+").matcher(path).matches()) {
                val fileName = DisplayNameQuery(activity, document.uri).query() ?: return ""
                return Environment.DIRECTORY_DOWNLOADS + "/" + fileName
            }
            // From API 29, paths with an id such as "msf:12" can only be rebuilt for tree
            // documents by walking their parents; any other document of this form gives "".
            if (sdk >= 29 && Pattern.compile("(.*?)/ms[f,d]:\\d+(.*?)").matcher(path).matches()) {
                if (isTreeUri(document)) {
                    val names = ArrayListFactory.arrayListOf(arrayOf(document.j() ?: ""))
                    // Walk up to the root, collecting every folder name
                    while (true) {
                        document = document.parentFile ?: break
                        names.add(document.j() ?: "")
                    }
                    // Names were collected leaf first, so they are reversed before joining; [c, b,
                    // a] becomes "a/b/c".
                    return ListJoins.joinToString(ListJoins.reversed(names), "/", null, null, null, 62)
                }
                return ""
            }
            // Every other downloads path, including all of them on API 28, is cut after the
            // external storage root.
            val externalPath = Environment.getExternalStorageDirectory().absolutePath
            return PathFormat.normalize(StringSearch.substringAfter(path, externalPath))
        }
        // Documents from any other provider have no base path.
        return ""
    }

    // The document's extension, "" when its name has no dot.
    @JvmStatic
    fun getDocumentFileName(doc: DocumentFile): String = (doc.name ?: "").substringAfterLast('.', "")

    /**
     * Builds a display file name. For a document that is not a file URI, not an external-storage
     * document, and for which n() is false, the j() value is cleaned and may get an extension from
     * the MIME type. Otherwise the j() value is used unchanged. Both paths pass the result through
     * a_2.r.
     */
    @JvmStatic
    fun getFullName(doc: DocumentFile): String {
        var fullName = ""
        if (!isFileUri(doc) && !isExternalStorageDocument(doc) && !doc.n()) {
            val name = doc.j() ?: ""
            val mimeType = doc.l()
            // Colons become underscores first, so "a:b" turns into "a_b".
            var cleaned = StringPrefix.replace(name, ":", "_")
            // A single replace pass can leave new doubles, so it repeats until no "//" remains:
            // "a////b" gives "a//b" and then "a/b".
            do {
                cleaned = StringPrefix.replace(cleaned, "//", "/")
            } while (cleaned.length > 0 && StringSearch.contains(cleaned, "//", false))
            // Trim whitespace and slashes from both ends
            var end = cleaned.length - 1
            var start = 0
            var startFound = false
            // One loop runs two phases. First start moves right past trimmable characters; once a
            // kept one is found, end moves left. A character is trimmable when it is at most ' '
            // or is a slash. If every character is trimmable, start passes end and the result is
            // empty.
            while (start <= end) {
                val ch = cleaned[if (!startFound) start else end]
                val trimmable = !(ch > ' ' && ch != '/')
                if (!startFound) {
                    if (!trimmable) {
                        startFound = true
                        continue
                    }
                    start++
                    continue
                }
                if (!trimmable) {
                    break
                }
                end--
            }
            // Leading and trailing dots are then stripped, so " /.notes./" becomes "notes".
            val baseName = StringSearch.trimChar(cleaned.subSequence(start, end + 1).toString(), '.')
            // The extension step is skipped only when the MIME type is one of the two generic
            // types and a_2.r leaves a non-empty base name. A generic type on a blank name still
            // enters this branch.
            if (mimeType != "application/octet-stream" && mimeType != "*/*"
                || android.support.v4.media.session.a_2.r(baseName).length <= 0
            ) {
                // application/octet-stream maps to "bin" and a null type gives no extension. Other
                // types go through MimeTypeMap, which can also return null, leaving fullName
                // empty.
                val extension = if (mimeType == null) {
                    null
                } else if (mimeType.equals("application/octet-stream")) {
                    "bin"
                } else {
                    MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType)
                }
                if (extension != null) {
                    fullName = extension
                }
                // The extension is added only if the name does not already end with it: "report"
                // with application/pdf gives "report.pdf", while "report.pdf" is kept as is.
                fullName = if (fullName.length != 0 && !StringPrefix.endsWith(baseName, "." + fullName, false)) {
                    StringSearch.trimChar("$baseName.$fullName", '.')
                } else {
                    baseName
                }
            } else {
                fullName = baseName
            }
        } else {
            // File URIs, external-storage documents and documents where n() is true keep the j()
            // value, or "" when it is null.
            val name = doc.j()
            if (name != null) {
                fullName = name
            }
        }
        return android.support.v4.media.session.a_2.r(fullName)
    }

    @JvmStatic
    fun getLongVersionCode(info: PackageInfo): Long {
        // From API 28 the full long version code is returned. Older versions widen the int
        // versionCode, so the upper 32 bits are 0 there.
        if (Build.VERSION.SDK_INT >= 28) {
            return PackageInfoCompat28.getLongVersionCode(info)
        }
        return info.versionCode.toLong()
    }

    @JvmStatic
    fun getParentCompat(view: View): ViewParent? {
        val parent = view.parent
        if (parent != null) {
            return parent
        }
        // Falls back to a parent stored as a view tag
        val tag = view.getTag(2131363343)
        // Only a tag that implements ViewParent is returned; a tag of any other type gives null,
        // as does a missing one.
        if (tag is ViewParent) {
            return tag
        }
        return null
    }

    /**
     * Builds a RemoteMessage from a map holding a nested "message" map. A missing "message" or
     * "to" throws NullPointerException through requireNonNull, and an empty "to" throws
     * IllegalArgumentException before any optional field is read. Optional fields go under their
     * bundle keys, and the "data" entries become string extras in the result bundle.
     */
    @JvmStatic
    fun remoteMessageFromMap(map: Map<*, *>): RemoteMessage {
        val message = Objects.requireNonNull(map["message"]) as Map<*, *>
        val to = Objects.requireNonNull(message["to"]) as String
        val bundle = Bundle()
        val data = CompactMapHolder.create()
        if (TextUtils.isEmpty(to)) {
            throw IllegalArgumentException("Invalid to: " + to)
        }
        bundle.putString("google.to", to)
        // Each optional field is cast to its expected type, so a value of another type, such as a
        // numeric messageId, throws ClassCastException here.
        val collapseKey = message["collapseKey"] as String?
        val messageId = message["messageId"] as String?
        val messageType = message["messageType"] as String?
        val ttl = message["ttl"] as Int?
        val messageData = message["data"] as Map<*, *>?
        if (collapseKey != null) {
            bundle.putString("collapse_key", collapseKey)
        }
        if (messageType != null) {
            bundle.putString("message_type", messageType)
        }
        if (messageId != null) {
            bundle.putString("google.message_id", messageId)
        }
        if (ttl != null) {
            // The ttl arrives as an Int but is stored as its decimal string: 3600 becomes "3600".
            bundle.putString("google.ttl", ttl.toString())
        }
        if (messageData != null) {
            // The holder is filled with every entry of the supplied data map; without a "data" key
            // it stays empty and the result holds only header keys.
            data.clear()
            data.putAll(messageData)
        }
        val result = Bundle()
        val iterator = (data.entries as simplemap.CompactEntrySet).iterator()
        while (true) {
            // The map's iterator is also its current entry
            val entryIterator = iterator as simplemap.CompactEntryIterator
            if (!entryIterator.hasNext()) {
                break
            }
            entryIterator.next()
            val entry = entryIterator as Map.Entry<*, *>
            // Keys and values are cast to String, so a non-string data value throws
            // ClassCastException here.
            result.putString(entry.key as String, entry.value as String)
        }
        // Header keys are added after the data, so a data entry whose key matches a header, such
        // as "google.to", is overwritten.
        result.putAll(bundle)
        bundle.remove("from")
        return RemoteMessage(result)
    }

    private object CompactMapHolder {
        /**
         * Each call creates a new CompactMap with argument 0.
         */
        fun create(): simplemap.CompactMap<Any?, Any?> = simplemap.CompactMap(0)
    }

    /**
     * Derives the storage id that getBasePath uses. File URIs defer to MiscHelpers.
     * External-storage documents take the segment between the last slash and the first colon, so
     * "/tree/primary:Games" yields "primary". Download-provider documents always report "primary".
     * Any other URI gives "".
     */
    @JvmStatic
    fun getStorageId(doc: DocumentFile, activity: MainActivity): String {
        val uri = doc.uri
        val path = uri.path ?: ""
        if (uri.scheme == "file") {
            return MiscHelpers.getStorageId(File(path), activity)
        }
        if (uri.authority == "com.android.externalstorage.documents") {
            // A path without a colon falls back to "", which then yields "" as the id.
            val beforeColon = StringSearch.substringBeforeChar(':', path, "")
            return StringSearch.substringAfterLastChar('/', beforeColon, beforeColon)
        }
        if (uri.authority == "com.android.providers.downloads.documents") {
            return "primary"
        }
        return ""
    }

    /**
     * Returns the Filled.Sync icon on a 24 by 24 viewport, building it on the first call. Two
     * subpaths form arcs around (12, 12), each ending in an arrowhead. The upper one starts at
     * (12, 4) with its arrow tip at (8, 5), and the lower one starts at (12, 18).
     */
    @JvmStatic
    fun getFilledSyncIcon(): ImageVector {
        val cached = filledSyncIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Sync", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Colors.black)
        // Both subpaths are recorded in this one builder, each opened with moveTo and finished
        // with close().
        val path = VectorPathBuilder(2)
        path.moveTo(12.0f, 4.0f)
        path.lineTo(12.0f, 1.0f)
        path.lineTo(8.0f, 5.0f)
        path.lineToRelative(4.0f, 4.0f)
        path.lineTo(12.0f, 6.0f)
        path.curveToRelative(3.31f, 0.0f, 6.0f, 2.69f, 6.0f, 6.0f)
        path.curveToRelative(0.0f, 1.01f, -0.25f, 1.97f, -0.7f, 2.8f)
        path.lineToRelative(1.46f, 1.46f)
        path.curveTo(19.54f, 15.03f, 20.0f, 13.57f, 20.0f, 12.0f)
        path.curveToRelative(0.0f, -4.42f, -3.58f, -8.0f, -8.0f, -8.0f)
        path.close()
        path.moveTo(12.0f, 18.0f)
        path.curveToRelative(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f)
        path.curveToRelative(0.0f, -1.01f, 0.25f, -1.97f, 0.7f, -2.8f)
        path.lineTo(5.24f, 7.74f)
        path.curveTo(4.46f, 8.97f, 4.0f, 10.43f, 4.0f, 12.0f)
        path.curveToRelative(0.0f, 4.42f, 3.58f, 8.0f, 8.0f, 8.0f)
        path.verticalLineToRelative(3.0f)
        path.lineToRelative(4.0f, -4.0f)
        path.lineToRelative(-4.0f, -4.0f)
        path.verticalLineToRelative(3.0f)
        path.close()
        // All nodes go in as a single path, so both arrows share the black fill.
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        // Stored before returning, so later calls skip building the path.
        filledSyncIcon = icon
        return icon
    }

    /**
     * Returns the Outlined.WifiTethering icon, cached after the first build like the other icons.
     * Three subpaths share one black fill. The first is a dot of radius 2 centred on (12, 13). The
     * other two are rings around that point, reaching radius 6 and radius 10, each cut open at the
     * bottom.
     */
    @JvmStatic
    fun getOutlinedWifiTetheringIcon(): ImageVector {
        val cached = outlinedWifiTetheringIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Outlined.WifiTethering", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Colors.black)
        val path = VectorPathBuilder(2)
        // The dot starts at its top point (12, 11); the curves and reflective curves close a
        // circle of radius 2.
        path.moveTo(12.0f, 11.0f)
        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f)
        path.reflectiveCurveToRelative(0.9f, 2.0f, 2.0f, 2.0f)
        path.reflectiveCurveToRelative(2.0f, -0.9f, 2.0f, -2.0f)
        path.reflectiveCurveToRelative(-0.9f, -2.0f, -2.0f, -2.0f)
        path.close()
        // The ring of radius 6 starts at its right edge (18, 13), and the small relative lines cut
        // its lower ends.
        path.moveTo(18.0f, 13.0f)
        path.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f)
        path.reflectiveCurveToRelative(-6.0f, 2.69f, -6.0f, 6.0f)
        path.curveToRelative(0.0f, 2.22f, 1.21f, 4.15f, 3.0f, 5.19f)
        path.lineToRelative(1.0f, -1.74f)
        path.curveToRelative(-1.19f, -0.7f, -2.0f, -1.97f, -2.0f, -3.45f)
        path.curveToRelative(0.0f, -2.21f, 1.79f, -4.0f, 4.0f, -4.0f)
        path.reflectiveCurveToRelative(4.0f, 1.79f, 4.0f, 4.0f)
        path.curveToRelative(0.0f, 1.48f, -0.81f, 2.75f, -2.0f, 3.45f)
        path.lineToRelative(1.0f, 1.74f)
        path.curveToRelative(1.79f, -1.04f, 3.0f, -2.97f, 3.0f, -5.19f)
        path.close()
        // The outer ring starts at its top (12, 3), radius 10 around (12, 13).
        path.moveTo(12.0f, 3.0f)
        path.curveTo(6.48f, 3.0f, 2.0f, 7.48f, 2.0f, 13.0f)
        path.curveToRelative(0.0f, 3.7f, 2.01f, 6.92f, 4.99f, 8.65f)
        path.lineToRelative(1.0f, -1.73f)
        path.curveTo(5.61f, 18.53f, 4.0f, 15.96f, 4.0f, 13.0f)
        path.curveToRelative(0.0f, -4.42f, 3.58f, -8.0f, 8.0f, -8.0f)
        path.reflectiveCurveToRelative(8.0f, 3.58f, 8.0f, 8.0f)
        path.curveToRelative(0.0f, 2.96f, -1.61f, 5.53f, -4.0f, 6.92f)
        path.lineToRelative(1.0f, 1.73f)
        path.curveToRelative(2.99f, -1.73f, 5.0f, -4.95f, 5.0f, -8.65f)
        path.curveToRelative(0.0f, -5.52f, -4.48f, -10.0f, -10.0f, -10.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        outlinedWifiTetheringIcon = icon
        return icon
    }

    /**
     * True only when the error has a cause and its message contains "getsockname failed". An error
     * without a cause returns false whatever its message says.
     */
    @JvmStatic
    fun isAndroidGetsocknameError(error: AssertionError): Boolean {
        if (error.cause != null) {
            val message = error.message
            if (if (message != null) StringSearch.contains(message, "getsockname failed", false) else false) {
                return true
            }
        }
        return false
    }

    /**
     * Returns false while the keyguard is locked, when either system service or the process list
     * is unavailable, or when no running process named after this package has importance 100. That
     * value is RunningAppProcessInfo.IMPORTANCE_FOREGROUND.
     */
    @JvmStatic
    fun isAppInForeground(context: Context): Boolean {
        // "keyguard" and "activity" are the values of Context.KEYGUARD_SERVICE and
        // Context.ACTIVITY_SERVICE.
        val keyguardManager = context.getSystemService("keyguard") as KeyguardManager?
        if (keyguardManager != null && keyguardManager.isKeyguardLocked) {
            return false
        }
        val activityManager = context.getSystemService("activity") as ActivityManager? ?: return false
        val runningAppProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        for (info in runningAppProcesses) {
            if (info.importance == 100 && info.processName == packageName) {
                return true
            }
        }
        return false
    }

    /**
     * Reads a boolean flag from the application's manifest meta-data. A missing package, missing
     * meta-data or missing key all give false. The flag 128 is PackageManager.GET_META_DATA,
     * without which metaData would not be filled.
     */
    @JvmStatic
    fun isContentSizingEnabled(context: Context): Boolean {
        val applicationContext = context.applicationContext
        val metaData: BaseBundle? = try {
            applicationContext.packageManager
                .getApplicationInfo(applicationContext.packageName, 128).metaData
        } catch (e: PackageManager.NameNotFoundException) {
            Log.e("ContentSizingFlag", "Could not get metadata")
            null
        }
        return if (metaData != null) {
            metaData.getBoolean("io.flutter.embedding.android.EnableContentSizing", false)
        } else {
            false
        }
    }

    /**
     * Tests the authority only, so document and tree URIs from this provider both match.
     */
    @JvmStatic
    fun isExternalStorageDocument(doc: DocumentFile): Boolean {
        return doc.uri.authority == "com.android.externalstorage.documents"
    }

    /**
     * Matches on the scheme alone, so content URIs never match.
     */
    @JvmStatic
    fun isFileUri(doc: DocumentFile): Boolean = doc.uri.scheme == "file"

    /**
     * True when the path begins with "/tree/", as in "/tree/primary:Games"; a null path gives
     * false.
     */
    @JvmStatic
    fun isTreeUri(doc: DocumentFile): Boolean {
        val path = doc.uri.path
        return path != null && StringPrefix.startsWith(path, "/tree/", false)
    }

    /**
     * Each call creates a new NamedKey; createKey, newKey, keyOf and namedKey all do the same.
     */
    @JvmStatic
    fun createKey(name: String): NamedKey = NamedKey(name)

    /**
     * Stores an explicit null, so the key exists with a null value rather than being absent.
     */
    @JvmStatic
    fun putNull(bundle: Bundle, key: String) {
        bundle.putString(key, null)
    }

    @JvmStatic
    fun putDeepLinkIntent(intent: Intent, bundle: Bundle) {
        // Puts the intent under the key used for a navigation deep-link intent.
        bundle.putParcelable("android-support-nav:controller:deepLinkIntent", intent)
    }

    /**
     * Argument order here is key, target bundle, then value.
     */
    @JvmStatic
    fun putBundle(key: String, bundle: Bundle, value: Bundle) {
        bundle.putBundle(key, value)
    }

    @JvmStatic
    fun putString(key: String, bundle: Bundle, value: String) {
        bundle.putString(key, value)
    }

    /**
     * Here the value comes before the bundle.
     */
    @JvmStatic
    fun putStringArray(key: String, value: Array<String>, bundle: Bundle) {
        bundle.putStringArray(key, value)
    }

    @JvmStatic
    fun putStringList(bundle: Bundle, key: String, list: List<String>) {
        // Bundle needs an ArrayList, so an ArrayList is passed as the same instance and any other
        // list is copied.
        bundle.putStringArrayList(key, if (list is ArrayList<String>) list else ArrayList(list))
    }

    /**
     * Converts a RemoteMessage into map form. Header strings go under their own names, "data" is
     * always present even when empty, and "ttl" and "sentTime" default to 0. A "notification" map
     * appears only when the message has a notification, with platform fields nested under
     * "android".
     */
    @JvmStatic
    fun remoteMessageToMap(message: RemoteMessage): HashMap<String, Any?> {
        val map = HashMap<String, Any?>()
        val data = HashMap<String, Any?>()
        if (message.bundle.getString("collapse_key") != null) {
            map["collapseKey"] = message.bundle.getString("collapse_key")
        }
        if (message.bundle.getString("from") != null) {
            map["from"] = message.bundle.getString("from")
        }
        if (message.bundle.getString("google.to") != null) {
            map["to"] = message.bundle.getString("google.to")
        }
        if (message.getMessageId() != null) {
            map["messageId"] = message.getMessageId()
        }
        if (message.bundle.getString("message_type") != null) {
            map["messageType"] = message.bundle.getString("message_type")
        }
        if (!message.getData().isEmpty()) {
            for (entry in message.getData().entries as Set<Map.Entry<*, *>>) {
                data[entry.key as String] = entry.value
            }
        }
        map["data"] = data
        val bundle: BaseBundle = message.bundle
        // The TTL may be stored as an Int or as a string. "3600" parses to 3600, while "abc" is
        // logged and becomes 0, as does a missing value or a value of another type.
        val ttlValue = bundle.get("google.ttl")
        val ttl: Int = if (ttlValue is Int) {
            ttlValue
        } else if (ttlValue is String) {
            try {
                Integer.parseInt(ttlValue)
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Invalid TTL: $ttlValue")
                0
            }
        } else {
            0
        }
        map["ttl"] = ttl
        // Handled like the TTL but as a Long; unparsable or missing values give 0L.
        val sentTimeValue = bundle.get("google.sent_time")
        val sentTime: Long = if (sentTimeValue is Long) {
            sentTimeValue
        } else if (sentTimeValue is String) {
            try {
                java.lang.Long.parseLong(sentTimeValue)
            } catch (e: NumberFormatException) {
                Log.w("FirebaseMessaging", "Invalid sent time: $sentTimeValue")
                0L
            }
        } else {
            0L
        }
        map["sentTime"] = sentTime
        if (message.getNotification() != null) {
            val notification = message.getNotification()
            val notificationMap = HashMap<String, Any?>()
            val androidMap = HashMap<String, Any?>()
            val title = notification.title
            if (title != null) {
                notificationMap["title"] = title
            }
            val titleLocKey = notification.titleLocKey
            if (titleLocKey != null) {
                notificationMap["titleLocKey"] = titleLocKey
            }
            val titleLocArgs = notification.titleLocArgs
            if (titleLocArgs != null) {
                // Arrays are turned into lists, so the map holds only list values for the
                // localization arguments.
                notificationMap["titleLocArgs"] = Arrays.asList(*titleLocArgs)
            }
            val body = notification.body
            if (body != null) {
                notificationMap["body"] = body
            }
            val bodyLocKey = notification.bodyLocKey
            if (bodyLocKey != null) {
                notificationMap["bodyLocKey"] = bodyLocKey
            }
            val bodyLocArgs = notification.bodyLocArgs
            if (bodyLocArgs != null) {
                notificationMap["bodyLocArgs"] = Arrays.asList(*bodyLocArgs)
            }
            val channelId = notification.channelId
            if (channelId != null) {
                androidMap["channelId"] = channelId
            }
            val clickAction = notification.clickAction
            if (clickAction != null) {
                androidMap["clickAction"] = clickAction
            }
            val color = notification.color
            if (color != null) {
                androidMap["color"] = color
            }
            val icon = notification.icon
            if (icon != null) {
                androidMap["smallIcon"] = icon
            }
            val imageUrl = notification.imageUrl
            // The image URL goes through Uri.parse and back to a string, and only a non-null URL
            // produces an "imageUrl" entry.
            val imageUri = if (imageUrl != null) Uri.parse(imageUrl) else null
            if (imageUri != null) {
                androidMap["imageUrl"] = imageUri.toString()
            }
            val link = notification.link
            if (link != null) {
                // The link is stored in its string form.
                androidMap["link"] = link.toString()
            }
            val notificationCount = notification.notificationCount
            if (notificationCount != null) {
                androidMap["count"] = notificationCount
            }
            val notificationPriority = notification.notificationPriority
            if (notificationPriority != null) {
                androidMap["priority"] = notificationPriority
            }
            val sound = notification.sound
            if (sound != null) {
                androidMap["sound"] = sound
            }
            val ticker = notification.ticker
            if (ticker != null) {
                androidMap["ticker"] = ticker
            }
            val visibility = notification.visibility
            if (visibility != null) {
                androidMap["visibility"] = visibility
            }
            val tag = notification.tag
            if (tag != null) {
                androidMap["tag"] = tag
            }
            // The android map is attached even when none of its fields were set.
            notificationMap["android"] = androidMap
            map["notification"] = notificationMap
        }
        return map
    }

    /**
     * Registers a FactoryAdapter around a new DefaultFactory; each call registers a new pair.
     */
    @JvmStatic
    fun registerDefaults(registry: Registry) {
        registry.register(FactoryAdapter(DefaultFactory()))
    }

    /**
     * Binds the five CookieManager channels of the webview plugin on the given messenger. Each
     * channel gets a CookieHandler over the same api, indexed 0 to 4 in the order below. With a
     * null api, every handler is cleared instead, so calling again with null unregisters them.
     */
    @JvmStatic
    fun setUpCookieManager(binaryMessenger: BinaryMessenger, api: CookieManagerApi?) {
        val registrar = api?.registrar
        // The registrar's codec is used when the api has one; otherwise a DefaultCodec(8) is
        // created.
        val codec: MessageCodec<Any?> = if (registrar != null) {
            registrar.getCodec()
        } else {
            DefaultCodec(8)
        }
        val instanceChannel = MessageChannel(
            4, binaryMessenger, codec, null,
            "dev.flutter.pigeon.webview_flutter_android.CookieManager.instance"
        )
        if (api != null) {
            instanceChannel.setMessageHandler(CookieHandler(api, 0))
        } else {
            instanceChannel.setMessageHandler(null)
        }
        val setCookieChannel = MessageChannel(
            4, binaryMessenger, codec, null,
            "dev.flutter.pigeon.webview_flutter_android.CookieManager.setCookie"
        )
        if (api != null) {
            setCookieChannel.setMessageHandler(CookieHandler(api, 1))
        } else {
            setCookieChannel.setMessageHandler(null)
        }
        val removeAllChannel = MessageChannel(
            4, binaryMessenger, codec, null,
            "dev.flutter.pigeon.webview_flutter_android.CookieManager.removeAllCookies"
        )
        if (api != null) {
            removeAllChannel.setMessageHandler(CookieHandler(api, 2))
        } else {
            removeAllChannel.setMessageHandler(null)
        }
        val thirdPartyChannel = MessageChannel(
            4, binaryMessenger, codec, null,
            "dev.flutter.pigeon.webview_flutter_android.CookieManager.setAcceptThirdPartyCookies"
        )
        if (api != null) {
            thirdPartyChannel.setMessageHandler(CookieHandler(api, 3))
        } else {
            thirdPartyChannel.setMessageHandler(null)
        }
        val getCookiesChannel = MessageChannel(
            4, binaryMessenger, codec, null,
            "dev.flutter.pigeon.webview_flutter_android.CookieManager.getCookies"
        )
        if (api != null) {
            getCookiesChannel.setMessageHandler(CookieHandler(api, 4))
            // Returns early so the null branch below runs only without an api.
            return
        }
        getCookiesChannel.setMessageHandler(null)
    }

    /**
     * Wraps the socket's output stream in a StreamSink driven by a SocketTimeout for this socket,
     * then wraps that sink again with the same timeout and returns the outer one. Getting the
     * stream throws IOException, for example on a closed or unconnected socket.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun socketSink(socket: Socket): StreamSink {
        val timeout = SocketTimeout(socket)
        val outputStream = socket.getOutputStream()
        val sink = StreamSink(1, outputStream, timeout)
        return StreamSink(0, timeout, sink)
    }

    /**
     * Shows content in an OverlayDialogView created over the current view. The view is built once
     * per call site and kept in the slot table. Its content reads the latest content block through
     * a remembered updated state, and its id and open flag come from
     * SaveableFunctions.rememberSaveable. A disposable effect keyed on the view is registered
     * whenever the body runs.
     */
    @JvmStatic
    fun OverlayDialog(onDismiss: () -> Any?, content: ComposableBlock, composer: Composer, changed: Int) {
        val slots = composer
        slots.startRestartGroup(-1642214335)
        // Each parameter has a three-bit slot: onDismiss under mask 0xe and content under 0x70.
        // When the caller passes no information for a slot, the composer is asked, and 4 (changed)
        // or 2 (same) is added; for content it is 32 or 16.
        val dirty = if ((changed and 0xe) == 0) {
            (if (slots.changedInstance(onDismiss)) 4 else 2) or changed
        } else {
            changed
        }
        val checked = if ((changed and 0x70) == 0) {
            dirty or (if (slots.changedInstance(content)) 32 else 16)
        } else {
            dirty
        }
        // Skipping needs both parameters reported the same and bit 0 clear: 2 + 16 = 18 under mask
        // 0x5b. A changed onDismiss sets 4 instead of 2, leaving bit 1 clear, so the body runs.
        if ((checked and 0x5b) == 18 && slots.isSkipping()) {
            slots.skipToGroupEnd()
        } else {
            val view = slots.consume(LocalViews.localView) as View
            val parentContext = ComposeFunctions.rememberParentContext(slots)
            val currentContent = ComposeFunctions.rememberUpdated(content, slots)
            val currentOnDismiss = ComposeFunctions.rememberUpdated(onDismiss, slots)
            val id = SaveableFunctions.rememberSaveable(arrayOf<Any>(), null, StateFactory(14), slots, 3080, 6) as UUID
            val openState = SaveableFunctions.rememberSaveable(
                arrayOf<Any>(), null, StateFactory(15), slots, 3080, 6
            ) as MutableState<Any?>
            slots.startReplaceGroup(758556946)
            var remembered = slots.rememberedValue()
            // The view is built only while the slot is still empty, so recompositions reuse it.
            // Content changes reach it through currentContent rather than through a new view.
            if (remembered === EmptySlot.marker) {
                val open = openState.value as Boolean
                val newView = OverlayDialogView(view, open, id)
                remembered = newView
                val contentLambda = ContentLambda(currentContent, 2)
                val block = ComposableBlock(contentLambda, true, -1221710001)
                newView.setParentCompositionContext(parentContext)
                newView.content.value = block
                newView.contentSet = true
                // onDismiss is read from its updated-state holder once, when the view is created.
                newView.onDismiss = currentOnDismiss.value as () -> Any?
                slots.updateRememberedValue(remembered)
            }
            val dialogView = remembered as OverlayDialogView
            // Closes the replace group opened above; start and end calls must stay balanced for
            // the slot table.
            slots.end(false)
            // Keyed on the dialog view, so the effect is set up once per view rather than on every
            // recomposition.
            ComposeFunctions.disposableEffect(dialogView, EffectLambda(17, dialogView, openState), slots)
        }
        val scope = slots.endRestartGroup()
        if (scope != null) {
            // The restart block reruns this function with the same arguments when the runtime
            // recomposes it alone.
            scope.restartBlock = DialogRestartLambda(onDismiss, content, changed, 24)
        }
    }

    @JvmStatic
    fun inputSource(stream: InputStream): StreamSource {
        // A fresh okio Timeout sets no deadline, so reads wait as long as the stream does.
        return StreamSource(stream, Timeout())
    }

    /**
     * Shows a settings row whose value is an index into items. Clicking the row opens an alert
     * dialog listing the items. The subtitle shows the current item when useValueAsSubtitle is on
     * and the index is not negative. Selection goes through ListSettingSelect with a coroutine
     * scope, the state, a 200 ms delay and the open flag. The defaults mask marks omitted
     * parameters: 1 for enabled, 0x10 for icon, 0x20 for useValueAsSubtitle, 0x200 for
     * itemContent.
     */
    @JvmStatic
    fun ListSetting(
        enabled: Boolean,
        state: SettingState,
        title: (Any?, Any?) -> Any?,
        items: List<*>,
        icon: ((Any?, Any?) -> Any?)?,
        useValueAsSubtitle: Boolean,
        closeDelayMillis: Long,
        itemContent: ((Any?, Any?) -> Any?)?,
        composer: Composer,
        changed: Int,
        defaults: Int
    ) {
        var enabledValue = enabled
        var subtitleEnabled = useValueAsSubtitle
        var delayMillis = closeDelayMillis
        val slots = composer
        slots.startRestartGroup(-1178385377)
        val enabledDefault = defaults and 1
        // A defaulted enabled is marked as 6 without asking the composer; otherwise it is 4 if
        // changed, 2 if not.
        val enabledDirty = if (enabledDefault != 0) {
            changed or 6
        } else {
            (if (slots.changed(enabledValue)) 4 else 2) or changed
        }
        // state and items are always compared by instance, adding 32 or 16 for state and 2048 or
        // 1024 for items.
        var dirty = enabledDirty or (if (slots.changedInstance(state)) 32 else 16) or
            (if (slots.changedInstance(items)) 2048 else 1024)
        val iconDefault = defaults and 0x10
        var iconValue: ((Any?, Any?) -> Any?)?
        if (iconDefault != 0) {
            dirty = dirty or 0x6000
            iconValue = icon
        } else if ((changed and 0x6000) == 0) {
            iconValue = icon
            dirty = dirty or (if (slots.changedInstance(icon)) 16384 else 8192)
        } else {
            iconValue = icon
        }
        val subtitleDefault = defaults and 0x20
        if (subtitleDefault != 0) {
            dirty = dirty or 0x30000
        } else if ((changed and 0x30000) == 0) {
            dirty = dirty or (if (slots.changed(subtitleEnabled)) 131072 else 65536)
        }
        // 0x6d80000 sets the checked bit of the slots at bits 19, 22 and 25 without asking the
        // composer, so those slots never prevent skipping.
        val withDelay = 0x6d80000 or dirty
        val itemContentDefault = defaults and 0x200
        val finalDirty: Int
        var itemContentValue: ((Any?, Any?) -> Any?)?
        if (itemContentDefault != 0) {
            finalDirty = dirty or 0x36d80000
            itemContentValue = itemContent
        } else {
            itemContentValue = itemContent
            finalDirty = withDelay or (if (slots.changedInstance(itemContent)) 536870912 else 268435456)
        }
        // Skipping needs every checked slot to read as unchanged. 0x12492492 under mask 0x12492493
        // is the low bit of each three-bit slot from bit 1 to bit 28, with bit 0 clear.
        if ((finalDirty and 0x12492493) == 306783378 && slots.isSkipping()) {
            slots.skipToGroupEnd()
        } else {
            // Defaults are applied only after the skip test: enabled and useValueAsSubtitle become
            // true, and icon and itemContent become null.
            if (enabledDefault != 0) {
                enabledValue = true
            }
            var subtitle: ComposableBlock? = null
            if (iconDefault != 0) {
                iconValue = null
            }
            if (subtitleDefault != 0) {
                subtitleEnabled = true
            }
            if (itemContentDefault != 0) {
                itemContentValue = null
            }
            // The stored index must be below items.size: with 3 items, a value of 3 throws
            // IndexOutOfBoundsException. Negative values pass this check.
            if ((state.value as Number).toInt() >= items.size) {
                throw IndexOutOfBoundsException(
                    "Current value for " + title + " list setting cannot be grater than items size"
                )
            }
            slots.startReplaceGroup(459200719)
            var openValue = slots.rememberedValue()
            val empty = EmptySlot.marker
            if (openValue === empty) {
                // The open flag starts false and is remembered, so it keeps its value across
                // recompositions of the row.
                openValue = ComposeFunctions.newMutableState(false)
                slots.updateRememberedValue(openValue)
            }
            val dialogOpen = openValue as MutableState<Any?>
            slots.end(false)
            slots.startReplaceGroup(459202978)
            // A negative index builds no subtitle, even when subtitles are enabled.
            if ((state.value as Number).toInt() >= 0 && subtitleEnabled) {
                subtitle = ComposableBlocks.remember(-1151422885, ItemLambda(14, items, state), slots)
            }
            var openActionValue = GroupHelpers.restartReplaceGroup(459213346, slots, false)
            if (openActionValue === empty) {
                // The click action is a StateLambda over the open flag, created once and then
                // reused from the slot.
                openActionValue = StateLambda(dialogOpen, 17)
                slots.updateRememberedValue(openActionValue)
            }
            val onClick = openActionValue as () -> Any?
            slots.end(false)
            // Flags for settingsItem are rebuilt from finalDirty: the enabled slot (0xe) is kept,
            // the icon slot is shifted down 9 bits into 0x70, and fixed bits fill the rest.
            SettingsItems.settingsItem(
                enabledValue, iconValue, title, subtitle, null, onClick, slots,
                (finalDirty and 0xe) or 0x30000 or ((finalDirty shr 9) and 0x70) or 0x6180, 0
            )
            // While the dialog is closed, the function ends its restart group and returns here.
            // The scope, list state and dialog below are only created while it is open.
            if (!(dialogOpen.value as Boolean)) {
                val restartScope = slots.endRestartGroup()
                if (restartScope != null) {
                    restartScope.restartBlock = ListSettingRestart(
                        enabledValue, state, title, items, iconValue, subtitleEnabled, 200L, itemContentValue,
                        changed, defaults, 0
                    )
                    return
                }
                return
            }
            var scopeValue = slots.rememberedValue()
            if (scopeValue === empty) {
                scopeValue = ComposeFunctions.createScope(slots)
                slots.updateRememberedValue(scopeValue)
            }
            val coroutineScope = scopeValue as CoroutineScope
            val listState = ScrollStates.rememberListState(slots)
            slots.startReplaceGroup(459219864)
            // The handler is rebuilt when the scope or state instance changes. Using or rather
            // than || makes both changedInstance calls run, so the composer records both values
            // every time.
            val invalid = slots.changedInstance(coroutineScope) or slots.changedInstance(state)
            var selectValue = slots.rememberedValue()
            if (invalid || selectValue === empty) {
                selectValue = ListSettingSelect(coroutineScope, state, 200L, dialogOpen)
                slots.updateRememberedValue(selectValue)
            }
            val onSelect = selectValue as (Any?, Any?) -> Any?
            var dismissValue = GroupHelpers.restartReplaceGroup(459283907, slots, false)
            if (dismissValue === empty) {
                dismissValue = StateLambda(dialogOpen, 18)
                slots.updateRememberedValue(dismissValue)
            }
            val onDismissRequest = dismissValue as () -> Any?
            slots.end(false)
            // Confirm and dismiss parts come from ListSettingParts, and the body is a remembered
            // ListDialogContent built from the list state, items, state, onSelect and itemContent.
            AlertDialogs.alertDialog(
                onDismissRequest, ListSettingParts.confirmContent, null, ListSettingParts.dismissContent, title,
                ComposableBlocks.remember(
                    -2062273172,
                    ListDialogContent(listState, items, state, onSelect, itemContentValue, 3),
                    slots
                ),
                null, 0L, 0L, 0L, 0L, 0.0f, null, slots, 1772598, 16276
            )
            // In the skipped branch, delayMillis keeps the caller's value; here it becomes 200,
            // and the restart block below receives whichever applies.
            delayMillis = 200L
        }
        val restartScope = slots.endRestartGroup()
        if (restartScope != null) {
            restartScope.restartBlock = ListSettingRestart(
                enabledValue, state, title, items, iconValue, subtitleEnabled, delayMillis, itemContentValue,
                changed, defaults, 1
            )
        }
    }

    /**
     * Mirror of socketSink for reading: the input stream is wrapped with the socket's
     * SocketTimeout, and the returned source wraps that one with the same timeout.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun socketSource(socket: Socket): StreamSource {
        val timeout = SocketTimeout(socket)
        val inputStream = socket.getInputStream()
        val source = StreamSource(inputStream, timeout)
        return StreamSource(timeout, source)
    }

    /**
     * Forwards scope, modifier and settings to SettingsScaffolds.screen, together with a
     * remembered title block and a remembered content block. The parameter slots are scope 0xe,
     * modifier 0x70 and settings 0x380.
     */
    @JvmStatic
    fun SettingsScreen(
        scope: ScreenScope,
        modifier: Modifier,
        settings: ScreenSettings,
        composer: Composer,
        changed: Int
    ) {
        val slots = composer
        slots.startRestartGroup(-212948477)
        var dirty = if ((changed and 6) == 0) {
            (if (slots.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (slots.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (slots.changed(settings)) 256 else 128)
        }
        // Skips only when all three compared as the same and bit 0 is clear: 2 + 16 + 128 = 146
        // under mask 0x93.
        if ((dirty and 0x93) == 146 && slots.isSkipping()) {
            slots.skipToGroupEnd()
        } else {
            // The flags passed on keep the three incoming slots and add the fixed bits 0x6c00 for
            // the two block arguments.
            SettingsScaffolds.screen(
                scope, modifier, settings,
                ComposableBlocks.remember(-545103055, ScreenTitle(scope, 20), slots),
                ComposableBlocks.remember(-806638430, ScreenContent(2, scope), slots), slots,
                (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
            )
        }
        val restartScope = slots.endRestartGroup()
        if (restartScope != null) {
            // The restart uses the caller's original changed value, not dirty.
            restartScope.restartBlock = ScreenRestart(scope, modifier, settings, changed, 22)
        }
    }

    @JvmStatic
    fun newKey(name: String): NamedKey = NamedKey(name)

    /**
     * Same structure as SettingsScreen, but it builds a detail screen whose body block also
     * captures settings, with its own group keys.
     */
    @JvmStatic
    fun SettingsDetailScreen(
        scope: ScreenScope,
        modifier: Modifier,
        settings: ScreenSettings,
        composer: Composer,
        changed: Int
    ) {
        val slots = composer
        slots.startRestartGroup(-1033819052)
        var dirty = if ((changed and 6) == 0) {
            (if (slots.changed(scope)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (slots.changed(modifier)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (slots.changed(settings)) 256 else 128)
        }
        // Same skip rule as SettingsScreen: 146 under mask 0x93.
        if ((dirty and 0x93) == 146 && slots.isSkipping()) {
            slots.skipToGroupEnd()
        } else {
            SettingsScaffolds.detailScreen(
                scope, modifier, settings,
                ComposableBlocks.remember(1361130183, ScreenTitle(scope, 21), slots),
                ComposableBlocks.remember(-866262024, ScreenBody(scope, settings, 22), slots), slots,
                (dirty and 0x380) or ((dirty and 0xe) or 0x6c00 or (dirty and 0x70))
            )
        }
        val restartScope = slots.endRestartGroup()
        if (restartScope != null) {
            restartScope.restartBlock = ScreenRestart(scope, modifier, settings, changed, 23)
        }
    }

    @JvmStatic
    fun keyOf(name: String): NamedKey = NamedKey(name)

    /**
     * Builds the message for an index outside 0 to size. With desc "index", -2 gives "index (-2)
     * must not be negative", and 5 with size 3 gives "index (5) must not be greater than size
     * (3)".
     */
    @JvmStatic
    fun badPositionIndex(index: Int, size: Int, desc: String): String {
        if (index < 0) {
            return MiscHelpers.lenientFormat("%s (%s) must not be negative", desc, index)
        }
        // A negative size throws IllegalArgumentException instead of producing a message.
        if (size < 0) {
            throw IllegalArgumentException(StringBuilder(26).append("negative size: ").append(size).toString())
        }
        return MiscHelpers.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
    }

    @JvmStatic
    fun resolveAnimationResource(attr: Int, context: Context): Int {
        // Reads one attribute from the platform Animation_Activity style. getResourceId returns -1
        // when the style does not define it, and the TypedArray is recycled because it must not be
        // used afterwards.
        val array = context.obtainStyledAttributes(android.R.style.Animation_Activity, intArrayOf(attr))
        val resourceId = array.getResourceId(0, -1)
        array.recycle()
        return resourceId
    }

    @JvmStatic
    fun namedKey(name: String): NamedKey = NamedKey(name)

    /** Returns true if the view or any of its descendants matches the predicate. */
    @JvmStatic
    fun anyViewMatches(view: View?, predicate: ViewPredicate): Boolean {
        // Preorder walk: the view is tested before its children, and the search stops at the first
        // match. A null view, or a non-group that fails the test, gives false.
        if (view != null) {
            if (!predicate.test(view)) {
                if (view is ViewGroup) {
                    for (i in 0 until view.childCount) {
                        if (anyViewMatches(view.getChildAt(i), predicate)) {
                            return true
                        }
                    }
                    return false
                }
                return false
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun bufferSource(source: Source): BufferedSource {
        // Each call creates a new BufferedDataSource, so two calls on one source give two separate
        // buffers.
        return BufferedDataSource(source)
    }

    @JvmStatic
    fun throwUnexpectedChar(index: Int, input: String, expected: String) {
        // Always throws. input[index] is read to build the message, so an index outside input
        // throws StringIndexOutOfBoundsException instead.
        throw IllegalArgumentException(
            "Expected " + expected + " at index " + index + ", but was '" + input[index] + "'"
        )
    }

    @JvmStatic
    fun bufferSink(sink: Sink): BufferedSink {
        // Each call creates a new BufferedDataSink over the sink.
        return BufferedDataSink(sink)
    }

    @JvmStatic
    fun checkElementsNotNull(count: Int, array: Array<Any?>) {
        // Only the first count entries are checked, so later ones may be null. The first null
        // found throws NullPointerException naming its index, and a count above the array length
        // throws ArrayIndexOutOfBoundsException.
        for (i in 0 until count) {
            if (array[i] == null) {
                throw NullPointerException(D0.i(i, "at index "))
            }
        }
    }

    @JvmStatic
    fun updateDisplayMetrics(context: Context, target: DisplayTarget) {
        // Contexts that do not lead to an Activity are ignored and nothing is sent.
        val activity = getActivity(context)
        if (activity != null) {
            val provider = WindowDefaults.defaultProvider
            val sdk = Build.VERSION.SDK_INT
            // API 34 and up, 30 to 33, and older versions each use their own calculator with the
            // default provider's density helper; only the bounds are used.
            val bounds = when {
                sdk >= 34 -> MetricsCalculatorApi34.instance.computeMetrics(activity, provider.densityHelper).bounds
                sdk >= 30 -> MetricsCalculatorApi30.instance.computeMetrics(activity, provider.densityHelper).bounds
                else -> MetricsCalculatorLegacy.instance.computeMetrics(activity, provider.densityHelper).bounds
            }
            val width = bounds.toRect().width().toFloat()
            val height = bounds.toRect().height().toFloat()
            // target must be a FlutterHost; any other DisplayTarget throws ClassCastException at
            // the cast below.
            val density = context.resources.displayMetrics.density
            (target as FlutterHost).flutterJni.updateDisplayMetrics(0, width, height, density)
        }
    }

    @JvmStatic
    fun checkArgument(errorMessage: Any?, expression: Boolean) {
        // errorMessage is turned into text only on failure, and a null message becomes "null".
        if (!expression) {
            throw IllegalArgumentException(errorMessage.toString())
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean) {
        if (!expression) {
            throw IllegalArgumentException()
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, template: String?, arg: Any?) {
        // The template is formatted only when the check fails.
        if (!expression) {
            throw IllegalArgumentException(MiscHelpers.lenientFormat(template, arg))
        }
    }

    @JvmStatic
    fun checkArgument(expression: Boolean, template: String?, arg1: Any?, arg2: Any?) {
        if (!expression) {
            throw IllegalArgumentException(MiscHelpers.lenientFormat(template, arg1, arg2))
        }
    }

    /**
     * Valid indexes are 0 to size - 1. Index 3 with size 3 fails with "index (3) must be less than
     * size (3)", and index -1 fails with the negative-index message. A negative size with a
     * non-negative index throws IllegalArgumentException instead.
     */
    @JvmStatic
    fun checkElementIndex(index: Int, size: Int) {
        if (index >= 0 && index < size) {
            return
        }
        val message: String
        if (index >= 0) {
            if (size < 0) {
                val sizeMessage = StringBuilder(26).append("negative size: ").append(size).toString()
                throw IllegalArgumentException(sizeMessage)
            }
            message = MiscHelpers.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
        } else {
            message = MiscHelpers.lenientFormat("%s (%s) must not be negative", "index", index)
        }
        throw IndexOutOfBoundsException(message)
    }

    @JvmStatic
    fun checkNotNull(future: ListenableFuture<*>?, arg: Any?, template: String?) {
        // Throws NullPointerException with the template formatted with arg only when future is
        // null; otherwise it does nothing.
        if (future == null) {
            throw NullPointerException(MiscHelpers.lenientFormat(template, arg))
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?) {
        if (reference == null) {
            // Fails with the fixed message "Argument must not be null".
            throw NullPointerException("Argument must not be null")
        }
    }

    @JvmStatic
    fun checkNotNull(reference: Any?, message: String?) {
        if (reference == null) {
            // A null message becomes the text "null".
            throw NullPointerException(message.toString())
        }
    }

    @JvmStatic
    fun checkPositionIndex(index: Int, size: Int) {
        // Unlike checkElementIndex, an index equal to size is allowed: size 3 accepts 0 to 3.
        if (index < 0 || index > size) {
            throw IndexOutOfBoundsException(badPositionIndex(index, size, "index"))
        }
    }

    @JvmStatic
    fun checkPositionIndexes(start: Int, end: Int, size: Int) {
        // Checks a range within 0 to size. The message names the first bad part: start outside 0
        // to size, then end outside it, then end before start. Example: start 4, end 2, size 5
        // reports "end index (2) must not be less than start index (4)".
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(
                if (start >= 0 && start <= size) {
                    if (end >= 0 && end <= size) {
                        MiscHelpers.lenientFormat(
                            "end index (%s) must not be less than start index (%s)", end, start
                        )
                    } else {
                        badPositionIndex(end, size, "end index")
                    }
                } else {
                    badPositionIndex(start, size, "start index")
                }
            )
        }
    }

    @JvmStatic
    fun checkState(message: String?, expression: Boolean) {
        // Failures here are IllegalStateException, and the message comes before the expression.
        if (!expression) {
            throw IllegalStateException(message)
        }
    }

    @JvmStatic
    fun checkState(expression: Boolean) {
        if (!expression) {
            throw IllegalStateException()
        }
    }

    @JvmStatic
    fun failWith(callback: (Any?) -> Any?, error: FlutterError) {
        // Wraps the error in a failed Result and passes it to the callback, which must accept a
        // Result.
        callback.invoke(Result.failure<Any?>(error))
    }

    @JvmStatic
    fun dpToPx(layout: DialogLayout, dp: Int): Float {
        val resources: Resources = layout.resources
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP: at density 2.0, 8 dp gives 16.0 pixels.
        return TypedValue.applyDimension(1, dp.toFloat(), resources.displayMetrics)
    }

    /** Writes the selected bytes of [value] as two hex characters each into [dest]. */
    @JvmStatic
    fun writeHexBytes(value: Long, dest: ByteArray, offset: Int, startByte: Int, endByte: Int) {
        var position = offset
        // Bytes are counted from the most significant, where byteIndex 7 covers bits 56 to 63.
        // startByte is inclusive and endByte exclusive: 0 and 8 write all eight bytes as 16
        // characters, while 6 and 8 write the two lowest bytes, byteIndex 1 then 0.
        var byteIndex = 7 - startByte
        val lastIndex = 8 - endByte
        // When startByte is not below endByte, nothing is written. dest needs 2 * (endByte -
        // startByte) bytes free from offset.
        if (lastIndex <= byteIndex) {
            while (true) {
                val b = ((value shr (byteIndex shl 3)) and 0xffL).toInt()
                val chars = HexTable.byteToChars[b]
                val next = position + 1
                // Each table entry packs two characters: the high byte is written first, then the
                // low byte.
                dest[position] = (chars shr 8).toByte()
                position += 2
                dest[next] = chars.toByte()
                if (byteIndex == lastIndex) {
                    return
                }
                byteIndex--
            }
        }
    }

    @JvmStatic
    fun getActivity(context: Context?): Activity? {
        // Unwraps ContextWrapper layers through baseContext until an Activity appears; any other
        // context, or null, gives null.
        if (context == null) {
            return null
        }
        if (context is Activity) {
            return context
        }
        if (context is ContextWrapper) {
            return getActivity(context.baseContext)
        }
        return null
    }

    /**
     * Returns the Filled.Add icon, cached after the first build. The path is a plus centred on
     * (12, 12) with arms from 5 to 19 and a thickness of 2. It starts at (19, 13) and goes around
     * through (13, 19), (5, 11) and (11, 5) back to the start.
     */
    @JvmStatic
    fun getFilledAddIcon(): ImageVector {
        val cached = filledAddIcon
        if (cached != null) {
            return cached
        }
        val builder = VectorIconBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
        val fill = SolidColor(Colors.black)
        val path = VectorPathBuilder(2)
        path.moveTo(19.0f, 13.0f)
        path.horizontalLineToRelative(-6.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(-2.0f)
        path.verticalLineToRelative(-6.0f)
        path.horizontalLineTo(5.0f)
        path.verticalLineToRelative(-2.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineTo(5.0f)
        path.horizontalLineToRelative(2.0f)
        path.verticalLineToRelative(6.0f)
        path.horizontalLineToRelative(6.0f)
        path.verticalLineToRelative(2.0f)
        path.close()
        VectorIconBuilder.addPath(builder, path.nodes, fill)
        val icon = builder.build()
        filledAddIcon = icon
        return icon
    }
}
