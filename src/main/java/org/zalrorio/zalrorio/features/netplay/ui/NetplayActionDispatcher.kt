/*
 * Turns one of six argument bundles into a no-argument callback. The constructor stores a kind
 * code and three untyped slots, and invoke casts those slots to the types that kind expects before
 * running the matching body. Kinds 0 to 2 pass a selection callback, the chosen value and a
 * Boolean state to screen-level handlers. Kind 3 opens a URL link, kind 4 shows a folder dialog,
 * and every other kind collapses an expansion state and then reports the picked item. A slot of
 * the wrong type fails with ClassCastException only when invoke runs, not at construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package org.zalrorio.zalrorio.features.netplay.ui

import E1.a
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.ui.platform.UriHandler
import app.ui.dialog.FolderDialogState
import k0.K_2
import org.zalrorio.zalrorio.features.netplay.model.ConnectionType
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode
import app.ui.overlay.ExpansionState
import app.ui.overlay.FabActionItem
import p0.x0_2
import q.Q0_2
import N0.*
import O1.*

/** Shared no-argument action; [kind] selects which body runs. */
class NetplayActionDispatcher(
    @JvmField val kind: Int,
    @JvmField val owner: Any?,
    @JvmField val argument: Any?,
    @JvmField val state: Any?,
) : () -> Any? {

    // Fixes kind to 5, so invoke takes the else branch; the parameters arrive state first but are
    // stored in the state slot by name.
    constructor(state: androidx.compose.runtime.MutableState<ExpansionState>, owner: (Any?) -> Any?, argument: FabActionItem) : this(5, owner, argument, state)

    override fun invoke(): Any? =
        when (kind) {
            0 -> NetplayScreenKt.onNetworkModeSelected(
                owner as (NetworkMode) -> Unit,
                argument as NetworkMode,
                state as androidx.compose.runtime.MutableState<Boolean>,
            )
            1 -> NetplayScreenKt.onJoinInfoTypeSelected(
                owner as (JoinInfoType) -> Unit,
                argument as JoinInfoType,
                state as androidx.compose.runtime.MutableState<Boolean>,
            )
            2 -> NetplaySetupScreenKt.onConnectionTypeSelected(
                owner as (ConnectionType) -> Unit,
                argument as ConnectionType,
                state as androidx.compose.runtime.MutableState<Boolean>,
            )
            // Kind 3 needs state to hold the UriHandler and argument to hold a link range; owner
            // is cast but its value is not read.
            3 -> {
                val handler = state as UriHandler?
                val link = (argument as AnnotatedString.Range<LinkAnnotation>).a
                owner as x0_2
                // Links that are not URLs do nothing.
                if (link is LinkAnnotation.Url) {
                    try {
                        val url = link.a
                        try {
                            handler!!.a.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                        } catch (e: ActivityNotFoundException) {
                            // Rewrapping ActivityNotFoundException as IllegalArgumentException
                            // sends the case where no app can open the URL into the outer catch,
                            // so it ends quietly.
                            throw IllegalArgumentException(Q0_2.f('.', "Can't open ", url), e)
                        }
                    } catch (e: IllegalArgumentException) {
                        // A link that cannot be opened is ignored.
                    }
                }
                Unit
            }
            4 -> {
                val dialogState = owner as FolderDialogState
                // The title is a string resource looked up through the Resources passed in the
                // argument slot.
                val title = (argument as Resources).getString(2132017548)
                dialogState.show(title, K_2(18, state))
                Unit
            }
            else -> {
                val expansion = state as androidx.compose.runtime.MutableState<ExpansionState>
                val onItemSelected = owner as (Any?) -> Any?
                val item = argument as FabActionItem
                // The expansion is set to COLLAPSED before the callback runs, so the callback
                // already sees the collapsed state.
                expansion.value = ExpansionState.COLLAPSED
                onItemSelected.invoke(item)
                Unit
            }
        }
}
