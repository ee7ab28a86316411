/*
 * Composes ControllerDeviceList over an InputDeviceManager whose ports 0 and 2 were bound by hand,
 * with no connected devices. The passed labels "None", "Touch" and "Unavailable" are the texts the
 * slots are checked for in the merged semantics tree. The test then invokes the reset entry's
 * click action. It checks that the picker state turns false and the manager holds no assignments.
 */
package app.settings

import android.os.Looper
import android.view.InputDevice
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import testing.closeScreens
import testing.composeRoot
import testing.textOf

/** The controller slots show each player's assignment, and the reset entry frees every port. */
@RunWith(RobolectricTestRunner::class)
class ControllerDeviceListTest {
    private var controller: ActivityController<*>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun showsManualAssignmentsAndClearsThem() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        val prefs = activity.getSharedPreferences("devices", 0)
        val manager = InputDeviceManager(prefs, activity)
        manager.bindTouch(0, "touch")
        // No device list holds this name, so port 2 is assigned to a device that is not connected.
        manager.bindTouch(2, "gone-pad")
        val picker = mutableStateOf<Any?>(true)
        activity.setContent {
            ControllerDeviceList(
                CoroutineScope(Dispatchers.Main), manager,
                mutableStateOf(emptyList<InputDevice>()), mutableStateOf(true),
                mutableStateOf(manager.assignments()), mutableStateOf(emptyList<InputDevice>()),
                "None", "Touch", "Unavailable", picker, mutableStateOf<Any?>(null),
            ).Content()
        }
        shadowOf(Looper.getMainLooper()).idle()

        val nodes = composeRoot(activity.window.decorView).semanticsOwner.getAllSemanticsNodes(true)
        val texts = nodes.flatMap { textOf(it) }
        // In port order: 0 shows Touch, 1 None, 2 Unavailable (assigned but absent) and 3 None.
        assertEquals(texts.toString(), listOf("Touch", "None", "Unavailable", "None"), texts.filter { it in setOf("Touch", "None", "Unavailable") })
        assertTrue(texts.toString(), "Player 3" in texts)

        // The entry's text may also sit on nodes without an action, so only a node that can be
        // clicked is taken.
        val reset = nodes.first { "Clear the assignments" in textOf(it) && it.config.getOrNull(SemanticsActions.OnClick) != null }
        reset.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // The reset also sets the picker state from true to false.
        assertEquals(false, picker.value)
        assertEquals(emptyMap<Int, String>(), manager.assignments())
    }
}
