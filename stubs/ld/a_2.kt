// ld.a_2 stands for the Play Games plugin's sign-in success step (stubs/README.md): kind 14 answers
// the listener with no error.
package ld

import com.google.android.gms.tasks.OnSuccessListener

class a_2(@JvmField val kind: Int, @JvmField val listener: Ld.g_2, @JvmField val plugin: Any?) : OnSuccessListener<Any?> {
    override fun onSuccess(result: Any?) {
        listener.a(null, result?.toString() ?: "")
    }
}
