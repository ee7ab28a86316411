/*
 * Routes callbacks from Flutter WebView message channels, Commons Compress LZ77 and Snappy
 * streams, window insets, menus, list prompts, copy services and Play Services tasks to one stored
 * target object. Each instance holds only the immutable kind and target; every method casts target
 * to the type its callback needs, and a method with several callers reads kind in a when to pick
 * the cast and helper. Any kind not named in a branch falls to that method's else branch, so one
 * value can mean different things in different methods. Replies built by handleCall use the list
 * layout that handleReply decodes: one null element for success, or three elements describing an
 * error.
 */
package app.dispatch9

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.webkit.WebStorage
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.leanback.widget.RowPresenter
import androidx.leanback.widget.q0_2
import androidx.leanback.widget.Presenter
import androidx.leanback.widget.Row

import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

import io.flutter.plugins.webviewflutter.AndroidWebKitError

import java.io.IOException

import org.apache.commons.compress.compressors.lz77support.AbstractLZ77CompressorInputStream
import org.apache.commons.compress.compressors.lz77support.LZ77Compressor
import org.apache.commons.compress.compressors.snappy.FramedSnappyCompressorInputStream
import org.apache.commons.compress.compressors.snappy.SnappyCompressorOutputStream
import org.apache.commons.compress.utils.ByteUtils
import org.zalrorio.zalrorio.activities.ConvertActivity
import org.zalrorio.zalrorio.activities.UserDataActivity
import org.zalrorio.zalrorio.features.cheats.ui.CheatListFragment
import org.zalrorio.zalrorio.features.cheats.ui.CheatsActivity
import org.zalrorio.zalrorio.features.riivolution.ui.RiivolutionBootActivity
import org.zalrorio.zalrorio.features.sysupdate.ui.SystemUpdateViewModel
import org.zalrorio.zalrorio.fragments.MenuFragment
import org.zalrorio.zalrorio.ui.main.MainActivity
import org.zalrorio.zalrorio.ui.main.MainPresenter
import org.zalrorio.zalrorio.ui.main.TvMainActivity
import org.zalrorio.zalrorio.utils.BooleanSupplier
import org.zalrorio.zalrorio.utils.WiiUpdateCallback

import paulscode.android.mupen64plusae.GameSidebar
import paulscode.android.mupen64plusae.MenuListView
import paulscode.android.mupen64plusae.dialog.ProgressDialog
import paulscode.android.mupen64plusae.dialog.Prompt
import paulscode.android.mupen64plusae.task.CacheRomInfoService
import paulscode.android.mupen64plusae.task.CopyFromSdService
import paulscode.android.mupen64plusae.task.CopyToSdService

import app.ui4.IntentHandler
import channels.ChannelHost
import compress.CompressorSteps
import channels.MessageHandler
import replies.MessageReply
import rpc.TokenRpc
import scaling.ScaleSource
import views.ViewMatcher

/**
 * Forwards many callback interfaces to the wrapped [target]; [kind] selects the
 * behaviour where several callers share one interface.
 */
class CallbackDispatcher(@JvmField val kind: Int, @JvmField val target: Any?) :
    MessageHandler, ChannelHost, ViewMatcher, ByteUtils.ByteSupplier, LZ77Compressor.Callback,
    OnApplyWindowInsetsListener,
    WiiUpdateCallback, BooleanSupplier, q0_2<Any?>, MenuListView.OnClickListener,
    Prompt.ListItemTwoTextIconPopulator, Prompt.ListItemPopulator, ProgressDialog.OnCancelListener, Continuation<Any?, Any?>,

    OnCompleteListener<Any?> {

    /**
     * Reports the outcome of an outgoing channel message to the Kotlin callback held in target.
     * Every branch decodes the reply the same way and differs only in the channel name placed in
     * the connection error.
     */
    override fun handleReply(result: Any?) {

        // Kind 1, 2 and 4 each get a branch; every other kind, 3 included, takes the else branch.
        when (kind) {

            1 -> {
                val callback = target as (Result<Unit>) -> Unit
                // A reply that is not a List, such as null when nothing answered on the channel,
                // is reported as a "channel-error" failure naming the channel.
                if (result is List<*>) {
                    // A list longer than one element carries an error as code, message and
                    // details, in that order; a list of zero or one element counts as success. For
                    // example, listOf(null) gives success, and listOf("E1", "bad", null) gives a
                    // failure with code "E1".
                    if (result.size > 1) {
                        val code = result[0] as String
                        val msg = result[1] as String
                        callback.invoke(
                            Result.failure<Unit>(
                                AndroidWebKitError(
                                    code, msg, result[2] as String?
                                )
                            )
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        Result.failure<Unit>(
                            AndroidWebKitError(
                                "channel-error",
                                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebView.pigeon_newInstance'.",
                                ""
                            )
                        )
                    )
                }

            }

            2 -> {
                val callback = target as (Result<Unit>) -> Unit
                if (result is List<*>) {
                    if (result.size > 1) {
                        val code = result[0] as String
                        val msg = result[1] as String
                        callback.invoke(
                            Result.failure<Unit>(
                                AndroidWebKitError(
                                    code, msg, result[2] as String?
                                )
                            )
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        Result.failure<Unit>(
                            AndroidWebKitError(
                                "channel-error",
                                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewClient.pigeon_newInstance'.",
                                ""
                            )
                        )
                    )
                }

            }

            4 -> {
                val callback = target as (Result<Unit>) -> Unit
                if (result is List<*>) {
                    if (result.size > 1) {
                        val code = result[0] as String
                        val msg = result[1] as String
                        callback.invoke(
                            Result.failure<Unit>(
                                AndroidWebKitError(
                                    code, msg, result[2] as String?
                                )
                            )
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        Result.failure<Unit>(
                            AndroidWebKitError(
                                "channel-error",
                                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.WebViewPoint.pigeon_newInstance'.",
                                ""
                            )
                        )
                    )
                }
            }

            else -> {
                val callback = target as (Result<Unit>) -> Unit
                if (result is List<*>) {
                    if (result.size > 1) {
                        val code = result[0] as String
                        val msg = result[1] as String
                        callback.invoke(
                            Result.failure<Unit>(
                                AndroidWebKitError(
                                    code, msg, result[2] as String?
                                )
                            )
                        )
                    } else {
                        callback.invoke(Result.success(Unit))
                    }
                } else {
                    callback.invoke(
                        Result.failure<Unit>(
                            AndroidWebKitError(
                                "channel-error",
                                "Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android.X509Certificate.pigeon_newInstance'.",
                                ""
                            )
                        )
                    )
                }
            }

        }

    }


    /**
     * Handles an incoming channel call whose first argument is an instance identifier sent as a
     * Long. It answers with listOf(null) on success; if the release throws, it answers with a
     * three-element error list instead.
     */
    override fun handleCall(message: Any?, reply: MessageReply<Any?>) {
        when (kind) {

            // Kind 0 reads target as GlobalApi and passes the shared WebStorage instance; every
            // other kind reads target as LocalApi and passes a new WebViewClientHost built from
            // that api.
            0 -> {
                val api = target as GlobalApi
                val args = message as List<*>
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.registrar.instanceManager as InstanceManager).release(
                        identifierArg,
                        WebStorage.getInstance()
                    )
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    // An AndroidWebKitError is sent back as its own three fields. Any other
                    // Throwable becomes its simple class name, its toString text, and a string
                    // joining its cause with the full stack trace.
                    wrapped = if (exception is AndroidWebKitError) {
                        listOf(
                            exception.a, exception.b, exception.c
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                // The reply is sent on both paths, so the caller always gets an answer, whether
                // the release succeeded or failed.
                reply.send(wrapped)
            }

            else -> {
                val api = target as LocalApi
                val args = message as List<*>
                val identifierArg = args[0] as Long
                var wrapped: List<Any?>
                try {
                    (api.registrar.instanceManager as InstanceManager).release(
                        identifierArg,
                        WebViewClientHost(api)
                    )
                    wrapped = listOf(null)
                } catch (exception: Throwable) {
                    wrapped = if (exception is AndroidWebKitError) {
                        listOf(
                            exception.a, exception.b, exception.c
                        )
                    } else {
                        listOf(
                            exception.javaClass.simpleName,
                            exception.toString(),
                            "Cause: " + exception.cause + ", Stacktrace: " + Log.getStackTraceString(
                                exception
                            )
                        )
                    }
                }
                reply.send(wrapped)
            }

        }
    }


    /**
     * Passes the progress values and id unchanged to the update view model and returns its
     * Boolean.
     */
    override fun run(progress: Int, total: Int, id: Long): Boolean =
        SystemUpdateViewModel.onUpdate(target as SystemUpdateViewModel, progress, total, id)


    /**
     * Multiplies value by the current scale read from target's scale provider; with a scale of
     * 2.0, an input of 10.0 gives 20.0.
     */
    fun appetize(value: Float): Float {
        return (target as ScaleSource).scaleProvider.getScale() * value
    }

    /**
     * Treats target as an array of classes and matches when the view is an instance of any one of
     * them, subclasses included.
     */
    override fun matches(view: View): Boolean {
        for (cls in target as Array<Class<*>>) {
            if (cls.isInstance(view)) {
                return true
            }
        }
        // Reached when no class matched, which includes an empty array.
        return false
    }


    /**
     * Hands each block produced by the LZ77 compressor to the Snappy output stream held in target.
     */
    override fun accept(block: LZ77Compressor.Block) {
        CompressorSteps.writeBlock(target as SnappyCompressorOutputStream, block)
    }

    /**
     * Supplies the next byte to the decoder. Kind 8 reads from an LZ77 input stream, and any other
     * kind reads from a framed Snappy input stream.
     */
    override fun getAsByte(): Int = when (kind) {
        8 -> {
            CompressorSteps.readOneByte(target as AbstractLZ77CompressorInputStream)
        }

        else -> {
            CompressorSteps.readOneByte(target as FramedSnappyCompressorInputStream)
        }

    }

    /**
     * Applies window insets through the static helper of the screen stored in target and returns
     * whatever insets that helper returns.
     */
    override fun onApplyWindowInsets(view: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {

        return when (kind) {

            11 -> {
                ConvertActivity.applyInsets(target as ConvertActivity, view, windowInsets)
            }

            12 -> {
                UserDataActivity.applyInsets(target as UserDataActivity, view, windowInsets)
            }

            13 -> {
                CheatListFragment.applyInsets(target as CheatListFragment, view, windowInsets)
            }

            14 -> {
                CheatsActivity.applyInsets(target as CheatsActivity, view, windowInsets)
            }

            15 -> {
                RiivolutionBootActivity.applyInsets(target as RiivolutionBootActivity, view, windowInsets)
            }

            17 -> {
                MenuFragment.applyInsets(target as MenuFragment, view, windowInsets)
            }

            else -> {
                // Kind 16 and every kind outside 11 to 17 go to MainActivity.
                MainActivity.applyInsets(target as MainActivity, view, windowInsets)
            }

        }

    }

    /**
     * Forwards the clicked menu item to the game sidebar held in target.
     */
    override fun onClick(item: MenuItem) {
        GameSidebar.onMenuItemClick(target as GameSidebar, item)
    }

    /**
     * Cancelling the progress dialog stops the service held in target. Kind 24 stops the ROM info
     * cache service, kind 25 cancels a copy from SD, and any other kind cancels a copy to SD.
     */
    override fun OnCancel() {
        when (kind) {
            24 -> {
                (target as CacheRomInfoService).stop()
            }

            25 -> {

                CopyFromSdService.cancelCopy(target as CopyFromSdService)

            }

            else -> {
                CopyToSdService.cancelCopy(target as CopyToSdService)
            }

        }

    }

    /**
     * The task and its result are ignored, so the intent in target is handled whether the task
     * succeeded or failed.
     */
    override fun onComplete(task: Task<Any?>) {
        IntentHandler.handleIntent(target as Intent)
    }


    /**
     * Delegates list item population to the populator held in target, passing the item, position
     * and view unchanged.
     */
    override fun onPopulateListItem(item: Any?, position: Int, view: View) {

        Prompt.populateListItem(target as Prompt.ListItemTwoTextIconPopulator, item, position, view)

    }

    /**
     * Continues a Play Services task. Kind 27 may swap a failed token task for a retry; any other
     * kind turns a response Bundle into a token string or an IOException.
     */
    override fun then(task: Task<Any?>): Any? {

        return when (kind) {

            27 -> {
                val rpc = target as TokenRpc
                var result: Task<*> = task
                // A successful task, or a failed task without the marker, is returned unchanged.
                if (!task.isSuccessful) {
                    val exception = task.exception
                    // Retries only when the failure message contains "FID_ALREADY_USED:"; a null
                    // or empty message skips the retry.
                    if (exception != null && !TextUtils.isEmpty(exception.message) && exception.message!!.contains(
                            "FID_ALREADY_USED:"
                        )
                    ) {
                        Log.w("FirebaseMessaging", "FID_ALREADY_USED Detected. Retrying with FID cache clearing!")
                        (rpc.installationsClient as com.google.firebase.installations.a_2).c.l().delete()
                        result = rpc.retry()
                    }
                }
                result
            }

            else -> {
                // getResult with IOException::class rethrows the task's IOException directly if
                // the task failed with one.
                val result = task.getResult(IOException::class.java) as Bundle?
                if (result !== null) {
                    // Lookup order: "registration_id", then "unregistered". The first non-null
                    // value is returned as the token.
                    var token = result.getString("registration_id")
                    if (token == null) {
                        token = result.getString("unregistered")
                        if (token == null) {
                            val err = result.getString("error")
                            // If neither key is present, an "error" of "RST" gives
                            // INSTANCE_ID_RESET. Any other non-null error is thrown as its own
                            // message; a missing error is logged with a stack trace and gives
                            // SERVICE_NOT_AVAILABLE.
                            if ("RST" != err) {
                                if (err != null) {
                                    throw IOException(err)
                                } else {
                                    Log.w(
                                        "FirebaseMessaging",
                                        "Unexpected response: $result",
                                        Throwable()
                                    )
                                    throw IOException("SERVICE_NOT_AVAILABLE")
                                }
                            }
                            throw IOException("INSTANCE_ID_RESET")
                        }

                        token

                    } else {
                        token
                    }
                } else {
                    // A null Bundle gives the same SERVICE_NOT_AVAILABLE as a response with no
                    // token and no error.
                    throw IOException("SERVICE_NOT_AVAILABLE")
                }

            }


        }

    }

    /**
     * Reports whether the presenter in target has its library ready.
     */
    override fun get(): Boolean = MainPresenter.isLibraryReady(target as MainPresenter)

    /**
     * Here target is a List, and item is cast to String? before text and icon population.
     */
    override fun onPopulateListItem(item: Any?, position: Int, text1: TextView, text2: TextView, icon: ImageView) {

        Prompt.populateTextIconItem(target as List<*>, item as String?, position, text1, text2, icon)

    }

    /**
     * Forwards a Leanback item selection to TvMainActivity, casting row to Row?; a null row passes
     * through as null.
     */
    override fun g(
        itemViewHolder: Presenter.ViewHolder?,
        item: Any?,
        rowViewHolder: RowPresenter.ViewHolder?,
        row: Any?,
    ) {
        TvMainActivity.onItemSelected(
            target as TvMainActivity, itemViewHolder, item, rowViewHolder, row
                    as Row?
        )

    }


}
