/*
 * Answers menu data and position lookups by handing the host session a DispatchingAction that
 * holds a Ref, then reading the Ref after request returns. This only works if the session fills
 * the Ref before request returns; an empty Ref throws UninitializedPropertyAccessException. Type 1
 * gives the positioner a type 2 provider, which locates the anchor through config.
 */
package app.textaction

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.ui.layout.LayoutCoordinates
import animation.DispatchingAction
import app.dialog.state.ConsoleType2
import app.functions2.SwitchedSupplier
import j1.c_2
import kotlin.jvm.internal.Ref
import j1.*
import B1.g
import B1.U

/**
 * Supplies the menu data, the menu position or the anchor bounds on demand, depending on [type].
 */
class DeferredProvider(
    private val context: ButtonPlacement,
    private val config: ConsoleType2,
    private val type: Int
) : () -> Any? {

    /**
     * Type 0 yields TextContextMenuData, type 1 yields a c_2 position, and any other type yields the
     * anchor result.
     */
    override fun invoke(): Any? = when (type) {
        0 -> {
            val switched = context.dataShape
            val token = SwitchedSupplier(18, config)
            val owned = Ref.ObjectRef<Any?>()
            val request = DispatchingAction(28, owned, token)
            // The key selects which session handler answers; the token carries config to the data
            // builder.
            context.session.request("dataBuilder", switched, request)
            (owned.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as TextContextMenuData
        }
        1 -> {
            val switched = context.positionShape
            val token = DeferredProvider(context, config, 2)
            val owned = Ref.ObjectRef<Any?>()
            val request = DispatchingAction(28, owned, token)
            context.session.request("positioner", switched, request)
            (owned.element
                ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")) as c_2
        }
        else -> {
            // contentProvider must return LayoutCoordinates or the cast throws; when g() is false,
            // c_2.e is returned.
            val current = context.contentProvider.invoke()
            (if ((current as LayoutCoordinates).g()) current else null)?.let { frozen ->
                config.locate(frozen).i(frozen.U(0L))
            } ?: c_2.e
        }
    }
}
