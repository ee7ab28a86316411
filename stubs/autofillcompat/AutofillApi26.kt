// autofillcompat.AutofillApi26 stands for androidx.core's ViewCompat API 26 helper: a view's
// autofill id (stubs/README.md).
package autofillcompat

import android.view.View
import android.view.autofill.AutofillId

object AutofillApi26 {
    @JvmStatic
    fun getAutofillId(view: View): AutofillId? = view.autofillId
}
