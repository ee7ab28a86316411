package org.zalrorio.zalrorio.features.netplay.ui

import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import testing.textOf
import testing.until
import testing.windowNodes

/** The netplay setup screen, opened by its Intent: its connection chips switch the join form between an address and a host code. */
@RunWith(RobolectricTestRunner::class)
class NetplaySetupScreenTest {
    private var controller: ActivityController<*>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    private fun texts() = windowNodes().flatMap(::textOf)

    private fun node(text: String) = windowNodes().first { text in textOf(it) && SemanticsActions.OnClick in it.config }

    private fun tap(text: String) {
        until("$text is shown") { windowNodes().any { text in textOf(it) && SemanticsActions.OnClick in it.config } }
        node(text).config[SemanticsActions.OnClick].action!!.invoke()
    }

    @Test
    fun theTraversalChipTurnsTheJoinFormToAHostCode() {
        val app = RuntimeEnvironment.getApplication()
        controller = Robolectric.buildActivity(NetplaySetupActivity::class.java, Intent(app, NetplaySetupActivity::class.java)).setup()

        tap("Join")
        until("the join form asks for an IP address") { "IP address" in texts() }
        assertEquals(true, node("Direct connection").config.getOrNull(SemanticsProperties.Selected))

        tap("Traversal server")
        until("the join form asks for a host code") { "Host code" in texts() }
        assertFalse("IP address" in texts())
        assertEquals(true, node("Traversal server").config.getOrNull(SemanticsProperties.Selected))
        assertEquals(false, node("Direct connection").config.getOrNull(SemanticsProperties.Selected))
    }
}
