// ld.a_2 holds R8-merged one-argument lambdas (stubs/README.md): kind 14 is the Play Games plugin's sign-in
// success step, which answers the listener with no error; kind 18 (app.pelrira.ComposeLambda's last kind, a
// field's autofill) asks the autofill service to fill the field's node when it gains focus, and cancels that
// when it loses it.
@file:Suppress("DEPRECATION")

package ld

import androidx.compose.ui.autofill.Autofill
import androidx.compose.ui.autofill.AutofillNode
import androidx.compose.ui.focus.FocusState
import com.google.android.gms.tasks.OnSuccessListener

class a_2(@JvmField val kind: Int, @JvmField val first: Any?, @JvmField val second: Any?) : OnSuccessListener<Any?>, (Any?) -> Any? {
    override fun onSuccess(result: Any?) {
        (first as Ld.g_2).a(null, result?.toString() ?: "")
    }

    override fun invoke(value: Any?): Any? {
        val service = first as Autofill?
        val node = second as AutofillNode
        if ((value as FocusState).isFocused) service?.requestAutofillForNode(node) else service?.cancelAutofillForNode(node)
        return Unit
    }
}
