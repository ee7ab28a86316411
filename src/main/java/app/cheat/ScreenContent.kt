/*
 * Renders three different pieces of cheat UI from one three-argument composable function, picking
 * the piece by screenKind, which the public constructor used fixes. Kind 0 draws a card in a lazy
 * list item with a download row and an export row split by a divider. Kind 1 draws a section
 * label, a cheat editor built around OptionsListContent, and a footer. Any other kind draws a
 * message row with a primary and a secondary button inside an AnimatedVisibilityScope. Each click
 * handler is kept in the composer and rebuilt only when its inputs change.
 */
package app.cheat

import android.content.Context
import android.content.SharedPreferences
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.ui.Modifier
import app.cheats.CheatLoader
import app.emu.ui.ControllerAction
import app.emu.ui.LauncherAction
import app.options.OptionsListContent
import app.settings.ScopedAction
import app.settings.SettingsComposables
import app.settings.StateAction
import app.settings.ThemeTokens
import com.swordfish.libretrodroid.GLRetroView
import I0.G4_2
import g0.t0_2
import g0.y0_2
import k1.E_2
import k1.W_2
import ub.I_2
import N0.*
import d1.*
import k1.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.foundation.lazy.LazyItemScope
import kotlinx.coroutines.CoroutineScope

/**
 * The generic slots mean different things per kind: kind 0 puts the launcher, CheatController and
 * CheatLoader in payload, callback and extra; kind 1 puts the preferences, dismiss handler and
 * GLRetroView there; kind 2 puts the message in payload, the shown state in context, the
 * CoroutineScope in callback and the host in extra.
 */
class ScreenContent private constructor(
    val screenKind: Int,
    val payload: Any?,
    val context: Any?,
    val callback: Any?,
    val extra: Any?,
    val visibleState: androidx.compose.runtime.MutableState<*>,
    val errorState: androidx.compose.runtime.MutableState<*>,
) : (Any?, Any?, Any?) -> Any? {

    constructor(
        preferences: SharedPreferences,
        context: Context,
        onDismiss: () -> Unit,
        view: GLRetroView,
        visibleState: MutableIntState,
        errorState: androidx.compose.runtime.MutableState<*>,
    ) : this(1, preferences, context, onDismiss, view, visibleState, errorState)

    /**
     * This constructor lists errorState before visibleState, unlike the first one, but the
     * delegation still puts each into its matching field.
     */
    constructor(
        launcher: f.k_2,
        controller: CheatController,
        client: CheatLoader,
        context: Context,
        errorState: androidx.compose.runtime.MutableState<*>,
        visibleState: androidx.compose.runtime.MutableState<*>,
    ) : this(0, launcher, context, controller, client, visibleState, errorState)

    /**
     * shownState is stored in the context slot, and kind 2 reads it back from there.
     */
    constructor(
        message: String,
        coroutineScope: CoroutineScope,
        host: I_2,
        errorState: androidx.compose.runtime.MutableState<*>,
        visibleState: androidx.compose.runtime.MutableState<*>,
        shownState: androidx.compose.runtime.MutableState<*>,
    ) : this(2, message, shownState, coroutineScope, host, visibleState, errorState)

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // empty is the sentinel compared against each value read back with composerImpl.M(); a
        // match means no handler is stored yet, so one is built and passed to j0.
        val empty = N0.i_2.a
        when (screenKind) {
            0 -> {
                p1 as LazyItemScope
                val composer = p2 as Composer
                val changed = p3 as Int
                // shouldRun is false only when bit 4 is set and bit 0 is clear: changed = 16 gives
                // 16 and false, while 17 or 0 gives true.
                val shouldRun = (changed and 0x11) != 16
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldRun)) {
                    val modifierCompanion = Modifier.a
                    val modifier: Modifier = a0.z_2.g(
                        y0_2.d(modifierCompanion, 1.0f),
                        ThemeTokens.cardBackground(composer),
                        ThemeTokens.cardShape,
                    )
                    // This column setup mirrors the row setup in the last branch; the two differ
                    // only in the layout value written first.
                    val column = g0.y_2.a(g0.m.c, d1.b_2.m, composer, 0)
                    val hashCode = composerImpl.T.hashCode()
                    val localMap = composerImpl.l()
                    val materialized: Modifier = d1.a_2.c(composer, modifier)
                    val constructor = D1.h_2.b
                    composerImpl.c0()
                    if (composerImpl.S) {
                        composerImpl.k(constructor)
                    } else {
                        composerImpl.m0()
                    }
                    N0.p_2.D(composer, column, D1.h_2.f)
                    N0.p_2.D(composer, localMap, D1.h_2.e)
                    N0.p_2.D(composer, hashCode, D1.h_2.g)
                    N0.p_2.z(composer, D1.h_2.h)
                    N0.p_2.D(composer, materialized, D1.h_2.d)

                    val downloadLabel = A7.b_2.Q(composer, 2132018715)
                    // Build the download icon once and cache it
                    var downloadIcon = h2.a_2.a
                    // When h2.a_2.a is already set, the whole path-building block is skipped and
                    // the stored icon is reused.
                    if (downloadIcon == null) {
                        val builder = q1.e_2("Filled.FileDownload", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96)
                        val fillType = q1.G_2.a
                        val fill = W_2(k1.w_2.b)
                        val path = X4.k_2(2)
                        path.j(19.0f, 9.0f)
                        path.g(-4.0f)
                        path.n(3.0f)
                        path.f(9.0f)
                        path.o(6.0f)
                        path.f(5.0f)
                        path.i(7.0f, 7.0f)
                        path.i(7.0f, -7.0f)
                        path.c()
                        path.j(5.0f, 18.0f)
                        path.o(2.0f)
                        path.g(14.0f)
                        path.o(-2.0f)
                        path.f(5.0f)
                        path.c()
                        q1.e_2.a(builder, path.b, fill)
                        downloadIcon = builder.b()
                        h2.a_2.a = downloadIcon
                    }
                    val launcher = payload as f.k_2
                    val launcherChanged = composerImpl.h(launcher)
                    var onDownload = composerImpl.M()
                    // A new LauncherAction is built only when launcherChanged is true or the
                    // read-back value is the empty sentinel; otherwise the value read back is
                    // passed on unchanged.
                    if (launcherChanged || onDownload === empty) {
                        onDownload = LauncherAction(launcher, 1)
                        composerImpl.j0(onDownload)
                    }
                    CheatHelper.showActionRow(downloadLabel, downloadIcon, onDownload as () -> Unit, composer, 0)

                    // The divider sits between the download row and the export row.
                    I0.x_2.h(
                        g0.c_2.B(modifierCompanion, 52f, 0.0f, 16f, 0.0f, 10),
                        0.5f,
                        ThemeTokens.dividerColor,
                        composer,
                        54,
                        0,
                    )

                    val exportLabel = A7.b_2.Q(composer, 2132017291)
                    val exportIcon = a.a_2.z()
                    val controller = callback as CheatController
                    val controllerChanged = composerImpl.h(controller)
                    val client = extra as CheatLoader
                    // The non-short-circuit or makes composerImpl.h run on controller, client and
                    // ctx on every pass, even after one of them returns true.
                    val dependenciesChanged = controllerChanged or composerImpl.h(client)
                    val ctx = context as Context
                    val anyChanged = dependenciesChanged or composerImpl.h(ctx)
                    var onExport = composerImpl.M()
                    if (anyChanged || onExport === empty) {
                        // The export handler captures the same errorState and visibleState this
                        // screen received, and it is rebuilt when any of its three inputs changes.
                        val action = ControllerAction(controller, client, ctx, errorState, visibleState, 2)
                        composerImpl.j0(action)
                        onExport = action
                    }
                    CheatHelper.showActionRow(exportLabel, exportIcon, onExport as () -> Unit, composer, 0)
                    composerImpl.p(true)
                    g0.c_2.e(composer, y0_2.e(modifierCompanion, 24f))
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            1 -> {
                val itemScope = p1 as LazyItemScope
                val composer = p2 as Composer
                var changed = p3 as Int
                // When both bits of mask 6 are zero, the code adds 4 if composerImpl.f(itemScope)
                // is true and 2 otherwise, so the later check sees one of those values.
                if ((changed and 6) == 0) {
                    changed = changed or if ((composer as Composer).f(itemScope)) 4 else 2
                }
                // Example: changed = 0 with f true becomes 4, and 4 and 0x13 = 0, not 18, so
                // shouldRun is true; changed = 18 already has bit 1 set, stays 18, and gives
                // false.
                val shouldRun = (changed and 0x13) != 18
                val composerImpl = composer as Composer
                if (composerImpl.P(changed and 1, shouldRun)) {
                    SettingsComposables.showSectionLabel(A7.b_2.Q(composer, 2132019578), composer, 0)
                    // Kind 1 comes only from the first public constructor, which types
                    // visibleState as MutableIntState, so this cast holds.
                    val shownState = visibleState as MutableIntState
                    val preferences = payload as SharedPreferences
                    val ctx = context as Context
                    val onDismiss = callback as () -> Unit
                    val view = extra as GLRetroView
                    // The editor's content is an OptionsListContent under a fixed key, given this
                    // item's scope plus the shownState and errorState this screen received.
                    SettingsComposables.showCheatEditor(
                        X0.f_2.e(
                            -1136196151,
                            OptionsListContent(preferences, ctx, onDismiss, view, itemScope, shownState, errorState),
                            composer,
                        ),
                        composer,
                        6,
                    )
                    SettingsComposables.showFooter(A7.b_2.Q(composer, 2132017405), composer, 0)
                } else {
                    composerImpl.S()
                }
                return Unit
            }

            else -> {
                // This branch does no skip check on p3 and emits its row on every call.
                p1 as AnimatedVisibilityScope
                val composer = p2 as Composer
                p3 as Int

                val modifier: Modifier = g0.c_2.y(
                    a0.z_2.g(y0_2.d(Modifier.a, 1.0f), k1.w_2.b(k1.w_2.d, 0.12f), E_2.b),
                    16f,
                    8f,
                )
                val alignment = d1.b_2.k
                val row = t0_2.a(g0.m.a, alignment, composer, 48)
                val composerImpl = composer as Composer
                val hashCode = composerImpl.T.hashCode()
                val localMap = composerImpl.l()
                val materialized: Modifier = d1.a_2.c(composer, modifier)
                val constructor = D1.h_2.b
                composerImpl.c0()
                if (composerImpl.S) {
                    composerImpl.k(constructor)
                } else {
                    composerImpl.m0()
                }
                N0.p_2.D(composer, row, D1.h_2.f)
                N0.p_2.D(composer, localMap, D1.h_2.e)
                N0.p_2.D(composer, hashCode, D1.h_2.g)
                N0.p_2.z(composer, D1.h_2.h)
                N0.p_2.D(composer, materialized, D1.h_2.d)

                // payload is the single format argument of the string resource, so kind 2 needs a
                // String payload or the cast throws.
                val message = A7.b_2.P(2132019738, arrayOf<Any?>(payload as String), composer)
                val color = ThemeTokens.textColor
                val fontSize = Ja.a_2.r(14)
                if (!(1.0f > 0.0)) {
                    h0.a_2.a("invalid weight; must be greater than zero")
                }
                G4_2.c(
                    message, g0.b0_2(1.0f, true), color, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262120,
                )

                val coroutineScope = callback as CoroutineScope
                val scopeChanged = composerImpl.h(coroutineScope)
                val host = extra as I_2
                // As in kind 0, the non-short-circuit or runs composerImpl.h on both
                // coroutineScope and host before deciding whether to rebuild.
                val anyChanged = scopeChanged or composerImpl.h(host)
                var onAction = composerImpl.M()
                if (anyChanged || onAction === empty) {
                    val shownState = context as androidx.compose.runtime.MutableState<*>
                    // The ScopedAction gets the scope, host and all three states; it is rebuilt
                    // only when scope or host changes or nothing is stored yet, and the states
                    // themselves are not compared.
                    val action = ScopedAction(coroutineScope, errorState, host, visibleState, shownState, 1)
                    composerImpl.j0(action)
                    onAction = action
                }
                I0.x_2.s(
                    onAction as () -> Unit, null, false, null, null, null,
                    SettingsComposables.primaryButtonContent, composer, 805306368, 510,
                )
                // No input is compared here, so a StateAction on errorState is built only while
                // the read-back value is the empty sentinel.
                var onClose = composerImpl.M()
                if (onClose === empty) {
                    onClose = StateAction(errorState, 1)
                    composerImpl.j0(onClose)
                }
                // The close button is emitted after the primary button in the same row.
                I0.x_2.s(
                    onClose as () -> Unit, null, false, null, null, null,
                    SettingsComposables.secondaryButtonContent, composer, 805306374, 510,
                )
                composerImpl.p(true)
                return Unit
            }
        }
    }
}
