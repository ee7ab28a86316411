// O1.H_2(kind): libraries' merged one-argument lambdas, as navigation-runtime's findNavController walks
// the views (gamepad.AppUtils.findNavController): kind 11 a view's parent view, kind 12 the controller a
// view holds (Navigation's private getViewNavController). stubs/README.md lists it.
package O1

import android.view.View
import androidx.navigation.Navigation

class H_2(@JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? = when (kind) {
        11 -> (view as View).parent as? View
        12 -> Navigation::class.java.getDeclaredMethod("getViewNavController", View::class.java)
            .apply { isAccessible = true }.invoke(Navigation, view)
        else -> throw IllegalArgumentException("No lambda of kind $kind")
    }
}
