package scan

import input.shortcut.ControllerConfig
import java.io.Serializable

/**
 * One core's configuration for a system: the core, its controllers by port, and what the core
 * needs of the game screen.
 */
class DeviceProvider(
    val coreID: CoreID,
    val controllerConfigs: HashMap<Int, ArrayList<ControllerConfig>> = HashMap(),
    val skipDuplicateFrames: Boolean = true,
    val supportsMicrophone: Boolean = false,
) : Serializable
