package com.swordfish.lemuroid.app.tv.favorites

import app.library.viewmodel.HiltFragmentBase
import com.swordfish.lemuroid.lib.library.db.RetrogradeDatabase

/** The TV library's favourites grid, in its smallest form: the games database that its Hilt base injects (no line opens it). */
class TVFavoritesFragment : HiltFragmentBase() {
    @JvmField
    var injectedDependency: RetrogradeDatabase? = null
}
