package me.magnum.melonds.ui.cheats

import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import app.cheats2.CheatsDialogListener
import app.cheats2.RomsViewModel
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The DS cheat browser, in its smallest form: the injected flag and component that its injection
 * listener reads (app.cheats2.CheatsDialogListener kind 0), and the ROMs view model that its
 * content shows.
 */
class CheatsActivity : FragmentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(CheatsDialogListener(this, 0))
    }

    @JvmField
    val romsViewModel: Lazy<RomsViewModel> = viewModels()

    fun getComponent(): Any = generatedComponent()

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
