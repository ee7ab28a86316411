package app.emu.ui

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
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
    val onAction: yf.j_2,
    val clientState: MutableState<Any?>,
    val readyState: MutableState<Any?>,
    val kickState: MutableState<Any?>,
    val chatState: MutableState<Any?>,
    val muteState: MutableState<Any?>,
    val slotState: MutableState<Any?>,
    val speakingState: MutableState<Any?>,
    val statusState: MutableState<Any?>,
    val showDialog: Boolean,
    val onSelect: yf.l,
    val pingState: MutableState<Any?>,
    val latencyState: MutableState<Any?>,
    val jitterState: MutableState<Any?>,
    val lossState: MutableState<Any?>,
    val bandwidthState: MutableState<Any?>,
    val codecState: MutableState<Any?>,
    val onRefresh: Function1<*, *>,
    val isReady: Boolean,
    val filterState: MutableState<Any?>,
    val sortState: MutableState<Any?>,
    val onRemove: Function1<*, *>,
    val countState: MutableState<Any?>,
    val limitState: MutableState<Any?>,
    val searchState: MutableState<Any?>,
    val pageState: MutableState<Any?>,
    val onPage: Function1<*, *>,
    val itemsState: MutableState<Any?>,
    val footerState: MutableState<Any?>
) : (LazyListScope) -> Unit {

    override fun invoke(r: LazyListScope) {
        // The two ifs have opposite conditions, so exactly one block adds items. Within a block,
        // item order is display order.
        if (compactLayout) {
            r.item { GameScreenItem(activity, roomName, isLocal, port, nameState, portState) }
            r.item { ButtonLayoutEntry(1, activity, onBack) }
        }
        if (!compactLayout) {
            r.item { GameDialogContent(activity, enabled, connectionState, hostState, roleState) }
            // These are equality checks on Any? values. Null or any other value counts as not
            // online, and in the role checks below as not host.
            if (connectionState.value == "online") {
                if (activity.isPspSystem()) {
                    // Here the role selects different composables for PSP hosts and clients. Both
                    // PSP roles still end with the shared item below.
                    if (roleState.value == "host") {
                        r.item {
                            GameItemContentVariant(
                                activity, address, enabled, scope, hostActivity, onAction,
                                clientState, readyState, kickState, chatState, muteState,
                                slotState, speakingState, hostState, statusState
                            )
                        }
                    } else {
                        // The last argument is 0 on this PSP path and 1 on the non-PSP client
                        // path. Keep each one matched to its path.
                        r.item {
                            ClientItemContent(
                                activity, enabled, scope, hostActivity, address, onAction,
                                showDialog, onSelect, pingState, hostState, latencyState,
                                jitterState, lossState, bandwidthState, codecState, 0
                            )
                        }
                        r.item {
                            ClientStatusItem(
                                activity, address, enabled, hostActivity, onRefresh,
                                clientState, readyState, kickState
                            )
                        }
                    }
                    // This item is added after the role-specific items for both PSP hosts and PSP
                    // clients.
                    r.item { GameScreenContent3(activity, 7) }
                } else if (roleState.value == "host") {
                    r.item {
                        MainItemContent(
                            activity, isReady, showDialog, enabled, scope, hostActivity, onSelect,
                            filterState, sortState, chatState, muteState, slotState,
                            speakingState, hostState, statusState
                        )
                    }
                } else {
                    r.item {
                        ClientItemContent(
                            activity, enabled, scope, hostActivity, address, onAction,
                            showDialog, onSelect, pingState, hostState, latencyState,
                            jitterState, lossState, bandwidthState, codecState, 1
                        )
                    }
                }
            } else if (roleState.value == "host") {
                r.item {
                    RoomListItemContent(
                        activity, isReady, showDialog, onRemove, filterState, sortState,
                        countState, limitState
                    )
                }
            } else {
                r.item { ItemLambda(activity, scope, hostActivity, searchState, pageState, onPage, itemsState) }
                // This runs while the list is being built, not inside an item. itemsState must
                // hold a List here, or the cast throws. An empty list skips only this middle item,
                // and the items before and after are still added.
                if ((itemsState.value as List<*>).isNotEmpty()) {
                    r.item { FeatureComponent(activity, itemsState, hostActivity, onPage, 1) }
                }
                r.item { ComposeContentLambda(activity, hostActivity, onPage, footerState, itemsState, 1) }
            }
        }
    }

}
