package com.swordfish.lemuroid.app.tv.games

import app.library.flow.HiltLeanbackFragment
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase

/** The TV library's games grid, in its smallest form: the games database that its Hilt base injects (no line opens it). */
class TVGamesFragment : HiltLeanbackFragment() {
    @JvmField
    var injectedDependency: RetrogradeDatabase? = null
}
