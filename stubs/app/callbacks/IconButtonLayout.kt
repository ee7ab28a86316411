// Stand-in for a library layout with an icon button and its long-click listener (stubs/README.md).
package app.callbacks

import android.view.View

class IconButtonLayout(@JvmField val iconButton: View, @JvmField val longClickListener: View.OnLongClickListener?)
