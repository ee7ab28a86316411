// app.ui4.C_2 stands for the Play Games plugin's task listeners (stubs/README.md): kind 8 hands a
// success on, kind 9 answers the sign-in listener with the failure.
package app.ui4

import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener

class C_2(@JvmField val kind: Int, @JvmField val target: Any?) : OnSuccessListener<Any?>, OnFailureListener {
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(result: Any?) {
        (target as? OnSuccessListener<Any?>)?.onSuccess(result)
    }

    override fun onFailure(e: Exception) {
        (target as? Ld.g_2)?.a("FailedToAuthenticate", e.message ?: "")
    }
}
