// Stand-in for Compose UI's Android autofill manager (internal there, and newer than the Compose UI served here):
// the view it requests autofill for, the platform AutofillManager it holds, and the one bounds rectangle each request
// reuses (app.ui2.ListItemLambda kind 1; stubs/README.md).
package autofill

import android.graphics.Rect
import android.view.View
import android.view.autofill.AutofillManager

class AutofillHelper(@JvmField val view: View) {
    @JvmField val bounds = Rect()
    @JvmField val managerHolder = ManagerHolder(view.context.getSystemService(AutofillManager::class.java))

    class ManagerHolder(@JvmField val manager: AutofillManager?)
}
