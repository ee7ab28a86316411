package forms

import app.dispatch11.DispatchLambda

/**
 * The DS cheat form dialog's submit: app.dispatch11.DispatchLambda's kind 8, which hands a new cheat's form to
 * [add], an edited cheat and its form to [edit], and hides the dialog held in [dialogState] after either.
 */
fun CheatFolderFormHandler(add: Any?, edit: Any?, dialogState: Any?): (Any?) -> Any? = DispatchLambda(8, add, edit, dialogState)
