// editingui.EditingUiState: see game.GameViewModel (stubs/README.md).
package editingui

class EditingUiState
