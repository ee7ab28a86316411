/*
 * Builds the lazy list of multiplayer items by walking a fixed decision tree over the layout flag,
 * the connection state and the role state, adding each chosen composable through
 * LazyListScope.item. The many MutableState holders are passed on to the item composables; typed()
 * only recasts a holder to the generic type a callee expects. The string checks use equals, so
 * null or any value other than "online" or "host" takes the offline or non-host branch. Each call
 * rebuilds the item set from the current state values.
 */
package app.emu.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import com.norsaza.videogame.emu.LEMGameActivity
import kotlinx.coroutines.CoroutineScope

/**
 * LazyColumn content of the multiplayer section; the items shown depend on the
 * layout, the connection mode ("online") and the role ("host").
 */
class LobbyListContent(
    val compactLayout: Boolean,
    val activity: LEMGameActivity,
    val roomName: String,
    val isLocal: Boolean,
    val port: Int,
    val nameState: MutableState<Any?>,
    val portState: MutableState<Any?>,
    val onBack: () -> Unit,
    val enabled: Boolean,
    val connectionState: MutableState<Any?>,
    val hostState: MutableState<Any?>,
    val roleState: MutableState<Any?>,
    val address: String,
    val scope: CoroutineScope,
    val hostActivity: LEMGameActivity,
    val onAction: lambda.ActionCallback,
    val clientState: MutableState<Any?>,
    val readyState: MutableState<Any?>,
    val kickState: MutableState<Any?>,
    val chatState: MutableState<Any?>,
    val muteState: MutableState<Any?>,
    val slotState: MutableState<Any?>,
    val speakingState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    val showDialog: Boolean,
    val onSelect: lambda.MenuCallback,
    val pingState: MutableState<Any?>,
    val latencyState: MutableState<Any?>,
    val jitterState: MutableState<Any?>,
    val lossState: MutableState<Any?>,
    val bandwidthState: MutableState<Any?>,
    val codecState: MutableState<Any?>,
    val onRefresh: (Any?) -> Any?,
    val isReady: Boolean,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val onRemove: lambda.SuspendFunction1,
    val countState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val searchState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val onPage: (Any?) -> Any?,
    val itemsState: MutableState<Any?>,
    val footerState: MutableState<Any?>
) : (LazyListScope) -> Unit {

    override fun invoke(r: LazyListScope) {
        // The compact layout shows only these two items and never looks at connection or role.
        if (compactLayout) {
            r.item { GameScreenItem(activity, roomName, isLocal, port, nameState, portState) }
            r.item { ButtonLayoutEntry(1, activity, onBack) }
        }
        // Tested again instead of using else; compactLayout is a constructor val, so exactly one
        // of the two blocks runs.
        if (!compactLayout) {
            // Always the first item of the full layout, ahead of every connection and role branch.
            r.item { GameDialogContent(activity, enabled, connectionState.typed(), hostState.typed(), roleState.typed()) }
            if (connectionState.value == "online") {
                // Example: online, PSP and a role other than host gives four items: the dialog
                // content, the variant with 0 as its last argument, the room list and
                // GameScreenContent3. The non-PSP client branch passes 1 instead.
                if (activity.isPspSystem()) {
                    if (roleState.value == "host") {
                        r.item {
                            GameItemContent(
                                activity, address, enabled, scope, hostActivity, onAction,
                                clientState.typed(), readyState.typed(), kickState.typed(), chatState.typed(), muteState.typed(),
                                slotState.typed(), speakingState.typed(), hostState.typed(), statusState.typed()
                            ).run { Content() }
                        }
                    } else {
                        r.item {
                            GameItemContentVariant(
                                activity, enabled, scope, hostActivity, address, onAction,
                                showDialog, onSelect, pingState.typed(), hostState.typed(), latencyState.typed(),
                                jitterState.typed(), lossState.typed(), bandwidthState.typed(), codecState.typed(), 0
                            ).run { Content() }
                        }
                        r.item {
                            RoomListItemContent(
                                activity, address, enabled, hostActivity, onRefresh,
                                clientState.typed(), readyState.typed(), kickState.typed()
                            )
                        }
                    }
                    // Added after either role's items, so it is always the last item in the online
                    // PSP case.
                    r.item { GameScreenContent3(activity, 7).invoke(this, currentComposer, 0) }
                } else if (roleState.value == "host") {
                    // The non-PSP host gets the raw holders rather than typed() copies and is
                    // invoked directly with the current composer and 0.
                    r.item {
                        GamePadSection(
                            activity, isReady, showDialog, enabled, scope, hostActivity, onAction,
                            filterState, sortState, chatState, muteState, slotState,
                            speakingState, hostState, statusState
                        ).invoke(currentComposer, 0)
                    }
                } else {
                    r.item {
                        GameItemContentVariant(
                            activity, enabled, scope, hostActivity, address, onAction,
                            showDialog, onSelect, pingState.typed(), hostState.typed(), latencyState.typed(),
                            jitterState.typed(), lossState.typed(), bandwidthState.typed(), codecState.typed(), 1
                        ).run { Content() }
                    }
                }
            } else if (roleState.value == "host") {
                // Offline host: one item after the dialog content.
                r.item {
                    DialogContentLambda(
                        activity, isReady, showDialog, onRemove, filterState, sortState,
                        countState, limitState
                    ).invoke(currentComposer, 0)
                }
            } else {
                r.item { ScreenContentLambda(activity, scope, hostActivity, searchState, pageState, onPage, itemsState).invoke(currentComposer, 0) }
                // itemsState must hold a non-null List, or this cast throws while the list is
                // being built. An empty list drops only this middle item.
                if ((itemsState.value as List<*>).isNotEmpty()) {
                    r.item { FeatureComponent(activity, itemsState, hostActivity, onPage, 1) }
                }
                // Added whether or not the list is empty.
                r.item { ComposeContentLambda(activity, hostActivity, onPage, footerState, itemsState, 1) }
            }
        }
    }

}

/**
 * The cast is unchecked because of type erasure, so it never fails here; a value of the wrong type
 * fails only where a callee reads it.
 */
@Suppress("UNCHECKED_CAST")
private fun <T> MutableState<Any?>.typed(): MutableState<T> = this as MutableState<T>
