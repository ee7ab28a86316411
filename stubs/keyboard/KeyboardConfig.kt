// keyboard.KeyboardConfig(capitalization, keyboardType, imeAction, mask) stands for Compose foundation's
// KeyboardOptions as R8 left its call in app.emu.ui.GameScreenContent: each value is the option's own number, and a
// bit of the mask (1 capitalization, 4 keyboard type, 8 IME action) keeps the option's default (stubs/README.md).
package keyboard

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

class KeyboardConfig(capitalization: Int, keyboardType: Int, imeAction: Int, mask: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        capitalization = if (mask and 1 != 0) KeyboardCapitalization.Unspecified else capitalizations[capitalization + 1],
        keyboardType = if (mask and 4 != 0) KeyboardType.Unspecified else keyboardTypes[keyboardType],
        imeAction = if (mask and 8 != 0) ImeAction.Unspecified else imeActions[imeAction + 1],
    )

    private companion object {
        val capitalizations = KeyboardCapitalization.run { listOf(Unspecified, None, Characters, Words, Sentences) }
        val keyboardTypes = KeyboardType.run { listOf(Unspecified, Text, Ascii, Number, Phone, Uri, Email, Password, NumberPassword, Decimal) }
        val imeActions = ImeAction.run { listOf(Unspecified, None, Default, Go, Search, Send, Previous, Next, Done) }
    }
}
