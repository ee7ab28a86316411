package org.zalrorio.zalrorio.features.netplay.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.dp
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType

/**
 * What a joining player needs, as the lobby shows it: a chip for each kind of join information
 * ([joinInfo]'s keys), the [selected] one's value below them; a chip's tap hands its kind to [onSelect].
 */
fun joinInfoTypeContent(
    joinInfo: Map<*, *>,
    selected: JoinInfoType,
    onSelect: (Any?) -> Any?,
    changed: Int,
    composer: Composer,
    defaults: Int,
) {
    val content: @Composable () -> Unit = {
        Column(verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(4.dp)) {
                JoinInfoType.values().filter { joinInfo.containsKey(it) }.forEach { type ->
                    FilterChip(type == selected, { onSelect(type) }, { Text(if (type == JoinInfoType.ADDRESS) "Address" else "Host code") })
                }
            }
            joinInfo[selected]?.let { Text(it.toString()) }
        }
    }
    @Suppress("UNCHECKED_CAST")
    (content as Any as (Composer, Int) -> Unit).invoke(composer, changed and 1)
}
