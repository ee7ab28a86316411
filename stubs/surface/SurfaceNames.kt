// Names of package surface that app.pelrira.PelriRaComposableContent reads (stubs/README.md): Material 3's Surface
// (modifier, shape, color, contentColor, tonal elevation; a null, 0 or default bit keeps the default), its
// OutlinedTextField over a TextFieldValue (value, onValueChange, modifier, enabled, textStyle, label, isError,
// visualTransformation, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, interactionSource, colors)
// and LocalTextStyle.
@file:Suppress("UNCHECKED_CAST")

package surface

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import composeinvoke.contentOrNull
import composeinvoke.runComposable

object Surfaces {
    @JvmStatic
    fun surface(modifier: Modifier?, shape: Shape?, color: Long, contentColor: Long, tonalElevation: Float, content: Any?,
        composer: Composer, changed: Int, defaults: Int) = runComposable(composer, changed) {
        Surface(modifier ?: Modifier, shape ?: RectangleShape) { composeinvoke.ShowContent(content) }
    }
}

object TextFields {
    @JvmStatic
    fun textField(
        value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
        label: Any?, isError: Boolean, visualTransformation: VisualTransformation?, keyboardOptions: KeyboardOptions?,
        keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        colors: TextFieldColors?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = common.SharedComponents.textField(
        value, onValueChange, modifier, enabled, textStyle, label, null, isError, visualTransformation, keyboardOptions,
        keyboardActions, singleLine, maxLines, minLines, interactionSource, colors, composer, changed, changed1, defaults,
    )
}

object TextStyles {
    @JvmField val localTextStyle = LocalTextStyle
}
