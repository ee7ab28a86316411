package app.cheat

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.io.File
import app.settings.TextTokens
import com.norsaza.videogame.R
import scan.CoreID
import ui.GlassSheetHeader
import lambda.SuspendFunction1

/** The theme's colours and shapes as the cheat page's Compose code reads them (ThemeTokens' Kotlin side). */
object CheatThemeTokens {
    val textColor: Color = TextTokens.muted
    val TextPrimary: Color = TextTokens.color
    val TextSecondary: Color = TextTokens.muted
    val Divider: Color = TextTokens.divider
    // ThemeTokens.errorColor's value.
    val errorColor: Color = Color(0xFFFF453A)
    val dialogShape: RoundedCornerShape = TextTokens.dialogShape
    val dialogColor: Color = TextTokens.dialogBackground
    val dialogTitleColor: Color = TextTokens.color

    /** ThemeTokens.getContentColor: the colour scheme's primary. */
    @Composable
    fun contentColor(): Color = TextTokens.accent()

    @Composable
    fun surfaceColor(): Color = TextTokens.cardBackground()

    @Composable
    fun cardBackground(): Color = TextTokens.cardBackground()
}

/** The editor's name for a code format's title and its hint text. */
val CodeFormat.label: String get() = title
val CodeFormat.hintRes: Int get() = summaryRes

/** The code formats the editor offers: those of the game's core. */
fun CheatCodes.presetsFor(core: CoreID?): List<CodeFormat> = codesForRegion(core)

/** The code field's placeholder: an example of each format offered. */
fun CheatCodes.codeHint(core: CoreID?): String =
    presetsFor(core).joinToString("\n") { "${it.title}: ${it.example}" }

val CheatCodes.namePlaceholder: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_name_hint)) }
val CheatCodes.addressLabel: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_address)) }
val CheatCodes.valueLabel: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_value)) }
val CheatCodes.saveDialogTitle: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_unusual_code_title)) }
val CheatCodes.saveDialogText: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_unusual_code_text)) }
val CheatCodes.importDialogTitle: @Composable () -> Unit get() = { Text(stringResource(R.string.cheat_import_replace)) }

/**
 * The cheats of the open file, each the first commit's row (EmulatorPageItem: a swipe box around the swipe row
 * SwipeToDismissCheatItem, where a tap opens the editor, the switch turns it on or off, a long press opens its move
 * and delete menu, each stored in [fileState]'s file and handed to [onUpdate]); adding, importing and closing in the
 * header.
 */
@Composable
fun CheatList(
    entries: MutableState<List<CheatEntry>>,
    store: CheatFileStore,
    fileState: MutableState<File?>,
    editing: MutableState<CheatEntry?>,
    onUpdate: (Int) -> Unit,
    onAdd: () -> Unit,
    onImport: () -> Unit,
    onClose: () -> Unit,
) {
    val context = LocalContext.current
    Column(Modifier.fillMaxSize()) {
        GlassSheetHeader(
            title = stringResource(R.string.cheats_title),
            onBack = onClose,
            actionLabel = stringResource(R.string.cheat_add),
            actions = {
                TextButton(onClick = onImport) { Text(stringResource(R.string.cheat_import)) }
                TextButton(onClick = onAdd) { Text(stringResource(R.string.cheat_add)) }
            }
        )
        if (entries.value.isEmpty()) {
            Text(stringResource(R.string.no_cheats_found), Modifier.padding(16.dp), color = CheatThemeTokens.textColor)
        }
        LazyColumn(Modifier.fillMaxWidth()) {
            val row = EmulatorPageItem(entries.value, store, context, SuspendFunction1 { onUpdate(it as Int) }, entries, fileState, editing)
            items(entries.value.size) { index -> row(this, index, currentComposer, 0) }
        }
    }
}
