package theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/** The dark Material theme the game screens draw in; [themeId] names the console theme. */
@Suppress("UNCHECKED_CAST")
@Composable
fun AppTheme(themeId: String?, content: Any) {
    MaterialTheme(colorScheme = darkColorScheme()) {
        (content as Function2<Composer, Int, Any?>).invoke(currentComposer, 0)
    }
}
