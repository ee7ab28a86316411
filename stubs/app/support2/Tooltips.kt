// AppCompat's TooltipCompat.setTooltipText as the tree names it (EncoderBase.updateTooltip; the files
// that call it import it), stubs/README.md: the view's tooltip, or on releases before 26 its
// long-click listener.
package app.support2

import android.os.Build
import android.view.View

fun EncoderBase.updateTooltip(view: View, longClickListener: View.OnLongClickListener?, text: CharSequence?) {
    if (Build.VERSION.SDK_INT >= 26) view.tooltipText = text else view.setOnLongClickListener(longClickListener)
}
