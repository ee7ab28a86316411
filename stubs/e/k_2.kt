// Stand-in (stubs/README.md): androidx.activity's ActivityResultRegistry as app.camera.ActionRunnable
// kinds 2 and 3 reach into it: a request code's key (a), the launched keys (d), each key's callback
// holder (e), the results kept for a key with no live callback (f), its parsed results (g); a(code,
// result, data) dispatches a result to the key's callback.
package e

import android.content.Intent
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import i.c_2

open class k_2 {
    @JvmField val a = HashMap<Int, String>()

    @JvmField val d = ArrayList<String>()

    @JvmField val e = HashMap<String, c_2>()

    @JvmField val f = HashMap<String, Any?>()

    @JvmField val g = HashMap<String, Any?>()

    @Suppress("UNCHECKED_CAST")
    fun a(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val key = a[requestCode] ?: return false
        val result = ActivityResult(resultCode, data)
        val callback = e[key]?.a as ActivityResultCallback<ActivityResult>?
        if (callback != null && d.remove(key)) {
            callback.onActivityResult(result)
        } else {
            g.remove(key)
            f[key] = result
        }
        return true
    }
}
