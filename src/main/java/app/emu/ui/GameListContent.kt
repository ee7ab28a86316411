/*
 * Renders a column of save-state slots from the shared states it is given. Each entry in games is
 * a slot number that is looked up in the loaded save list to show a thumbnail, a one-based title,
 * and either the save's modification time or a placeholder string. Clicks, long clicks and the
 * optional new-slot footer report back through the activity or selectedSlotHolder. Content reads
 * saveStatesHolder and loadingHolder while composing, so Compose redraws the rows when they
 * change.
 */
package app.emu.ui

import android.graphics.Bitmap
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Add
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import saves.SaveSlot
import app.emu.common.AppColors as ThemeTokens
import com.norsaza.videogame.emu.LEMGameActivity
import java.text.DateFormat
import java.util.Date

// Save-state slot list: one row per slot number, plus an optional row for adding a new slot.
class GameListContent(
    private val activity: LEMGameActivity,
    private val games: List<Int>,
    private val showFooter: Boolean,
    private val slot: Int,
    private val showAll: Boolean,
    private val saveStatesHolder: MutableState<List<Pair<SaveSlot?, Bitmap?>>?>,
    private val loadingHolder: MutableState<Boolean>,
    private val selectedSlotHolder: MutableState<Int?>,
    private val dateFormat: DateFormat,
) {

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    fun Content() {
        Column(modifier = Modifier.fillMaxWidth().background(ThemeTokens.background, ThemeTokens.panelShape)) {
            // Only the index decides where dividers go: one appears before every row except the
            // first, so three slots give two dividers.
            games.forEachIndexed { index, slotNumber ->
                if (index > 0) activity.SlotDivider()
                // The saved states are looked up by slot number, not by row position.
                val rowSaveInfo: Pair<SaveSlot?, Bitmap?>? = saveStatesHolder.value?.getOrNull(slotNumber)
                // This is false when the list is still null, when getOrNull finds no entry for
                // this slot number, when the entry's SaveSlot is null, or when its exists flag is
                // false.
                val rowFileExists = rowSaveInfo?.first?.exists == true
                // A row is clickable only once saves are loaded and no load is running. Outside
                // showAll mode it also needs an existing file, so with showAll false an empty slot
                // stays disabled.
                val loadEnabled = saveStatesHolder.value != null && !loadingHolder.value && (showAll || rowFileExists)
                // Passing null instead of an empty lambda gives empty slots no long-click handling
                // at all.
                val onLongClick: (() -> Unit)? = if (rowFileExists) {
                    { selectedSlotHolder.value = slotNumber }
                } else {
                    null
                }
                // Dimming to 0.6 alpha mirrors the disabled case for missing files. With showAll
                // true, empty slots keep full opacity and stay clickable once saves are loaded.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .height(80.dp)
                        .alpha(if (!showAll && !rowFileExists) 0.6f else 1f)
                        .combinedClickable(
                            enabled = loadEnabled,
                            onLongClick = onLongClick,
                            onClick = { activity.onSlotClick(loadingHolder, showAll, slotNumber) },
                        )
                        .padding(horizontal = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Box(
                        modifier = Modifier.size(100.dp, 60.dp)
                            .clip(RoundedCornerShape(4.dp))
                            .background(Color.White.copy(alpha = 0.08f)),
                        contentAlignment = Alignment.Center,
                    ) {
                        // The thumbnail comes from the pair's second value. Without one, the
                        // tinted icon is centred in the 100 by 60 dp box instead.
                        val bitmap = rowSaveInfo?.second
                        if (bitmap != null) {
                            Image(
                                bitmap = bitmap.asImageBitmap(),
                                contentDescription = null,
                                modifier = Modifier.fillMaxSize(),
                                contentScale = ContentScale.Crop,
                            )
                        } else {
                            Icon(
                                H.h_2.F(),
                                contentDescription = null,
                                modifier = Modifier.size(24.dp),
                                tint = Color.White.copy(alpha = 0.3f),
                            )
                        }
                    }
                    Spacer(modifier = Modifier.width(12.dp))
                    Column {
                        // Slot numbers are zero-based in the data and shown one-based, so slot 0
                        // is formatted with 1.
                        Text(
                            text = stringResource(2132020225, slotNumber + 1),
                            color = Color.White,
                            fontSize = 18.sp,
                            fontWeight = FontWeight.Bold,
                        )
                        val subtitle = if (rowFileExists) {
                            // These double non-null assertions hold because rowFileExists is only
                            // true when both the pair and its SaveSlot are non-null. Date reads
                            // lastModified as milliseconds since the epoch.
                            dateFormat.format(Date(rowSaveInfo!!.first!!.lastModified))
                        } else {
                            stringResource(2132017988)
                        }
                        Text(
                            text = subtitle,
                            color = ThemeTokens.secondaryText,
                            fontSize = 14.sp,
                        )
                    }
                }
            }
            // The divider before the footer appears only when slot rows exist above it, so an
            // empty games list shows the footer alone.
            if (showFooter) {
                if (games.isNotEmpty()) activity.SlotDivider()
                // Unlike the slot rows, this action ignores showAll and file existence. It is
                // enabled whenever saves are loaded and no load is running, and it passes slot
                // rather than any row's number to the activity.
                activity.ActionRow(
                    Icons.Outlined.Add,
                    stringResource(2132019931),
                    stringResource(2132020225, slot + 1),
                    saveStatesHolder.value != null && !loadingHolder.value,
                    { activity.onNewSlotClick(loadingHolder, slot) },
                )
            }
        }
    }
}
