// Names of package app.compose.textfield that stand for Compose foundation's horizontal text field scrolling
// (internal there) (stubs/README.md): the scroll layout modifier's values (TextFieldScrollState), the layout
// result's proxy and the cursor's rectangle in the scroller (textfield.LayoutCalc), over textfield's scroller position.
package app.compose.textfield

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.input.TransformedText

class TextLayoutResultProxy(@JvmField val value: TextLayoutResult)

class TextFieldScrollState(
    @JvmField val scrollerPosition: textfield.ScrollerPosition,
    @JvmField val cursorOffset: Int,
    @JvmField val transformedText: TransformedText,
    @JvmField val textLayoutResultProvider: () -> TextLayoutResultProxy?,
)
