/*
 * Collects standalone helpers in AppHelpers' companion: a synchronized shared session singleton,
 * Compose widgets (a multi-select list preference dialog, an expandable action-button menu,
 * settings sections), Flutter message-channel wiring for asset lookups, launcher shortcut intents,
 * reflective loading of the WebView provider factory, bounds and clamp checks, a trie serializer
 * and a Task-to-coroutine bridge. The migration helpers work as one workflow over three
 * SharedPreferences stores. They share the status key "FlutterSecureStorageBackupStatus" in
 * configSource.primary and the "_BACKUP" and "_MIGRATED" key suffixes. createMigrationBackup
 * copies the originals. deleteMigratedOriginals drops originals that have no marker.
 * deleteBackupEntries and deleteBackupAndStatus remove the copies. The instance side is an
 * abstract set of swap and compare-and-set operations plus two overridable translation hooks.
 */
package app.util3

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Bitmap
import android.os.Build
import android.os.Environment
import android.os.PersistableBundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.Button
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.SmallFloatingActionButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.legacyIconFromAdaptiveIcon
import androidx.core.graphics.drawable.mObj1
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.leanback.transition.FadeAndShortSlide
import app.config.SettingsState
import app.direction.DirectionColors
import app.direction.Emitter
import app.dispatch10.TaggedDispatcher
import app.lambda.SwitchFunction
import app.migration.MigrationOptions
import app.pigeon.WebkitPigeonCodec
import preferences.StringSetPreference
import app.scope.SettingsScope
import app.settings.SectionHeader
import app.settings.SectionItems
import app.settings.SettingsGroupLayout
import app.settings.SettingsSectionLayout
import app.ui.overlay.ExpansionState
import app.ui.overlay.FabActionItem
import app.webview.BytesToText
import app.widgets.PreferenceRow
import com.norsaza.videogame.MainActivity
import com.google.android.gms.internal.play_billing.E_2
import com.google.android.gms.internal.play_billing.J_2
import com.google.android.gms.internal.play_billing.K_2
import com.google.android.gms.internal.play_billing.U_2
import com.google.android.gms.tasks.Task
import app.ui4.BasicMessageChannel
import io.flutter.plugin.common.BinaryMessenger
import io.flutter.plugin.common.MessageCodec
import java.io.File
import java.io.IOException
import java.lang.reflect.InvocationHandler
import java.lang.reflect.InvocationTargetException
import java.net.InetAddress
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import org.apache.hc.client5.http.ConnectTimeoutException
import x.M_2

/**
 * Companion members need no instance; sharedInstance, wifiIcon and cachedIcon are process-wide
 * mutable state shared by every caller.
 */
abstract class AppHelpers {
    companion object {
        /**
         * Written only by getOrCreateInstance here, but it is a public var, so other code can
         * replace or clear it and the next call will then build a new one.
         */
        var sharedInstance: CheatEntry? = null

        @Synchronized
        fun getOrCreateInstance(ctx: Context, mainIntent: Intent): SessionHandle {
            if (sharedInstance == null) {
                sharedInstance = CheatEntry(ctx.applicationContext, mainIntent).also {
                    // Runs inside also, before the assignment, so the wrapper and listener
                    // registration are complete before any other caller can see the instance.
                    it.wrapper = ConsoleType2(it)
                    it.registry.listeners.add(it)
                }
            }
            return sharedInstance!!
        }
        /**
         * Returns "primary" or "data" for those two roots, otherwise the first path segment after
         * "/storage/". For example, "/storage/ABCD-1234/Music/a.mp3" gives "ABCD-1234". A path
         * without "/storage/" gives an empty result. The primary check runs first, so a path under
         * the external storage root never falls through to the segment rule.
         */
        fun describeStoragePath(file: File, activity: MainActivity): String =
            when {
                file.path.startsWith(Environment.getExternalStorageDirectory().absolutePath) -> "primary"
                file.path.startsWith(activity.getDataDir().path) -> "data"
                else -> file.path.substringAfter("/storage/", "").substringBefore('/')
            }
        const val DEFAULT_LIMIT: Int = 0
        const val DEFAULT_OFFSET: Int = 0
        const val DEFAULT_MODE: Int = 0
        /**
         * Built on the first read and stored back through the property, so later reads reuse it;
         * assigning null forces a rebuild. The getter never returns null despite the nullable
         * type. Two threads reading it at the same time may each build one, and the last write is
         * kept.
         */
        var wifiIcon: ImageVector? = null
            get() {
                if (field != null) return field!!

                return ImageVector.Builder(
                    name = "Filled.Wifi",
                    defaultWidth = 24.0f.dp,
                    defaultHeight = 24.0f.dp,
                    viewportWidth = 24.0f,
                    viewportHeight = 24.0f,
                    autoMirror = false,
                ).apply {
                    // The path has three closed subpaths on a 24 by 24 viewport: a wide band
                    // starting at (1,9), a wedge starting at (9,17) and a middle band starting at
                    // (5,13).
                    path(fill = SolidColor(Color.Black)) {
                        moveTo(1.0f, 9.0f)
                        lineToRelative(2.0f, 2.0f)
                        curveToRelative(4.97f, -4.97f, 13.03f, -4.97f, 18.0f, 0.0f)
                        lineToRelative(2.0f, -2.0f)
                        curveTo(16.93f, 2.93f, 7.08f, 2.93f, 1.0f, 9.0f)
                        close()
                        moveTo(9.0f, 17.0f)
                        lineToRelative(3.0f, 3.0f)
                        lineToRelative(3.0f, -3.0f)
                        curveToRelative(-1.65f, -1.66f, -4.34f, -1.66f, -6.0f, 0.0f)
                        close()
                        moveTo(5.0f, 13.0f)
                        lineToRelative(2.0f, 2.0f)
                        curveToRelative(2.76f, -2.76f, 7.24f, -2.76f, 10.0f, 0.0f)
                        lineToRelative(2.0f, -2.0f)
                        curveTo(15.14f, 9.14f, 8.87f, 9.14f, 5.0f, 13.0f)
                        close()
                    }
                }.build().also { wifiIcon = it }
            }
        var cachedIcon: ImageVector? = null
        /**
         * Reads every key in configSource.primary, which must be a SharedPreferences or the cast
         * throws. The prefix test is contains, not startsWith, so prefix "u1" also matches
         * "xu1_a_MIGRATED". Stops at the first match, and the secondary store is never checked.
         */
        fun hasMigratedMarker(
            configSource: TaggedDispatcher,
            keyPrefix: String,
        ): Boolean {
            for (key in (configSource.primary as SharedPreferences).all.keys) {
                if (key.endsWith("_MIGRATED") && key.contains(keyPrefix)) {
                    return true
                }
            }
            return false
        }
        /**
         * Uses the resources' configuration rather than the view's resolved layout direction. A
         * view forced to LTR inside an RTL locale therefore still reports true.
         */
        fun isRtlLayout(view: ViewGroup): Boolean {
            val resources: Resources = view.getResources()
            val configuration: Configuration = resources.getConfiguration()
            return configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
        }
        /**
         * A Button counts as visible only when it is VISIBLE and its text is not blank after
         * trimming: a VISIBLE button with text "  " gives false. Other views depend on visibility
         * alone, so INVISIBLE and GONE both give false.
         */
        fun isViewVisible(view: View): Boolean =
            when (view) {
                is Button ->
                    view.visibility == View.VISIBLE &&
                        view.text.trim().isNotEmpty()
                else -> view.visibility == View.VISIBLE
            }
        /**
         * Only "%s" is recognised; any other percent sequence is copied literally. A null template
         * becomes "null". For example, ("a=%s b=%s", 1) gives "a=1 b=%s", and ("x=%s", 1, 2) gives
         * "x=1 [2]". Arguments are converted to strings in place in the vararg array before
         * substitution.
         */
        fun lenientFormat(template: String?, vararg args: Any?): String {
            val templateStr = template.toString()

            // replace each argument by its string form, tolerating a failing toString()
            @Suppress("UNCHECKED_CAST")
            val argValues = args as Array<Any?>
            for (index in argValues.indices) {
                val arg = argValues[index]
                argValues[index] = if (arg == null) {
                    "null"
                } else {
                    try {
                        arg.toString()
                    } catch (e: Exception) {
                        // The fallback uses the class name and identity hash, so it cannot fail
                        // the way the argument's own toString did. The exception is logged at
                        // WARNING and the argument is replaced by a marker naming the exception's
                        // class.
                        val objectToString =
                            arg.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(arg))
                        Logger.getLogger("com.google.common.base.Strings")
                            .log(Level.WARNING, "Exception during lenientFormat for $objectToString", e)
                        "<" + objectToString + " threw " + e.javaClass.name + ">"
                    }
                }
            }

            // start substituting the arguments into the '%s' placeholders
            val builder = StringBuilder(templateStr.length + 16 * args.size)
            var templateStart = 0
            var i = 0
            while (i < args.size) {
                // Each search starts after the previous placeholder, so an argument whose text
                // contains "%s" is never expanded again.
                val placeholderStart = templateStr.indexOf("%s", templateStart)
                if (placeholderStart == -1) {
                    break
                }
                builder.append(templateStr, templateStart, placeholderStart)
                builder.append(args[i++])
                templateStart = placeholderStart + 2
            }
            // The rest of the template, including any placeholders left unfilled, is copied
            // unchanged.
            builder.append(templateStr, templateStart, templateStr.length)

            // if we run out of placeholders, append the extra args in square braces
            if (i < args.size) {
                builder.append(" [")
                builder.append(args[i++])
                while (i < args.size) {
                    builder.append(", ")
                    builder.append(args[i++])
                }
                builder.append(']')
            }

            return builder.toString()
        }
        /**
         * These three helpers each pass DirectionColors.ZERO to one of the emitter's three emit
         * methods.
         */
        fun emitZeroFirst(emitter: Emitter) {
            emitter.emitFirst(DirectionColors.ZERO)
        }

        fun emitZeroSecond(emitter: Emitter) {
            emitter.emitSecond(DirectionColors.ZERO)
        }

        fun emitZeroThird(emitter: Emitter) {
            emitter.emitThird(DirectionColors.ZERO)
        }
        /**
         * Places the measured Placeable at (node.b, node.c). Each of node.h through node.p is
         * treated as unset when it is NaN.
         */
        fun drawMeasuredNode(
            drawScope: Placeable.PlacementScope,
            textMeasurer: Placeable,
            node: m2.n_2,
        ) {
            // visibility 8 means the node is gone
            if (node.q == 8) return

            with(drawScope) {
                // Only when all nine fields are NaN is the child placed without a graphics layer.
                // A single set field makes the layer path below run.
                if (node.h.isNaN() && node.i.isNaN() && node.j.isNaN() && node.k.isNaN() &&
                    node.l.isNaN() && node.m.isNaN() && node.n.isNaN() && node.o.isNaN() &&
                    node.p.isNaN()
                ) {
                    // no transform: plain placement
                    textMeasurer.place(IntOffset(node.b, node.c))
                    return
                }
                // The block assigns only the fields that are set, so unset properties keep the
                // layer defaults (no rotation or translation, scale 1, alpha 1). node.m is not
                // used here.
                val layerBlock: GraphicsLayerScope.() -> Unit = {
                    if (!node.h.isNaN()) rotationX = node.h
                    if (!node.i.isNaN()) rotationY = node.i
                    if (!node.j.isNaN()) rotationZ = node.j
                    if (!node.k.isNaN()) translationX = node.k
                    if (!node.l.isNaN()) translationY = node.l
                    if (!node.n.isNaN()) scaleX = node.n
                    if (!node.o.isNaN()) scaleY = node.o
                    if (!node.p.isNaN()) alpha = node.p
                }
                // node.m is passed as the zIndex, with 0 when it is NaN.
                textMeasurer.placeWithLayer(
                    node.b,
                    node.c,
                    if (node.m.isNaN()) 0.0f else node.m,
                    layerBlock,
                )
            }
        }
        /**
         * Stores the scope under a fixed tag id. getViewScope reads the same id, so the two must
         * keep matching constants.
         */
        fun setViewScope(
            view: View,
            viewScope: n4.d_2,
        ) {
            view.setTag(2131363347, viewScope)
        }

        /**
         * Sets up the message channels of `FlutterAssetManager` on the given `BinaryMessenger`.
         * If `null` is passed as host, any previously set handler is removed.
         */
        fun setUpFlutterAssetManager(
            binaryMessenger: BinaryMessenger,
            host: BytesToText?,
        ) {
            // The codec comes from the host's registrar when there is one, else a new
            // WebkitPigeonCodec. With a null host all three channels use the fallback codec only
            // to clear their handlers.
            val registrar = host?.registrar
            val codec: MessageCodec<Any?> = if (registrar != null) registrar.codec else WebkitPigeonCodec()
            val channel =
                BasicMessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.instance",
                    codec,
                )
            if (host != null) {
                // A success reply is a one-element list holding the result. Any Throwable,
                // including a bad cast of the message, becomes a three-element list: simple class
                // name, toString text and null.
                channel.setMessageHandler { _, reply ->
                    val wrapped: List<Any?> = try {
                        listOf(host.instance())
                    } catch (exception: Throwable) {
                        listOf(exception.javaClass.simpleName, exception.toString(), null)
                    }
                    reply.reply(wrapped)
                }
            } else {
                channel.setMessageHandler(null)
            }
            val channel2 =
                BasicMessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.list",
                    codec,
                )
            if (host != null) {
                // The message must be a list whose first element is the path string; any other
                // shape is caught and returned as an error reply.
                channel2.setMessageHandler { message, reply ->
                    val wrapped: List<Any?> = try {
                        val args = message as List<Any?>
                        val pathArg = args[0] as String
                        listOf(host.list(pathArg))
                    } catch (exception: Throwable) {
                        listOf(exception.javaClass.simpleName, exception.toString(), null)
                    }
                    reply.reply(wrapped)
                }
            } else {
                channel2.setMessageHandler(null)
            }
            val channel3 =
                BasicMessageChannel(
                    binaryMessenger,
                    "dev.flutter.pigeon.webview_flutter_android.FlutterAssetManager.getAssetFilePathByName",
                    codec,
                )
            if (host != null) {
                // Same envelope as the list channel: the asset name is read from index 0, and
                // failures are returned as the three-element error list.
                channel3.setMessageHandler { message, reply ->
                    val wrapped: List<Any?> = try {
                        val args = message as List<Any?>
                        val assetArg = args[0] as String
                        listOf(host.getAssetFilePathByName(assetArg))
                    } catch (exception: Throwable) {
                        listOf(exception.javaClass.simpleName, exception.toString(), null)
                    }
                    reply.reply(wrapped)
                }
            } else {
                channel3.setMessageHandler(null)
            }
        }
        /**
         * Returns the nearest scope, checking the view itself first and then each ancestor
         * obtained through a.a_2.E. The walk ends with null when that call yields something that
         * is not a View, which happens at the top of the hierarchy.
         */
        fun getViewScope(view: View): n4.d_2? {
            var current: View? = view
            while (current != null) {
                val scope = current.getTag(2131363347) as? n4.d_2
                if (scope != null) {
                    return scope
                }
                val parent = a.a_2.E(current)
                current = parent as? View
            }
            return null
        }
        /** ListPreferenceDialog in its compiled form, as app.settings.savesync.SettingsContent calls it (no modifier: the plain one) */
        @JvmName("listPreferenceDialogWithComposer")
        fun ListPreferenceDialog(
            modifier: Modifier?, showDialog: Boolean, state: StringSetPreference, title: @Composable () -> Unit, entryValues: List<String>,
            entries: List<String>, confirmButton: String, actions: @Composable () -> Unit, composer: androidx.compose.runtime.Composer, changed: Int,
        ) = composeinvoke.runComposable(composer, 1) {
            // A null modifier becomes the empty Modifier before delegating to the composable
            // overload below.
            ListPreferenceDialog(modifier ?: Modifier, showDialog, state, title, entryValues, entries, confirmButton, actions)
        }
        @Composable
        fun ListPreferenceDialog(
            modifier: Modifier,
            showDialog: Boolean,
            state: StringSetPreference,
            title: @Composable () -> Unit,
            entryValues: List<String>,
            entries: List<String>,
            confirmButton: String,
            actions: @Composable (() -> Unit),
        ) {
            // A size mismatch throws during composition, because entries[i] is shown as the label
            // for entryValues[i].
            if (entryValues.size != entries.size)
                throw IllegalArgumentException("entries and entryValues need to have the same size")
            // The open flag is remembered locally and starts false, so the dialog is closed
            // whenever this composable enters composition. The row's click only opens it.
            var dialogOpen by remember { mutableStateOf(false) }
            // Remembered before the early return, so the scroll position survives closing and
            // reopening the dialog while this composable stays in composition.
            val scrollState = rememberScrollState()
            PreferenceRow(showDialog, null, title, actions, null, { dialogOpen = true })
            if (!dialogOpen) return
            // Each toggle stores a new set, which triggers recomposition. Adding a value already
            // present leaves the set unchanged. For example, {"a"} with entryValues ["a","b"]
            // becomes {"a","b"} when index 1 is checked. The lambdas are rebuilt when state or
            // entryValues change.
            val onCheck = remember(state, entryValues) {
                { index: Int -> state.value = (state.value as Set<String>) + entryValues[index] }
            }
            val onUncheck = remember(state, entryValues) {
                { index: Int -> state.value = (state.value as Set<String>) - entryValues[index] }
            }
            // Changes apply immediately on every checkbox change. The confirm button and dismissal
            // both just close the dialog, so no earlier value is restored.
            AlertDialog(
                onDismissRequest = { dialogOpen = false },
                confirmButton = {
                    TextButton(onClick = { dialogOpen = false }) { Text(confirmButton) }
                },
                title = title,
                text = {
                    Column(Modifier.verticalScroll(scrollState)) {
                        actions()
                        entries.forEachIndexed { index, entry ->
                            Row(verticalAlignment = Alignment.CenterVertically) {
                                Checkbox(
                                    checked = entryValues[index] in (state.value as Set<String>),
                                    onCheckedChange = { isChecked ->
                                        if (isChecked) onCheck(index) else onUncheck(index)
                                    },
                                )
                                Text(entry)
                            }
                        }
                    }
                },
            )
        }
        @Composable
        fun CollapsibleItems(
            modifier: Modifier,
            actions: List<FabActionItem>,
            onFabClick: SwitchFunction,
        ) {
            // Held in local remembered state; every click path below switches it back to COLLAPSED
            // or toggles it.
            var expansionState by remember { mutableStateOf(ExpansionState.COLLAPSED) }
            Column(
                modifier = modifier,
                verticalArrangement = Arrangement.Bottom,
                horizontalAlignment = Alignment.End,
            ) {
                // The slide offset is the item's height times (size minus index). With three
                // actions, index 0 enters from three heights below and index 2 from one, so the
                // items appear to rise out of the main button at the bottom.
                actions.forEachIndexed { index, fabActionModel ->
                    AnimatedVisibility(
                        visible = expansionState == ExpansionState.EXPANDED,
                        enter = slideInVertically { fullHeight -> fullHeight * (actions.size - index) } + fadeIn(),
                        exit = slideOutVertically { fullHeight -> fullHeight * (actions.size - index) } + fadeOut(),
                    ) {
                        // Collapses the menu before calling the handler, so the menu closes even
                        // if the handler opens something else.
                        SmallFloatingActionButton(onClick = {
                            expansionState = ExpansionState.COLLAPSED
                            onFabClick.onActionClick(fabActionModel)
                        }) {
                            Icon(fabActionModel.icon, contentDescription = fabActionModel.title)
                        }
                    }
                }

                // Animates between 0 and 45 degrees, turning the plus icon to a diagonal while the
                // menu is open.
                val rotation by animateFloatAsState(
                    targetValue = if (expansionState == ExpansionState.COLLAPSED) 0f else 45f,
                )
                FloatingActionButton(
                    onClick = {
                        expansionState = if (expansionState == ExpansionState.COLLAPSED) {
                            ExpansionState.EXPANDED
                        } else {
                            ExpansionState.COLLAPSED
                        }
                    },
                    modifier = Modifier.rotate(rotation),
                ) {
                    Icon(Icons.Filled.Add, contentDescription = null)
                }
            }
        }
        /**
         * Differs from SettingsGroup only in the layout function; both pass SectionHeader as the
         * header slot and SectionItems(settings) as the content slot.
         */
        @Composable
        fun SettingsScope.SettingsSection(
            modifier: Modifier,
            settings: SettingsState,
        ) = SettingsSectionLayout(
            modifier,
            settings,
            { SectionHeader() },
            { SectionItems(settings) },
        )
        /**
         * Uses SettingsGroupLayout with the same header and content slots as SettingsSection.
         */
        @Composable
        fun SettingsScope.SettingsGroup(
            modifier: Modifier,
            settings: SettingsState,
        ) = SettingsGroupLayout(
            modifier,
            settings,
            { SectionHeader() },
            { SectionItems(settings) },
        )
        @Throws(
            ClassNotFoundException::class,
            IllegalAccessException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class,
        )
        /**
         * On API 28 and later the WebView class loader comes from the public
         * WebView.getWebViewClassLoader. Earlier versions call the hidden static
         * WebView.getFactory by reflection and take the loader of the returned object's class. The
         * class is then loaded without running its initializers, and its static
         * createWebViewProviderFactory result is cast to InvocationHandler.
         */
        fun loadWebViewProviderFactory(): InvocationHandler {
            val loader: ClassLoader?
            if (Build.VERSION.SDK_INT >= 28) {
                loader = WebView.getWebViewClassLoader()
            } else {
                // Reflection failures in this branch are rethrown as RuntimeException. Failures in
                // the later lookup propagate as the checked exceptions declared above.
                val factory: Any? = try {
                    val getFactoryMethod = WebView::class.java.getDeclaredMethod("getFactory")
                    getFactoryMethod.setAccessible(true)
                    getFactoryMethod.invoke(null)
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException(e)
                } catch (e: InvocationTargetException) {
                    throw RuntimeException(e)
                } catch (e: IllegalAccessException) {
                    throw RuntimeException(e)
                }
                loader = factory!!.javaClass.classLoader
            }
            val supportLibrary =
                Class.forName(
                    "org.chromium.support_lib_glue.SupportLibReflectionUtil",
                    false,
                    loader,
                )
            val provicerMethod =
                supportLibrary.getDeclaredMethod("createWebViewProviderFactory")
            return provicerMethod.invoke(null) as InvocationHandler
        }
        /**
         * Names are always listed in the order IMAGE_CAPTURE, PREVIEW, VIDEO_CAPTURE, whatever
         * their bit values. For example, 7 gives "IMAGE_CAPTURE|PREVIEW|VIDEO_CAPTURE", 3 gives
         * "PREVIEW|VIDEO_CAPTURE", and 0 or 8 give an empty string, since other bits are ignored.
         */
        fun describeCaptureFlags(flags: Int): String {
            val parts = ArrayList<String>()
            if ((flags and 4) != 0) parts.add("IMAGE_CAPTURE")
            if ((flags and 1) != 0) parts.add("PREVIEW")
            if ((flags and 2) != 0) parts.add("VIDEO_CAPTURE")
            return parts.joinToString("|")
        }
        @Suppress("UNCHECKED_CAST")
        fun createShortcutIntent(
            context: Context,
            shortcutInfo: M_2,
        ): Intent {
            // On API 26 and later the result intent comes from ShortcutManager; below that, a
            // plain Intent is used. Both paths then get the legacy shortcut extras, so older
            // launchers can read the same intent.
            val sdkInt = Build.VERSION.SDK_INT
            var shortcutIntent: Intent? = null
            if (sdkInt >= 26) {
                val shortcutManager =
                    context.getSystemService(ShortcutManager::class.java)
                // Fields of shortcutInfo are cast as used: b is the Context, c the id, e the short
                // label, d the intent array, f an optional IconCompat and g optional extras. A
                // wrong runtime type throws ClassCastException.
                val builder = ShortcutInfo.Builder(shortcutInfo.b as Context, shortcutInfo.c as String)
                    .setShortLabel(shortcutInfo.e as String)
                    .setIntents(shortcutInfo.d as Array<Intent>)
                val shortcutIcon = shortcutInfo.f as IconCompat?
                if (shortcutIcon != null) {
                    builder.setIcon(shortcutIcon.toIcon(shortcutInfo.b as Context))
                }
                val longLabel: CharSequence? = null
                if (!TextUtils.isEmpty(longLabel)) {
                    builder.setLongLabel(longLabel!!)
                }
                val disabledMessage: CharSequence? = null
                if (!TextUtils.isEmpty(disabledMessage)) {
                    builder.setDisabledMessage(disabledMessage!!)
                }
                builder.setRank(0)
                val extras = shortcutInfo.g as PersistableBundle?
                if (extras != null) {
                    builder.setExtras(extras)
                }
                // Below API 29 the builder has no long-lived setter, so the flag goes into the
                // extras bundle under "extraLongLived". This creates the bundle on shortcutInfo.g
                // when it is missing, which changes the caller's object.
                if (sdkInt >= 29) {
                    builder.setLongLived(false)
                } else {
                    if (shortcutInfo.g as PersistableBundle? == null) {
                        shortcutInfo.g = PersistableBundle()
                    }
                    (shortcutInfo.g as PersistableBundle).putBoolean("extraLongLived", false)
                    builder.setExtras(shortcutInfo.g as PersistableBundle)
                }
                if (sdkInt >= 33) {
                    // Passing 0 excludes the shortcut from no surfaces.
                    builder.setExcludedFromSurfaces(0)
                }
                shortcutIntent = shortcutManager!!.createShortcutResultIntent(builder.build())
            }
            if (shortcutIntent == null) {
                shortcutIntent = Intent()
            }
            // The legacy INTENT extra holds only the last intent of the array, so the array must
            // not be empty.
            val intents = shortcutInfo.d as Array<Intent>
            shortcutIntent
                .putExtra(
                    "android.intent.extra.shortcut.INTENT",
                    intents[intents.size - 1],
                ).putExtra(
                    "android.intent.extra.shortcut.NAME",
                    (shortcutInfo.e as String)
                        .toString(),
                )

            val icon = shortcutInfo.f as IconCompat?
            if (icon != null) {
                val iconContext = shortcutInfo.b as Context
                // A resource icon stored as a "package:type/entry" string is looked up again so
                // that its id matches the current resources. For example, "pkg:drawable/ic_star"
                // gives name "pkg", type "drawable" and entry "ic_star".
                if (icon.mType == IconCompat.TYPE_RESOURCE && icon.mObj1 != null) {
                    val shortcutString = icon.mObj1 as String
                    if (shortcutString.contains(":")) {
                        val p = shortcutString.split(":")
                        val name = p[0]
                        val type = p[1].split("/")[0]
                        val entry = p[1].split("/")[1]
                        if ("0_resource_name_obfuscated" == entry) {
                            Log.i(
                                "IconCompat",
                                "Found obfuscated resource, not trying to update resource id for it",
                            )
                        } else {
                            val pkg = icon.resPackage
                            val res: Resources?
                            if ("android" == pkg) {
                                res = Resources.getSystem()
                            } else {
                                val packageManager = iconContext.getPackageManager()
                                res = try {
                                    val ai =
                                        packageManager.getApplicationInfo(
                                            pkg,
                                            PackageManager.GET_UNINSTALLED_PACKAGES,
                                        )
                                    if (ai != null) {
                                        packageManager.getResourcesForApplication(ai)
                                    } else {
                                        null
                                    }
                                } catch (e: PackageManager.NameNotFoundException) {
                                    Log.e("IconCompat", "Unable to find pkg=" + pkg + " for icon", e)
                                    null
                                }
                            }
                            // getIdentifier returns 0 when nothing matches, and that 0 is then
                            // stored in mInt1.
                            val id =
                                res!!.getIdentifier(entry, type, name)
                            if (icon.mInt1 != id) {
                                Log.i("IconCompat", "Id has changed for $pkg $shortcutString")
                                icon.mInt1 = id
                            }
                        }
                    }
                }
                val bitmap: Bitmap
                // A bitmap icon goes into the ICON extra, and an adaptive bitmap is first
                // converted by legacyIconFromAdaptiveIcon. A resource icon instead gets
                // ICON_RESOURCE and returns early without ICON. Any other type throws
                // IllegalArgumentException.
                when (icon.mType) {
                    IconCompat.TYPE_BITMAP -> bitmap = icon.mObj1 as Bitmap
                    IconCompat.TYPE_RESOURCE -> {
                        try {
                            shortcutIntent.putExtra(
                                "android.intent.extra.shortcut.ICON_RESOURCE",
                                Intent.ShortcutIconResource.fromContext(
                                    iconContext.createPackageContext(icon.resPackage, 0),
                                    icon.mInt1,
                                ),
                            )
                            return shortcutIntent
                        } catch (e: PackageManager.NameNotFoundException) {
                            throw IllegalArgumentException(
                                "Can't find package " + icon.mObj1,
                                e,
                            )
                        }
                    }
                    IconCompat.TYPE_ADAPTIVE_BITMAP ->
                        bitmap = legacyIconFromAdaptiveIcon(icon.mObj1 as Bitmap, true)
                    else -> throw IllegalArgumentException("Icon type not supported for intent shortcuts")
                }
                shortcutIntent.putExtra("android.intent.extra.shortcut.ICON", bitmap)
            }

            return shortcutIntent
        }
        /**
         * DataStore's updateData runs the action on a mutable copy of the current preferences and
         * stores the result as the new value, which is also returned. If the action throws, the
         * update fails and the exception reaches the caller.
         */
        suspend fun runSuspendAction(
            lifecycle: DataStore<Preferences>,
            action: suspend (MutablePreferences) -> Unit,
        ): Preferences = lifecycle.updateData { it.toMutablePreferences().apply { action(this) } }
        /**
         * Copies encrypted data and wrapped keys to `_BACKUP` entries before migration,
         * keeping the originals.
         */
        fun createMigrationBackup(
            dataSource: SharedPreferences,
            keyStorage: SharedPreferences,
            configSource: TaggedDispatcher,
            options: MigrationOptions,
            keyPrefix: String,
        ) {
            // The status moves from absent to "started" to "complete"; "deleted" is also treated
            // as already done. The status is read through configSource.getString but written
            // directly to configSource.primary.
            val migrationStatus = configSource.getString("FlutterSecureStorageBackupStatus")

            // Check if backup already exists
            if ("complete" == migrationStatus || "deleted" == migrationStatus) {
                Log.d("MigrationBackup", "Backup already exists (status: $migrationStatus), skipping")
                return
            }

            // A "started" status means an earlier run stopped between its writes, so its partial
            // _BACKUP entries are removed before copying again.
            if ("started" == migrationStatus) {
                Log.w("MigrationBackup", "Found incomplete backup (status: started), deleting and restarting")
                deleteBackupEntries(dataSource, keyStorage, keyPrefix)
            }

            Log.i("MigrationBackup", "Starting backup creation (rename operation)...")

            // "started" is written before any copying and "complete" only after both commits. An
            // interruption or a failed commit therefore leaves "started", which triggers the
            // cleanup path next time. Without trackBackupStatus nothing is recorded, and every
            // call copies again, overwriting existing backups with current values.
            if (options.trackBackupStatus) {
                (configSource.primary as SharedPreferences).edit().putString("FlutterSecureStorageBackupStatus", "started").commit()
            }

            var dataBackupCount = 0
            val dataEditor = dataSource.edit()

            // Only String values whose key contains keyPrefix are copied; other value types are
            // skipped. For example, with keyPrefix "pfx", {"pfx_a":"x","other":"y"} gains
            // "pfx_a_BACKUP"="x". Skipping keys that already end in _BACKUP prevents backups of
            // backups.
            for ((key, value) in dataSource.all) {
                if (value is String && key.contains(keyPrefix) && !key.endsWith("_BACKUP")) {
                    dataEditor.putString(key + "_BACKUP", value)
                    dataBackupCount++
                }
            }

            // commit is synchronous and returns false on a failed write, so a failure stops the
            // method before the wrapped keys are touched.
            val dataCommitted = dataEditor.commit()
            if (!dataCommitted) {
                throw RuntimeException("Failed to copy encrypted data to backup")
            }

            var keyBackupCount = 0
            val keyEditor = keyStorage.edit()

            // Unlike the data store, keyStorage is not filtered by keyPrefix: every String entry
            // without the suffix is copied.
            for ((key, value) in keyStorage.all) {
                if (value is String && !key.endsWith("_BACKUP")) {
                    keyEditor.putString(key + "_BACKUP", value)
                    keyBackupCount++
                }
            }

            val keyCommitted = keyEditor.commit()
            if (!keyCommitted) {
                throw RuntimeException("Failed to copy wrapped keys to backup")
            }

            if (options.trackBackupStatus) {
                (configSource.primary as SharedPreferences).edit().putString("FlutterSecureStorageBackupStatus", "complete").commit()
            }

            Log.i("MigrationBackup", "Backup complete: $dataBackupCount data items, $keyBackupCount wrapped keys, 0 ESP items - originals preserved until migration succeeds")
        }
        fun createConnectTimeoutException(
            cause: IOException,
            namedEndpoint: ej.f_2,
            vararg remoteAddresses: InetAddress,
        ): ConnectTimeoutException {
            // Produces "Connect to E [A] failed: M" when addresses are given and the cause has
            // message M, and "Connect to E timed out" when there are no addresses and no cause
            // message.
            val message = StringBuilder("Connect to ").append(namedEndpoint)
                .append(if (remoteAddresses.isNotEmpty()) " " + remoteAddresses.asList().toString() else "")
                .append(if (cause.message != null) " failed: " + cause.message else " timed out")
                .toString()
            return ConnectTimeoutException(message)
        }
        fun deleteBackupAndStatus(
            dataSource: SharedPreferences,
            keyStorage: SharedPreferences,
            configSource: TaggedDispatcher,
            keyPrefix: String,
        ) {
            // Removing the status key as well means a later createMigrationBackup finds no status
            // and creates a fresh backup.
            deleteBackupEntries(dataSource, keyStorage, keyPrefix)
            (configSource.primary as SharedPreferences).edit().remove("FlutterSecureStorageBackupStatus").commit()
            Log.d("MigrationBackup", "Backup deleted and status key removed")
        }

        /**
         * Deletes the original data entries for keyPrefix, except those already migrated, and the
         * original key entries unless already-migrated markers exist.
         */
        fun deleteMigratedOriginals(
            dataSource: SharedPreferences,
            keyStorage: SharedPreferences,
            configSource: TaggedDispatcher,
            keyPrefix: String,
        ) {
            // The counters feed only the closing log line.
            var dataDeletedCount = 0
            var dataPreservedCount = 0
            var keyDeletedCount = 0
            val dataEditor = dataSource.edit()
            for ((key, _) in dataSource.all) {
                if (!key.endsWith("_BACKUP") && key.contains(keyPrefix)) {
                    val migratedKey = key + "_MIGRATED"
                    // A data key such as "pfx_a" is kept if "pfx_a_MIGRATED" exists in either the
                    // primary or the secondary config store.
                    val isAlreadyMigrated = (configSource.primary as SharedPreferences).contains(migratedKey) || (configSource.secondary as SharedPreferences).contains(migratedKey)
                    if (isAlreadyMigrated) {
                        Log.d("MigrationBackup", "Preserving already-migrated key in dataSource: $key")
                        dataPreservedCount++
                    } else {
                        dataEditor.remove(key)
                        dataDeletedCount++
                    }
                }
            }
            dataEditor.commit()

            // A single matching marker in primary keeps every keyStorage entry. Only primary is
            // searched here, unlike the per-key check above, which also looks in secondary.
            if (hasMigratedMarker(configSource, keyPrefix)) {
                Log.d("MigrationBackup", "Preserving keyStorage originals (new wrapped AES key) \u2014 already-migrated keys exist")
            } else {
                val keyEditor = keyStorage.edit()
                for ((key, _) in keyStorage.all) {
                    if (!key.endsWith("_BACKUP")) {
                        keyEditor.remove(key)
                        keyDeletedCount++
                    }
                }
                keyEditor.commit()
            }

            Log.d("MigrationBackup", "Deleted $dataDeletedCount original data entries (preserved $dataPreservedCount already-migrated), $keyDeletedCount original key entries")
        }
        /**
         * Deletes only the _MIGRATED markers for the current keyPrefix, leaving
         * originals and backups intact.
         */
        fun deleteMigratedMarkers(
            configSource: TaggedDispatcher,
            keyPrefix: String,
        ) {
            // Only configSource.primary is cleaned, and it uses the same contains test as
            // hasMigratedMarker. Markers in secondary, which deleteMigratedOriginals also
            // consults, are left in place.
            val editor = (configSource.primary as SharedPreferences).edit()
            var deletedCount = 0
            for ((key, _) in (configSource.primary as SharedPreferences).all) {
                if (key.endsWith("_MIGRATED") && key.contains(keyPrefix)) {
                    editor.remove(key)
                    deletedCount++
                }
            }
            editor.commit()
            if (deletedCount > 0) {
                Log.d("MigrationBackup", "Deleted $deletedCount _MIGRATED marker entries from configSource")
            }
        }
        /**
         * Checks a half-open range [start, end). An empty range with start equal to end is
         * allowed. With size 5: (2,5) passes, (0,6) throws IndexOutOfBoundsException and (3,2)
         * throws IllegalArgumentException. Bounds are tested first, so (-1,-3) reports
         * IndexOutOfBounds even though the order is also wrong.
         */
        fun checkRange(
            rangeStartIndex: Int,
            rangeEndExclusive: Int,
            size: Int,
        ) {
            if (rangeStartIndex < 0 || rangeEndExclusive > size) {
                throw IndexOutOfBoundsException("fromIndex: $rangeStartIndex, toIndex: $rangeEndExclusive, size: $size")
            }
            if (rangeStartIndex > rangeEndExclusive) {
                throw IllegalArgumentException("fromIndex: $rangeStartIndex > toIndex: $rangeEndExclusive")
            }
        }
        /**
         * Uses the same selection as createMigrationBackup: data backups must contain keyPrefix,
         * but every _BACKUP entry in keyStorage is removed.
         */
        fun deleteBackupEntries(
            dataSource: SharedPreferences,
            keyStorage: SharedPreferences,
            keyPrefix: String,
        ) {
            var dataDeletedCount = 0
            val dataEditor = dataSource.edit()
            for ((key, _) in dataSource.all) {
                if (key.endsWith("_BACKUP") && key.contains(keyPrefix)) {
                    dataEditor.remove(key)
                    dataDeletedCount++
                }
            }
            dataEditor.commit()
            var keyDeletedCount = 0
            val keyEditor = keyStorage.edit()
            for ((key, _) in keyStorage.all) {
                if (key.endsWith("_BACKUP")) {
                    keyEditor.remove(key)
                    keyDeletedCount++
                }
            }
            keyEditor.commit()
            if (dataDeletedCount > 0 || keyDeletedCount > 0) {
                Log.d("MigrationBackup", "Deleted $dataDeletedCount data _BACKUP entries, $keyDeletedCount key _BACKUP entries, 0 ESP _BACKUP entries")
            }
        }
        /**
         * The lower bound is tested first, so when minVal is above maxVal a low x returns minVal.
         * For example, (5, 10, 0) gives 10.
         */
        fun clampFloat(
            x: Float,
            minVal: Float,
            maxVal: Float,
        ): Float =
            if (x < minVal) {
                minVal
            } else if (x > maxVal) {
                maxVal
            } else {
                // Comparisons with NaN always return false.
                x
            }
        /**
         * Adding a throwable to itself is skipped, because Throwable.addSuppressed rejects that.
         * addSuppressed is called directly when tf.a_2.a is null or at least 19. Otherwise
         * sf.a_2.a is invoked if it is present, and nothing happens if it is not.
         */
        fun addSuppressedException(
            primary: Throwable,
            suppressed: Throwable,
        ) {
            if (primary !== suppressed) {
                val api: Int? = tf.a_2.a
                if (api == null || api >= 19) {
                    primary.addSuppressed(suppressed)
                    return
                }
                sf.a_2.a?.invoke(primary, suppressed)
            }
        }
        /**
         * Same ordering as clampFloat: (15, 10, 0) passes the lower check and returns 0, while (5,
         * 10, 0) returns 10.
         */
        fun clampInt(
            x: Int,
            minVal: Int,
            maxVal: Int,
        ): Int {
            if (x < minVal) {
                return minVal
            }
            if (x > maxVal) {
                return maxVal
            }
            return x
        }
        /**
         * Writes the trie node for pages[start, end) at the given byte depth into builder,
         * recursing into child nodes.
         */
        fun writeTrieNodes(base: Long, builder: ri.g_2, depth: Int, pages: ArrayList<ri.j_2>, start: Int, end: Int, values: ArrayList<Int>) {
            // Requires a non-empty range in which every page's d() is at least depth. Groups are
            // found by comparing neighbours, so pages that share a byte at depth must be adjacent.
            require(end > start)
            for (i in start until end) {
                require(pages[i].d() >= depth)
            }
            var childStart = start
            var first = pages[childStart]
            val last = pages[end - 1]

            // -1 means no page ends at this depth. Only the first page is checked, so a page whose
            // d() equals depth must come first in its range; its value becomes the node's value
            // and it is left out of the children.
            var valueIndex = -1
            if (depth == first.d()) {
                valueIndex = values[childStart]
                childStart++
                first = pages[childStart]
            }

            // If the first and last pages differ at depth, this is a branching node; otherwise it
            // is a prefix node. For example, two pages "ab" and "ac" at depth 0 (each with d() of
            // 2) give a prefix node for "a", then a branching node with children b and c whose
            // values are inline.
            if (first.i(depth) != last.i(depth)) {
                // several children: one per distinct byte at this depth
                var childCount = 1
                // Counts byte changes between neighbours. Bytes [0x61, 0x61, 0x62, 0x63] at this
                // depth give 3 children.
                for (i in childStart + 1 until end) {
                    if (pages[i - 1].i(depth) != pages[i].i(depth)) {
                        childCount++
                    }
                }

                // Matches the number of M calls for this node: two header values, childCount bytes
                // and childCount child slots. The result is the position where the nested data
                // will start, counted from base plus builder.b / 4.
                val addrBytesForNextNodes = builder.b / 4 + base + 2 + childCount * 2
                // A branching node starts with a positive child count, while a prefix node starts
                // with the zero or negative -prefixLength, so the first value tells the two kinds
                // apart.
                builder.M(childCount)
                builder.M(valueIndex)

                for (i in childStart until end) {
                    val rangeByte = pages[i].i(depth)
                    if (i == childStart || rangeByte != pages[i - 1].i(depth)) {
                        // The mask keeps a negative signed byte in 0..255; for example, byte 0xE2
                        // is stored as 226 rather than -30.
                        builder.M(rangeByte.toInt().and(0xFF))
                    }
                }

                val nextNodesData = ri.g_2()
                var rangeStart = childStart
                while (rangeStart < end) {
                    val rangeByte = pages[rangeStart].i(depth)
                    var rangeEnd = end
                    for (i in rangeStart + 1 until end) {
                        if (rangeByte != pages[i].i(depth)) {
                            rangeEnd = i
                            break
                        }
                    }
                    // A single page that ends right after this byte gets its value inline. Any
                    // other group gets the negated position of its child node, which is where
                    // nextNodesData currently ends plus the precomputed start.
                    if (rangeStart + 1 == rangeEnd && depth + 1 == pages[rangeStart].d()) {
                        builder.M(values[rangeStart])
                    } else {
                        builder.M((nextNodesData.b / 4 + addrBytesForNextNodes).toInt() * -1)
                        // Passing addrBytesForNextNodes as the child's base keeps every nested
                        // position measured from the same origin.
                        writeTrieNodes(
                            addrBytesForNextNodes,
                            nextNodesData,
                            depth + 1,
                            pages,
                            rangeStart,
                            rangeEnd,
                            values,
                        )
                    }
                    rangeStart = rangeEnd
                }

                // Child nodes are appended only after this node's own entries, which is where
                // addrBytesForNextNodes predicted they would start.
                builder.G(nextNodesData)
                return
            }

            // With sorted input, bytes shared by the first and last pages are shared by every page
            // between them. The run is bounded by the smaller d() of the two.
            val commonPrefixLen = minOf(first.d(), last.d())
            var prefixLength = 0
            var index = depth
            while (index < commonPrefixLen && first.i(index) == last.i(index)) {
                prefixLength++
                index++
            }

            // Counts two header values, prefixLength prefix bytes and one trailing slot.
            val addrBytesForNextNodes = builder.b / 4 + base + 2 + prefixLength + 1L

            builder.M(-prefixLength)
            builder.M(valueIndex)

            val commonPrefixIndex = depth + prefixLength
            for (i in depth until commonPrefixIndex) {
                builder.M(
                    first.i(i).toInt().and(0xFF),
                )
            }

            if (childStart + 1 == end) {
                // only one entry, append its value and return
                check(commonPrefixIndex ==
                        pages[childStart].d(),
                )
                builder.M(values[childStart])
                return
            }

            val nextNodesData = ri.g_2()
            builder.M(
                    (nextNodesData.b / 4 + addrBytesForNextNodes).toInt() * -1,
                )
            // The rest of the range continues as one node starting at the first byte after the
            // shared prefix.
            writeTrieNodes(
                addrBytesForNextNodes,
                nextNodesData,
                commonPrefixIndex,
                pages,
                childStart,
                end,
                values,
            )

            builder.G(nextNodesData)
        }
        /**
         * Allows index == size, which is an insertion or end position. With size 3, the values 0
         * through 3 pass and 4 throws.
         */
        fun checkPositionIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }
        /**
         * Allows only 0 through size - 1, so any index fails when size is 0.
         */
        fun checkElementIndex(
            index: Int,
            size: Int,
        ) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException("index: $index, size: $size")
            }
        }

        /**
         * A completed task is handled without suspending. Its exception is checked before
         * cancellation, so a failed task rethrows its own exception rather than a
         * CancellationException.
         */
        suspend fun <T> awaitTask(task: Task<T>): T {
            // fast path
            if (task.isComplete) {
                val e = task.exception
                if (e != null) {
                    throw e
                }
                if (task.isCanceled) {
                    throw CancellationException("Task " + task + " was cancelled normally.")
                }
                return task.result
            }

            // The listener runs on the executor bg.a_2.a. A cancelled task cancels the waiting
            // coroutine, a failure resumes it with that exception, and success resumes it with the
            // result.
            return suspendCancellableCoroutine { cont ->
                task.addOnCompleteListener(bg.a_2.a) { completedTask ->
                    val exception = completedTask.exception
                    if (exception == null) {
                        if (completedTask.isCanceled) {
                            cont.cancel()
                        } else {
                            cont.resume(completedTask.result)
                        }
                    } else {
                        cont.resumeWithException(exception)
                    }
                }
            }
        }
    }

    /**
     * The default ignores slide, sceneRoot and startValues and returns the view's current
     * translationX; subclasses can override it to compute another value.
     */
    open fun getSlideTranslationX(slide: FadeAndShortSlide, sceneRoot: ViewGroup, view: View, startValues: IntArray?): Float {
        val translationX: Float = view.getTranslationX()
        return translationX
    }

    /**
     * Like getSlideTranslationX, the default returns the view's current translationY unchanged.
     */
    open fun getSlideTranslationY(slide: FadeAndShortSlide, sceneRoot: ViewGroup, view: View, startValues: IntArray?): Float {
        val translationY: Float = view.getTranslationY()
        return translationY
    }

    /**
     * The remaining members have no body; subclasses supply the swap, link and compare-and-set
     * operations on U_2, K_2 and J_2 objects. None of the companion helpers call them.
     */
    abstract fun swapListeners(future: U_2): E_2
    abstract fun swapWaiters(future: U_2): J_2
    abstract fun setNext(waiter: J_2, next: J_2)
    abstract fun setWaiterThread(waiter: J_2, newThread: Thread?)
    abstract fun compareAndSetState(future: U_2, expect: E_2?, update: E_2): Boolean
    abstract fun compareAndSetValue(future: K_2, expect: Any?, update: Any?): Boolean
    abstract fun compareAndSetNext(future: K_2, expect: J_2?, update: J_2?): Boolean
}
