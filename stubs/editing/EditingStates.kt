// editing.EditingStates, editingui.EditingUiState: see game.GameViewModel (stubs/README.md).
package editing

enum class EditingStates { IDLE, EDITING }
