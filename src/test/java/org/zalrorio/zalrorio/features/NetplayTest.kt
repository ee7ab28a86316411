/*
 * Drives the netplay setup and lobby screens under Robolectric by finding Compose semantics nodes
 * with the windowNodes and textOf helpers, invoking their click or set-text actions, and then
 * idling the main looper so the UI settles before the next lookup. A test opens its first screen
 * with open, which records the controller for teardown. When a screen starts another, the test
 * closes the first and builds the next from the captured Intent. Sessions made through
 * NetplayManager are read back with getActiveSession. The teardown leaves the manager's session
 * and sets dual core back on, so these do not carry over to the next test.
 */
package org.zalrorio.zalrorio.features

import android.app.Activity
import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.text.AnnotatedString
import java.time.Duration
import app.netplay.NetplayDiscovery
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.features.netplay.NetplayManager
import org.zalrorio.zalrorio.features.netplay.NetplayServer
import org.zalrorio.zalrorio.features.netplay.NetplaySession
import org.zalrorio.zalrorio.features.netplay.ui.NetplayActivity
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupActivity
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import org.zalrorio.zalrorio.model.GameFile
import testing.closeScreens
import testing.holdEndlessAnimations
import testing.textOf
import testing.windowNodes
import testing.until

/** The netplay setup and lobby, worked through their screens: each tap and text goes in as a user's would. */
@RunWith(RobolectricTestRunner::class)
class NetplayTest {
    /**
     * Set by open, or replaced when a test builds a follow-on screen, so teardown closes whichever
     * screen is current. It stays null if no screen was opened.
     */
    private var controller: ActivityController<*>? = null

    @After
    fun leave() {
        closeScreens(controller)
        // Leaves any session hosted or joined through the manager, so the next test starts with no
        // active session. Sessions built directly with NetplaySession are left inside their own
        // tests.
        NetplayManager.leave()
        // Turned back on because the lobby test answers Turn off to the dual-core prompt.
        NetplayManager.dualCoreEnabled = true
    }

    /**
     * textOf yields a list of text entries, so this is an exact match against one entry, not a
     * substring search. For example, "localhost" would not match "localhost:2702".
     */
    private fun shows(text: String) = windowNodes().any { text in textOf(it) }

    /** Taps the last control that shows or is described by [text] (a dialog's button comes after the screen's). */
    private fun tap(text: String) {
        val nodes = windowNodes()
        // A node qualifies only if it carries OnClick, so a plain label with the same text is
        // skipped. Its text or its content description must equal [text] exactly.
        val control = nodes.lastOrNull {
            (text in textOf(it) || text in it.config.getOrElse(SemanticsProperties.ContentDescription) { emptyList() }) && SemanticsActions.OnClick in it.config
        } ?: throw AssertionError("no control \"$text\" among ${nodes.flatMap { textOf(it) }}")
        // Runs the click handler directly through its semantics action, then idles the main looper
        // so state changes and recomposition finish before the caller looks again.
        control.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun type(label: String, text: String) {
        // Fills the first node that shows [label] and accepts SetText, which is the field with
        // that label. A missing field throws NoSuchElementException from first, not the
        // AssertionError that tap gives.
        windowNodes().first { label in textOf(it) && SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun <T : Activity> open(type: Class<T>): T {
        holdEndlessAnimations()
        // setup takes the activity through create, start and resume. The controller is kept so the
        // teardown can close it.
        return Robolectric.buildActivity(type).setup().also { controller = it }.get()
    }

    @Test
    fun hostingFromTheSetupOpensTheLobby() {
        val activity = open(NetplaySetupActivity::class.java)
        // Host is tapped twice, once before the fields are filled and once after. Each time tap
        // takes the last node showing Host.
        tap("Host")
        type("Nickname", "Ann")
        type("Port", "2701")
        tap("Host")
        // peek only looks, so the Intent stays queued for the nextStartedActivity read below.
        until("the lobby opens") { shadowOf(activity).peekNextStartedActivity() != null }

        // The port typed as text reaches the session as the number 2701. The host is the only
        // player so far, so single() would throw if a second player were listed.
        assertEquals(2701, NetplayManager.getActiveSession()!!.port)
        assertEquals("Ann", NetplayManager.getActiveSession()!!.players.value.single().nickname)
        val lobby = shadowOf(activity).nextStartedActivity
        assertEquals(NetplayActivity::class.java.name, lobby.component!!.className)
        closeScreens(controller)
        // Robolectric does not start the next activity on its own, so the lobby is built from the
        // captured Intent after the setup screen is closed.
        controller = Robolectric.buildActivity(NetplayActivity::class.java, lobby).setup()
        // The join line is the primary address, a colon, and the port 2701.
        until("the lobby shows the address to join at") { shows("${NetplayDiscovery.getPrimaryAddress()}:2701") }
    }

    @Test
    fun joiningWhereNoOneHostsReportsTheError() {
        open(NetplaySetupActivity::class.java)
        // Port 2702 is not hosted by any test, so the connect to it fails.
        type("IP address", "localhost")
        type("Port", "2702")
        tap("Connect")

        until("the error shows") { shows("Could not connect to localhost:2702") }
        // A failed connect leaves no active session behind.
        assertNull(NetplayManager.getActiveSession())
    }

    @Test
    fun joiningAHostedRoomShowsBothPlayersInTheLobby() {
        // This host session is not the manager's, so the teardown does not leave it; the test
        // calls leave itself at the end.
        val host = NetplaySession(NetplayServer.host(2704), true, "Ann", emptyList())
        val setup = open(NetplaySetupActivity::class.java)
        type("Nickname", "Bob")
        type("IP address", "localhost")
        type("Port", "2704")
        tap("Connect")
        until("the lobby opens") { shadowOf(setup).peekNextStartedActivity() != null }
        // Both nicknames are in the host's player list, Ann first, before the lobby screen is even
        // built.
        assertEquals(listOf("Ann", "Bob"), host.players.value.map { it.nickname })

        closeScreens(controller)
        controller = Robolectric.buildActivity(NetplayActivity::class.java, shadowOf(setup).nextStartedActivity).setup()
        // Entries are matched exactly, so each name is checked together with its game-status
        // suffix.
        until("the lobby lists both players") { shows("Ann (does not have the game)") && shows("Bob (does not have the game)") }
        host.leave()
    }

    @Test
    fun joiningByHostCodeGoesThroughTheTraversalServer() {
        val room = NetplayServer.host(2705)
        val host = NetplaySession(room, true, "Ann", emptyList())
        val setup = open(NetplaySetupActivity::class.java)
        tap("Direct connection")
        tap("Traversal server")
        // The code is typed with a space on each side, so joining only works if the surrounding
        // spaces are ignored.
        type("Host code", " ${room.hostCode} ")
        tap("Connect")
        until("the lobby opens") { shadowOf(setup).peekNextStartedActivity() != null }
        // Two players on the host shows the joiner reached it through the code.
        assertEquals(2, host.players.value.size)
        host.leave()
    }

    @Test
    fun theLobbyChatsSetsUpAndStartsTheGameForEachPlayer() {
        // The manager hosts on 2703 with one game, and the lobby, opened with no Intent extras,
        // shows this active session. Bob joins as a guest with no games.
        NetplayManager.host("Ann", 2703, listOf(GameFile("/games/zelda.iso", "Zelda")))
        val guest = NetplaySession(NetplayServer.connect("localhost", 2703), false, "Bob", emptyList())
        val activity = open(NetplayActivity::class.java)
        until("Bob is in the lobby") { shows("Bob (does not have the game)") }
        tap("Address")
        tap("Host code")
        until("the join information shows the host code") { shows(NetplayManager.getActiveSession()!!.hostCode) }

        type("Message", "hi")
        tap("Send")
        tap("Change game")
        tap("Zelda")
        // The buffer is read before + is tapped, so the check below expects exactly one more than
        // this value.
        val buffer = guest.buffer.value
        tap("+")
        tap("Wii Remote 1: None")
        tap("Fair input delay")
        tap("Golf mode")
        // Each change is checked on the guest's session, which shows it was sent over the
        // connection and not only applied locally. After the remote tap, the mapping reads 1, 0,
        // 0, 0.
        until("the guest has every change") {
            guest.messages.value == listOf("Ann: hi") && guest.game.value == "Zelda" && guest.buffer.value == buffer + 1 &&
                guest.controllerMapping.value.wiiRemotes == listOf(1, 0, 0, 0) && guest.networkMode.value == NetworkMode.GOLF
        }

        // Bob lacks the game, and dual core is on: the start asks about both first.
        tap("Start")
        until("the start asks about the missing game") { shows("Not all players have the game. Start anyway?") }
        // This second Start is the dialog's confirm button, found because tap takes the last
        // match.
        tap("Start")
        until("the start warns of dual core") { shows("Dual core can make netplay games go out of sync. Turn it off?") }
        // Nothing has started while the dual-core question is still open.
        assertNull(shadowOf(activity).peekNextStartedActivity())
        tap("Turn off")
        until("the game starts") { shadowOf(activity).peekNextStartedActivity() != null }
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EmulationActivity::class.java.name, started.component!!.className)
        // Only the picked game's path is passed to the game screen.
        assertArrayEquals(arrayOf("/games/zelda.iso"), started.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES))
    }
}
