package forms

import app.dispatch11.DispatchLambda

/**
 * The DS cheat form dialog's submit: [add] takes a new cheat's form, [edit] the edited cheat and its
 * form, and the dialog held in [dialogState] is hidden after either (DispatchLambda's kind 8).
 */
fun CheatFolderFormHandler(add: Any?, edit: Any?, dialogState: Any?): (Any?) -> Any? = DispatchLambda(8, add, edit, dialogState)
