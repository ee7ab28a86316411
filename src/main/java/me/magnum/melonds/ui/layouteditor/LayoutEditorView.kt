package me.magnum.melonds.ui.layouteditor

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * The layout editor's canvas, written from its one caller (app.ui.listeners.MultiCheckedChangeListener's kind 1):
 * which of the two screens is drawn on top.
 */
class LayoutEditorView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    var selectedScreenOnTop = false
        private set

    fun setSelectedScreenOnTop(onTop: Boolean) {
        selectedScreenOnTop = onTop
    }
}
