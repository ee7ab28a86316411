package app.slots

/** A state slot's info, as the game screen's slot list holds it (SaveStateManager's). */
typealias SaveSlotInfo = com.swordfish.lemuroid.lib.saves.SaveStateManager.SaveInfo
