// Stand-in for the webview_flutter plugin's inset listener (stubs/README.md): the masked inset types
// are set to zero before the web view sees the insets.
package insets

import android.view.View
import androidx.core.graphics.Insets
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat

class MaskedInsetsListener(@JvmField val typeMask: Int) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat =
        WindowInsetsCompat.Builder(insets).setInsets(typeMask, Insets.NONE).build()
}
