package controller

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import app.ui.composables.ComposableDispatcher
import touchinput.PointerStateStore

/** A touch controller's half: drawn for the pointer state, on the modifier, with the layout settings. */
typealias PadLayout = @Composable (PointerStateStore, Modifier, Alignment) -> Unit

/**
 * Each system's left and right touch controller layouts (app.pelrira.ComposableLambda's game screen picks them by
 * ControllerId). No line names which of the tree's layout pairs is which system's: each is the pair whose faces and
 * keys fit the system's pad (see controller.PadLayoutFamilies and the README). The values are the tree's
 * app.ui.composables.ComposableDispatcher (the lambdas of this shape, by kind) where its kind names the pair's layout.
 */
object ControllerLayouts {
    /** A and B, select and start */
    val gbLeft: PadLayout = { s, m, a -> android.support.v4.media.session.a_2.e(s, m, a, currentComposer, 0) }
    val gbRight: PadLayout = { s, m, a -> android.support.v4.media.session.a_2.d(s, m, a, currentComposer, 0) }

    /** A and B, select and start */
    val nesLeft: PadLayout = { s, m, a -> app.ui.logging.Logger.render(s, m, a, currentComposer, 0) }
    val nesRight: PadLayout = { s, m, a -> app.ui.logging.Logger.renderAlternate(s, m, a, currentComposer, 0) }

    /** A, B, X, Y, L, select, start, two more keys */
    val desmumeLeft: PadLayout = { s, m, a -> app.ui.scan.ScanDelayCache.render(s, m, a, currentComposer, 0) }
    val desmumeRight: PadLayout = { s, m, a -> app.ui.scan.ScanDelayCache.renderAlternate(s, m, a, currentComposer, 0) }

    /** A, B, X, Y, L and R, select and start, two more keys */
    val melondsLeft: PadLayout = { s, m, a -> app.ui.eviction.EvictionRunner.render(s, m, a, currentComposer, 0) }
    val melondsRight: PadLayout = { s, m, a -> app.ui.eviction.EvictionRunner.renderAlternate(s, m, a, currentComposer, 0) }

    /** the four symbol buttons, two shoulders and triggers */
    val psxLeft: PadLayout = { s, m, a -> app.util4.AppUtils.renderSettingsPanel(s, m, a, currentComposer, 0) }
    val psxRight: PadLayout = { s, m, a -> app.util4.AppUtils.renderSettingsContent(s, m, a, currentComposer, 0) }

    /** the four symbol buttons, two shoulders and triggers, two sticks */
    val psxDualshockLeft: PadLayout = { s, m, a -> app.util4.StreamUtils.renderPanel(s, m, a, currentComposer, 0) }
    val psxDualshockRight: PadLayout = { s, m, a -> app.util4.StreamUtils.renderContent(s, m, a, currentComposer, 0) }

    /** A, B and Z, L and R, a stick */
    val n64Left: PadLayout = { s, m, a -> app.ui.scanfps.ScanFps.render(s, m, a, currentComposer, 0) }
    val n64Right: PadLayout = { s, m, a -> app.ui.scanfps.ScanFps.renderAlternate(s, m, a, currentComposer, 0) }

    /** the four symbol buttons, L and R, a stick */
    val pspLeft: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE13(s, m, a, currentComposer, 0) }
    val pspRight: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE15(s, m, a, currentComposer, 0) }

    /** A, B, X, Y, L and R */
    val snesLeft: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE5(s, m, a, currentComposer, 0) }
    val snesRight: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE6(s, m, a, currentComposer, 0) }

    /** A and B, L and R, select and start */
    val gbaLeft: PadLayout = { s, m, a -> app.ui.base.Base.render(s, m, a, currentComposer, 0) }
    val gbaRight: PadLayout = { s, m, a -> app.ui.base.Base.renderAlternate(s, m, a, currentComposer, 0) }

    /** A, B and C */
    val genesis3Left: PadLayout = { s, m, a -> app.ui.picker.PickerDecoder.render(s, m, a, currentComposer, 0) }
    val genesis3Right: PadLayout = { s, m, a -> app.ui.picker.PickerDecoder.renderAlternate(s, m, a, currentComposer, 0) }

    /** A, B, X, Y, start */
    val genesis6Left: PadLayout = { s, m, a -> math.MathUtils.renderPanel(s, m, a, currentComposer, 0) }
    val genesis6Right: PadLayout = { s, m, a -> math.MathUtils.renderContent(s, m, a, currentComposer, 0) }

    /** app.compat.AppUtils' pair: one fire button, the console's keys */
    val atari2600Left: PadLayout = { s, m, a -> app.compat.AppUtils.SettingsSection(s, m, a, currentComposer, 0) }
    val atari2600Right: PadLayout = { s, m, a -> app.compat.AppUtils.SettingsDialog(s, m, a, currentComposer, 0) }

    /** buttons 1 and 2, select and start */
    val smsLeft: PadLayout = { s, m, a -> app.ui.errorpanel.ErrorPanel.render(s, m, a, currentComposer, 0) }
    val smsRight: PadLayout = { s, m, a -> app.ui.errorpanel.ErrorPanel.renderAlternate(s, m, a, currentComposer, 0) }

    /** buttons 1 and 2, start alone */
    val ggLeft: PadLayout = { s, m, a -> app.ui.network.HttpClientService.drawFooter(s, m, a, currentComposer, 0) }
    val ggRight: PadLayout = { s, m, a -> app.ui.network.HttpClientService.drawHeader(s, m, a, currentComposer, 0) }

    /** gamepad.AppUtils' pair: faces A to D, a home key */
    val arcade4Left: PadLayout = { s, m, a -> with(gamepad.AppUtils) { s.settingsSection(m, a, currentComposer, 0) } }
    val arcade4Right: PadLayout = { s, m, a -> with(gamepad.AppUtils) { s.settingsGroup(m, a, currentComposer, 0) } }

    /** two rows of buttons */
    val arcade6Left: PadLayout = { s, m, a -> math.MathUtils.renderItem(s, m, a, currentComposer, 0) }
    val arcade6Right: PadLayout = { s, m, a -> math.MathUtils.renderRow(s, m, a, currentComposer, 0) }

    /** A and B, two option keys */
    val lynxLeft: PadLayout = { s, m, a -> app.ui.performance.PerformanceLogger.render(s, m, a, currentComposer, 0) }
    val lynxRight: PadLayout = { s, m, a -> app.ui.performance.PerformanceLogger.renderAlternate(s, m, a, currentComposer, 0) }

    /** buttons 1 and 2, one key */
    val atari7800Left: PadLayout = { s, m, a -> camera.Camera2Logger.renderPanel(s, m, a, currentComposer, 0) }
    val atari7800Right: PadLayout = { s, m, a -> camera.Camera2Logger.renderContent(s, m, a, currentComposer, 0) }

    /** t_2's pair: I and II, select and run */
    val pceLeft: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE2(s, m, a, currentComposer, 0) }
    val pceRight: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE4(s, m, a, currentComposer, 0) }

    /** A and B, one option key */
    val ngpLeft: PadLayout = { s, m, a -> ComposableDispatcher.INSTANCE3(s, m, a, currentComposer, 0) }
    val ngpRight: PadLayout = { s, m, a -> com.google.android.gms.internal.auth.h_2.e(s, m, a, currentComposer, 0) }

    /** A and B, one key */
    val dosLeft: PadLayout = { s, m, a -> layouts.LayoutPanels.renderPanel(s, m, a, currentComposer, 0) }
    val dosRight: PadLayout = { s, m, a -> layouts.LayoutPanels.renderContent(s, m, a, currentComposer, 0) }

    /** two direction pads, and two keys beside the second */
    val wsLandscapeLeft: PadLayout = { s, m, a -> app.ui.buttons.ButtonSetsB.render(s, m, a, currentComposer, 0) }
    val wsLandscapeRight: PadLayout = { s, m, a -> app.ui.buttons.ButtonSetsB.renderAlternate(s, m, a, currentComposer, 0) }

    /** X1 to X4 as face buttons */
    val wsPortraitLeft: PadLayout = { s, m, a -> layouts.CoroutineScope.renderPanel(s, m, a, currentComposer, 0) }
    val wsPortraitRight: PadLayout = { s, m, a -> layouts.CoroutineScope.renderContent(s, m, a, currentComposer, 0) }

    /** A, B, X, Y, two shoulders and two triggers a side, a stick */
    val nintendo3dsLeft: PadLayout = { s, m, a -> app.ui.diagnostics.DiagnosticsViewer.renderPanel(s, m, a, currentComposer, 0) }
    val nintendo3dsRight: PadLayout = { s, m, a -> app.ui.diagnostics.DiagnosticsViewer.renderMenu(s, m, a, currentComposer, 0) }
}
