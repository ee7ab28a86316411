package romconfig

import androidx.lifecycle.ViewModel
import me.magnum.melonds.domain.model.rom.Rom
import me.magnum.melonds.domain.model.rom.config.RomGbaSlotConfig
import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel
import me.magnum.melonds.ui.zenredor.model.RomConfigUpdateEvent

/** The ROM details' settings tab: the settings of [rom] as the tab shows them. */
class RomConfigStateHolder(val rom: Rom) : ViewModel() {
    /** The ROM's layout and the GBA slot's ROM and save files. */
    fun romConfigUiModel(): RomConfigUiModel {
        val gbaRom = rom.config.gbaSlotConfig as? RomGbaSlotConfig.GbaRom
        return RomConfigUiModel(
            rom.config.layoutId,
            RomConfigUiModel.FileConfig(gbaRom?.romUri?.toString(), gbaRom?.saveUri?.toString()),
        )
    }
}

/** What the settings tab does with a change the player makes. */
typealias RomConfigEventHandler = (RomConfigUpdateEvent) -> Unit
