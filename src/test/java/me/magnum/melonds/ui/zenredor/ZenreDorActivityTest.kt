package me.magnum.melonds.ui.zenredor

import android.content.Intent
import app.emulator.FlowCollectorRef
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens

/**
 * The ROM details' link holder (FlowCollectorRef kind 10) opens each RetroAchievements link it is handed in the browser, over
 * the DS ROM details screen (MyApp from the manifest). No flow of the screen hands it links yet: the details view model has none.
 */
@RunWith(RobolectricTestRunner::class)
class ZenreDorActivityTest {
    private var controller: ActivityController<ZenreDorActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun linkHolderOpensTheLinksItIsHanded_noScreenFlowStartsItYet() {
        val app = RuntimeEnvironment.getApplication()
        val activity = Robolectric.buildActivity(ZenreDorActivity::class.java, Intent(app, ZenreDorActivity::class.java)).setup().also { controller = it }.get()
        val link = "https://retroachievements.org/achievement/1234"

        runBlocking { flowOf(link).collect(FlowCollectorRef(10, activity)) }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals(link, started.dataString)
    }
}
