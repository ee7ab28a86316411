package me.magnum.melonds.ui.layouteditor

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import me.magnum.melonds.ui.layouteditor.model.LayoutBackgroundProperties

/**
 * The layout editor's state, written from its one caller (app.ui.listeners.MultiDialogClickListener's kind 1, the
 * background mode dialog): the background of the layout being edited, none until a layout is loaded.
 */
class LayoutEditorViewModel : ViewModel() {
    val backgroundProperties = MutableStateFlow<LayoutBackgroundProperties?>(null)
}
