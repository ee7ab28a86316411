package me.magnum.melonds.ui.cheats

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.runtime.currentComposer
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.cheats2.CheatsComposable
import app.cheats2.CheatsDialogListener
import app.cheats2.GameList
import app.cheats2.RomsViewModel
import app.support2.EncoderBase
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/**
 * The DS cheat browser: the injected flag and component that its injection listener reads
 * (app.cheats2.CheatsDialogListener kind 0), the ROMs view model that Hilt's factory makes, and its
 * content, app.cheats2.CheatsComposable's frame (kind 1) around the browser from its game list.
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

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = EncoderBase.createActivityViewModel(this, super.defaultViewModelProviderFactory)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { CheatsComposable(this, GameList.INSTANCE, 1).invoke(currentComposer, 0) }
    }
}
