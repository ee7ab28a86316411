// common.SharedComponents (stubs/README.md): the cached material icon AutoMirrored.Filled.List that its first user
// builds (app.pelrira.PelriRaComposableContent kind 0), and Material 3's OutlinedTextField over a TextFieldValue with
// its supporting text (value, onValueChange, modifier, enabled, textStyle, label, supportingText, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors);
// default bit 3 leaves it enabled, a null or 0 keeps the field's default.
@file:Suppress("UNCHECKED_CAST")

package common

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import composeinvoke.contentOrNull
import composeinvoke.runComposable

object SharedComponents {
    @JvmField var listIcon: ImageVector? = null

    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, supportingText: Any?, isError: Boolean, visualTransformation: VisualTransformation?,
        keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int,
        interactionSource: Any?, colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = runComposable(composer, changed and 1) {
        OutlinedTextField(
            value = value,
            onValueChange = onValueChange as (TextFieldValue) -> Unit,
            modifier = modifier ?: Modifier,
            enabled = defaults and 8 != 0 || enabled,
            textStyle = textStyle ?: LocalTextStyle.current,
            label = contentOrNull(label),
            supportingText = contentOrNull(supportingText),
            isError = isError,
            visualTransformation = visualTransformation ?: VisualTransformation.None,
            keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
            keyboardActions = keyboardActions ?: KeyboardActions.Default,
            singleLine = singleLine,
            maxLines = if (maxLines > 0) maxLines else if (singleLine) 1 else Int.MAX_VALUE,
            minLines = if (minLines > 0) minLines else 1,
            colors = colors ?: OutlinedTextFieldDefaults.colors(),
        )
    }
}
