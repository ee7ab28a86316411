package app.emu.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The game screen's composable lambdas that capture nothing. */
object EmulatorComposableSingletons {
    /** The close button's content: the close icon. */
    @JvmField
    val iconButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.Outlined.Close, stringResource(2132017834))
    }
}
