/*
 * Draws the save-sync settings card from a SyncSettingsState as a composable body that takes a
 * ColumnScope, a Composer and change flags. An instance with a nonzero kind only wraps a kind-0
 * copy of itself in a card group. The kind-0 instance emits the rows in order: configure, a
 * toggle, a core list dialog, a second toggle and a link row. locked disables every row, and every
 * row after the first also needs state.isConfigured. Both click handlers are kept in the
 * composer's remembered slots, so recomposition reuses them.
 */
package app.settings.savesync

import android.content.Context
import android.support.v4.media.session.a_2
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composer
import animation.DispatchingAction
import app.bridge.StringResources
import app.emu.ui.StorageInitAction
import app.util3.AppHelpers
import components.Preconditions
import runtime.ComposableLambdaFactory
import N0.*

class SettingsContent(
    val locked: Boolean,
    val context: Context,
    val state: SyncSettingsState,
    val kind: Int,
) : Function3<ColumnScope, Composer, Int, Unit> {

    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        if (kind != 0) {
            // The group is skipped only when the flags masked with 17 equal 16 and the composer
            // allows skipping: changed 16 skips, while 17 or 0 redraws.
            if ((changed and 17) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The inner content is a new SettingsContent with kind 0 that carries the same
                // locked, context and state, so the row logic below exists in one place.
                Preconditions.CardSettingsGroup(
                    null,
                    null,
                    ComposableLambdaFactory.create(1421829820, SettingsContent(locked, context, state, 0), composer),
                    composer,
                    384,
                    3
                )
            }
            return
        }

        if ((changed and 17) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }

        val enabled = !locked
        val ctx = context
        val currentState = state

        val configureTitle = ComposableLambdaFactory.create(-1604709800, SettingsContentLambda(currentState, 0), composer)
        val configureSubtitle = ComposableLambdaFactory.create(1357458295, SettingsContentLambda(currentState, 1), composer)

        // Click handler is remembered and only rebuilt when the context or the state changes
        composer.startReplaceableGroup(-714939038)
        // The non-short-circuit or makes both changed calls run on every pass, which keeps the
        // composer's slot reads in the same order; with || a changed context would skip the state
        // check.
        val configureInputsChanged = composer.changed(ctx) or composer.changed(currentState)
        var onConfigure = composer.rememberedValue()
        // Composer.Empty marks the first composition, when no action has been stored yet.
        if (configureInputsChanged || onConfigure === Composer.Empty) {
            onConfigure = DispatchingAction(12, ctx, currentState)
            composer.updateRememberedValue(onConfigure)
        }
        @Suppress("UNCHECKED_CAST")
        val configureAction = onConfigure as Function0<Unit>
        composer.endReplaceableGroup()

        Preconditions.ClickableSetting(
            enabled,
            null,
            configureTitle,
            configureSubtitle,
            null,
            configureAction,
            composer,
            3456,
            18
        )

        val isConfigured = currentState.isConfigured

        // Example: locked false and isConfigured false enable only the configure row above, while
        // locked true disables all rows.
        val coreCheckboxEnabled = isConfigured && !locked
        Preconditions.ToggleSetting(
            coreCheckboxEnabled,
            a_2.h(2132019716, false, composer, 48),
            null,
            SettingsComposables.firstToggleTitle,
            ComposableLambdaFactory.create(-651708037, SettingsContentLambda(currentState, 2), composer),
            null,
            composer,
            27648,
            36
        )

        // Receives coreNames and coreVisibleNames from the state as two separate lists, which stay
        // empty until the view model's background listing fills them.
        AppHelpers.ListPreferenceDialog(
            null,
            isConfigured && !locked,
            a_2.U(StringResources.getString(composer, 2132019715), composer),
            SettingsComposables.coreListTitle,
            currentState.coreNames,
            currentState.coreVisibleNames,
            StringResources.getString(composer, 2132019564),
            SettingsComposables.coreListIcon,
            composer,
            100666368
        )

        Preconditions.ToggleSetting(
            isConfigured && !locked,
            a_2.h(2132019713, false, composer, 48),
            null,
            SettingsComposables.secondToggleTitle,
            SettingsComposables.secondToggleSubtitle,
            null,
            composer,
            27648,
            36
        )

        val linkEnabled = isConfigured && !locked
        val linkSubtitle = ComposableLambdaFactory.create(23045344, SettingsContentLambda(currentState, 3), composer)

        // Click handler is remembered and only rebuilt when the context changes
        composer.startReplaceableGroup(-714857501)
        // Only the context is a key here, so a new state reuses the stored action, unlike the
        // configure handler above.
        val contextChanged = composer.changed(ctx)
        var onOpen = composer.rememberedValue()
        if (contextChanged || onOpen === Composer.Empty) {
            onOpen = StorageInitAction(ctx, 2)
            composer.updateRememberedValue(onOpen)
        }
        @Suppress("UNCHECKED_CAST")
        val openAction = onOpen as Function0<Unit>
        composer.endReplaceableGroup()

        Preconditions.ClickableSetting(
            linkEnabled,
            null,
            SettingsComposables.linkTitle,
            linkSubtitle,
            null,
            openAction,
            composer,
            3456,
            18
        )
    }
}
