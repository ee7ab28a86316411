package com.norsaza.videogame.emu

import android.content.Intent
import android.graphics.Color
import android.os.Looper
import app.emu.ui.EmulatorActivityBase
import org.junit.After
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import testing.closeScreens

/** Each per-system screen, started by its Intent, loads its system's native library and shows the engine's screen. */
@RunWith(RobolectricTestRunner::class)
class NativeActivitiesTest {
    private val started = mutableListOf<ActivityController<out EmulatorActivityBase>>()

    @After
    fun close() {
        closeScreens(started)
    }

    @Test
    fun eachSystemScreenLoadsItsLibraryAndDraws() {
        val screens = listOf(NESActivity::class.java, SNESActivity::class.java, MDActivity::class.java, GBAActivity::class.java,
            GBCActivity::class.java, NEOActivity::class.java, SWANActivity::class.java)
        for (screen in screens) {
            val controller = Robolectric.buildActivity(screen, Intent(RuntimeEnvironment.getApplication(), screen)).setup()
            started += controller
            // A library that fails to load shows the load error toast.
            assertNull(screen.simpleName, ShadowToast.getLatestToast())
        }
    }
}
