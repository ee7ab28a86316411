package app.netplay

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.gamemenu.TextStateUpdateLambda
import app.netplay2.NetplayHost
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The game menu's netplay page (app.lambda.DispatchFunction kind 24 builds it as kind 1 over the menu's
 * activity): the hosts that the LAN scan finds, a tap on one picking its address and name
 * (TextStateUpdateLambda), which the page shows.
 */
class NetplayRoute(val kind: Int, val host: Any) : Function4<Any?, Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, entry: Any?, composer: Any?, changed: Any?): Any? {
        composeinvoke.runComposable(composer as Composer, 0) {
            val hosts = remember { mutableStateOf(emptyList<NetplayHost>()) }
            val address = remember { mutableStateOf<Any?>("") }
            val name = remember { mutableStateOf<Any?>("") }
            LaunchedEffect(Unit) { hosts.value = withContext(Dispatchers.IO) { LanHostDiscovery.discover() } }
            Column {
                Text("${address.value} ${name.value}".trim(), Modifier.padding(16.dp))
                for (found in hosts.value) {
                    Text(
                        "${found.name} (${found.ip})",
                        Modifier.fillMaxWidth().clickable { TextStateUpdateLambda(found, address, name, kind).invoke() }.padding(16.dp),
                    )
                }
            }
        }
        return Unit
    }
}
