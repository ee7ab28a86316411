package app.pelrira

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.MotionDurationScale
import androidx.compose.ui.platform.AndroidUiDispatcher
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import testing.textOf
import testing.windowNodes
import testing.closeScreens

/**
 * The DSi title manager's list shows each installed title; a title's menu imports or exports one of its save files,
 * a file the title lacks can't be picked, and the list hands on the title and the file picked.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TitleListTest {
    private var controller: ActivityController<*>? = null

    private var recomposer: Recomposer? = null

    /** Closed after the test, and the main looper run until the menu's recomposer has ended, so that no later test's screen meets its work. */
    @After
    fun close() {
        closeScreens(controller)
        recomposer?.cancel()
    }

    @Test
    fun aTitlesMenuImportsOrExportsTheSaveFilesItHas() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().also { controller = it }.get()
        val game = PelriRaTitle("Flipnote", 0x00030004_4B474445L, 16384, 0, 0)
        val other = PelriRaTitle("Clock", 0x00030005_484E4145L, 0, 0, 0)
        val picked = ArrayList<String>()
        val onImport: TitleFileAction = { title, type -> picked += "import ${title.name} ${type.fileName}" }
        val onExport: TitleFileAction = { title, type -> picked += "export ${title.name} ${type.fileName}" }
        val onSelect: TitleCallback = { picked += "select ${it.name}" }
        // Menus run without animation, and the menu popup's endless polling of its place on the screen is held.
        val context = AndroidUiDispatcher.Main + object : MotionDurationScale { override val scaleFactor = 0f } + object : InfiniteAnimationPolicy {
            override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = awaitCancellation()
        }
        val recomposer = Recomposer(context).also { this.recomposer = it }
        CoroutineScope(context).launch { recomposer.runRecomposeAndApplyChanges() }
        activity.setContent(recomposer) {
            TitledListLambda(Modifier, PaddingValues(), listOf(game, other), onSelect, onImport, onExport, onSelect, 0, 0)
                .invoke(currentComposer, 0)
        }
        idle()
        assertEquals(listOf("Flipnote", "000300044B474445", "Clock", "00030005484E4145"), windowNodes().flatMap(::textOf).filter { it.isNotBlank() }.take(4))

        for (action in listOf("Import save file", "Export save file")) {
            click(windowNodes().filter { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Options") }.first())
            click(node(action))
            assertEquals(listOf(true, false, false), PelriRaTitleFileType.values().map { node(it.fileName).config.getOrNull(SemanticsProperties.Disabled) == null })
            click(node(PelriRaTitleFileType.PUBLIC_SAV.fileName))
        }
        assertEquals(listOf("import Flipnote public.sav", "export Flipnote public.sav"), picked)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun click(node: SemanticsNode) {
        node.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun node(text: String): SemanticsNode = windowNodes().first { text in textOf(it) }
}
