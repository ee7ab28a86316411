package scan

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

    companion object {
        /** Every system with a core, each with the configurations of its cores. */
        val SYSTEMS: List<CoreIdValue> = CoreEntry.entries.mapNotNull { entry ->
            val cores = CoreID.entries.filter { it.systemId == entry }
            if (cores.isEmpty()) null else CoreIdValue(entry, cores.map { core ->
                // The DS cores pass the microphone on to the game.
                DeviceProvider(core, supportsMicrophone = core == CoreID.MELONDS || core == CoreID.DESMUME)
            })
        }

        /** The system of a dbname; an unknown one throws. */
        fun findById(id: String): CoreIdValue = SYSTEMS.first { it.id.dbname == id }
    }
}
