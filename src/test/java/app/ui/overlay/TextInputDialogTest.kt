/*
 * Shows TextInputDialog over an AppCompatActivity themed with Material3 and checks its EditText
 * directly. The first test passes a title and a text through the fragment arguments. The field
 * must start with that text and the cursor at its end, the positive button must be disabled while
 * the field is empty, and a click must hand the edited text to onConfirm. The second test types
 * new text, runs the activity through pause, stop, start and resume, and expects the field to
 * still hold it.
 */
package app.ui.overlay

import android.app.Application
import android.content.DialogInterface
import android.os.Bundle
import android.os.Looper
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TextInputDialogTest {
    /**
     * Stays null if a test fails before building the activity.
     */
    private var controller: ActivityController<*>? = null

    /** Closed after the test, so that no later test's screen starts beside it. */
    @After
    fun close() {
        closeScreens(controller)
    }

    @Test
    fun confirmingHandsOnTheEditedTextAndAnEmptyFieldCannotBeConfirmed() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        val dialog = TextInputDialog()
        dialog.arguments = Bundle().apply { putString("title", "Rename"); putString("text", "Slot 1") }
        var confirmed: String? = null
        dialog.onConfirm = { confirmed = it }
        dialog.show(activity.supportFragmentManager, "text")
        shadowOf(Looper.getMainLooper()).idle()

        val alert = dialog.requireDialog() as AlertDialog
        val field = alert.findViewById<EditText>(org.zalrorio.zalrorio.R.id.text_input)!!
        assertEquals("Slot 1", field.text.toString())
        // 6 is the length of "Slot 1", so the cursor sits after the last character.
        assertEquals(6, field.selectionStart)
        val ok = alert.getButton(DialogInterface.BUTTON_POSITIVE)
        // The button state is read right after setText, so the dialog must react to each text
        // change synchronously.
        field.setText("")
        assertFalse(ok.isEnabled)
        field.setText("Boss fight")
        ok.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Boss fight", confirmed)
    }

    @Test
    fun editsSurviveLeavingAndReturningToTheApp() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().also { controller = it }.get()
        activity.setTheme(com.google.android.material.R.style.Theme_Material3_DayNight_NoActionBar)
        val dialog = TextInputDialog().apply { arguments = Bundle().apply { putString("text", "Slot 1") } }
        dialog.show(activity.supportFragmentManager, "text")
        shadowOf(Looper.getMainLooper()).idle()
        val field = dialog.requireDialog().findViewById<EditText>(org.zalrorio.zalrorio.R.id.text_input)!!
        field.setText("Boss fight")
        // The activity is only paused and stopped here, not recreated by a configuration change.
        controller!!.pause().stop().start().resume()
        assertEquals("Boss fight", field.text.toString())
    }
}
