// Stand-in for the games services Flutter plugin's player model (Play Games can't run here, stubs/README.md).
package com.abedalkareem.games_services.models

data class PlayerData(val displayName: String?, val playerID: String?, val iconImage: String?)
