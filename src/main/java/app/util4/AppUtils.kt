package app.util4

import android.content.Context
import android.os.Looper
import app.api.ConnectionCallbacks
import app.api.ConnectionFailedListener
import app.config.ClientSettings
import client.BaseClient
import com.google.android.gms.common.api.internal.q_2
import dagger.internal.Preconditions

/**
 * The app's shared helper functions, one holder as R8 left them, merged with Play services' client
 * builder base: a builder makes the clients of its kinds and no other.
 */
open class AppUtils {
    open fun createClient(context: Context, looper: Looper, settings: ClientSettings, options: Any?, connectionCallbacks: ConnectionCallbacks, failureListener: ConnectionFailedListener): BaseClient =
        throw UnsupportedOperationException("createClient must be implemented")

    open fun buildClient(context: Context, looper: Looper, settings: ClientSettings, options: Any?, callbacks: q_2, failureListener: q_2): BaseClient =
        throw UnsupportedOperationException("buildClient must be implemented")

    companion object {
        /** An empty spacer at its place in the game screen's constraint layout (app.game.GameScreenContent): foundation's Spacer. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderSpacer(modifier: androidx.compose.ui.Modifier) = androidx.compose.foundation.layout.Spacer(modifier)

        /**
         * The game screen's game container (app.game.GameScreenContent): the area the game view, drawn behind it,
         * shows through, at its place in the constraint layout (as GameViewContent's game view area).
         */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun renderSettingsRow(modifier: androidx.compose.ui.Modifier, content: Any?, settings: app.ui.composables.Alignment?, state: app.util.InputEvent2?) =
            androidx.compose.foundation.layout.Spacer(modifier)

        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 8; controller.PadLayoutFamilies) */
        @JvmStatic
        fun renderSettingsContent(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(8, state, modifier, settings, composer, changed)

        /** One system's touch-control layout (app.ui.preview.ComposableLambda kind 9; controller.PadLayoutFamilies) */
        @JvmStatic
        fun renderSettingsPanel(state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, settings: app.ui.composables.Alignment, composer: androidx.compose.runtime.Composer, changed: Int) =
            controller.PadLayoutFamilies.rendererLayout(9, state, modifier, settings, composer, changed)

        /** A component binding that must not be null: the value, or NullPointerException. */
        @JvmStatic
        fun <T> requireNonNullProvision(value: T): T = Preconditions.checkNotNullFromProvides(value)

        /** The values of a list that are set (not null). */
        @JvmStatic
        fun filterValidValues(values: List<*>): List<Any> = values.filterNotNull()

        /** Kotlin's mapOf (app.ui.preview.PreviewLambda's key contents). */
        @JvmStatic
        fun <K, V> lambdaMapOf(pairs: Array<Pair<K, V>>): Map<K, V> = mapOf(*pairs)

        /**
         * A switch of the touch pad, written from its callers (app.ui.preview.DiffLayoutSlots, PreviewLambda,
         * and as app.common.AppUtils.renderButtons PreviewRenderer): at its place ([modifier]), its [content]
         * drawn with its state, on while the pad's input state holds [id]; with no content it is the pad's
         * d-pad (AppSupport.DirectionPad). The tree shows nothing of [toggle] and [handler].
         */
        @JvmStatic
        fun renderSwitch(
            state: touchinput.PointerStateStore, modifier: androidx.compose.ui.Modifier?, id: Int, toggle: Boolean, handler: Any?,
            content: Function3<androidx.compose.runtime.State<Any?>, androidx.compose.runtime.Composer, Int, Unit>?,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int
        ) {
            val switch: @androidx.compose.runtime.Composable () -> Unit = {
                val on = androidx.compose.runtime.remember(state, id) {
                    androidx.compose.runtime.derivedStateOf<Any?> { id in state.inputState.value.pressedKeys }
                }
                androidx.compose.foundation.layout.Box(modifier ?: androidx.compose.ui.Modifier) {
                    (content ?: app.ui.support.AppSupport::DirectionPad)(on, androidx.compose.runtime.currentComposer, 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (switch as Any as (androidx.compose.runtime.Composer, Int) -> Unit).invoke(composer, changed and 1)
        }
    }
}
