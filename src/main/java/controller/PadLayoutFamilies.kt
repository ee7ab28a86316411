package controller

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.composables.Alignment
import app.ui.preview.BaseLayoutContent
import app.ui.preview.ComposableLambda
import app.ui.preview.DiffLayoutSlots
import app.ui.preview.PreviewInvoker
import app.ui.preview.PreviewLambda
import app.ui.preview.PreviewRenderer
import touchinput.PointerStateStore

/**
 * The touch controls' per-system layouts, built as the tree's shown ones are (gamepad.AppUtils, app.compat.AppUtils,
 * com.google.common.reflect.t_2): a base layout (Hg.p_2.a on the left, .b on the right) over one primary content and the
 * controls around it, restarted by its family's restart lambda. The two families are the restarts' own:
 * [invokerLayout] serves PreviewInvoker's ids (system m = id / 2: PreviewLambda's primary of [INVOKER_PRIMARY], the d-pad
 * on the left, and DiffLayoutSlots 2m left, 2m + 1 right; an even id is the left layout); [rendererLayout] serves
 * app.ui.preview.ComposableLambda's kinds (system p of [RENDERER_SYSTEM]: PreviewRenderer 2p left, 2p + 1 right and
 * BaseLayoutContent 2p + 1 left, 2p + 2 right; an odd kind is the left layout, as t_2's kinds 4 and 5 are).
 */
object PadLayoutFamilies {
    /** PreviewLambda's kinds by system, left then right: its d-pads and faces paired in order, the lone d-pads 2 and 19 together. */
    private val INVOKER_PRIMARY = intArrayOf(0, 1, 2, 19, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 20, 21, 22, 23, 24, 25, 26, 27, 28, 29)

    /** The system of each pair of ComposableLambda's kinds (0-1, 2-3, …, 18 and up); t_2's kinds 4, 5 are system 1. */
    private val RENDERER_SYSTEM = intArrayOf(0, 2, 1, 3, 4, 5, 6, 7, 8, 9)

    @JvmStatic
    fun invokerLayout(id: Int, scope: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) {
        val system = id / 2
        val left = id % 2 == 0
        val composerImpl = composer.startRestartGroup(-1473960000 + id)
        val primary = X0.f_2.e(-1473950000 + id, PreviewLambda(scope, INVOKER_PRIMARY[id]), composerImpl)
        val ring = X0.f_2.e(-1473940000 + id, DiffLayoutSlots(scope, settings, 2 * system + if (left) 0 else 1), composerImpl)
        if (left) {
            Hg.p_2.a(scope, modifier, settings, primary, ring, composerImpl, 0x6c00)
        } else {
            Hg.p_2.b(scope, modifier, settings, primary, ring, composerImpl, 0x6c00)
        }
        @Suppress("UNCHECKED_CAST")
        composerImpl.endRestartGroup()?.updateScope(PreviewInvoker(scope, modifier, settings, changed, id) as (Composer, Int) -> Unit)
    }

    /** The first of each pair among app.ui.composables.ComposableDispatcher's kinds that no file held (SettingsPanel, Title, ProgressBar, Counter, SettingsItem, SettingsGroupHeader, PreviewPanel). */
    private val DISPATCHER_LEFT = setOf(0, 7, 9, 11, 14, 17, 19)

    /**
     * ComposableDispatcher's thirteen layouts that no file held (panels.SettingsPanels, text.TextUnits, math.MathUtils,
     * items.SettingsItems, groups.SettingsGroups, camera.Camera2Logger.PreviewPanel): the tree holds no content of theirs
     * and names no system for them, so each draws the first system's half for its place in its pair (PreviewInvoker's id
     * 0 on the left, 1 on the right).
     */
    @JvmStatic
    fun dispatcherLayout(kind: Int, scope: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) =
        invokerLayout(if (kind in DISPATCHER_LEFT) 0 else 1, scope, modifier, settings, composer, changed)

    @JvmStatic
    fun rendererLayout(kind: Int, scope: PointerStateStore, modifier: Modifier?, settings: Alignment, composer: Composer, changed: Int) {
        val system = RENDERER_SYSTEM[minOf(kind, 19) / 2]
        val left = kind % 2 == 1
        val composerImpl = composer.startRestartGroup(-1473930000 + kind)
        val primary = X0.f_2.e(-1473920000 + kind, PreviewRenderer(scope, 2 * system + if (left) 0 else 1), composerImpl)
        val ring = X0.f_2.e(-1473910000 + kind, BaseLayoutContent(scope, settings, 2 * system + if (left) 1 else 2), composerImpl)
        if (left) {
            Hg.p_2.a(scope, modifier, settings, primary, ring, composerImpl, 0x6c00)
        } else {
            Hg.p_2.b(scope, modifier, settings, primary, ring, composerImpl, 0x6c00)
        }
        @Suppress("UNCHECKED_CAST")
        composerImpl.endRestartGroup()?.updateScope(ComposableLambda(scope, modifier, settings, changed, kind) as (Composer, Int) -> Unit)
    }
}
