/*
 * Supplies a value or runs an action for one of thirty `kind` branches, each casting the single
 * captured `target`. Some branches build and return objects such as a provider authority, form
 * fields, a database helper, a preferences store, input-method services and a user-agent string.
 * Others act through the target and return Unit, and the two text-node branches return true. No
 * state is kept beyond the two fields, and a target of the wrong type fails the cast when invoked.
 * Any kind outside 0..28 takes the annotated-text-node branch.
 */
package app.functions2

import anchors.AnchoredState
import android.app.Activity
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.SharedPreferences
import android.database.sqlite.SQLiteOpenHelper
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.camera.core.impl.f0_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import app.pelrira.ClickAction
import bounds.BoxRect
import cheatform.CheatFormFields
import com.norsaza.videogame.MainActivity
import com.swordfish.lemuroid.app.shared.game.ExternalGameLauncherActivity
import compat.OptionsHelper
import coordinates.NodeCoordinates
import coordinates.PositionedNode
import core.CloseableHandle
import core.Defaults
import com.norsaza.videogame.emu.LEMGameActivity as GameScreen
import gameplay.GameSessionFactory
import geometry.OffsetSource
import geometry.PackedOffset
import holders.ValueHolder
import imeinput.InputConnectionHost
import imeinput.InputMethodHost
import app.input.InputDeviceManager
import java.io.File
import java.util.Locale
import me.magnum.melonds.ui.backgrounds.BackgroundsActivity
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import models.ValueModel
import nodes.NodeInvalidation
import org.zalrorio.zalrorio.dialogs.UserDataImportWarningDialog
import owners.LifecycleOwnerHost
import owners.OwnerObserver
import com.fredporciuncula.flow.preferences.FlowSharedPreferences as PreferencesStore
import screens.ScreenController
import screenutils.ScreenHelpers
import selection.PositionedState
import selection.SelectionController
import sharing.ShareContext
import sqlite.LazyOpenHelper
import sqlite.OpenHelper
import strings.StringReplace
import textinput.Strings
import textnodes.AnnotatedTextNode
import textnodes.StringTextNode
import textselection.SelectionHandler
import toggles.ToggleNode
import app.di2.ActivityAction
import useragent.UserAgentProvider

/**
 * `target` is the only captured value; every branch reads its input from it.
 */
class SwitchedSupplier(
    @JvmField val kind: Int,
    @JvmField val target: Any?
) : () -> Any? {

    override fun invoke(): Any? = when (kind) {
// Uses the activity when there is one and falls back to the plain context; for package "x.y" the
// result is "x.y.flutter.share_provider".
0 -> {
                val payload = target as ShareContext
                val activity = payload.activity as Activity?
                val context: Context = if (activity == null) {
                    payload.context as Context
                } else {
                    activity
                }
                Strings.concat(context.packageName, ".flutter.share_provider")
            }
1 -> {
                val controller = target as ScreenController
                ScreenHelpers.build(
                    controller,
                    controller.config
                )
            }
// Kinds 2 and 8 hand back the target itself, only cast.
2 -> target as BoxRect
// Reads the holder's lazy value on each call, so the first call may trigger its creation.
3 -> (target as ValueHolder).lazyValue.value as ValueModel
4 -> {
                val toggleNode = target as ToggleNode
                // Passes the negated current value to the change callback; the node's value itself
                // is not changed here.
                toggleNode.onValueChange.invoke(!toggleNode.value)
                Unit
            }
5 -> {
                val owner = target as LifecycleOwnerHost
                // Each call registers one more observer, so invoking this twice adds two.
                owner.lifecycle.addObserver(OwnerObserver(owner))
                Unit
            }
6 -> {
                val activity = target as BackgroundsActivity
                activity.finish()
                Unit
            }
7 -> UserDataImportWarningDialog.onConfirmed(target as UserDataImportWarningDialog)
8 -> target as AnnotatedString
9 -> {
                val selection = target as SelectionController
                selection.snapshot()
            }
10 -> {
                val anchoredState = target as AnchoredState
                PositionedState(anchoredState, 0.0f)
            }
11 -> {
                // The holder's current offset is read at call time and wrapped as a PackedOffset.
                val offset = (target as OffsetSource).currentOffset()
                PackedOffset(offset)
            }
// Collects the game screen's context, game, configuration and managers into a GameSessionFactory;
// the shared preferences are fetched from their provider at this moment.
12 -> {
                val gameScreen = target as GameScreen
                val context = gameScreen.applicationContext
                val game = gameScreen.game
                val settingsManager = gameScreen.settingsManager
                val inputDeviceManager = gameScreen.inputDeviceManager
                val controllerConfigsManager = gameScreen.controllerConfigsManager
                val system = gameScreen.system
                val systemCoreConfig = gameScreen.systemCoreConfig
                val prefs = gameScreen.sharedPreferences.get() as SharedPreferences
                val savesManager = gameScreen.savesManager
                val statesManager = gameScreen.statesManager
                val statesPreviewManager = gameScreen.statesPreviewManager
                val coreVariablesManager = gameScreen.coreVariablesManager
                val rumbleManager = gameScreen.rumbleManager
                GameSessionFactory(
                    context,
                    game,
                    settingsManager,
                    inputDeviceManager,
                    controllerConfigsManager,
                    system,
                    systemCoreConfig,
                    prefs,
                    savesManager,
                    statesManager,
                    statesPreviewManager,
                    coreVariablesManager,
                    rumbleManager
                )
            }
13 -> {
                val requestCode = ExternalGameLauncherActivity.requestCode
                (target as ExternalGameLauncherActivity).finish()
                Unit
            }
14 -> {
                val state = target as CheatFormDialogState
                // Editing an existing cheat pre-fills name, description and code, with a null
                // description becoming the empty string and the final flag false; any other state
                // gives empty fields built with `true`.
                if (state is CheatFormDialogState.EditCheat) {
                    val editCheat = state
                    CheatFormFields(
                        editCheat.cheat.name,
                        editCheat.cheat.description ?: "",
                        editCheat.cheat.code,
                        false
                    )
                } else {
                    CheatFormFields(
                        true
                    )
                }
            }
15 -> {
                val databaseHelper = target as LazyOpenHelper
                val helper: SQLiteOpenHelper
                // Only when a name exists and the no-backup option is set is the database file
                // placed under `noBackupFilesDir`, and the helper then gets its absolute path.
                // Otherwise the name, which may be null, is passed unchanged.
                if (databaseHelper.name != null && databaseHelper.useNoBackupDirectory) {
                    val context = databaseHelper.context
                    val file = File(
                        context.noBackupFilesDir,
                        databaseHelper.name
                    )
                    helper = OpenHelper(
                        databaseHelper.context,
                        file.absolutePath,
                        f0_2(
                            22,
                            0.toByte()
                        ),
                        databaseHelper.callback,
                        databaseHelper.allowDataLossOnRecovery
                    )
                } else {
                    helper = OpenHelper(
                        databaseHelper.context,
                        databaseHelper.name,
                        f0_2(
                            22,
                            0.toByte()
                        ),
                        databaseHelper.callback,
                        databaseHelper.allowDataLossOnRecovery
                    )
                }
                // Write-ahead logging is applied after construction, so both paths get the same
                // setting.
                helper.setWriteAheadLoggingEnabled(databaseHelper.writeAheadLoggingEnabled)
                helper
            }
// Kinds 16 and 17 behave the same: they run the click action and return Unit.
16 -> {
                (target as ClickAction).invoke()
                Unit
            }
17 -> {
                (target as ClickAction).invoke()
                Unit
            }
18 -> (target as SelectionHandler).computeState()
19 -> {
                (target as CloseableHandle).close()
                Unit
            }
20 -> {
                val pendingIntent = (target as RemoteAction).actionIntent
                // On API level 34 and above the intent is sent with options from
                // `applyBackgroundStartMode`, and a cancelled intent is logged and swallowed.
                // Below that level a plain send is used and a cancellation propagates to the
                // caller.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(
                            OptionsHelper.applyBackgroundStartMode(ActivityOptions.makeBasic())
                                .toBundle()
                        )
                    } catch (e: PendingIntent.CanceledException) {
                        Log.e(
                            "TextClassification",
                            "error sending pendingIntent: $pendingIntent error: $e"
                        )
                    }
                } else {
                    pendingIntent.send()
                }
                Unit
            }
21 -> {
                val preferences = (target as InputDeviceManager).sharedPreferences
                // A new store wraps the device manager's preferences on every call.
                PreferencesStore(
                    preferences
                )
            }
22 -> {
                val node: Modifier.Node = target as PositionedNode
                // A detached node yields `Defaults.EMPTY` rather than requiring coordinates.
                if (node.isAttached) {
                    NodeCoordinates.require(node)
                } else {
                    Defaults.EMPTY
                }
            }
// Builds the user agent from the version name. "1.2 (Beta)" is lowercased to "1.2 (beta)", spaces
// become '-' to give "1.2-(beta)", and both parentheses are removed, giving
// "melonDS-android/1.2-beta". A null version name throws at the `!!`.
23 -> {
                val userAgentProvider = target as UserAgentProvider
                val context = userAgentProvider.context
                val versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName!!
                "melonDS-android/${versionName.lowercase(Locale.ROOT).let { 
                    StringReplace.replaceText(StringReplace.replaceText(StringReplace.replaceChar(it, ' ', '-'), "\u0028", ""), "\u0029", "")
                }}"
            }
24 -> {
                val activity = target as Activity
                val launchIntentForPackage = activity.packageManager.getLaunchIntentForPackage(activity.packageName)
                // Clears the package restriction on the launch intent, and `setFlags` then
                // replaces any existing flags before the app's own launch activity is started
                // again.
                launchIntentForPackage?.setPackage(null)
                launchIntentForPackage?.setFlags(67108864)
                activity.startActivity(launchIntentForPackage)
                Unit
            }
25 -> {
                val view = (target as InputMethodHost).view as View
                // "input_method" is the standard service name for the input method manager.
                view.context.getSystemService("input_method") as InputMethodManager
            }
26 -> {
                val view = (target as InputConnectionHost).view
                // `false` creates the connection as a non-full editor.
                BaseInputConnection(view, false)
            }
27 -> {
                val gson = MainActivity.gson
                val activity = target as MainActivity
                // The activity action is posted to run on the UI thread and is not run on the
                // calling thread.
                activity.runOnUiThread(ActivityAction(activity, 0))
                Unit
            }
28 -> {
                val textNode = target as StringTextNode
                // The substitution is cleared first, then semantics, measurement and drawing are
                // invalidated so that the node is rebuilt from its unsubstituted text; the branch
                // returns true.
                textNode.substitution = null
                NodeInvalidation.invalidateSemantics(textNode)
                NodeInvalidation.invalidateMeasurement(textNode)
                NodeInvalidation.invalidateDraw(textNode)
                true
            }
else -> {
                // Same reset sequence as kind 28, applied to an annotated-text node.
                val textNode = target as AnnotatedTextNode
                textNode.substitution = null
                NodeInvalidation.invalidateSemantics(textNode)
                NodeInvalidation.invalidateMeasurement(textNode)
                NodeInvalidation.invalidateDraw(textNode)
                true
            }
    }
}
