/*
 * Carries the values the game menu is drawn from: core options, disk count and current disk, tilt
 * configurations, and whether audio, fast-forward and netplay are on or supported.
 * GameMenuRouteLambda passes it to GameMenuScreen.show.
 */
package app.gamemenu

import app.cheats.CheatLoader
import scan.DeviceProvider as CoreConfig
import app.filter.presets.ColorFilterSpec

data class GameMenuRequest(
    val coreOptions: List<Any>,
    val advancedCoreOptions: List<Any> ,
    val game: CheatLoader ,
    val coreConfig: CoreConfig ,
    val audioEnabled: Boolean,
    val fastForwardSupported: Boolean,
    val fastForwardEnabled: Boolean,
    val numDisks: Int,
    val currentDisk: Int,
    val currentTiltConfiguration: ColorFilterSpec  ,
    val allTiltConfigurations: List<Any> ,
    val netplaySupported: Boolean
)
