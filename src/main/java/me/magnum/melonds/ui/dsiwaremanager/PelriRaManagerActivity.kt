package me.magnum.melonds.ui.dsiwaremanager

import androidx.appcompat.app.AppCompatActivity
import app.emulator.flow.ActivityMemberInjector
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.internal.GeneratedComponentManager

/** The DSi title manager, in its smallest form: the injected flag and component that ActivityMemberInjector kind 0 reads; TaggedTask navigates up from it. */
class PelriRaManagerActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
    @JvmField
    var injected = false

    private val componentManager by lazy { ActivityComponentManager(this) }

    init {
        addOnContextAvailableListener(ActivityMemberInjector(0, this))
    }

    override fun generatedComponent(): Any = componentManager.generatedComponent()
}
