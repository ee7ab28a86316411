/*
 * Holds the full set of netplay page inputs and exposes them as a Function2 over a Composer and a
 * boxed Integer. These include the host and ranked flags, the entry, item and player lists, a
 * controller mapping, network mode, port, ping limit, join info and their change callbacks. Each
 * call copies every stored value into locals and forwards them in constructor order to
 * netplayPageContent or netplayPageSection in NetplayScreenKt, as kind chooses. Every field is
 * final and set once in the constructor, so the object keeps no changing state of its own.
 */
package org.zalrorio.zalrorio.features.netplay.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.foundation.ScrollState;

import androidx.compose.ui.Modifier;


import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.zalrorio.zalrorio.features.netplay.model.ControllerMapping;
import org.zalrorio.zalrorio.features.netplay.model.JoinInfoType;
import org.zalrorio.zalrorio.features.netplay.model.NetworkMode;
import androidx.compose.foundation.layout.PaddingValues;

public final class NetplayPageFunction2 implements Function2 {

    /**
     * This is the first of four plain ints forwarded after modifier, in the order firstIndex,
     * secondIndex, thirdIndex, fourthIndex; nothing here reads or checks their values.
     */
    public final int firstIndex;

    /**
     * Typed as ScrollState, it is passed in the position just before layoutState.
     */
    public final ScrollState paddingState;

    public final List entries;

    public final boolean ranked;

    /**
     * A Function1, not a string; it sits between ranked and subtitle in the argument order.
     */
    public final Function1 title;

    public final List items;

    public final boolean showDetails;

    public final ControllerMapping controllerMapping;

    public final boolean lockedPlayers;

    public final Function1 onPortChange;

    public final JoinInfoType joinInfoType;

    public final Modifier modifier;

    public final int fourthIndex;

    public final String subtitle;

    public final boolean hostMode;

    public final Function1 onItemClick;

    /**
     * players, controllerMapping, onPlayerChange and onPlayerReset are forwarded as a run of four
     * arguments, positions eleven to fourteen.
     */
    public final List players;

    public final Function2 onPlayerChange;

    public final Function1 onLockToggle;

    public final boolean allowSpectators;

    /**
     * networkMode and onNetworkChange are forwarded as adjacent arguments, directly before port.
     */
    public final NetworkMode networkMode;

    public final Function1 onNetworkChange;

    public final Function1 onDetailsClick;

    /**
     * pingLimit and port are raw ints that are passed on without any range check here.
     */
    public final int pingLimit;

    public final Function1 onPingChange;

    /**
     * joinInfo, joinInfoType and onJoinInfoChange go out as three adjacent arguments.
     */
    public final Map joinInfo;

    public final Function1 onJoinInfoChange;

    public final int secondIndex;

    public final int thirdIndex;

    public final int port;

    /**
     * Typed as PaddingValues and forwarded between paddingState and modifier.
     */
    public final PaddingValues layoutState;

    public final Function1 onEntryClick;

    public final Function2 onPlayerReset;

    /**
     * Only 0 is tested; every other value, negative ones included, selects netplayPageSection.
     */
    public final int kind;

    /**
     * The parameters are in exactly the order both target functions take them, with kind appended
     * last. Callers must keep that order, because many neighbours share a type (the Function1
     * callbacks, the booleans, the four ints), so a swap would still compile.
     */
    public NetplayPageFunction2(boolean hostMode, List entries, Function1 onEntryClick, boolean ranked, Function1 title, String subtitle, List items, Function1 onItemClick, boolean showDetails, Function1 onDetailsClick, List players, ControllerMapping controllerMapping, Function2 onPlayerChange, Function2 onPlayerReset, boolean lockedPlayers, Function1 onLockToggle, boolean allowSpectators, NetworkMode networkMode, Function1 onNetworkChange, int port, Function1 onPortChange, int pingLimit, Function1 onPingChange, Map joinInfo, JoinInfoType joinInfoType, Function1 onJoinInfoChange, ScrollState paddingState, PaddingValues layoutState, Modifier modifier, int firstIndex, int secondIndex, int thirdIndex, int fourthIndex, int kind) {
        // The order of these assignments has no effect, since the fields are final and nothing
        // reads them until invoke.
        this.kind = kind;
        this.hostMode = hostMode;
        this.entries = entries;
        this.onEntryClick = onEntryClick;
        this.ranked = ranked;
        this.title = title;
        this.subtitle = subtitle;
        this.items = items;
        this.onItemClick = onItemClick;
        this.showDetails = showDetails;
        this.onDetailsClick = onDetailsClick;
        this.players = players;
        this.controllerMapping = controllerMapping;
        this.onPlayerChange = onPlayerChange;
        this.onPlayerReset = onPlayerReset;
        this.lockedPlayers = lockedPlayers;
        this.onLockToggle = onLockToggle;
        this.allowSpectators = allowSpectators;
        this.networkMode = networkMode;
        this.onNetworkChange = onNetworkChange;
        this.port = port;
        this.onPortChange = onPortChange;
        this.pingLimit = pingLimit;
        this.onPingChange = onPingChange;
        this.joinInfo = joinInfo;
        this.joinInfoType = joinInfoType;
        this.onJoinInfoChange = onJoinInfoChange;
        this.paddingState = paddingState;
        this.layoutState = layoutState;
        this.modifier = modifier;
        this.firstIndex = firstIndex;
        this.secondIndex = secondIndex;
        this.thirdIndex = thirdIndex;
        this.fourthIndex = fourthIndex;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The unboxing happens before the switch, so a null or non-Integer second argument throws
        // before either branch copies anything.
        int intValue = ((Integer) p2).intValue();
        switch (this.kind) {
            case 0: {
                // The cast throws ClassCastException if p1 is not a Composer.
                Composer composer = (Composer) p1;
                // Copying into locals does not change the values; the same references and
                // primitives held in the fields reach the target function.
                boolean hostMode = this.hostMode;
                List entries = this.entries;
                Function1 onEntryClick = this.onEntryClick;
                boolean ranked = this.ranked;
                Function1 title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                Function1 onItemClick = this.onItemClick;
                boolean showDetails = this.showDetails;
                Function1 onDetailsClick = this.onDetailsClick;
                List players = this.players;
                ControllerMapping controllerMapping = this.controllerMapping;
                Function2 onPlayerChange = this.onPlayerChange;
                Function2 onPlayerReset = this.onPlayerReset;
                boolean lockedPlayers = this.lockedPlayers;
                Function1 onLockToggle = this.onLockToggle;
                boolean allowSpectators = this.allowSpectators;
                NetworkMode networkMode = this.networkMode;
                Function1 onNetworkChange = this.onNetworkChange;
                int port = this.port;
                Function1 onPortChange = this.onPortChange;
                int pingLimit = this.pingLimit;
                Function1 onPingChange = this.onPingChange;
                Map joinInfo = this.joinInfo;
                JoinInfoType joinInfoType = this.joinInfoType;
                Function1 onJoinInfoChange = this.onJoinInfoChange;
                ScrollState paddingState = this.paddingState;
                PaddingValues layoutState = this.layoutState;
                Modifier modifier = this.modifier;
                int firstIndex = this.firstIndex;
                int secondIndex = this.secondIndex;
                int thirdIndex = this.thirdIndex;
                int fourthIndex = this.fourthIndex;
                // resetCallback is only another name for onPlayerReset, and it fills the
                // fourteenth argument, right after onPlayerChange.
                Function2 resetCallback = onPlayerReset;
                // The call passes the 33 stored values in constructor order, then composer, then
                // intValue, 35 arguments in all. The result goes back unchanged to whoever invoked
                // this Function2.
                return NetplayScreenKt.netplayPageContent(hostMode, entries, onEntryClick, ranked, title, subtitle, items, onItemClick, showDetails, onDetailsClick, players, controllerMapping, onPlayerChange, resetCallback, lockedPlayers, onLockToggle, allowSpectators, networkMode, onNetworkChange, port, onPortChange, pingLimit, onPingChange, joinInfo, joinInfoType, onJoinInfoChange, paddingState, layoutState, modifier, firstIndex, secondIndex, thirdIndex, fourthIndex, composer, intValue);
            }
            // This branch builds exactly the same argument list as kind 0; only the target
            // differs.
            default: {
                Composer composer = (Composer) p1;
                boolean hostMode = this.hostMode;
                List entries = this.entries;
                Function1 onEntryClick = this.onEntryClick;
                boolean ranked = this.ranked;
                Function1 title = this.title;
                String subtitle = this.subtitle;
                List items = this.items;
                Function1 onItemClick = this.onItemClick;
                boolean showDetails = this.showDetails;
                Function1 onDetailsClick = this.onDetailsClick;
                List players = this.players;
                ControllerMapping controllerMapping = this.controllerMapping;
                Function2 onPlayerChange = this.onPlayerChange;
                Function2 onPlayerReset = this.onPlayerReset;
                boolean lockedPlayers = this.lockedPlayers;
                Function1 onLockToggle = this.onLockToggle;
                boolean allowSpectators = this.allowSpectators;
                NetworkMode networkMode = this.networkMode;
                Function1 onNetworkChange = this.onNetworkChange;
                int port = this.port;
                Function1 onPortChange = this.onPortChange;
                int pingLimit = this.pingLimit;
                Function1 onPingChange = this.onPingChange;
                Map joinInfo = this.joinInfo;
                JoinInfoType joinInfoType = this.joinInfoType;
                Function1 onJoinInfoChange = this.onJoinInfoChange;
                ScrollState paddingState = this.paddingState;
                PaddingValues layoutState = this.layoutState;
                Modifier modifier = this.modifier;
                int firstIndex = this.firstIndex;
                int secondIndex = this.secondIndex;
                int thirdIndex = this.thirdIndex;
                int fourthIndex = this.fourthIndex;
                Function2 resetCallback = onPlayerReset;
                // This call uses the same 35-argument order as the call above, so a signature
                // change in one must be copied here.
                return NetplayScreenKt.netplayPageSection(hostMode, entries, onEntryClick, ranked, title, subtitle, items, onItemClick, showDetails, onDetailsClick, players, controllerMapping, onPlayerChange, resetCallback, lockedPlayers, onLockToggle, allowSpectators, networkMode, onNetworkChange, port, onPortChange, pingLimit, onPingChange, joinInfo, joinInfoType, onJoinInfoChange, paddingState, layoutState, modifier, firstIndex, secondIndex, thirdIndex, fourthIndex, composer, intValue);
            }
        }
    }
}
