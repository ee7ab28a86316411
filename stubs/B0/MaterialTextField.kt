// Names of package B0 that stand for Material (androidx.compose.material 1.7) parts of the outlined
// text field and the card: members of the theme's Colors (i the primary colour, b the error colour, both
// packed) and Typography (l_2 the caption style); and the
// OutlinedTextField and Card composables in the form that B0.p1_2.a and B0.W_2.b hand on to, the
// masks following their own parameters (stubs/README.md).
package B0

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.material.Card
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Colors
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.material.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp

fun Colors.i(): Long = primary.value.toLong()

fun Colors.b(): Long = error.value.toLong()

/** Colors.surface, packed (app.ui5.ContentLambda: the cheat form's bar and background; Java: MaterialTextFieldKt.j) */
fun Colors.j(): Long = surface.value.toLong()

/**
 * The two colours of app.pelrira.ComposableContent's top bar, packed, which no other call identifies: the bar's
 * background (primaryVariant) and the box's behind it (background)
 */
fun Colors.g(): Long = primaryVariant.value.toLong()

fun Colors.h(): Long = background.value.toLong()

/** onSecondary, packed (app.ui2.LabelContent's upper-case labels) */
fun Colors.f(): Long = onSecondary.value.toLong()

val Typography.l_2: TextStyle get() = caption

/** body1 (app.ui2.ButtonContent) */
val Typography.i: TextStyle get() = body1

/** color, packed (app.ui2.ButtonContent's icon tints) */
fun TextStyle.b(): Long = color.value.toLong()

private fun Int.given(bit: Int) = this and (1 shl bit) == 0

@Composable
fun outlinedTextFieldShape(): Shape = TextFieldDefaults.OutlinedTextFieldShape

@Composable
@OptIn(ExperimentalMaterialApi::class)
fun borderBox(
    enabled: Boolean, isError: Boolean, interactionSource: InteractionSource, colors: TextFieldColors, shape: Shape,
    focusedBorderThickness: Float, unfocusedBorderThickness: Float
) = TextFieldDefaults.BorderBox(
    enabled, isError, interactionSource, colors, shape, Dp(focusedBorderThickness), Dp(unfocusedBorderThickness)
)

@Composable
@Suppress("UNCHECKED_CAST")
fun materialOutlinedTextField(
    value: TextFieldValue, onValueChange: Function1<*, *>, modifier: Modifier?, enabled: Boolean, textStyle: TextStyle?,
    label: Function2<*, *, *>?, isError: Boolean, visualTransformation: VisualTransformation?,
    keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?, singleLine: Boolean, maxLines: Int,
    minLines: Int, shape: Shape?, colors: TextFieldColors?
) {
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange as (TextFieldValue) -> Unit,
        modifier = modifier ?: Modifier,
        enabled = enabled,
        textStyle = textStyle ?: androidx.compose.material.LocalTextStyle.current,
        label = label as (@Composable () -> Unit)?,
        isError = isError,
        visualTransformation = visualTransformation ?: VisualTransformation.None,
        keyboardOptions = keyboardOptions ?: KeyboardOptions.Default,
        keyboardActions = keyboardActions ?: KeyboardActions.Default,
        singleLine = singleLine,
        maxLines = maxLines,
        minLines = minLines,
        shape = shape ?: TextFieldDefaults.OutlinedTextFieldShape,
        colors = colors ?: TextFieldDefaults.outlinedTextFieldColors()
    )
}

@Composable
@Suppress("UNCHECKED_CAST")
fun materialCard(modifier: Modifier?, shape: Shape?, content: Function2<*, *, *>, mask: Int) {
    Card(
        modifier = if (mask.given(0)) modifier ?: Modifier else Modifier,
        shape = if (mask.given(1) && shape != null) shape else MaterialTheme.shapes.medium,
        content = content as @Composable () -> Unit
    )
}
