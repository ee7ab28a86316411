package me.magnum.melonds.ui.cheats.model

import androidx.compose.runtime.saveable.Saver
import me.magnum.melonds.domain.model.Cheat
import org.zalrorio.zalrorio.features.netplay.ui.NetplayLambdaDispatcher
import org.zalrorio.zalrorio.features.settings.ui.SwitchFunction

/** The cheat form dialog: hidden, or open to add a cheat or edit a cheat. */
sealed class CheatFormDialogState {
    object Hidden : CheatFormDialogState()
    object NewCheat : CheatFormDialogState()
    data class EditCheat(val cheat: Cheat) : CheatFormDialogState()

    companion object {
        /**
         * Keeps an open dialog across recreation: its tag and edited cheat as a list
         * (NetplayLambdaDispatcher kind 18), read back by SwitchFunction kind 20; no dialog keeps nothing.
         */
        fun saver(): Saver<CheatFormDialogState?, Any> = Saver(
            save = { state -> state?.let { NetplayLambdaDispatcher(18).invoke(this, it) } },
            restore = { SwitchFunction(20).invoke(it) as CheatFormDialogState? },
        )
    }
}
