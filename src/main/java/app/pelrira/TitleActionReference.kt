/*
 * Holds several three-argument actions in one function-reference class, and the kind fixed at
 * construction picks which one invoke runs. Kinds 0 and 1 take a title, a file type and a Uri,
 * mark the ControllersViewModel as loading, and launch an import coroutine in its viewModelScope.
 * Kind 2 reads display density and font scale from the View's resources and passes a drag value
 * built from them to E1.H_2.a.a. Every other kind wraps a raw query, an index and the DAO in a
 * DeferredAction and runs it through li.d_2.J with the caller's continuation.
 */
package app.pelrira

import android.net.Uri
import android.view.View
import androidx.compose.ui.geometry.Size
import androidx.lifecycle.viewModelScope
import androidx.room.RoomRawQuery
import app.emulator.flow.ControllersViewModel
import app.emulator.flow.ImportTitleFileTask
import app.emulator.flow.ImportTitleTask
import app.settings.DeferredAction
import kotlin.coroutines.Continuation
import kotlinx.coroutines.launch
import me.magnum.melonds.domain.model.PelriRaTitle
import me.magnum.melonds.domain.model.dsinand.PelriRaTitleFileType
import b2.*
import j1.*

/**
 * Bound three-argument function reference; [kind] selects the referenced function.
 */
class TitleActionReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    private val kind: Int
) : kotlin.jvm.internal.j_2(arity, flags, owner, boundReceiver, name, signature), Function3<Any?, Any?, Any?, Any?> {

    // Each argument is cast to the type its kind expects, so a mismatched argument fails with
    // ClassCastException. The inherited receiver is cast to the object the chosen action works on.
    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (kind) {
            0 -> {
                val title = first as PelriRaTitle
                val type = second as PelriRaTitleFileType
                val uri = third as Uri
                val viewModel = receiver as ControllersViewModel
                // The loading flag is set before the launch, so it is already true when the
                // coroutine starts.
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch(block = ImportTitleTask(viewModel, title, type, uri, null))
                Unit
            }
            1 -> {
                val title = first as PelriRaTitle
                val type = second as PelriRaTitleFileType
                val uri = third as Uri
                val viewModel = receiver as ControllersViewModel
                viewModel.isLoading.value = true
                viewModel.viewModelScope.launch(block = ImportTitleFileTask(viewModel, title, type, uri, null))
                Unit
            }
            2 -> {
                // Kind 2 takes no first argument, and a non-null one is rejected.
                if (first != null) {
                    throw ClassCastException()
                }
                val size = (second as Size).a
                val callback = third as Function1<*, *>
                val view: View = receiver as View
                val resources = view.context.resources
                val density = resources.displayMetrics.density
                val fontScale = resources.configuration.fontScale
                // Density and font scale are combined into one value, so a change in either one
                // changes the drag value passed on.
                val viewDensity = b2.d_2(density, fontScale)
                val dragInfo = g1.c_2(viewDensity, size, callback)
                // The value returned by this call is the result of invoke for kind 2.
                E1.H_2.a.a(view, null, dragInfo)
            }
            else -> {
                // This branch runs for every kind other than 0, 1 and 2, so an unexpected kind
                // also ends up here.
                val query = first as RoomRawQuery
                val index = (second as Number).toInt()
                val continuation = third as Continuation<*>
                val dao = receiver as nc.b_2
                // The constant 3 selects the DeferredAction behaviour, and the result of li.d_2.J
                // is returned as this call's result.
                val block = DeferredAction(query, dao, index, 3)
                li.d_2.J(dao.c, continuation, block, true, false)
            }
        }
    }
}
