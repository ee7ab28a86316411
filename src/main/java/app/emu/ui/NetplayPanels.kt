package app.emu.ui

import android.content.Context
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import composeinvoke.runComposable
import org.zalrorio.zalrorio.features.netplay.model.JoinAddress
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.ui.NetplayScreenKt

/*
 * The netplay setup's panels that ItemContentLambda's tags 8 to 10 hand on to, written from those calls.
 */

/** The host's panel: each of [items] a line, and a button that runs [onDismiss]. */
fun NetplayScreenKt.hostPanelContent(
    items: List<*>, context: Context, onDismiss: Function0<*>, state: MutableState<Any?>, scope: ColumnScope, composer: Composer, changed: Int,
): Any {
    runComposable(composer, changed) {
        for (item in items) Text(item.toString())
        TextButton({ onDismiss() }) { Text(stringResource(android.R.string.ok)) }
    }
    return Unit
}

/** The menu of the kinds of join information [joinInfo] holds, open while [expanded] is true; a pick goes to [onSelect]. */
@Suppress("UNCHECKED_CAST")
fun NetplayScreenKt.joinTypeMenuContent(
    selected: JoinInfoType, expanded: MutableState<Any?>, joinInfo: Map<*, *>, onSelect: Function1<*, *>, scope: RowScope,
    composer: Composer, changed: Int,
): Any {
    runComposable(composer, changed) {
        DropdownMenu(expanded.value == true, { expanded.value = false }) {
            for (type in JoinInfoType.entries.filter { joinInfo.containsKey(it) }) {
                DropdownMenuItem({ Text(if (type == JoinInfoType.ADDRESS) "Address" else "Host code") }, {
                    NetplayScreenKt.onJoinInfoTypeSelected(onSelect as (JoinInfoType) -> Unit, type, expanded as MutableState<Boolean>)
                })
            }
        }
    }
    return Unit
}

/** The join information of [type] as typed, each change handed to [onChange], and this device's [address] below it. */
@Suppress("UNCHECKED_CAST")
fun NetplayScreenKt.joinAddressContent(
    joinInfo: Map<*, *>, type: JoinInfoType, onChange: Function1<*, *>, address: JoinAddress, scope: BoxWithConstraintsScope,
    composer: Composer, changed: Int,
): Any {
    runComposable(composer, changed) {
        androidx.compose.foundation.layout.Column {
            OutlinedTextField((joinInfo[type] ?: "").toString(), { (onChange as (Any?) -> Any?)(it) })
            NetplayScreenKt.JoinAddressRow(address, androidx.compose.runtime.currentComposer, 0)
        }
    }
    return Unit
}
