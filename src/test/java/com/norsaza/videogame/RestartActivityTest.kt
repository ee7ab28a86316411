/*
 * Opens RestartActivity with a target Intent for MainActivity and a main_pid extra, on a plain
 * Application. It checks that nothing is started right after setup. After 120 ms of main-looper
 * time, the target must be started and the restart screen finishing.
 */
package com.norsaza.videogame

import android.app.Application
import android.content.Intent
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RestartActivityTest {
    @Test
    fun restartStartsItsTargetOnlyAfterTheDelayAndCloses() {
        val app = RuntimeEnvironment.getApplication()
        val target = Intent().setClassName(app, "com.norsaza.videogame.MainActivity")
        val restart = Intent(app, RestartActivity::class.java).putExtra("target_intent", target).putExtra("main_pid", 4242)
        val activity = Robolectric.buildActivity(RestartActivity::class.java, restart).setup().get()

        // peek does not consume the started Intent, so the later get still finds it; null here
        // means the start is delayed.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        // Advances the main looper's clock by 120 ms, running the delayed tasks that are due by
        // then.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(120))
        // Only the component is compared, since the started Intent is a separate object from the
        // target.
        assertEquals(target.component, shadowOf(activity).nextStartedActivity.component)
        assertTrue(activity.isFinishing)
    }
}
