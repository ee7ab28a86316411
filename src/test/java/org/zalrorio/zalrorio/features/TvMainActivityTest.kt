/*
 * Puts two disc images and a text file in the app's Games folder, opens the TV main screen, and
 * reads the first row of its browse fragment. The test checks that the row holds only the games,
 * sorted by title. It then calls the fragment's selected and clicked listeners directly with the
 * row's second item, as focus and a click would.
 */
package org.zalrorio.zalrorio.features

import android.os.Looper
import androidx.leanback.app.BrowseSupportFragment
import androidx.leanback.widget.ListRow
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.model.GameFile
import org.zalrorio.zalrorio.ui.main.TvMainActivity
import testing.closeScreens

@RunWith(RobolectricTestRunner::class)
class TvMainActivityTest {
    private var controller: ActivityController<TvMainActivity>? = null

    @After
    fun close() {
        closeScreens(controller)
    }

    /** The TV main screen lists the library's games; one selected is kept, one clicked starts on the game screen. */
    @Test
    fun listsTheGamesAndStartsTheOneClicked() {
        val games = File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "Games").apply { mkdirs() }
        File(games, "Zelda.iso").writeText("disc")
        File(games, "Mario.rvz").writeText("disc")
        // notes.txt is not a game file, so the row holds two items.
        File(games, "notes.txt").writeText("not a game")
        controller = Robolectric.buildActivity(TvMainActivity::class.java).setup()
        val activity = controller!!.get()
        shadowOf(Looper.getMainLooper()).idle()
        val browse = activity.supportFragmentManager.findFragmentById(R.id.content) as BrowseSupportFragment
        val row = browse.adapter.get(0) as ListRow
        // Titles are file names without their extension. Mario was written second but comes first,
        // so the row is sorted.
        val titles = (0 until row.adapter.size()).map { (row.adapter.get(it) as GameFile).title }
        assertEquals(listOf("Mario", "Zelda"), titles)

        val zelda = row.adapter.get(1)
        // Selecting stores the item as selectedGame without starting anything.
        browse.onItemViewSelectedListener.onItemSelected(null, zelda, null, row)
        assertEquals("Zelda", activity.selectedGame!!.title)
        browse.onItemViewClickedListener.onItemClicked(null, zelda, null, row)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(EmulationActivity::class.java.name, started.component!!.className)
        // The started Intent carries the clicked file's full path, not its title.
        assertEquals(listOf(File(games, "Zelda.iso").path), started.getStringArrayExtra(EmulationActivity.EXTRA_SELECTED_GAMES)!!.toList())
    }
}
