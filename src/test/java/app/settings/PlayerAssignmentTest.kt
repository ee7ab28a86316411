/*
 * Builds a DeviceRefresher for player index 1 with no connected controllers and invokes it, then
 * takes the ChoiceSpec it put into the dialog state. Picking "touch" from that choice must set the
 * manual flag at once. After an asynchronous write, it must also store the assignment 1 to "touch"
 * in InputDeviceManager and set the manual-assignment key in the preferences.
 */
package app.settings

import android.app.Application
import android.content.Context
import android.view.InputDevice
import androidx.compose.runtime.mutableStateOf
import app.input.InputDeviceManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** A player's controller is picked in the device choice and stored as that player's manual assignment. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PlayerAssignmentTest {
    @Test
    fun thePickedControllerIsAssignedToThePlayer() {
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("input", Context.MODE_PRIVATE)
        val manager = InputDeviceManager(prefs)
        val dialog = mutableStateOf<Any?>(null)
        // The same manual state is passed in two constructor slots, so the check on manual.value
        // sees the pick whichever slot the refresher writes it into.
        val manual = mutableStateOf<Any?>(false)
        val labels = arrayListOf("On-screen controls", "None")
        DeviceRefresher(
            "Player 2", labels, 1, mutableStateOf<Any?>(emptyList<InputDevice>()), manual, mutableStateOf<Any?>(emptyMap<Int, String>()),
            mutableStateOf<Any?>(emptyList<InputDevice>()), CoroutineScope(Dispatchers.Default), manager, manual, dialog,
        ).invoke()

        val choice = dialog.value as ChoiceSpec
        assertEquals(listOf("touch", ""), choice.values)
        assertEquals("", choice.current)
        choice.onPick("touch")

        assertEquals(true, manual.value)
        // The assignment is written on the IO dispatcher.
        repeat(50) { if (manager.assignments().isEmpty()) Thread.sleep(20) }
        // The polling above waits at most 50 × 20 ms = 1 s; a write that lands later makes this
        // assertion fail.
        assertEquals(mapOf(1 to "touch"), manager.assignments())
        assertTrue(prefs.getBoolean(InputDeviceManager.MANUAL_ASSIGNMENT_KEY, false))
    }
}
