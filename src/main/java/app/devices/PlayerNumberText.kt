/*
 * Composable lambda that shows which player a device belongs to. It formats the player_number
 * string resource with a one-based number and passes the text to G4_2.b.
 */
package app.devices

import I0.G4_2
import android.content.Context
import me.magnum.melonds.R
import N0.*
import androidx.compose.runtime.Composer

class PlayerNumberText(
    val context: Context,
    val playerIndex: Int
) : (Composer, Int) -> Unit {
    override operator fun invoke(composer: Composer, changed: Int) {
        // When the two low bits of changed equal 2 and composer.A() is true, it calls composer.S()
        // and builds no text.
        if ((changed and 3) == 2 && (composer as Composer).A()) {
            composer.S()
        } else {
            // playerIndex is zero-based, so index 0 is shown as "1".
            val label = context.getString(R.string.player_number, (playerIndex + 1).toString())
            G4_2.b(
                label,
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                composer,
                0,
                0,
                131070
            )
        }
    }
}
