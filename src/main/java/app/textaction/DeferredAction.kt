/*
 * Each branch casts registry and filter to its own types, so a mismatched pair fails with
 * ClassCastException only when invoked. Branches 0 to 2 return Unit. Any other method passes a
 * position read from a Compose State to a predicate and returns that Boolean.
 */
package app.textaction

import android.app.ActivityOptions
import android.app.PendingIntent
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.textclassifier.TextClassification
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import app.options.ActivityOptionsHelper
import app.ui.dialog.FolderDialogState
import j1.b_2
import j1.*

/**
 * Callback actions for the text context menu and dialogs, selected by [method].
 */
class DeferredAction(
    private val method: Int,
    private val registry: Any?,
    private val filter: Any?
) : () -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (method) {
        0 -> {
            (registry as TextContextMenuItem).onClick(filter as TextContextMenuSession)
            Unit
        }
        1 -> {
            val classification = filter as TextClassification
            val existing = registry as Context
            // Null text gives request code 0. With FLAG_UPDATE_CURRENT, a matching existing
            // PendingIntent with the same code has its extras replaced instead of a new one being
            // made.
            val requestCode = classification.text?.hashCode() ?: 0
            val pendingIntent = PendingIntent.getActivity(
                existing,
                requestCode,
                classification.intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
            // From API 34, the send carries options from ActivityOptionsHelper and a
            // CanceledException is only logged. Below that, no options are passed and the
            // exception propagates.
            if (Build.VERSION.SDK_INT >= 34) {
                try {
                    pendingIntent.send(ActivityOptionsHelper.configure(ActivityOptions.makeBasic()).toBundle())
                } catch (e: PendingIntent.CanceledException) {
                    Log.e("TextClassification", "error sending pendingIntent: $pendingIntent error: $e")
                }
            } else {
                pendingIntent.send()
            }
            Unit
        }
        2 -> {
            val dialogState = filter as FolderDialogState
            (registry as () -> Any?).invoke()
            // The dialog is hidden only after the callback returns; if the callback throws,
            // setShown(false) is skipped.
            dialogState.setShown(false)
            Unit
        }
        else -> {
            // The State must hold a b_2, or the cast throws; its a field is the value tested
            // below.
            val packedValue = ((filter as androidx.compose.runtime.State<*>).value as b_2).a
            // Both coordinates NaN: fall back to the origin
            val resolved = if ((packedValue and 0x7fffffff7fffffffL) == 9205357640488583168L) {
                b_2(0L).a
            } else {
                packedValue
            }
            (registry as (b_2) -> Boolean).invoke(b_2(resolved))
        }
    }
}
