package romsettings

import me.magnum.melonds.ui.zenredor.model.RomConfigUiModel

/**
 * What the ROM details' settings tab asks of its screen (app.emu.ui.ComposeLambda kinds 6, 7; the two requests that
 * app.zenredor.ZenreDorScreen's settings make): the GBA slot's files to be chosen, the settings saved and applied.
 */
interface RomConfigActions {
    fun onRequestGbaFiles(files: RomConfigUiModel.FileConfig)

    fun onSaveAndApply(config: RomConfigUiModel)
}
