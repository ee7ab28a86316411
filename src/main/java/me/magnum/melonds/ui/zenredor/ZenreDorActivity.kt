package me.magnum.melonds.ui.zenredor

import androidx.activity.ComponentActivity
import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The DS ROM details screen, in its smallest form: the injected flag and component that ActivityMemberInjector kind 20 reads. */
class ZenreDorActivity : ComponentActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(20, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
