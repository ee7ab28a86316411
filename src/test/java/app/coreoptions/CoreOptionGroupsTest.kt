/*
 * Builds four options that have no core category and checks the section titles that
 * groupByCategory returns, and that the bios key alone fills the last section.
 */
package app.coreoptions

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The core options page groups options without a core category by what their keys name, in the groups' order. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CoreOptionGroupsTest {
    /**
     * Every option uses its key as both key and title, has the current value "a" and the choices
     * "a" and "b", so the options differ only in their key.
     */
    private fun option(key: String) = CoreOptionItem(key, key, "a", null, arrayListOf("a", "b"))

    @Test
    fun optionsAreGroupedByTheirKeysInTheGroupsOrder() {
        val context = RuntimeEnvironment.getApplication()
        val sections = groupByCategory(
            context,
            listOf(option("mgba_audio_low_pass"), option("mgba_frameskip"), option("mgba_color_correction"), option("mgba_bios")),
        )

        // The audio option came first in the input, yet Video leads, so the section order does not
        // follow the order the options arrived in.
        assertEquals(listOf("Video", "Audio", "Performance", "System"), sections.map { it.title })
        assertEquals(listOf("mgba_bios"), sections.last().options.map { it.key })
    }
}
