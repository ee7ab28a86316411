package me.magnum.melonds.ui.backgrounds

import androidx.activity.ComponentActivity
import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The DS layout backgrounds screen, in its smallest form: the injected flag and component that ActivityMemberInjector reads in its default case (any kind past 27). */
class BackgroundsActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(28, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
