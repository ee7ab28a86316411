@file:JvmName("Waits")

package testing

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/**
 * Waits for work the app runs on its other threads (a core's load, the native session, WorkManager, disk tasks):
 * runs the main looper in steps of [step] of the app's clock until [done] holds (a check that throws counts as not
 * yet), for 20 s at the most, then asserts it with [what].
 */
fun until(what: String, step: Duration = Duration.ofMillis(20), done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + 20_000
    while (!runCatching(done).getOrDefault(false) && System.currentTimeMillis() < deadline) {
        shadowOf(Looper.getMainLooper()).idleFor(step)
        Thread.sleep(10)
    }
    assertTrue(what, done())
}
