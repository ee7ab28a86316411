package app.ui.dialog

// mode 0 only hides the dialog; otherwise the entered text is first passed to the pending action
class DialogButtonAction(
    private val dialogState: FolderDialogState,
    private val mode: Int,
) : () -> Unit {
    override fun invoke() {
        when (mode) {
            0 -> {
                dialogState.isVisible = false
            }
            else -> {
                // The action gets the text before the dialog hides. It is cleared afterwards so a
                // later press cannot run it again.
                val confirmAction = dialogState.confirmActionState
                confirmAction.value?.invoke(dialogState.textFieldState.value.text)
                dialogState.isVisible = false
                confirmAction.value = null
            }
        }
    }
}
