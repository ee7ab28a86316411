package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * Written from its callers only (README, "Written from their callers only"): the state of a form
 * field that ErrorMessageLambda and ContentLambda read: its validation error, none at first, and
 * whether the field is being edited.
 */
class ErrorState {
    @JvmField
    val validationError: MutableState<ValidationError?> = mutableStateOf(null)

    @JvmField
    var isEditing: Boolean = false
}
