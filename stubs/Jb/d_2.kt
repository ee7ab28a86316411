// Jb.d_2(completion, editor): the editor's UI state from its state, see game.GameViewModel: a fresh state (stubs/README.md).
package Jb

class d_2(completion: Any?, @JvmField val editor: gamestate.ControlsEditor) : suspend (Any?) -> Any? {
    override suspend fun invoke(state: Any?): Any? = editingui.EditingUiState()
}
