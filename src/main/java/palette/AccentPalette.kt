package palette

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R

/**
 * Written from its one caller (app.emu.ui.EmulatorDialogLambda): the back arrow of the game screen's
 * dialogs, and the plain back button its last kind draws with it.
 */
object AccentPalette {
    @JvmStatic
    fun backIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun BackButton(onBack: () -> Unit, composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = {
            IconButton(onClick = onBack) { Icon(backIcon(), stringResource(R.string.lem_back)) }
        }
        (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
    }
}
