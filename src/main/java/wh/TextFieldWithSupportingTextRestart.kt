/*
 * Captures every argument of one TextFieldWithSupportingText call so that Compose can rerun the
 * field with the same values when its scope recomposes. The object itself is the (Composer, Int)
 * function that Compose stores for that rerun.
 */
package wh

import N0.p_2
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import app.compat.AppUtils

/**
 * The restart block of the text field with supporting text: it recomposes the field with the values
 * it resolved on its last run.
 */
class TextFieldWithSupportingTextRestart(
    @JvmField val value: TextFieldValue,
    @JvmField val onValueChange: Function1<Any?, Any?>,
    @JvmField val modifier: Modifier?,
    @JvmField val enabled: Boolean,
    @JvmField val textStyle: TextStyle?,
    @JvmField val label: ComposableLambda?,
    @JvmField val supportingText: ComposableLambda?,
    @JvmField val isError: Boolean,
    @JvmField val visualTransformation: VisualTransformation?,
    @JvmField val keyboardOptions: KeyboardOptions?,
    @JvmField val keyboardActions: KeyboardActions?,
    @JvmField val singleLine: Boolean,
    @JvmField val maxLines: Int,
    @JvmField val minLines: Int,
    @JvmField val shape: Shape?,
    @JvmField val colors: TextFieldColors?,
    @JvmField val changed: Int,
    @JvmField val changed1: Int,
    @JvmField val defaults: Int,
) : (Composer, Int) -> Unit {
    /**
     * The force argument is not read, so the rerun depends only on the stored values.
     */
    override fun invoke(composer: Composer, force: Int) {
        // Only the first changed word gets its lowest bit set before p_2.F. The second goes
        // through p_2.F as stored, and defaults is passed unchanged, so the same parameters count
        // as defaulted as on the first call.
        AppUtils.TextFieldWithSupportingText(
            value, onValueChange, modifier, enabled, textStyle, label, supportingText, isError, visualTransformation,
            keyboardOptions, keyboardActions, singleLine, maxLines, minLines, shape, colors, composer,
            p_2.F(changed or 1), p_2.F(changed1), defaults
        )
    }
}
