// autofill.PlatformAutofill is a stand-in for Compose's Android autofill (internal there: the view and the platform's autofill manager),
// stubs/README.md.
package autofill

import android.view.View
import android.view.autofill.AutofillManager

abstract class PlatformAutofill(@JvmField val view: View) : androidx.compose.ui.autofill.Autofill {
    val autofillManager: AutofillManager = view.context.getSystemService(AutofillManager::class.java)!!
}
