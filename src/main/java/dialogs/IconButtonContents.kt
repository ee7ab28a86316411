package dialogs

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.norsaza.videogame.R

/**
 * Written from its one caller (app.emu.ui.EmulatorDialogLambda, kinds 2 and 3): the contents of the
 * dialogs' text buttons that close them, a back arrow and a close mark.
 */
object IconButtonContents {
    @JvmField
    val primaryIcon: @Composable RowScope.() -> Unit = { Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.lem_back)) }

    @JvmField
    val secondaryIcon: @Composable RowScope.() -> Unit = { Icon(Icons.Filled.Close, stringResource(R.string.lem_back)) }
}
