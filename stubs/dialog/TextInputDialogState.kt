// dialog.TextInputDialogState: the text entry dialog's state, app.ui.dialog.FolderDialogState (show(title, onConfirm))
// (app.dispatch11.DispatchLambda kind 0) (stubs/README.md).
package dialog

typealias TextInputDialogState = app.ui.dialog.FolderDialogState
