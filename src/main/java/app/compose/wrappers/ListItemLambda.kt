/*
 * Bundles many small zero-argument actions into one Lambda class: the kind passed to the
 * constructor picks a branch of invoke, and that branch casts target to the type it expects, so a
 * kind paired with a target of another type throws ClassCastException when invoked. The branches
 * cover layout invalidation on Compose nodes, store installation, input-method lookups,
 * certificate extraction, file bookkeeping and parse error messages. The largest branch, kind 25,
 * lists class-loader roots: plain file directories are taken directly, and for each jar the zip
 * central directory is located to build a filtered read-only view. Branches that exist only for
 * their side effects return Unit.
 */
package app.compose.wrappers

import android.os.Trace
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.compose.ui.graphics.layer.GraphicsLayer
import app.compose.collection.ChildList
import app.compose.input.InputHost
import app.compose.internal.RuntimeChecks
import app.compose.modifier.InvalidationTarget
import app.compose.platform.PlatformHooks
import app.compose.platform.PlatformScope
import app.compose.platform.SizeInfo
import store.ValuesStoreOwner
import app.compose.platform.ViewMetrics
import app.compose.platform.WindowHost
import app.compose.popup.PopupHost
import app.compose.positioning.DataRepository
import app.compose.refresh.RefreshSignal
import app.compose.saveable.ComposeState
import app.compose.state.StateBox
import app.compose.state.StateNode
import store.ManagedValuesStore
import app.concurrent.ThreadUtils
import app.datastore.ActiveFiles
import app.drawable.DrawableCallbackAdapter
import app.filter.EntryFilter
import app.io.ZipFsView
import app.io.buffers.Buffering
import app.io.zip.ZipEntryHeader
import app.io.zip.ZipReading
import app.io.zip.ZipUtils
import app.lambda.ComposeAction
import app.net.connection.SecureConnection
import app.paging.EventBuffer
import app.paging.FeedCache
import app.paging.FeedEvent
import app.paging.FeedInsert
import app.paging.FeedLoadType
import app.paging.ReplayFlow
import app.parsing.ParseCursor
import app.parsing.ParseState
import app.paths.PathConverter
import app.units.PackedSize
import app.util.RomSettingsState
import app.util.ViewRef
import app.zip.CentralDirectoryInfo
import com.afollestad.materialdialogs.internal.message.DialogContentLayout
import compat2.DeviceUtils
import java.io.File
import java.io.IOException
import java.net.URI
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import java.util.ArrayList
import java.util.Collections
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.DisposableHandle
import painter.DrawableState

/**
 * kind is fixed at construction and read on every invoke. Kinds 0 through 26 have their own
 * branches, and any other value falls to the else branch, which reads a StateNode.
 */
class ListItemLambda( @JvmField val kind: Int, @JvmField val target: Any? ) : Lambda<Any?>(0), ComposeAction {

    /**
     * Wraps an existing action as kind 12. The action must also be a Lambda, or the cast throws
     * during construction. Invoking the result calls the wrapped action and expects a List back.
     */
    constructor(action: ComposeAction) : this(12, action as Lambda<*>)

    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val state = target as ButtonState
                // The composition is deactivated only while the active flag is false. A null
                // composition is skipped by the safe call.
                if (!state.active.value) {
                    state.composition?.deactivate()
                }
                Unit
            }
            1 -> {
                val delegate = (target as SubcompositionOwner).state()
                val applier = delegate.root
                val group = (applier.children() as ChildList).vector
                // Work happens only when the tracked child count differs from the size of the
                // applier's current child vector. When they match, the branch returns Unit without
                // touching any node state.
                if (delegate.knownChildCount != group.size) {
                    val nodeStates = delegate.nodeStates
                    val values = nodeStates.values
                    val metadata = nodeStates.metadata
                    // Metadata is scanned in 64-bit words, each holding eight one-byte slot tags.
                    // lastIndex is size minus 2, so the final word of the array is not visited. An
                    // array shorter than two words skips the scan entirely.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var i = 0
                        while (true) {
                            var slot = metadata[i]
                            // Skip groups in which every slot is empty or deleted
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // For any i below lastIndex, (i - lastIndex).inv() is
                                // non-negative, so the shift gives 0 and count is 8. At i ==
                                // lastIndex the inverse of 0 is -1, which shifts to 1, so count is
                                // 7.
                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                // A slot's value sits at word index times 8 plus j. For example,
                                // word 2, slot 3 maps to values[19].
                                for (j in 0 until count) {
                                    // A metadata byte below 0x80 marks a full slot
                                    if ((slot and 0xffL) < 128L) {
                                        (values[(i shl 3) + j] as ButtonState).forceRecompose = true
                                    }
                                    // Shifting right by 8 moves the next slot's tag into the low
                                    // byte for the next test.
                                    slot = slot shr 8
                                }
                                // Only the word at lastIndex gives a count of 7, so this break
                                // ends the scan after that word. The i == lastIndex check below
                                // ends the scan when that word was skipped as empty.
                                if (count != 8) {
                                    break
                                }
                            }
                            if (i == lastIndex) {
                                break
                            }
                            i++
                        }
                    }
                    // With a lookahead root, a lookahead remeasure is requested; otherwise a
                    // normal remeasure is requested. In both cases the request is skipped while a
                    // matching measure is already pending.
                    if (applier.lookaheadRoot != null) {
                        if (!applier.layoutDelegate.lookaheadMeasurePending) {
                            applier.requestLookaheadRemeasure()
                        }
                    } else if (!applier.isMeasurePending()) {
                        applier.requestRemeasure()
                    }
                }
                Unit
            }
            2 -> {
                val node = (target as ComposeState).layoutDelegate
                // Only flags are set here: the measure delegate, and the lookahead delegate when
                // one exists, are marked for relayout. Nothing is measured in this branch.
                node.measureDelegate.relayoutRequested = true
                node.lookaheadDelegate?.also { it.lookaheadRelayoutRequested = true }
                Unit
            }
            3 -> {
                // Cancels the coroutine context held by the platform scope, with null passed as
                // the second argument.
                ThreadUtils.cancel((target as PlatformScope).context, null)
                Unit
            }
            4 -> {
                target as PlatformHooks
                Unit
            }
            5 -> {
                val gps = target as WindowHost
                val unspecified = PackedSize.areEqual(0L, 0L)
                val view = gps.view
                if (unspecified) {
                    ViewMetrics.measure(view)
                } else {
                    val height = DeviceUtils.forContext(view.context).convert(RomSettingsState.pack(0L))
                    SizeInfo(0L, height)
                }
            }
            6 -> {
                // The holder's store must be a ManagedValuesStore, or the cast throws. A disposed
                // store is left alone. A store that has already entered is reported through
                // RuntimeChecks.fail. entered is set only after install returns, so an install
                // that throws leaves entered false.
                val guard = (target as ValuesStoreOwner).holder.store as ManagedValuesStore
                with(guard) {
                    if (!disposed) {
                        if (entered) {
                            RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                        }
                        install()
                        entered = true
                    }
                }
                Unit
            }
            7 -> {
                val pending = target as DataRepository
                // The scheduled dispatch is cleared before the callbacks run, so a dispatch
                // scheduled during the callbacks is kept rather than wiped afterwards. The trace
                // section is ended in finally even when a callback throws.
                pending.scheduledDispatch = null
                Trace.beginSection("OnPositionedDispatch")
                try {
                    pending.dispatchCallbacks()
                } finally {
                    Trace.endSection()
                }
                Unit
            }
            // Returns the pixel size of the given dimension resource from the dialog layout's
            // resources.
            8 -> (target as DialogContentLayout).resources.getDimensionPixelSize(2131166416)
            // The referenced view must be a View, or the cast throws. The input method service is
            // looked up through that view's context.
            9 -> ((target as ViewRef).view as View).context.getSystemService("input_method") as InputMethodManager
            10 -> {
                val view = (target as InputHost).view
                // The connection is created with fullEditor set to false on the host view.
                BaseInputConnection(view, false)
            }
            11 -> {
                val catalog = (target as FeedCache).source.flow as ReplayFlow
                // A snapshot of the replay buffer produces at most one event. It is kept only if
                // it is a FeedInsert with load type REFRESH; any other event, or none, yields
                // null.
                val raw = kf.o_2.N0((catalog.buffer as EventBuffer).snapshot()) as FeedEvent?
                if (raw != null && raw is FeedInsert && raw.loadType == FeedLoadType.REFRESH) raw else null
            }
            // Calls the wrapped action and casts its result to a List. An
            // SSLPeerUnverifiedException from the call yields an empty list, while other
            // exceptions, including a ClassCastException from a non-list result, propagate.
            12 -> try {
                (target as ComposeAction).invoke() as List<*>
            } catch (e: SSLPeerUnverifiedException) {
                emptyList<Any?>()
            }
            13 -> target as GraphicsLayer
            14 -> {
                val provider = target as PopupHost
                // The result is true only when the parent coordinates exist, are attached, and the
                // popup content size is known. Any missing piece yields false.
                val pp = PopupHost.parentCoordinatesOf(provider)
                (if (pp != null && pp.isAttached()) pp else null) != null && provider.popupContentSize != null
            }
            15 -> (target as () -> Any?).invoke()
            16 -> {
                // The !! throws NullPointerException when the connection has no session info. Each
                // peer certificate is cast to X509Certificate, so a certificate of another type
                // throws.
                val source = (target as SecureConnection).sessionInfo!!
                (source.peerCertificates() as Iterable<Certificate>).map { (it as X509Certificate) }
            }
            17 -> {
                val candidate = target as File
                // The absolute path is removed from the shared collection while holding its shared
                // lock. Removing a path that is not present leaves the collection unchanged.
                synchronized(ActiveFiles.lock) {
                    ActiveFiles.paths.remove(candidate.absolutePath)
                }
                Unit
            }
            18 -> {
                (target as DisposableHandle).dispose()
                Unit
            }
            // Both parse branches return the message string and do not throw it.
            19 -> "Unexpected end of input: yet to parse ${(target as ParseState).remaining()}"
            20 -> "Unexpected end of input: yet to parse '${(target as ParseCursor).pending}'"
            21 -> {
                (target as InvalidationTarget).invalidate()
                Unit
            }
            22 -> {
                val file = (target as () -> Any?).invoke() as File
                // The supplied file's extension must be exactly preferences_pb, or check throws
                // IllegalStateException with this message. For example, settings.preferences_pb
                // passes and settings.pb fails. The absolute file is returned.
                check(file.extension == "preferences_pb") { "File extension for file: $file does not match required extension for Preferences file: preferences_pb" }
                file.absoluteFile
            }
            // Stores Unit into the trigger's value and also returns Unit.
            23 -> Unit.also { (target as RefreshSignal).trigger.value = it }
            24 -> DrawableCallbackAdapter(1, (target as DrawableState))
            25 -> {
                val bucket = target as ZipUtils
                val loader = bucket.classLoader
                val fileStore = bucket.fileStore
                // For each URL the loader returns for the empty resource name, only file: URLs
                // become entries. Each such entry pairs the file store with the converted path;
                // URLs with other protocols add nothing here.
                val resources = Collections.list(loader.getResources(""))
                val codeSources = ArrayList<Pair<Any, Any>>()
                for (url in resources) {
                    val entry: Pair<Any, Any>? = if (url.protocol != "file") {
                        null
                    } else {
                        Pair(fileStore, PathConverter.fromFile(File(url.toURI())))
                    }
                    if (entry != null) {
                        codeSources.add(entry)
                    }
                }

                // Each manifest URL is used to find its enclosing jar. Only jar:file: URLs that
                // contain a ! are opened; all others add nothing.
                val manifests = Collections.list(loader.getResources("META-INF/MANIFEST.MF"))
                val manifestEntity = ArrayList<Pair<Any, Any>>()
                for (url in manifests) {
                    val entryJar = url.toString()
                    var entry: Pair<Any, Any>? = null
                    if (entryJar.startsWith("jar:file:")) {
                        val idx = entryJar.lastIndexOf("!")
                        if (idx != -1) {
                            // substring(4, idx) drops the jar: prefix and everything from the !
                            // onward. For example, jar:file:/a/b.jar!/META-INF/MANIFEST.MF becomes
                            // file:/a/b.jar.
                            val uri = URI.create(entryJar.substring(4, idx))
                            val zip = PathConverter.fromFile(File(uri))
                            val handle = fileStore.openReadOnly(zip)
                            try {
                                // The end of central directory record is at least 22 bytes long
                                var scanOffset = handle.size() - 22
                                if (scanOffset < 0L) {
                                    throw IOException("not a zip: size=" + handle.size())
                                }
                                // A zip comment can be up to 65535 bytes after the end record, so
                                // the backward search covers at most 65536 bytes, clamped at 0.
                                // For a 100-byte file, scanning starts at offset 78 and throws
                                // once the offset drops below 0.
                                val stopOffset = Math.max(scanOffset - 65536L, 0L)
                                while (true) {
                                    // Each candidate offset gets a fresh buffered source, and that
                                    // source is closed on both the success and failure paths
                                    // before the result is used.
                                    val source = Buffering.buffer(handle.sourceAt(scanOffset))
                                    var record: CentralDirectoryInfo? = null
                                    var commentLength = 0
                                    try {
                                        // End of central directory signature
                                        if (source.readIntLe() == 101010256) {
                                            val diskNumber = source.readShortLe().toInt() and 0xffff
                                            val diskWithCentralDirectory = source.readShortLe().toInt() and 0xffff
                                            val entryCount = (source.readShortLe().toInt() and 0xffff).toLong()
                                            // The entry count on this disk must equal the total
                                            // count, and both disk numbers must be 0; otherwise
                                            // the archive is rejected as spanned.
                                            if (entryCount != (source.readShortLe().toInt() and 0xffff).toLong() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                throw IOException("unsupported zip: spanned")
                                            }
                                            // Skips the four-byte central directory size. Entries
                                            // are later read by count, not by size.
                                            source.skip(4L)
                                            val centralDirectoryOffset = source.readIntLe().toLong() and 0xffffffffL
                                            commentLength = source.readShortLe().toInt() and 0xffff
                                            record = CentralDirectoryInfo(entryCount, centralDirectoryOffset, commentLength)
                                            source.readUtf8(commentLength.toLong())
                                        }
                                    } catch (e: Throwable) {
                                        source.close()
                                        throw e
                                    }
                                    source.close()
                                    if (record == null) {
                                        // With no signature at this offset, the scan steps back
                                        // one byte and tries again until it passes stopOffset.
                                        scanOffset += -1L
                                        if (scanOffset < stopOffset) {
                                            throw IOException("not a zip: end of central directory signature not found")
                                        }
                                        continue
                                    }

                                    var directory: CentralDirectoryInfo = record
                                    // The Zip64 locator is 20 bytes long and sits directly before
                                    // the end record, so it is probed there when that offset is
                                    // positive.
                                    val zip64LocatorOffset = scanOffset - 20
                                    if (zip64LocatorOffset > 0L) {
                                        Buffering.buffer(handle.sourceAt(zip64LocatorOffset)).use { locator ->
                                            // Zip64 end of central directory locator signature
                                            if (locator.readIntLe() == 117853008) {
                                                val diskWithRecord = locator.readIntLe()
                                                val recordOffset = locator.readLongLe()
                                                // The locator's total disk count must be 1 and its
                                                // record disk must be 0.
                                                if (locator.readIntLe() != 1 || diskWithRecord != 0) {
                                                    throw IOException("unsupported zip: spanned")
                                                }
                                                Buffering.buffer(handle.sourceAt(recordOffset)).use { zip64 ->
                                                    val signature = zip64.readIntLe()
                                                    // Zip64 end of central directory record signature
                                                    if (signature != 101075792) {
                                                        throw IOException("bad zip: expected " + ZipReading.toHex(101075792) + " but was " + ZipReading.toHex(signature))
                                                    }
                                                    // Skips the eight-byte record size and the two
                                                    // two-byte version fields.
                                                    zip64.skip(12L)
                                                    val diskNumber = zip64.readIntLe()
                                                    val diskWithCentralDirectory = zip64.readIntLe()
                                                    val entryCount = zip64.readLongLe()
                                                    if (entryCount != zip64.readLongLe() || diskNumber != 0 || diskWithCentralDirectory != 0) {
                                                        throw IOException("unsupported zip: spanned")
                                                    }
                                                    // Skips the eight-byte central directory size.
                                                    zip64.skip(8L)
                                                    val centralDirectoryOffset = zip64.readLongLe()
                                                    // The Zip64 count and offset replace the narrower
                                                    // classic values, while the comment length from the
                                                    // classic record is kept.
                                                    directory = CentralDirectoryInfo(entryCount, centralDirectoryOffset, commentLength)
                                                }
                                            }
                                        }
                                    }

                                    val entries = ArrayList<ZipEntryHeader>()
                                    Buffering.buffer(handle.sourceAt(directory.centralDirectoryOffset)).use { centralDirectory ->
                                        val entryCount = directory.entryCount
                                        var index = 0L
                                        // Exactly entryCount headers are read in sequence, and
                                        // each must point to a local header before the central
                                        // directory. Headers rejected by EntryFilter still count
                                        // toward the total but are not kept.
                                        while (index < entryCount) {
                                            val header = ZipReading.readEntry(centralDirectory)
                                            if (header.headerOffset >= directory.centralDirectoryOffset) {
                                                throw IOException("bad zip: local file header offset >= central directory offset")
                                            }
                                            if (EntryFilter.accepts(header.canonicalPath)) {
                                                entries.add(header)
                                            }
                                            index += 1L
                                        }
                                    }
                                    // The index is built only from the filtered headers. The
                                    // handle is closed once they have been read.
                                    val zipFileSystem = ZipFsView(zip, fileStore, ZipReading.buildIndex(entries))
                                    try {
                                        handle.close()
                                    } catch (ignored: Throwable) {
                                        // Close failures after a successful read are ignored
                                    }
                                    entry = Pair(zipFileSystem, ZipUtils.ROOT)
                                    // Leaves the backward scan at the first record found, which is
                                    // the one nearest the end of the file.
                                    break
                                }
                            } catch (e: Throwable) {
                                // Any failure, including the not-a-zip and spanned errors, closes
                                // the handle and rethrows the original error with any close error
                                // attached as suppressed. One unreadable jar therefore makes the
                                // whole kind 25 call fail.
                                try {
                                    handle.close()
                                } catch (closeError: Throwable) {
                                    e.addSuppressed(closeError)
                                }
                                throw e
                            }
                        }
                    }
                    if (entry != null) {
                        manifestEntity.add(entry)
                    }
                }

                // Directory roots come first, followed by one zip view per jar. Each is paired
                // with what it is read through: the file store with a path, or the zip view with
                // ZipUtils.ROOT.
                codeSources + manifestEntity
            }
            // Returns the box's current value. Any kind outside 0 to 26 reads the StateNode in the
            // else branch instead.
            26 -> (target as StateBox).current
            else -> (target as StateNode).read()
        }
    }

}
