package firebasecore

import android.app.Application
import android.os.Looper
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreMessageHandlerTest {
    @Test
    fun initializeCoreAnswersWithTheDefaultApp() {
        val context = RuntimeEnvironment.getApplication()
        var answer: Any? = null
        // The callback stores the reply, and the wait loop below ends once it is no longer null.
        CoreMessageHandler(OptionsMapper(context), 4).onMessage(null) { answer = it }
        val deadline = System.currentTimeMillis() + 5000
        // Idling runs work posted to the main looper, and the short sleep gives work on other
        // threads time to post its reply. The loop gives up after five seconds.
        while (answer == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        // The casts throw if the reply has a different shape, which fails the test.
        val app = (answer as List<*>)[0] as List<*>
        assertEquals("[DEFAULT]", (app[0] as CoreInitializeResponse).name)
    }
}
