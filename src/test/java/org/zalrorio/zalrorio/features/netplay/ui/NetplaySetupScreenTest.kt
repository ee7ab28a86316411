/*
 * Opens the netplay setup screen from its own Intent and switches the join form's connection type,
 * reading the screen through the Compose semantics helpers. Its tap first polls until a clickable
 * node with the exact text exists, then clicks the last such node. Unlike the tap in the feature
 * tests, it does not idle the looper itself. The checks afterward poll for the new text before
 * asserting.
 */
package org.zalrorio.zalrorio.features.netplay.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import testing.closeScreens
import testing.holdEndlessAnimations
import testing.textOf
import testing.until
import testing.windowNodes

/** The netplay setup screen, opened by its Intent: the connection type picked from its menu switches the join form between an address and a host code. */
@RunWith(RobolectricTestRunner::class)
class NetplaySetupScreenTest {
    private var controller: ActivityController<*>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /**
     * All text entries of every node, flattened into one list.
     */
    private fun texts() = windowNodes().flatMap(::textOf)

    private fun tap(text: String) {
        until("$text is shown") { windowNodes().any { text in textOf(it) && SemanticsActions.OnClick in it.config } }
        windowNodes().last { text in textOf(it) && SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theTraversalServerPickedTurnsTheJoinFormToAHostCode() {
        val app = RuntimeEnvironment.getApplication()
        holdEndlessAnimations()
        controller = Robolectric.buildActivity(NetplaySetupActivity::class.java, Intent(app, NetplaySetupActivity::class.java)).setup()

        tap("Join")
        until("the join form asks for an IP address") { "IP address" in texts() }
        tap("Direct connection")
        tap("Traversal server")
        until("the join form asks for a host code") { "Host code" in texts() }
        // The address field is gone, not merely joined by the code field.
        assertFalse("IP address" in texts())
        // Only one text may contain "connection" or "server". If the menu were still open, Direct
        // connection would also match.
        assertEquals("the menu is closed, its button shows the pick", listOf("Traversal server"), texts().filter { "connection" in it || "server" in it })
    }
}
