// Stand-in: f9.c_2 stands for Play Core's split-install session state (a session's id, status, error
// code, bytes downloaded of the total, its modules and languages, the intents that resolve or install
// it), as app.dispatch2.DeferredAction's kind 1 copies it with a new status and error code.
// stubs/README.md.
package f9

import android.app.PendingIntent
import android.content.Intent

class c_2(
    @JvmField val a: Int,
    @JvmField val b: Int,
    @JvmField val c: Int,
    @JvmField val d: Long,
    @JvmField val e: Long,
    @JvmField val f: List<String>,
    @JvmField val g: List<String>,
    @JvmField val h: PendingIntent?,
    @JvmField val i: List<Intent>?,
)
