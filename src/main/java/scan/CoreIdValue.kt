package scan

import app.emu.touch.TouchControllerID
import input.shortcut.ControllerConfig
import java.io.Serializable

/**
 * A game system ([id]) and the configurations of the cores that run it, first the default core.
 */
class CoreIdValue(
    val id: CoreEntry,
    val systemCoreConfigs: List<DeviceProvider>,
    val fastForwardSupport: Boolean = true,
) : Serializable {
    /** The system, under the name the game screen reads it by. */
    val metadata: CoreEntry get() = id

    /** The names the system goes by (app.lambda.InitSupplier maps each, lowercased, to the system): its own and its dbname */
    val aliases: List<String> get() = listOf(id.name, id.dbname)

    companion object {
        /** Every system with a core, each with the configurations of its cores. */
        val SYSTEMS: List<CoreIdValue> = CoreEntry.entries.mapNotNull { entry ->
            val cores = CoreID.entries.filter { it.systemId == entry }
            if (cores.isEmpty()) null else CoreIdValue(entry, cores.map { core ->
                // The DS cores pass the microphone on to the game.
                DeviceProvider(core, hashMapOf(0 to ArrayList(padsOf(core).map { ControllerConfig(it.name, it) })),
                    supportsMicrophone = core == CoreID.MELONDS || core == CoreID.DESMUME)
            })
        }

        /**
         * The touch pads that a core's controller on port 0 offers, the default first (the game screen draws the
         * one picked, GameScreenContent3); the other cores' systems get the screen's default pad.
         */
        private fun padsOf(core: CoreID): List<TouchControllerID> = when (core) {
            CoreID.FCEUMM -> listOf(TouchControllerID.NES)
            CoreID.SNES9X -> listOf(TouchControllerID.SNES)
            CoreID.GENESIS_PLUS_GX -> listOf(TouchControllerID.GENESIS_3, TouchControllerID.GENESIS_6)
            CoreID.MUPEN64_PLUS_NEXT -> listOf(TouchControllerID.N64)
            CoreID.PCSX_REARMED, CoreID.MEDNAFEN_PSX_HW, CoreID.DUCKSTATION -> listOf(TouchControllerID.PSX, TouchControllerID.PSX_DUALSHOCK)
            CoreID.PPSSPP -> listOf(TouchControllerID.PSP)
            CoreID.MELONDS -> listOf(TouchControllerID.MELONDS)
            CoreID.DESMUME -> listOf(TouchControllerID.DESMUME)
            CoreID.CITRA -> listOf(TouchControllerID.NINTENDO_3DS)
            CoreID.MAME2010 -> listOf(TouchControllerID.ARCADE_4, TouchControllerID.ARCADE_6)
            else -> emptyList()
        }

        /** The system of a dbname; an unknown one throws. */
        fun findById(id: String): CoreIdValue = SYSTEMS.first { it.id.dbname == id }

        /** The system of a dbname, under the name TransformingCollector kind 13 calls it by. */
        fun fromString(id: String): CoreIdValue = findById(id)
    }
}
