// theme.ColorDefaults.textFieldColors(composer): Material 3's OutlinedTextFieldDefaults.colors() (stubs/README.md).
package theme

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors

object ColorDefaults {
    @JvmStatic
    fun textFieldColors(composer: androidx.compose.runtime.Composer): TextFieldColors {
        var colors: TextFieldColors? = null
        composeinvoke.runComposable(composer, 0) { colors = OutlinedTextFieldDefaults.colors() }
        return colors!!
    }
}
