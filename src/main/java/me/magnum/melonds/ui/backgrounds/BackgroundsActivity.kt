package me.magnum.melonds.ui.backgrounds

import android.content.Intent
import androidx.activity.ComponentActivity
import androidx.compose.runtime.mutableStateOf
import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import backgrounds.BackgroundsState
import dagger.hilt.internal.GeneratedComponentManager
import me.magnum.melonds.domain.model.Background

/** The DS layout backgrounds screen, in its smallest form: the injected flag and component that ActivityMemberInjector reads in its default case (any kind past 27). */
class BackgroundsActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(28, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()

    /** What the backgrounds list shows (app.gamemenu.GameMenuRouteLambda kind 1); nothing in the tree fills it. */
    val backgroundsState = mutableStateOf<BackgroundsState?>(null)

    /** A background picked in the list: the screen answers with its id and closes. */
    fun onBackgroundSelected(background: Background) {
        setResult(RESULT_OK, Intent().putExtra(KEY_SELECTED_BACKGROUND_ID, background.id?.toString()))
        finish()
    }

    companion object {
        const val KEY_SELECTED_BACKGROUND_ID = "selected_background_id"
    }
}
