/*
 * Composes the controller block as a header, a box holding ActivityContentLambda, and a footer.
 * The box content gets every stored argument plus the LazyItemScope of the list item that hosts
 * this section.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import com.swordfish.libretrodroid.GLRetroView
import androidx.compose.runtime.MutableIntState
import scan.CoreIdValue

/**
 * Controller block with the same header, body and footer layout as SettingsSection; all stored
 * arguments plus the caller's scope are forwarded to ActivityContentLambda's kind 0 (the video rows).
 */
class ControllerSection(
    private val prefs: SharedPreferences,
    private val context: Context,
    private val retroView: GLRetroView,
    private val controllers: List<Any?>,
    private val appState: CoreIdValue,
    private val layouts: List<Any?>,
    private val onLayoutChange: (Any?) -> Unit,
    private val counterState: MutableIntState,
    private val selectedState: MutableState<Any?>,
) {

    @Composable
    fun Content(scope: LazyItemScope) {
        SectionHeader(stringResource(2132020589))
        // The lambda is invoked directly with the current composer and a changed mask of 0, which
        // gives it no stability hints about its arguments. onLayoutChange goes through an
        // unchecked cast to the type that constructor expects.
        EmptyOpenBox {
            @Suppress("UNCHECKED_CAST")
            ActivityContentLambda(
                prefs,
                context,
                retroView,
                controllers,
                appState,
                scope,
                layouts,
                onLayoutChange as yf.c_2,
                counterState,
                selectedState,
            ).invoke(currentComposer, 0)
        }
        SectionFooter(stringResource(2132020615))
    }
}
