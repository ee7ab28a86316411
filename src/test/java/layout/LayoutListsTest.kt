/*
 * Saves one internal-display layout and one external-display layout to a JsonFileRepository. It
 * then builds the two selector holders, launching their loaders in each holder's viewModelScope,
 * and an internal list owner. Idling the main looper lets the loaders run. Each selector must list
 * the repository's default layout followed by the stored layouts for its display, while the list
 * holds only the stored internal ones. After the store is overwritten with only the external
 * layout, the internal list must be empty and the internal selector must hold the default alone.
 */
package layout

import android.app.Application
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.uri.FileUriResolver
import com.google.gson.Gson
import defaults.SettingsDefaults
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import me.magnum.melonds.domain.model.layout.LayoutConfiguration
import me.magnum.melonds.domain.model.layout.LayoutConfiguration.LayoutTarget
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import repositories.JsonFileRepository
import repositories.PreferencesSettingsRepository
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutListsTest {
    /**
     * A fresh random UUID keeps each built layout distinct from any other.
     */
    private fun layout(name: String, target: LayoutTarget) = LayoutConfiguration(
        UUID.randomUUID(), name, LayoutConfiguration.LayoutType.CUSTOM, LayoutConfiguration.LayoutOrientation.FOLLOW_SYSTEM,
        false, 50, emptyList(), target,
    )

    /** A selector lists the default layout and the stored layouts of its display; a list, the stored ones alone, again after each save. */
    @Test
    fun selectorsPutTheDefaultFirstAndListsFollowTheStore() {
        val context = RuntimeEnvironment.getApplication()
        val repository = JsonFileRepository(context, Gson())
        val internal = layout("Internal", LayoutTarget.INTERNAL)
        val external = layout("External", LayoutTarget.EXTERNAL)
        repository.saveLayouts(listOf(internal, external))

        // Built and started as DependencyProvider builds the view models (indexes 6, 11 and 12).
        val externalSelector = ExternalLayoutHolder(repository)
        // The loader is passed as the coroutine's block, so it runs in the holder's
        // viewModelScope.
        externalSelector.viewModelScope.launch(block = LayoutDetailLoader(repository, externalSelector))
        val internalSelector = InternalLayoutHolder(repository)
        internalSelector.viewModelScope.launch(block = LayoutEditLoader(repository, internalSelector))
        // The Unconfined scope starts the settings repository's coroutines at once on the calling
        // thread.
        val settings = PreferencesSettingsRepository(
            context, context.getSharedPreferences("settings", 0), SettingsDefaults(), Json, FileUriResolver(), CoroutineScope(Dispatchers.Unconfined),
        )
        val internalList = InternalLayoutOwner(repository, settings)
        // viewModelScope dispatches on the main thread, which Robolectric runs through the main
        // looper, so nothing launched above has run until this idle.
        shadowOf(Looper.getMainLooper()).idle()

        // The default layout isn't stored with the others; it is asked of the repository, and both
        // selectors must put it first.
        val default = repository.defaultLayout()
        assertEquals(LayoutConfiguration.LayoutType.DEFAULT, default.type)
        assertEquals(listOf(default, external), externalSelector.state.value)
        assertEquals(listOf(default, internal), internalSelector.state.value)
        assertEquals(listOf(internal), internalList.state.value)

        // Saving replaces the whole stored list, so the internal layout is gone from the store.
        repository.saveLayouts(listOf(external))
        // Idling again lets the holders pick up the changed store before their states are checked.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(emptyList<LayoutConfiguration>(), internalList.state.value)
        assertEquals(listOf(default), internalSelector.state.value)
    }
}
