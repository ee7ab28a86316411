package app.emu.ui

import app.controls.SettingsRepository
import com.swordfish.libretrodroid.GLRetroView

/** The game's retro view, under the name the netplay pause reads it by; null before a game loads. */
fun SettingsRepository.get(): GLRetroView? = current()
