package app.emu.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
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

    /** The dialogs' back button content (EmulatorDialogLambda kind 0): the back arrow. */
    @JvmField
    val backIconButtonContent: @Composable RowScope.() -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(2132017594))
    }
}
