package editor

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import me.magnum.melonds.ui.layouteditor.LayoutEditorViewModel

/**
 * The DS layout editor's background mode dialog, written from its one caller (app.ui.listeners.MultiDialogClickListener's
 * kind 1, which sets the mode picked on the editor's state).
 */
class InputType : DialogFragment() {
    val viewModel: LayoutEditorViewModel by activityViewModels()
}
