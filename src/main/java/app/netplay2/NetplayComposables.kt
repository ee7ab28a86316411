package app.netplay2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** The netplay composables that app.gamemenu.CoreOptionsApplyLambda restarts, written from that restart. */
object NetplayComposables {
    /** The session's status: a dot for hosting and one for connected (green when on), then the players' count. */
    @JvmStatic
    @Composable
    fun NetplayStatus(host: Boolean, connected: Boolean, players: Int) {
        Row(horizontalArrangement = Arrangement.spacedBy(4.dp), verticalAlignment = Alignment.CenterVertically) {
            for (on in listOf(host, connected)) {
                Box(Modifier.size(10.dp).background(if (on) Color.Green else Color.Gray, CircleShape))
            }
            Text(players.toString())
        }
    }
}
