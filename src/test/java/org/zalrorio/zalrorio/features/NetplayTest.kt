package org.zalrorio.zalrorio.features

import android.os.Looper
import androidx.lifecycle.ViewModelProvider
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
import org.zalrorio.zalrorio.features.netplay.model.ConnectionRole
import org.zalrorio.zalrorio.features.netplay.model.NetplaySetupViewModel
import org.zalrorio.zalrorio.features.netplay.model.NetplayViewModel
import org.zalrorio.zalrorio.features.netplay.ui.NetplayActivity
import org.zalrorio.zalrorio.features.netplay.ui.NetplaySetupActivity
import org.zalrorio.zalrorio.model.GameFile
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class NetplayTest {
    private var controller: ActivityController<*>? = null

    @After
    fun leave() {
        closeScreens(controller)
        NetplayManager.leave()
        NetplayManager.dualCoreEnabled = true
    }

    @Test
    fun hostingFromTheSetupOpensTheLobby() {
        val activity = Robolectric.buildActivity(NetplaySetupActivity::class.java).setup().also { controller = it }.get()
        val viewModel = ViewModelProvider(activity)[NetplaySetupViewModel::class.java]
        viewModel.setNickname("Ann")
        viewModel.setConnectionRole(ConnectionRole.HOST)
        viewModel.setHostPort("2701")
        viewModel.host()
        val deadline = System.currentTimeMillis() + 5000
        while (viewModel.connecting.value && System.currentTimeMillis() < deadline) Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()

        assertEquals(2701, NetplayManager.getActiveSession()!!.port)
        assertEquals(NetplayActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun joiningWhereNoOneHostsReportsTheError() {
        val viewModel = NetplaySetupViewModel(NetplayManager) { emptyList() }
        viewModel.setIpAddress("localhost")
        viewModel.setConnectPort("2702")
        viewModel.connect()
        val error = runBlocking { withTimeout(5000) { viewModel.errors.receive() } }

        assertEquals("Could not connect to localhost:2702", error)
        assertNull(NetplayManager.getActiveSession())
    }

    @Test
    fun theLobbyChatsSetsUpAndStartsTheGameForEachPlayer() {
        NetplayManager.host("Ann", 2703, listOf(GameFile("/games/zelda.iso", "Zelda")))
        val guest = NetplaySession(NetplayServer.connect("localhost", 2703), false, "Bob", emptyList())
        val activity = Robolectric.buildActivity(NetplayActivity::class.java).setup().also { controller = it }.get()
        val viewModel = ViewModelProvider(activity)[NetplayViewModel::class.java]

        viewModel.sendMessage("hi")
        viewModel.changeGame(viewModel.gameFiles.value[0])
        viewModel.setBuffer(8)
        viewModel.setGamecubePort(1, 2)
        assertEquals(listOf("Ann: hi"), guest.messages.value)
        assertEquals("Zelda", guest.game.value)
        assertEquals(8, guest.buffer.value)
        assertEquals(listOf(1, 2, 0, 0), guest.controllerMapping.value.gamecubePorts)
        assertEquals(listOf(true, false), viewModel.players.value.map { it.hasGame })

        // Bob lacks the game, and dual core is on: the start waits for both answers.
        viewModel.startGame()
        viewModel.confirmStartGame()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(activity).nextStartedActivity)
        viewModel.setDualCoreEnabled(false)
        viewModel.confirmStartGame()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EmulationActivity::class.java.name, started.component!!.className)
        assertArrayEquals(arrayOf("/games/zelda.iso"), started.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES))
    }
}
