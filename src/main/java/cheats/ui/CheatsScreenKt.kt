/*
 * Renders the cheat screen: a loading indicator until the state is Ready, then a centred no-cheats
 * message or a lazy list of folders built by MultiActionCallback, with a floating button that
 * opens the cheat form dialog. Whether and how the dialog is open lives in one rememberSaveable
 * CheatFormDialogState, where null means closed. The button, the list content and the
 * CheatFolderFormHandler built from onFolderSelect and onCheatSelect all share that state.
 */
package cheats.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.rounded.PlaylistAdd
import androidx.compose.material3.FloatingActionButton
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.emu.ui.MultiActionCallback
import components.LoadingIndicator
import app.ui5.CheatFormDialog
import forms.CheatFolderFormHandler
import me.magnum.melonds.R
import me.magnum.melonds.domain.model.Cheat
import me.magnum.melonds.domain.model.CheatFolder
import me.magnum.melonds.ui.cheats.model.CheatFormDialogState
import me.magnum.melonds.ui.cheats.model.CheatSubmissionForm
import me.magnum.melonds.ui.cheats.model.CheatsScreenUiState

@Composable
fun CheatsScreen(
    modifier: Modifier,
    contentPadding: PaddingValues,
    cheats: CheatsScreenUiState,
    callback: CheatsCallback,
    onFolderSelect: (CheatSubmissionForm) -> Unit,
    onCheatSelect: (Cheat, CheatSubmissionForm) -> Unit,
    actionCallback: CheatsCallback,
) {
    // Loading pads the indicator with contentPadding itself, while Ready hands its folders and
    // every callback on to CheatsContent.
    when (cheats) {
        is CheatsScreenUiState.Loading -> LoadingIndicator(modifier.padding(contentPadding))
        is CheatsScreenUiState.Ready -> CheatsContent(modifier, contentPadding, cheats.folders, callback, onFolderSelect, onCheatSelect, actionCallback)
    }
}

@Composable
fun CheatsContent(
    modifier: Modifier,
    contentPadding: PaddingValues,
    folders: List<CheatFolder>,
    callback: CheatsCallback,
    onFolderSelect: (CheatSubmissionForm) -> Unit,
    onCheatSelect: (Cheat, CheatSubmissionForm) -> Unit,
    actionCallback: CheatsCallback,
) {
    // rememberSaveable with the state's own saver keeps an open dialog across configuration
    // changes and process recreation; the initial null means no dialog is open.
    val formDialogState = rememberSaveable(stateSaver = CheatFormDialogState.saver()) {
        mutableStateOf<CheatFormDialogState?>(null)
    }

    // Used to resolve start and end padding for left-to-right or right-to-left layouts.
    val layoutDirection = LocalLayoutDirection.current

    Box(modifier = modifier) {
        // With no folders a centred message replaces the list, but the add button below is shown
        // either way.
        if (folders.isEmpty()) {
            Text(
                text = stringResource(R.string.no_cheats_found),
                modifier = Modifier
                    .padding(contentPadding)
                    .padding(24.dp)
                    .align(Alignment.Center),
                textAlign = TextAlign.Center,
            )
        } else {
            // consumeWindowInsets marks contentPadding as used for descendants, while the same
            // amounts become the list's content padding. The bottom adds 16 + 56 + 16 = 88dp: the
            // button's 16dp margin, the standard 56dp button height and a 16dp gap. This lets the
            // last item scroll clear of the button. MultiActionCallback gets the same dialog state
            // object as the button and the submit handler.
            LazyColumn(
                modifier = Modifier.consumeWindowInsets(contentPadding),
                contentPadding = PaddingValues(
                    start = contentPadding.calculateStartPadding(layoutDirection),
                    top = contentPadding.calculateTopPadding(),
                    end = contentPadding.calculateEndPadding(layoutDirection),
                    bottom = contentPadding.calculateBottomPadding() + 16.dp + 56.dp + 16.dp,
                ),
                content = MultiActionCallback(folders, callback, formDialogState, actionCallback),
            )
        }

        // Placed after the list so it draws on top. It sits 16dp inside the end and bottom padding
        // and opens the new-cheat dialog.
        FloatingActionButton(
            onClick = { formDialogState.value = CheatFormDialogState.NewCheat },
            modifier = Modifier
                .align(Alignment.BottomEnd)
                .padding(end = contentPadding.calculateEndPadding(layoutDirection) + 16.dp, bottom = contentPadding.calculateBottomPadding() + 16.dp),
        ) {
            Icon(Icons.AutoMirrored.Rounded.PlaylistAdd, contentDescription = stringResource(R.string.cheat_add))
        }
    }

    // Sits outside the Box and receives the current state on each recomposition; onDismiss closes
    // it by resetting the state to null.
    CheatFormDialog(
        state = formDialogState.value,
        onDismiss = { formDialogState.value = null },
        onSubmit = CheatFolderFormHandler(onFolderSelect, onCheatSelect, formDialogState),
    )
}
