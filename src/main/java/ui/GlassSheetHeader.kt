package ui

import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import app.settings.ScreenHeader

/**
 * A sheet's header: the glass screen header with its back button and title, and [actions] at its end,
 * which accessibility services announce as [actionLabel].
 */
@Composable
fun GlassSheetHeader(
    title: String,
    onBack: (() -> Unit)? = null,
    actionLabel: String? = null,
    actions: (@Composable () -> Unit)? = null,
) {
    val labelled: (@Composable () -> Unit)? = actions?.let { content ->
        @Composable {
            Row(if (actionLabel != null) Modifier.semantics { contentDescription = actionLabel } else Modifier) {
                content()
            }
        }
    }
    ScreenHeader(title = title, onBack = onBack, actions = labelled)
}
