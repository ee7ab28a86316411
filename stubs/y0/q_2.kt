// y0.q_2: a text field's input method session (Compose foundation's, which the tree doesn't name): its view
// as b and its InputMethodManager as r() (stubs/README.md).
package y0

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

class q_2(@JvmField val b: View) {
    fun r(): InputMethodManager = b.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
}
