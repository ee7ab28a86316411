package me.magnum.melonds.ui.emulator

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The view that lays out the two DS screens of the running layout; they may be swapped. */
class RuntimeLayoutView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var isScreenSwapped = false
}
