package R0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier

/** A settings screen's layout names; `j(modifier) { … }` is Compose's `Box(modifier) { … }`. */
object a_2 {
    /** The application context that the Firebase messaging plugin keeps (its ContextHolder; MessagingPlugin sets it) */
    @JvmField
    var i: android.content.Context? = null

    /** Play Core's cached app-update component (gamepad.AppUtils.getCachedClient) */
    @JvmField
    var b: Lj.UpdateComponent? = null

    /** material-icons' cached `Icons.Outlined.WifiOff` vector (the field its first user fills, WifiStatusLambda) */
    @JvmField
    var f: androidx.compose.ui.graphics.vector.ImageVector? = null

    /** dagger.hilt.internal.Preconditions.checkState (app.settings3.HiltSettingsFragment) */
    @JvmStatic
    fun w(expression: Boolean, message: String) = check(expression) { message }

    /**
     * compose-settings' menu link in its compiled form (not served: Rb.MenuLink draws it): its title,
     * subtitle and click; default bit 0 leaves it enabled, bit 1 the plain modifier; no caller hands an icon.
     */
    @JvmStatic
    fun i(enabled: Boolean, modifier: Modifier?, title: Any?, subtitle: Any?, icon: Any?, onClick: () -> Any?,
        composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed) {
        Rb.MenuLink(defaults and 1 != 0 || enabled, modifier ?: Modifier, title, subtitle) { onClick() }
    }

    /**
     * Written from its one caller (app.pelrira.ComposeLambda kind 4): a dialog's header over its content;
     * the tree shows nothing more of it than the header it is handed, which it draws.
     */
    @JvmStatic
    fun m(header: Any?, composer: Composer, changed: Int) = composeinvoke.runComposable(composer, changed) {
        composeinvoke.ShowContent(header)
    }

    /**
     * compose-settings' switch setting in its compiled form (not served; the checkbox row
     * components.Preconditions.ToggleSetting draws it): default bit 0 leaves it enabled (app.pelrira.ComposeLambda
     * kind 5, app.pelrira.ComposableLambda kind 11).
     */
    @JvmStatic
    fun l(enabled: Boolean, state: Rb.a_2, modifier: Modifier?, title: Any?, subtitle: Any?, icon: Any?,
        composer: Composer, changed: Int, defaults: Int) =
        components.Preconditions.ToggleSetting(defaults and 1 != 0 || enabled, state, modifier, title, subtitle, icon, composer, changed, defaults)

    /**
     * compose-settings' slider setting in its compiled form (not served; Rb.SliderSetting draws it): its
     * state, steps, range, title and subtitle; default bit 0 the plain modifier (app.pelrira.ComposeLambda kind 5).
     */
    @JvmStatic
    fun k(modifier: Modifier?, state: Rb.FloatSettingState, steps: Int, enabled: Boolean, valueRange: ClosedFloatingPointRange<Float>, title: Any?,
        subtitle: Any?, composer: Composer, changed: Int, defaults: Int) = composeinvoke.runComposable(composer, changed) {
        Rb.SliderSetting(modifier ?: Modifier, state, steps, enabled, valueRange, title, subtitle)
    }

    @Composable
    @JvmStatic
    fun j(modifier: Modifier, content: @Composable () -> Unit) {
        Box(modifier) { content() }
    }

    /** j(modifier, content) in its compiled form, from code outside a composable (gamepad.AppUtils) */
    @JvmStatic
    fun j(modifier: Modifier, content: Any?, composer: androidx.compose.runtime.Composer, changed: Int) =
        Boxes.j(modifier, content, composer, changed)

    /**
     * Written from its one caller (app.lambda.ComposeContentLambda, kind 22): the tree shows nothing more
     * of it than the entries and selection it is handed, and its content, which it draws.
     */
    @JvmStatic
    fun b(entries: List<Any?>, selection: MutableState<Any?>, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 1)
    }

    /**
     * Written from its one caller (app.compose.MultiCaseComposableInvoker's last kind, its restart): the tree
     * shows nothing more of it than the index and state it is handed, and its content, which it draws.
     */
    @JvmStatic
    fun a(index: Int, state: MutableState<*>, content: ComposableLambda, composer: Composer, changed: Int) {
        content.invoke(composer, changed and 1)
    }
}
