package app.devices

import I0.G4_2
import N0.G_2
import N0.j_2
import android.content.Context
import me.magnum.melonds.R
import N0.*

class PlayerNumberText(
    val context: Context,
    val playerIndex: Int
) : (j_2, Int) -> Unit {
    override operator fun invoke(composer: j_2, changed: Int) {
        // The composer is cast to G_2, so any other j_2 implementation passed here throws
        // ClassCastException.
        if ((changed and 3) == 2 && (composer as G_2).A()) {
            composer.S()
        } else {
            // playerIndex is zero-based while the label is one-based, so index 0 shows as 1.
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
