package app.support2

import android.content.Context
import android.content.SharedPreferences
import androidx.activity.ComponentActivity
import androidx.compose.runtime.Composer
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.State
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.preference.PreferenceManager
import app.ui.input.InputButtons
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories

/**
 * Static helpers that the settings, save sync and core option code share: the app's preference
 * store, and the view model factories of the injected activities and fragments.
 */
object EncoderBase {
    /** Icons.Filled.RotateLeft's vector, built once by app.ui2.SettingsLambda kind 1 and kept here */
    @JvmStatic
    var rotateLeftIcon: androidx.compose.ui.graphics.vector.ImageVector? = null


    /**
     * The app's default preference file, where the settings screens, the core options and the
     * save sync state are kept.
     */
    @JvmStatic
    fun getOrCreateStore(context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)

    @JvmStatic
    fun getDefaultStore(context: Context): SharedPreferences = getOrCreateStore(context)

    /** The injected view models of the activity's component first, then those of delegate. */
    @JvmStatic
    fun createActivityViewModel(activity: ComponentActivity, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getActivityFactory(activity, delegate)

    @JvmStatic
    fun createFragmentViewModel(fragment: Fragment, delegate: ViewModelProvider.Factory): ViewModelProvider.Factory =
        DefaultViewModelFactories.getFragmentFactory(fragment, delegate)

    /**
     * Written from its one caller (app.compose.ContentComposableInvoker kind 0, its restart): a key's
     * pressed-state indicator, the touch pad's round face without a label, darkening while the state
     * holds true (InputButtons.renderIcon with the modifier, label, icon and sizes at their defaults).
     */
    @JvmStatic
    fun KeyPressIndicator(pressed: State<*>?, composer: Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        InputButtons.renderIcon(null, pressed as State<Any?>?, null, null, 0f, 0f, composer, changed, 0x3d)
    }

    /**
     * Written from its one caller (app.ui.compose.ScreenLambda2's last kind, its restart): a settings row with
     * the name over its value, which runs the click while enabled.
     */
    @JvmStatic
    fun valueRow(name: String, value: String, enabled: Boolean, onClick: () -> Unit, composer: Composer, changed: Int, defaults: Int) =
        composeinvoke.runComposable(composer, 0) {
            androidx.compose.foundation.layout.Column(
                androidx.compose.ui.Modifier.fillMaxWidth().clickable(enabled, onClick = onClick).padding(16.dp)
            ) {
                androidx.compose.material.Text(name, style = androidx.compose.material.MaterialTheme.typography.subtitle1)
                androidx.compose.material.Text(value, style = androidx.compose.material.MaterialTheme.typography.body2)
            }
        }
}
