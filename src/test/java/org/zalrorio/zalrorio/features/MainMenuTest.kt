/*
 * Runs the main screen in two tests. The first puts two 0x40-byte files in the external Games
 * folder, each with one 32-bit value at a different offset, and reads the first row of each of the
 * two platform pages to check that each file lands on its own page. The second clicks three
 * toolbar menu items and checks that each adds its dialog fragment under that dialog's tag.
 */
package org.zalrorio.zalrorio.features

import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import java.io.File
import java.nio.ByteBuffer
import org.junit.Assert.assertEquals
import org.robolectric.RuntimeEnvironment
import org.zalrorio.zalrorio.ui.platform.PlatformGamesFragment
import com.google.android.material.appbar.MaterialToolbar
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.input.ui.ProfileDialog
import org.zalrorio.zalrorio.fragments.AboutDialogFragment
import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment
import org.zalrorio.zalrorio.ui.main.MainActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    private var controller: ActivityController<MainActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /** The main screen's platform pages list the library's GameCube and Wii games apart, by their discs' magic words. */
    @Test
    fun thePlatformPagesListTheirOwnGames() {
        val games = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Games").apply { mkdirs() }
        // ByteBuffer writes big-endian; the .iso file gets its value at 0x1C and the .wbfs file at
        // 0x18, and toInt is needed because the first constant does not fit in an Int literal.
        File(games, "Zelda.iso").writeBytes(ByteArray(0x40).also { ByteBuffer.wrap(it).putInt(0x1C, 0xC2339F3D.toInt()) })
        File(games, "Mario Kart.wbfs").writeBytes(ByteArray(0x40).also { ByteBuffer.wrap(it).putInt(0x18, 0x5D1C9EA3) })
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        val pager = activity.findViewById<ViewPager>(R.id.pager_platforms)!!
        // Each page's fragment is created by hand; finishUpdate completes the adapter's update,
        // and idling lets the page fill its grid.
        val titles = (0 until 2).map { page ->
            val fragment = pager.adapter!!.instantiateItem(pager, page) as PlatformGamesFragment
            pager.adapter!!.finishUpdate(pager)
            shadowOf(Looper.getMainLooper()).idle()
            val grid = fragment.requireView().findViewById<RecyclerView>(R.id.grid_games)!!
            // Only position 0 is bound, so each page is expected to list its one game first.
            val holder = grid.adapter!!.createViewHolder(grid, 0).also { grid.adapter!!.bindViewHolder(it, 0) }
            pager.adapter!!.getPageTitle(page).toString() to holder.itemView.findViewById<TextView>(R.id.text_game_title)!!.text.toString()
        }
        assertEquals(listOf("GameCube" to "Zelda", "Wii" to "Mario Kart"), titles)
    }

    /** The main screen's menu opens the grid options, the input profiles and about. */
    @Test
    fun theMenuOpensItsThreeDialogs() {
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller!!.get()
        val menu = activity.findViewById<MaterialToolbar>(R.id.toolbar_main)!!.menu
        val opened = mapOf(
            MainActivity.MENU_GRID_OPTIONS to GridOptionDialogFragment.TAG,
            MainActivity.MENU_INPUT_PROFILES to ProfileDialog.TAG,
            MainActivity.MENU_ABOUT to AboutDialogFragment.TAG,
        )
        for ((item, tag) in opened) {
            // performIdentifierAction returns true only when the item was handled.
            assertTrue(menu.performIdentifierAction(item, 0))
            shadowOf(Looper.getMainLooper()).idle()
            // The tag is the failure message, so a dialog that is not added is named; a fragment
            // that is missing entirely fails at the !! instead.
            assertTrue(tag, activity.supportFragmentManager.findFragmentByTag(tag)!!.isAdded)
        }
    }
}
