package app.ui.actions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.app.Activity

/**
 * The netplay panel's button next to the room code (app.ui.compose.NetplayContentLambda, kinds 2 and 3: the
 * status row's and the code row's): the room code goes to the clipboard. Written from that caller.
 */
class CodeAction(@JvmField val activity: Activity, @JvmField val code: String, @JvmField val kind: Int) : () -> Unit {
    override fun invoke() {
        val clipboard = activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText("code", code))
    }
}
