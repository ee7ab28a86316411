/*
 * Supplies the row content of a connect button: a single text element labelled "Connect".
 */
package app.gamemenu

import I0.G4_2

import N0.*
import androidx.compose.runtime.Composer
import androidx.compose.foundation.layout.RowScope

object ConnectButtonContent : Function3<Any?, Any?, Any?, Any?>  {
    override fun invoke(rowScope: Any?, composerValue: Any?, changedValue: Any?): Any? {
        rowScope as RowScope
        val composer = composerValue as Composer
        val flags = (changedValue as Number).toInt()
        // skips when nothing changed and the composer allows skipping
        if ((flags and 0x11) == 16 && (composer as Composer).A()) {
            (composer as Composer).S()
        } else {
            // Only the label and the composer carry values; the other arguments are nulls, zeros
            // and false.
            G4_2.b(
                "Connect",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null,
                composer,
                6,
                0,
                131070
            )
        }
        return Unit
    }
}
