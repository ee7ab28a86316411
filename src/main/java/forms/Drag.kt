package forms

import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue

/**
 * A form's saved state as NetplayLambdaDispatcher's kind 20 saves it: its key and its three text
 * fields (written from that one caller).
 */
class Drag(
    val key: Any?,
    val primaryText: MutableState<TextFieldValue>,
    val secondaryText: MutableState<TextFieldValue>,
    val tertiaryText: MutableState<TextFieldValue>,
)
