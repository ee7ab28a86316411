package com.norsaza.videogame.ui

import android.os.Looper
import com.norsaza.videogame.emu.CloudSavesActivity
import com.norsaza.videogame.emu.LemSettingActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The core settings and cloud saves activities start from the app (MyApp from the manifest) and draw. */
@RunWith(RobolectricTestRunner::class)
class SettingsActivitiesTest {
    @Test
    fun coreSettingsAndCloudSavesOpen() {
        for (type in listOf(LemSettingActivity::class.java, CloudSavesActivity::class.java)) {
            val activity = Robolectric.buildActivity(type).setup().get()
            shadowOf(Looper.getMainLooper()).idle()
            assertNotNull(activity.window.decorView.findViewById(android.R.id.content))
        }
    }
}
