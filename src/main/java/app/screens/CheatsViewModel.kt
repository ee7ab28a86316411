package app.screens

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.ViewModel

/**
 * The DS cheats browser's open screens, as its four event collectors (cheats.ui) drive them: each
 * entry is the screen's kind, the collector's selector (0 a game's folders, 1 a folder's cheats,
 * 2 the selected cheats), with its title; the navigation events (3) close the top one.
 */
class CheatsViewModel : ViewModel() {
    val screens = mutableStateListOf<Pair<Int, String>>()
}
