package app.settings

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.dp
import app.config.SettingsState
import app.layout.CircularLayoutPolicy
import app.scope.SettingsScope
import app.ui.preview.DiffLayoutSlots
import layout.ControllerLayoutScope

/**
 * The two layouts of app.util3.AppHelpers' SettingsSection and SettingsGroup, in no file under these names: the
 * touch controls' base layouts of their compiled form (Hg.p_2.a and b): the primary content, with the controls
 * around it on its ring, on the modifier.
 */
@Composable
fun SettingsScope.SettingsSectionLayout(
    modifier: Modifier,
    settings: SettingsState,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) = Layout({
    Box(Modifier.layoutId("primary")) { primary() }
    secondary()
}, modifier, CircularLayoutPolicy(0f, 0.6f, 96.dp))

@Composable
fun SettingsScope.SettingsGroupLayout(
    modifier: Modifier,
    settings: SettingsState,
    primary: @Composable () -> Unit,
    secondary: @Composable () -> Unit,
) = SettingsSectionLayout(modifier, settings, primary, secondary)

/** The controls of the layout settings around the primary one: DiffLayoutSlots' kind 4, as in the compiled form. */
@Composable
fun SettingsScope.SectionItems(settings: SettingsState) =
    DiffLayoutSlots(this, settings, 4).invoke(ControllerLayoutScope, currentComposer, 0)
