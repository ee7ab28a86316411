package me.magnum.melonds.ui.zenredor.model

/** A change the ROM settings tab makes; a null value clears the setting. */
sealed class RomConfigUpdateEvent {
    data class CustomNameUpdate(val name: String?) : RomConfigUpdateEvent()
}
