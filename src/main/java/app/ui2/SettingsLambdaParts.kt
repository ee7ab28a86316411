package app.ui2

import app.gamemenu.GameMenuRequest
import scan.CoreEntry
import scan.DeviceProvider

/** The core configuration of the game a menu request is for, under the name SettingsLambda kind 2 reads it by. */
val GameMenuRequest.core: DeviceProvider get() = coreConfig

/** The system of the game a menu request is for, its core's (SettingsLambda kind 2). */
val GameMenuRequest.system: CoreEntry get() = coreConfig.coreID.systemId

/** A system's id, its database name (SettingsLambda kind 2). */
val CoreEntry.id: String get() = dbname
