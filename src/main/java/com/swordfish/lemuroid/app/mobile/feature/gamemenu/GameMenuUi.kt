package com.swordfish.lemuroid.app.mobile.feature.gamemenu

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.gamemenu.SaveLoadResultLambda
import com.norsaza.videogame.R
import com.swordfish.lemuroid.lib.saves.SaveStateManager

/** The menu: the slots to save to, then the slots to load from, each with its preview and date. */
@Composable
fun GameMenu(activity: GameMenuActivity) {
    val coreID = activity.coreConfig.coreID
    val slots = remember { activity.stateSaver.readSlotInfos(activity.game, coreID) }
    val previews = remember { slots.indices.map { activity.saveFactory.loadPreview(activity.game, coreID, it, PREVIEW_HEIGHT) } }
    Surface {
        Column(Modifier.padding(16.dp)) {
            Text(activity.game.title, style = MaterialTheme.typography.titleLarge)
            for ((result, title) in listOf(0 to R.string.lem_save_state, 1 to R.string.lem_load_state)) {
                Text(stringResource(title), style = MaterialTheme.typography.titleMedium, modifier = Modifier.padding(top = 16.dp))
                slots.forEachIndexed { index, info ->
                    SlotRow(stringResource(R.string.lem_slot, index + 1), info, previews[index], enabled = result == 0 || info.exists) {
                        SaveLoadResultLambda(activity, result).invoke(index)
                    }
                }
            }
        }
    }
}

@Composable
private fun SlotRow(label: String, info: SaveStateManager.SaveInfo, preview: Bitmap?, enabled: Boolean, onClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().clickable(enabled = enabled, onClick = onClick).padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        if (preview != null) Image(preview.asImageBitmap(), label, Modifier.size(96.dp, 72.dp))
        Spacer(Modifier.width(12.dp))
        Text(if (info.exists) "$label · ${java.text.DateFormat.getDateTimeInstance().format(java.util.Date(info.date))}" else label)
    }
}

private const val PREVIEW_HEIGHT = 144
